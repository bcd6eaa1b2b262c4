/*
 * Resolves the layout's seven id-mapped TextViews into the base class fields and holds the root
 * LinearLayout. It registers no observables. invalidateAll sets one dirty bit and executeBindings
 * clears it, so a binding pass touches no view. setHandler only stores the activity, so setting it
 * never schedules a pass.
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
 * Binds the NILAN status layout. It has no expressions; the screen writes the status texts itself.
 */
public class AcDeviceNilanWindConfigBindingImpl extends AcDeviceNilanWindConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow these puts and slot 0 is the root, so the array from mapBindings has
        // 8 entries, matching the 8 passed below.
        sViewsWithIds.put(R.id.tv_pressor, 1);
        sViewsWithIds.put(R.id.tv_speed, 2);
        sViewsWithIds.put(R.id.tv_fan_valve, 3);
        sViewsWithIds.put(R.id.tv_water_pump, 4);
        sViewsWithIds.put(R.id.tv_water_level_switch, 5);
        sViewsWithIds.put(R.id.tv_high_pressure_switch, 6);
        sViewsWithIds.put(R.id.tv_defrost_mode, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcDeviceNilanWindConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcDeviceNilanWindConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example,
        // tvDefrostMode, the first parameter, comes from slot 7, and tvPressor, the fourth, comes
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because it only marks a pass as pending.
                mDirtyFlags = 0x1L;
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.wzboyi.device.setting.DeviceNILANWindConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.wzboyi.device.setting.DeviceNILANWindConfigActivity Handler) {
        // Only stores the handler; the layout has no expressions.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable slot is registered, the local field count being 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
