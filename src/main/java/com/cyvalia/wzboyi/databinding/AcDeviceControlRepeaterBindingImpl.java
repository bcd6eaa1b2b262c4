/*
 * Drives the repeater layout: cbPic's checked state follows vm.getCapacity().getQuerySwitch(), and
 * taps on layoutDelay and tvDelayCancel are forwarded to the handler's onDelayClick and
 * onDelayCancel. The constructor resolves the views, creates two OnClickListener objects numbered
 * 1 and 2 that call back into _internalCallbackOnClick, and starts a full pass. setVm observes the
 * model on slot 0 and sets bit 0x1, whole-object changes on it set the same bit, and invalidateAll
 * sets 0x4. executeBindings attaches the listeners only when 0x4 is set and updates the checkbox
 * when 0x1 or 0x4 is set.
 */
package com.cyvalia.wzboyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.wzboyi.BR;
import com.cyvalia.wzboyi.R;
import com.cyvalia.wzboyi.generated.callback.OnClickListener;

/**
 * cb_pic 的选中随 vm.capacity.querySwitch（未知时不选中）；layout_delay、tv_delay_cancel 的点击交给 handler。
 */
public class AcDeviceControlRepeaterBindingImpl extends AcDeviceControlRepeaterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4 to 9; slots 0 to 3 are the root, cbPic, layoutDelay and tvDelayCancel,
        // which are found by tag and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_switch, 6);
        sViewsWithIds.put(R.id.tv_delay_name, 7);
        sViewsWithIds.put(R.id.layout_delay_state, 8);
        sViewsWithIds.put(R.id.tv_delay_time, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries its own number so a single method can tell the views apart: 1 for
     * layoutDelay, 2 for tvDelayCancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AcDeviceControlRepeaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, for slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlRepeaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.cbPic.setTag(null);
        this.layoutDelay.setTag(null);
        this.tvDelayCancel.setTag(null);
        // Slot 0, the root, is kept in a private field because the base class declares no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone both attaches the listeners and refreshes cbPic on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock setVm uses, so a bit set on another thread is seen.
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
        if (BR.vm == variableId) {
            setVm((com.cyvalia.wzboyi.device.control.vm.DeviceControlRepeaterViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.wzboyi.device.control.DeviceControlRepeaterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.wzboyi.device.control.vm.DeviceControlRepeaterViewModel Vm) {
        // Moves observation to Vm on slot 0, so only the current model's whole-object changes set
        // bit 0x1.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.wzboyi.device.control.DeviceControlRepeaterActivity Handler) {
        // No rebind is needed, because each callback reads mHandler when the tap happens.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.wzboyi.device.control.vm.DeviceControlRepeaterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.wzboyi.device.control.vm.DeviceControlRepeaterViewModel Vm, int fieldId) {
        // 只有整个 vm 的变化（notifyChange，fieldId 0）才重新绑定
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmCapacityQuerySwitch = null;
        // Starts at false, so cbPic is set unchecked whenever the chain yields no value.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch = false;
        com.cyvalia.wzboyi.device.control.vm.DeviceControlRepeaterViewModel vm = mVm;
        com.cyvalia.wzboyi.device.capacity.ICapacity vmCapacity = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }

                if (vmCapacity != null) {
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                }

                // read safeUnbox(vm.capacity.querySwitch)
                androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // 点击只在整体刷新时接上，与 vm 无关
            this.layoutDelay.setOnClickListener(mCallback1);
            this.tvDelayCancel.setOnClickListener(mCallback2);
        }
        // A vm change alone gives 0x1: 0x1 & 0x5 = 0x1, so cbPic updates, while 0x1 & 0x4 = 0, so
        // the listeners are not set again.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPic, androidxDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; any other
        // number does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.control.DeviceControlRepeaterActivity handler = mHandler;
                // A tap while no handler is set is dropped without any effect.
                if (handler != null) {
                    handler.onDelayClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.control.DeviceControlRepeaterActivity handler = mHandler;
                if (handler != null) {
                    handler.onDelayCancel(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
