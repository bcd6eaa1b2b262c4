/*
 * Concrete binding for item_user_template_radiant_heat. mapBindings collects nine views, and the
 * id-less FrameLayout in slot 1 gets one click listener that calls the handler's onTimeClick with
 * the current bean. mDirtyFlags, guarded by synchronized(this), tracks the handler (0x1), the bean
 * (0x2) and the initial listener setup (0x4). Setters OR in their bit and request a rebind, and
 * executeBindings consumes the bits. Only 0x4 leads to view work, so handler and bean changes take
 * effect on the next click without touching any view.
 */
package com.cyvalia.wzboyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.wzboyi.BR;
import com.cyvalia.wzboyi.R;
import com.cyvalia.wzboyi.generated.callback.OnClickListener;

public class ItemUserTemplateRadiantHeatBindingImpl extends ItemUserTemplateRadiantHeatBinding implements com.cyvalia.wzboyi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 come from ids; slots 0 and 1, the root LinearLayout and the clickable
        // FrameLayout, have no ids and are reached by their binding tags.
        sViewsWithIds.put(R.id.layout_radiant, 2);
        sViewsWithIds.put(R.id.tv_radiant_name, 3);
        sViewsWithIds.put(R.id.tv_radiant_temp, 4);
        sViewsWithIds.put(R.id.layout_add_control, 5);
        sViewsWithIds.put(R.id.tv_control_title, 6);
        sViewsWithIds.put(R.id.recycler_view_control, 7);
        sViewsWithIds.put(R.id.iv_delete, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback158;

    public ItemUserTemplateRadiantHeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUserTemplateRadiantHeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: ivDelete is slot 8 and
        // layoutRadiant slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clearing the tag removes the binding marker that was used to locate this view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only 0x4, so the next pass reattaches the listener.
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
        // An unknown id returns false; a known id with a value of the wrong type fails in the
        // cast.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.wzboyi.activity.user.plugin.UserTemplateRadiantHeatActivity) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.wzboyi.bean.PluginGroups) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.wzboyi.activity.user.plugin.UserTemplateRadiantHeatActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true, but no view depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(@Nullable com.cyvalia.wzboyi.bean.PluginGroups Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a bit set by a setter after this point waits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cyvalia.wzboyi.activity.user.plugin.UserTemplateRadiantHeatActivity mHandler = this.mHandler;
        com.cyvalia.wzboyi.bean.PluginGroups mBean = this.mBean;
        // Runs on the first pass after construction or invalidateAll, and never after setHandler
        // or setBean alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback158);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.wzboyi.activity.user.plugin.UserTemplateRadiantHeatActivity handler = mHandler;
        // bean
        com.cyvalia.wzboyi.bean.PluginGroups bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Read at click time: a null handler drops the click, and a null bean is still passed.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onTimeClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
