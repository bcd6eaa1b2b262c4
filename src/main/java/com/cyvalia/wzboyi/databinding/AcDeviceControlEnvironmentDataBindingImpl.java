/*
 * Implements the environment data binding for a layout that has no binding expressions. The
 * constructor collects the root and the nine views with ids into a ten-slot array, passes the id'd
 * views to the base constructor and marks the binding dirty. Because no view reads a variable,
 * executeBindings only clears the dirty flags, and setHandler stores the handler without
 * requesting a rebind. mDirtyFlags is read and written under the instance lock by invalidateAll,
 * hasPendingBindings and executeBindings.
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
 * Binds the environment data layout. It has no expressions; the views with ids are mapped for the
 * base fields.
 */
public class AcDeviceControlEnvironmentDataBindingImpl extends AcDeviceControlEnvironmentDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 belongs to the
        // root LinearLayout, so the nine id'd views take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_date, 1);
        sViewsWithIds.put(R.id.rb_1, 2);
        sViewsWithIds.put(R.id.rb_2, 3);
        sViewsWithIds.put(R.id.rb_3, 4);
        sViewsWithIds.put(R.id.rb_4, 5);
        sViewsWithIds.put(R.id.rb_5, 6);
        sViewsWithIds.put(R.id.rb_6, 7);
        sViewsWithIds.put(R.id.rb_7, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcDeviceControlEnvironmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlEnvironmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are passed, because this binding observes no object.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // The root is kept in its own field because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses; it replaces the all-ones starting
                // value, and any non-zero value keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Returns false for any variable id other than BR.handler, which tells the caller that
        // this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.wzboyi.device.setting.DeviceControlEnvironmentDataActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.wzboyi.device.setting.DeviceControlEnvironmentDataActivity Handler) {
        // Only stores the handler; the layout has no expressions.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered, no change can arrive here, so it always returns
        // false and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock keeps the reset from interleaving with invalidateAll or hasPendingBindings on
        // another thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
