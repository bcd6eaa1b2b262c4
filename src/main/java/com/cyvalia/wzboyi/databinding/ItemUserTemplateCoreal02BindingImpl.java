/*
 * Connects two click targets and a dehumidify switch in a scrolling layout to a
 * UserTemplateCoreal02Activity handler, passing the current PluginGroups bean with each event. The
 * constructor maps the views into a 7-slot array, creates three callback objects with source ids 1
 * to 3, and calls invalidateAll. invalidateAll sets bit 0x4 and schedules executeBindings, which
 * attaches the callbacks. setHandler and setBean only mark bits 0x1 and 0x2, because the callbacks
 * read mHandler and mBean when an event fires.
 */
package com.cyvalia.wzboyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.wzboyi.BR;
import com.cyvalia.wzboyi.R;
import com.cyvalia.wzboyi.generated.callback.OnCheckedChangeListener;
import com.cyvalia.wzboyi.generated.callback.OnClickListener;

/**
 * Implements both listener interfaces, so each callback object can call back here with its source
 * id.
 */
public class ItemUserTemplateCoreal02BindingImpl extends ItemUserTemplateCoreal02Binding implements com.cyvalia.wzboyi.generated.callback.OnClickListener.Listener, com.cyvalia.wzboyi.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 hold the views found only by id. They come after slots 0 to 3, which are
        // the root, the switch and the two FrameLayouts.
        sViewsWithIds.put(R.id.tv_wind_name, 4);
        sViewsWithIds.put(R.id.tv_out_door, 5);
        sViewsWithIds.put(R.id.tv_in_door, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private OnClickListener mCallback45;
    private OnClickListener mCallback46;
    private OnCheckedChangeListener mCallback44;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 7 slots, one more than the highest slot index 6.
     */
    public ItemUserTemplateCoreal02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserTemplateCoreal02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The switch is slot 1. The TextViews are passed in descending slot order, 6, 5 and 4, to
        // match the superclass parameter order tvInDoor, tvOutDoor, tvWindName.
        super(bindingComponent, root, 0
            , (com.cyvalia.wzboyi.widget.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.sbDehumSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.cyvalia.wzboyi.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets exactly 0x4, which drops any pending 0x1 or 0x2 bit without effect, since only 0x4
     * attaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for a BR id this layout does not declare. A value of the wrong type throws at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.wzboyi.activity.user.plugin.UserTemplateCoreal02Activity) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.wzboyi.bean.PluginGroups) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks bit 0x1. The new handler is used on the next event because the callbacks read
     * mHandler at that moment.
     */
    public void setHandler(@Nullable com.cyvalia.wzboyi.activity.user.plugin.UserTemplateCoreal02Activity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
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

    /**
     * Copies and clears the flags under the lock, so a bit set during this pass waits for the next
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.wzboyi.activity.user.plugin.UserTemplateCoreal02Activity handler = mHandler;
        com.cyvalia.wzboyi.bean.PluginGroups bean = mBean;
        // Runs only on a full-invalidation pass. A pass triggered only by setBean (flags 0x2)
        // leaves the listeners as they were.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback45);
            this.mboundView3.setOnClickListener(mCallback46);
            this.sbDehumSwitch.setOnCheckedChangeListener(mCallback44);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only sources 2 and 3 are click sources. Any other id is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.activity.user.plugin.UserTemplateCoreal02Activity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.cyvalia.wzboyi.bean.PluginGroups bean = mBean;
                // Source 2 comes from mboundView2. Nothing happens while no handler is set.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onOutdoorItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.activity.user.plugin.UserTemplateCoreal02Activity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.cyvalia.wzboyi.bean.PluginGroups bean = mBean;
                // Source 3 comes from mboundView3.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onIndoorItemClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.wzboyi.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.wzboyi.activity.user.plugin.UserTemplateCoreal02Activity handler = mHandler;
        // bean
        com.cyvalia.wzboyi.bean.PluginGroups bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // The switch is the only checked-change source, so sourceId is ignored. The bean may be
        // passed as null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDehumCheckListener(callbackArg_0, callbackArg_1, bean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
