/*
 * Concrete binding for fm_shop: the constructor maps the view tree into a two-slot array, passes
 * slot 1 to the parent as the WebView and keeps slot 0 as the root LinearLayout. The handler and
 * vm setters store their argument and nothing more. mDirtyFlags is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings, each under the object's lock.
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
public class FmShopBindingImpl extends FmShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the one id takes slot 1 and the array size passed to mapBindings
        // is 2.
        sViewsWithIds.put(R.id.web_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FmShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places the root at slot 0 and the view with R.id.web_view at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FmShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding stored on the
        // root, where DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // requestRebind schedules executeBindings, which sets the flags back to 0; until
                // then hasPendingBindings is true.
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
        // Known ids store the value and return true; any other id returns false and stores
        // nothing. A value of the wrong class for handler or vm fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.wzboyi.fragment.shop.ShopFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.wzboyi.fragment.shop.vm.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.wzboyi.fragment.shop.ShopFragment Handler) {
        // Neither flag nor rebind changes here, so setting the handler leaves hasPendingBindings
        // as it was.
        this.mHandler = Handler;
    }

    public void setVm(@Nullable com.cyvalia.wzboyi.fragment.shop.vm.ShopViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is nothing for this
        // callback to react to.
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
