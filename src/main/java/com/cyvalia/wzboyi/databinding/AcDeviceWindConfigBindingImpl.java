/*
 * Binds a layout holding a SwitchButton and a TextView to a DeviceWindConfigActivity handler.
 * Checked changes on the switch and clicks on the text view are forwarded to that handler. The
 * constructor resolves the views, creates one callback object per event and calls invalidateAll,
 * so the first executeBindings attaches both listeners. setHandler and setVariable only store the
 * handler and mark it dirty. The callbacks read mHandler only when an event fires, so a handler
 * set later still receives events. mDirtyFlags is shared by these methods and is read and written
 * only under the instance lock.
 */
package com.cyvalia.wzboyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.wzboyi.BR;
import com.cyvalia.wzboyi.generated.callback.OnCheckedChangeListener;
import com.cyvalia.wzboyi.generated.callback.OnClickListener;
import com.cyvalia.wzboyi.widget.SwitchButton;

public class AcDeviceWindConfigBindingImpl extends AcDeviceWindConfigBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.widget.TextView.OnClickListener mCallback2;
    @Nullable
    private final SwitchButton.OnCheckedChangeListener mCallback1;

    public AcDeviceWindConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, slot 1 the switch
        // and slot 2 the text view. With no id-only views and no included layouts, every slot
        // comes from the layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcDeviceWindConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvalia.wzboyi.widget.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbLight.setTag(null);
        this.tvLightTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2 instead of OR-ing, so a pending handler bit 0x1 is
                // dropped. The 0x2 bit makes the next pass attach both listeners, and those
                // listeners read the current handler anyway.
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
        // Returns false for any other variable id, so the caller knows the variable was not
        // consumed. An object of the wrong type for BR.handler fails the cast with
        // ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.wzboyi.device.setting.DeviceWindConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.wzboyi.device.setting.DeviceWindConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the bindable handler property, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.handler);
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means a flag set by another thread
            // after this point triggers its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.cyvalia.wzboyi.device.setting.DeviceWindConfigActivity handler = mHandler;
        // Only bit 0x2 attaches listeners. For example, setHandler right after construction leaves
        // 0x3, so the listeners attach. A later setHandler leaves only 0x1, so this pass just
        // clears the flags, and the listeners pick up the new handler per event.
        if ((dirtyFlags & 0x2L) != 0) {

            this.sbLight.setOnCheckedChangeListener(mCallback1);
            this.tvLightTime.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.wzboyi.device.setting.DeviceWindConfigActivity handler = mHandler;



        // Reading mHandler once into a local keeps the null check and the call on the same object
        // even if setHandler runs in between. With no handler set, the click is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onPanelLightTimeClick(callbackArg_0);
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.wzboyi.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.wzboyi.device.setting.DeviceWindConfigActivity handler = mHandler;



        // As with clicks, a checked change with no handler set is ignored. Otherwise the switch
        // and its new checked state go to onPanelLightButtonCheckListener.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onPanelLightButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
