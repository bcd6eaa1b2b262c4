/*
 * Shows the view model's warning text in the layout's TextView and refreshes it whenever the view
 * model reports a whole-object change. setVm registers the view model in observable slot 0 and
 * sets dirty bit 0x1. The framework then calls onFieldChange for slot 0, and onChangeVm sets the
 * same bit again on each notification. executeBindings takes and clears the flags under a lock,
 * and if bit 0x1 or the full-invalidation bit 0x4 is set, it reads getWarning into the text.
 * setHandler only stores the activity and sets no flag.
 */
package com.cyvalia.wzboyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.wzboyi.BR;

/**
 * Binds the Kalaoni warning layout: the text shows vm.warning and follows every vm change.
 */
public class AcDeviceKalaoniWindConfigBindingImpl extends AcDeviceKalaoniWindConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AcDeviceKalaoniWindConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array length: the root LinearLayout in slot 0 and the TextView in slot 1.
        // sViewsWithIds is null because neither view is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AcDeviceKalaoniWindConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the single observable slot that setVm uses for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and assigning it replaces the all-ones
                // starting value.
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
        boolean variableSet = true;
        // The vm id is checked first, then handler; any other id returns false and changes
        // nothing.
        if (BR.vm == variableId) {
            setVm((com.cyvalia.wzboyi.device.setting.vm.DeviceKalaoniWindConfigViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.wzboyi.device.setting.DeviceKalaoniWindConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.wzboyi.device.setting.vm.DeviceKalaoniWindConfigViewModel Vm) {
        // Observes the vm in slot 0, so its notifyChange() reaches onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is one of the two bits executeBindings tests with the mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.wzboyi.device.setting.DeviceKalaoniWindConfigActivity Handler) {
        // Only stored; no expression reads it.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because setVm registers only the view model in slot 0.
                return onChangeVm((com.cyvalia.wzboyi.device.setting.vm.DeviceKalaoniWindConfigViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.wzboyi.device.setting.vm.DeviceKalaoniWindConfigViewModel Vm, int fieldId) {
        // Only a whole-object change (field id 0) marks the vm dirty.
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
        com.cyvalia.wzboyi.device.setting.vm.DeviceKalaoniWindConfigViewModel vm = mVm;
        // With a null vm, vmWarning stays null and TextView.setText(null) shows empty text.
        java.lang.String vmWarning = null;
        // Example: after setVm alone, the flags are 0x1, and 0x1 & 0x5 = 0x1, so the warning is
        // read. Bit 0x2 alone would skip both blocks, but no method here sets it.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    // read vm.warning
                    vmWarning = vm.getWarning();
                }
        }
        // 0x5: the vm changed (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setText(vmWarning);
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
