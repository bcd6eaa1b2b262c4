/*
 * Concrete ItemUserTemplateTroxBinding: the constructor maps the view tree into thirteen slots,
 * passes twelve of them to the parent in the parent's parameter order and keeps slot 0 as the root
 * LinearLayout. bean is the one variable it accepts: setBean stores it, sets dirty bit 0x1, fires
 * notifyPropertyChanged(BR.bean) and requests a rebind. executeBindings clears every bit without
 * touching a view, so after the rebind runs, hasPendingBindings is false again.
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
 * Binding with no expressions: the views are found by id into slots 1 to 12. The bean is only
 * stored; the screen fills and wires the views itself.
 */
public class ItemUserTemplateTroxBindingImpl extends ItemUserTemplateTroxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these twelve ids take 1 to 12 and the array length passed to
        // mapBindings is 13.
        sViewsWithIds.put(R.id.layout_select_ahu, 1);
        sViewsWithIds.put(R.id.tv_ahu_name, 2);
        sViewsWithIds.put(R.id.layout_ahu_config, 3);
        sViewsWithIds.put(R.id.sb_air_box, 4);
        sViewsWithIds.put(R.id.sb_air_link, 5);
        sViewsWithIds.put(R.id.layout_air_sensor, 6);
        sViewsWithIds.put(R.id.tv_sensor_title, 7);
        sViewsWithIds.put(R.id.recycler_view_sensor, 8);
        sViewsWithIds.put(R.id.layout_add_air_valve, 9);
        sViewsWithIds.put(R.id.tv_valve_title, 10);
        sViewsWithIds.put(R.id.recycler_view_valve, 11);
        sViewsWithIds.put(R.id.iv_delete, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemUserTemplateTroxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places the root at slot 0 and each view with an id in sViewsWithIds at its
        // mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemUserTemplateTroxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: slot 12 (the delete ImageView) comes first, then
        // the FrameLayouts at 9, 3, 6 and 1. Each cast must match the class of the view in the
        // layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.cyvalia.wzboyi.widget.SwitchButton) bindings[4]
            , (com.cyvalia.wzboyi.widget.SwitchButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag leaves this binding stored on the root for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping at the end, the full-invalidation bit; flag 0
                // (0x1L) stays reserved for bean changes.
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
        // Only BR.bean is accepted; any other id, handler included, returns false and stores
        // nothing.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.cyvalia.wzboyi.bean.PluginGroups) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyvalia.wzboyi.bean.PluginGroups Bean) {
        // The steps run in order: store, set bit 0x1 under the lock, notify, request a rebind. A
        // listener that reads getBean during notifyPropertyChanged therefore already sees the new
        // value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // The rebind ends in executeBindings, which clears both bits; a null bean takes the same
        // path.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are reset together; no view is read or written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
