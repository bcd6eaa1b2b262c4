/*
 * Binds the wall boiler config layout to a DeviceWNWallBoilerConfigActivity handler and forwards
 * the linkage switch's checked changes to it. The constructor maps eight view slots, builds one
 * checked-change callback and calls invalidateAll, so the first executeBindings attaches the
 * callback. setHandler only records the handler and marks flag 0x1. Because the callback reads
 * mHandler at event time, it keeps working after the handler changes. The other views are exposed
 * through the base class and get no bindings here.
 */
package com.cyvalia.wzboyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.wzboyi.BR;
import com.cyvalia.wzboyi.R;
import com.cyvalia.wzboyi.generated.callback.OnCheckedChangeListener;
import com.cyvalia.wzboyi.widget.SwitchButton;

public class AcDeviceWnWallBoilerConfigBindingImpl extends AcDeviceWnWallBoilerConfigBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots for views that are found by id only. Slots 0 (root) and 1
        // (switch) are absent because mapBindings finds those as bound views. The slot numbers
        // must match the indexes the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_linkage, 2);
        sViewsWithIds.put(R.id.tv_live_water_max, 3);
        sViewsWithIds.put(R.id.tv_live_water_min, 4);
        sViewsWithIds.put(R.id.tv_heat_water_max, 5);
        sViewsWithIds.put(R.id.tv_heat_water_min, 6);
        sViewsWithIds.put(R.id.recycler_view_error, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final SwitchButton.OnCheckedChangeListener mCallback1;

    public AcDeviceWnWallBoilerConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in 0, the switch in 1 and the ids from sViewsWithIds in 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcDeviceWnWallBoilerConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: layout 2,
        // recycler 7, switch 1, heat max 5, heat min 6, live max 3, live min 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.cyvalia.wzboyi.widget.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbLinkageSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2. The next executeBindings reattaches the
                // listener, which reads the current handler anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted; other ids return false. An object of another type fails the
        // cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.wzboyi.device.setting.DeviceWNWallBoilerConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.wzboyi.device.setting.DeviceWNWallBoilerConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // The dirty bit plus requestRebind schedule executeBindings, which does nothing when only
        // bit 0x1 is set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps flags raised during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.wzboyi.device.setting.DeviceWNWallBoilerConfigActivity handler = mHandler;
        // Only a full invalidation attaches the listener. After construction this happens once,
        // and later handler changes need no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.sbLinkageSwitch.setOnCheckedChangeListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.wzboyi.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.wzboyi.device.setting.DeviceWNWallBoilerConfigActivity handler = mHandler;



        // Localizing mHandler keeps the null check and the call on one object. With no handler
        // set, the checked change is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
