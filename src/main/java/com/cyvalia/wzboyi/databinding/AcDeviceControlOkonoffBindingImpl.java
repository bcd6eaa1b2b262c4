/*
 * Fills the okonoff layout's views from a mapped view array and keeps tvSetValue in step with
 * vm.getCapacity().getQuerySetTemp(). setVm registers the model as observed slot 0, sets dirty bit
 * 0x1 and requests a rebind, onFieldChange sets the same bit when the model reports a whole-object
 * change, and invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock
 * and, if 0x1 or 0x4 is present, walks the capacity chain and writes the text. The handler is only
 * stored and never changes what is shown.
 */
package com.cyvalia.wzboyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.wzboyi.BR;
import com.cyvalia.wzboyi.R;

/**
 * 绑定 vm.capacity.querySetTemp 到设定温度。
 */
public class AcDeviceControlOkonoffBindingImpl extends AcDeviceControlOkonoffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because
        // the root and tvSetValue are found by their tags, so the array needs slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_set_value_unit, 4);
        sViewsWithIds.put(R.id.tv_value, 5);
        sViewsWithIds.put(R.id.tv_close, 6);
        sViewsWithIds.put(R.id.tv_room_temp, 7);
        sViewsWithIds.put(R.id.layout_view, 8);
    }

    public AcDeviceControlOkonoffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one more than the highest slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlOkonoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to locate these two views once they have been resolved.
        this.layoutAll.setTag(null);
        this.tvSetValue.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so tvSetValue is written even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors, leaving only the all-views bit 0x4, which
                // executeBindings handles the same way as a vm change.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than vm or handler, so a caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvalia.wzboyi.device.control.vm.DeviceControlOKONOFFViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.wzboyi.device.control.DeviceControlOKONOFFActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.wzboyi.device.control.vm.DeviceControlOKONOFFViewModel Vm) {
        // Moves observation from any earlier model to Vm on slot 0 before storing it, so later
        // changes on the old model no longer mark this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the vm property on this binding itself, then asks for the pass that applies
        // bit 0x1.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.wzboyi.device.control.DeviceControlOKONOFFActivity Handler) {
        // Only stored: no dirty bit and no rebind, and no expression in this layout reads it.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the vm registered in setVm; the local field count of 1 means no other slot
            // exists.
            case 0 :
                return onChangeVm((com.cyvalia.wzboyi.device.control.vm.DeviceControlOKONOFFViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.wzboyi.device.control.vm.DeviceControlOKONOFFViewModel Vm, int fieldId) {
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
        // Copy and reset happen together under the lock, so a setVm racing with this pass sets its
        // bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQuerySetTemp = null;
        com.cyvalia.wzboyi.device.control.vm.DeviceControlOKONOFFViewModel vm = mVm;
        com.cyvalia.wzboyi.device.capacity.ICapacity vmCapacity = null;

        // 0x5 covers vm (0x1) and all (0x4); after invalidateAll alone dirtyFlags is 0x4, and 0x4
        // & 0x5 = 0x4, so the text is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null vm or null capacity leaves the string null, and setText then shows an
                // empty view.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }

                if (vmCapacity != null) {
                    // read vm.capacity.querySetTemp
                    vmCapacityQuerySetTemp = vmCapacity.getQuerySetTemp();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetValue, vmCapacityQuerySetTemp);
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
