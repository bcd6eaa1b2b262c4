/*
 * Concrete binding for fm_intelligent: the public constructor maps the view tree into a four-slot
 * array, passes slots 3, 1 and 2 to the parent as the recycler view, status bar view and add
 * button, and keeps slot 0 as the root LinearLayout. mDirtyFlags is the shared state:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it, each under the
 * object's lock. The two setters store their argument and touch no view and no flag.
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
 * Binding with no listeners and no expressions; the variables are only stored.
 */
public class FmIntelligentBindingImpl extends FmIntelligentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the array mapBindings fills; slot 0 belongs to the root, so the
        // three ids take 1 to 3 and the array length passed below is 4.
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.tv_add, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FmIntelligentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root, puts the root at slot 0 and each view whose id is
        // in sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FmIntelligentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and then setRootTag stores this binding on the root, so a
        // later DataBindingUtil.getBinding on the root returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules a first executeBindings pass, which for this layout only resets the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, so hasPendingBindings reports true until
                // executeBindings sets the flags back to 0.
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
        // The handler and vm ids return true after storing the value; any other id returns false
        // and leaves both fields as they were. A value of the wrong class for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.wzboyi.fragment.intelligent.IntelligentFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.wzboyi.fragment.intelligent.vm.IntelligentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.wzboyi.fragment.intelligent.IntelligentFragment Handler) {
        // No dirty flag is set and no rebind is requested, so hasPendingBindings is unchanged
        // after this call.
        this.mHandler = Handler;
    }

    public void setVm(@Nullable com.cyvalia.wzboyi.fragment.intelligent.vm.IntelligentViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable is registered and this
        // callback never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
