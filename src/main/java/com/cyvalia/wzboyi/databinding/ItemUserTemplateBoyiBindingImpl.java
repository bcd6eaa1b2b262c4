/*
 * Connects the click targets and the link switch of one scrolling layout to a
 * UserTemplateBoyiActivity handler, and hands each event the current PluginGroups bean. The
 * constructor maps the layout's views into a 28-slot array and creates one callback object per
 * view, each carrying a source id. It then calls invalidateAll, which sets dirty bit 0x4 and
 * schedules executeBindings. executeBindings attaches those callbacks only when bit 0x4 is set.
 * When a view fires, its callback returns to this binding with its source id, and the dispatch
 * methods read mHandler and mBean at that moment. For that reason, setHandler and setBean only
 * mark bits 0x1 and 0x2 and change no views.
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
 * Implements both listener interfaces, so every callback object created in the constructor calls
 * back into this instance with its own source id.
 */
public class ItemUserTemplateBoyiBindingImpl extends ItemUserTemplateBoyiBinding implements com.cyvalia.wzboyi.generated.callback.OnCheckedChangeListener.Listener, com.cyvalia.wzboyi.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives a fixed array slot to views that are found only by their id. Slots 19 to 27 come after
     * slots 0 to 18, which hold the views that receive listeners or have their tags reset.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id tv_ahu_name lands in bindings[19] and is passed to the
        // superclass as the first TextView.
        sViewsWithIds.put(R.id.tv_ahu_name, 19);
        sViewsWithIds.put(R.id.tv_point_temp, 20);
        sViewsWithIds.put(R.id.recycler_view_air, 21);
        sViewsWithIds.put(R.id.recycler_view_heat, 22);
        sViewsWithIds.put(R.id.recycler_view_wind, 23);
        sViewsWithIds.put(R.id.recycler_view_radiate, 24);
        sViewsWithIds.put(R.id.tv_low_temp, 25);
        sViewsWithIds.put(R.id.tv_medium_temp, 26);
        sViewsWithIds.put(R.id.tv_high_temp, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // listeners
    private OnClickListener mCallback215;
    private OnClickListener mCallback218;
    private OnClickListener mCallback219;
    private OnClickListener mCallback222;
    private OnClickListener mCallback216;
    private OnClickListener mCallback213;
    private OnClickListener mCallback214;
    private OnCheckedChangeListener mCallback217;
    private OnClickListener mCallback220;
    private OnClickListener mCallback225;
    private OnClickListener mCallback212;
    private OnClickListener mCallback223;
    private OnClickListener mCallback211;
    private OnClickListener mCallback226;
    private OnClickListener mCallback221;
    private OnClickListener mCallback209;
    private OnClickListener mCallback210;
    private OnClickListener mCallback224;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 28 slots, one more than the highest slot index 27, using the
     * layout tags and the sViewsWithIds table.
     */
    public ItemUserTemplateBoyiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because no observable object is watched, which is why onFieldChange
     * always returns false. The array indices follow the superclass parameter order, not the slot
     * order.
     */
    private ItemUserTemplateBoyiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.cyvalia.wzboyi.widget.SwitchButton) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            );
        // Each bound view is stored first and then has its tag cleared, so the tag used to locate
        // it during mapping does not stay on the view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.sbLinkSwitch.setTag(null);
        this.tvHighCo2.setTag(null);
        this.tvHighHumidity.setTag(null);
        this.tvHighPm25.setTag(null);
        this.tvLowCo2.setTag(null);
        this.tvLowHumidity.setTag(null);
        this.tvLowPm25.setTag(null);
        this.tvMediumCo2.setTag(null);
        this.tvMediumHumidity.setTag(null);
        this.tvMediumPm25.setTag(null);
        // Records this binding on the root view, so a later lookup on the same root can return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback217 = new com.cyvalia.wzboyi.generated.callback.OnCheckedChangeListener(this, 9);
        mCallback225 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 17);
        mCallback215 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 7);
        mCallback223 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 15);
        mCallback213 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 5);
        mCallback221 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 13);
        mCallback211 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 3);
        mCallback209 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 1);
        mCallback219 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 11);
        mCallback216 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 8);
        mCallback214 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 6);
        mCallback226 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 18);
        mCallback212 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 4);
        mCallback224 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 16);
        mCallback210 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 2);
        mCallback222 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 14);
        mCallback220 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 12);
        mCallback218 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 10);
        invalidateAll();
    }

    /**
     * Overwrites the flags with exactly 0x4 rather than OR-ing it in. Any pending 0x1 or 0x2 bit
     * is dropped, which changes nothing, since executeBindings acts only on 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. For example, after setBean the flags hold 0x2 until the
     * next executeBindings clears them.
     */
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
     * Generic entry point keyed by BR id. It returns false for an id this layout does not declare.
     * A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.wzboyi.activity.user.plugin.UserTemplateBoyiActivity) variable);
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
     * Marks bit 0x1 and schedules a pass, but executeBindings does nothing for that bit. The new
     * handler is used because each callback reads mHandler when the event fires.
     */
    public void setHandler(@Nullable com.cyvalia.wzboyi.activity.user.plugin.UserTemplateBoyiActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Like setHandler, it only marks bit 0x2. A null bean is allowed and is handed on as null to
     * the handler methods.
     */
    public void setBean(@Nullable com.cyvalia.wzboyi.bean.PluginGroups Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets its bit for the next pass instead of having it cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.wzboyi.activity.user.plugin.UserTemplateBoyiActivity handler = mHandler;
        com.cyvalia.wzboyi.bean.PluginGroups bean = mBean;
        // The listeners are fixed objects, so they are attached only on a full-invalidation pass.
        // For example, setBean alone leaves the flags at 0x2, this block is skipped, and no view
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback209);
            this.mboundView2.setOnClickListener(mCallback210);
            this.mboundView3.setOnClickListener(mCallback211);
            this.mboundView4.setOnClickListener(mCallback212);
            this.mboundView5.setOnClickListener(mCallback213);
            this.mboundView6.setOnClickListener(mCallback214);
            this.mboundView7.setOnClickListener(mCallback215);
            this.mboundView8.setOnClickListener(mCallback216);
            // The switch is the one view wired to the checked-change callback, source 9.
            this.sbLinkSwitch.setOnCheckedChangeListener(mCallback217);
            // The text view source ids do not follow field order. tvLowHumidity, tvLowCo2 and
            // tvLowPm25 are 10 to 12, the medium views are 13 to 15, and the high views are 16 to
            // 18.
            this.tvHighCo2.setOnClickListener(mCallback225);
            this.tvHighHumidity.setOnClickListener(mCallback224);
            this.tvHighPm25.setOnClickListener(mCallback226);
            this.tvLowCo2.setOnClickListener(mCallback219);
            this.tvLowHumidity.setOnClickListener(mCallback218);
            this.tvLowPm25.setOnClickListener(mCallback220);
            this.tvMediumCo2.setOnClickListener(mCallback222);
            this.tvMediumHumidity.setOnClickListener(mCallback221);
            this.tvMediumPm25.setOnClickListener(mCallback223);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.wzboyi.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.wzboyi.activity.user.plugin.UserTemplateBoyiActivity handler = mHandler;
        // bean
        com.cyvalia.wzboyi.bean.PluginGroups bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // Only one checked-change source exists, so sourceId is ignored here. The event is dropped
        // when no handler is set, and the bean may be passed as null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onLinkCheckListener(callbackArg_0, callbackArg_1, bean);
        }
    }

    /**
     * Routes a click by source id. Ids 1 to 8 are the eight FrameLayouts, mboundView1 to
     * mboundView8, in order. Ids 10 to 18 are the nine text views. Any other id, including 9,
     * matches no case and is ignored. Each case reads mHandler and mBean once into locals, so the
     * null check and the call use the same handler.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.activity.user.plugin.UserTemplateBoyiActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.cyvalia.wzboyi.bean.PluginGroups bean = mBean;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 7 comes from mboundView7.
                    handler.onMediumItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.activity.user.plugin.UserTemplateBoyiActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.cyvalia.wzboyi.bean.PluginGroups bean = mBean;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 5 comes from mboundView5.
                    handler.onRadiateItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.activity.user.plugin.UserTemplateBoyiActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.cyvalia.wzboyi.bean.PluginGroups bean = mBean;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 15 comes from tvMediumPm25.
                    handler.onMediumPM25ItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.activity.user.plugin.UserTemplateBoyiActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.cyvalia.wzboyi.bean.PluginGroups bean = mBean;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 13 comes from tvMediumHumidity.
                    handler.onMediumHumidityItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.cyvalia.wzboyi.bean.PluginGroups bean = mBean;
                // handler
                com.cyvalia.wzboyi.activity.user.plugin.UserTemplateBoyiActivity handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 3 comes from mboundView3.
                    handler.onHeatItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.activity.user.plugin.UserTemplateBoyiActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.cyvalia.wzboyi.bean.PluginGroups bean = mBean;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 1 comes from mboundView1, the first FrameLayout.
                    handler.onPointTempClick(callbackArg_0, bean);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.activity.user.plugin.UserTemplateBoyiActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.cyvalia.wzboyi.bean.PluginGroups bean = mBean;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 11 comes from tvLowCo2.
                    handler.onLowCO2ItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.activity.user.plugin.UserTemplateBoyiActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.cyvalia.wzboyi.bean.PluginGroups bean = mBean;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 8 comes from mboundView8, the last FrameLayout.
                    handler.onHighItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.activity.user.plugin.UserTemplateBoyiActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.cyvalia.wzboyi.bean.PluginGroups bean = mBean;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 18 comes from tvHighPm25.
                    handler.onHighPM25ItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.cyvalia.wzboyi.bean.PluginGroups bean = mBean;
                // handler
                com.cyvalia.wzboyi.activity.user.plugin.UserTemplateBoyiActivity handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 4 comes from mboundView4.
                    handler.onWindItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.activity.user.plugin.UserTemplateBoyiActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.cyvalia.wzboyi.bean.PluginGroups bean = mBean;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 16 comes from tvHighHumidity.
                    handler.onHighHumidityItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.cyvalia.wzboyi.bean.PluginGroups bean = mBean;
                // handler
                com.cyvalia.wzboyi.activity.user.plugin.UserTemplateBoyiActivity handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 2 comes from mboundView2.
                    handler.onAirItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.activity.user.plugin.UserTemplateBoyiActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.cyvalia.wzboyi.bean.PluginGroups bean = mBean;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 14 comes from tvMediumCo2.
                    handler.onMediumCO2ItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.activity.user.plugin.UserTemplateBoyiActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.cyvalia.wzboyi.bean.PluginGroups bean = mBean;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 12 comes from tvLowPm25.
                    handler.onLowPM25ItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.cyvalia.wzboyi.bean.PluginGroups bean = mBean;
                // handler
                com.cyvalia.wzboyi.activity.user.plugin.UserTemplateBoyiActivity handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 6 comes from mboundView6.
                    handler.onLowItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.cyvalia.wzboyi.bean.PluginGroups bean = mBean;
                // handler
                com.cyvalia.wzboyi.activity.user.plugin.UserTemplateBoyiActivity handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 10 comes from tvLowHumidity.
                    handler.onLowHumidityItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.activity.user.plugin.UserTemplateBoyiActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.cyvalia.wzboyi.bean.PluginGroups bean = mBean;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 17 comes from tvHighCo2. As in every case, nothing happens while
                    // mHandler is null.
                    handler.onHighCO2ItemClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
