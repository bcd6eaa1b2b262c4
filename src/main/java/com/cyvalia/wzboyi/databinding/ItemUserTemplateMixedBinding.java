/*
 * Binding for the item_user_template_mixed layout. It holds final references to nine views from
 * that layout, plus two bindable variables: a UserTemplateMixedActivity handler and a PluginGroups
 * bean. Every static inflate and bind factory ends in ViewDataBinding with this layout's id. The
 * abstract setters are implemented by ItemUserTemplateMixedBindingImpl, which turns the two
 * variables into click callbacks, so callers inflate or bind first and then set the handler and
 * bean.
 */
package com.cyvalia.wzboyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.wzboyi.R;
import com.cyvalia.wzboyi.activity.user.plugin.UserTemplateMixedActivity;
import com.cyvalia.wzboyi.bean.PluginGroups;

/**
 * The view fields are public and final, assigned once in the constructor from the array the
 * subclass builds, and never reassigned.
 */
public abstract class ItemUserTemplateMixedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final FrameLayout layoutAddControl;
    @NonNull
    public final FrameLayout layoutSelectMixed;
    @NonNull
    public final RecyclerView recyclerViewControl;
    @NonNull
    public final TextView tvControlTitle;
    @NonNull
    public final TextView tvMixedWaterName;
    @NonNull
    public final TextView tvRatioPName;
    @NonNull
    public final TextView tvTimeDName;
    @NonNull
    public final TextView tvTimeIName;
    /**
     * Written only through setHandler and read by the subclass when a click arrives, so while it
     * is null, clicks do nothing.
     */
    @Bindable
    protected UserTemplateMixedActivity mHandler;
    /**
     * Passed unchanged, possibly null, as the second argument of each handler click method.
     */
    @Bindable
    protected PluginGroups mBean;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected ItemUserTemplateMixedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDelete, FrameLayout layoutAddControl, FrameLayout layoutSelectMixed,
        RecyclerView recyclerViewControl, TextView tvControlTitle, TextView tvMixedWaterName,
        TextView tvRatioPName, TextView tvTimeDName, TextView tvTimeIName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.layoutAddControl = layoutAddControl;
        this.layoutSelectMixed = layoutSelectMixed;
        this.recyclerViewControl = recyclerViewControl;
        this.tvControlTitle = tvControlTitle;
        this.tvMixedWaterName = tvMixedWaterName;
        this.tvRatioPName = tvRatioPName;
        this.tvTimeDName = tvTimeDName;
        this.tvTimeIName = tvTimeIName;
    }

    /**
     * Implemented by the subclass, which stores the handler, sets dirty bit 0x1 and requests a
     * rebind.
     */
    public abstract void setHandler(@Nullable UserTemplateMixedActivity handler);

    @Nullable
    public UserTemplateMixedActivity getHandler() {
        return mHandler;
    }

    public abstract void setBean(@Nullable PluginGroups bean);

    @Nullable
    public PluginGroups getBean() {
        return mBean;
    }

    @NonNull
    public static ItemUserTemplateMixedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false the parent only
        // supplies layout params, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserTemplateMixedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserTemplateMixedBinding>inflateInternal(inflater, R.layout.item_user_template_mixed, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserTemplateMixedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is detached and its root layout_ attributes have no
        // parent to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserTemplateMixedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemUserTemplateMixedBinding>inflateInternal(inflater, R.layout.item_user_template_mixed, null, false, component);
    }

    /**
     * For a view already inflated from item_user_template_mixed; the cast in the overload below
     * relies on that layout.
     */
    public static ItemUserTemplateMixedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserTemplateMixedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserTemplateMixedBinding)bind(component, view, R.layout.item_user_template_mixed);
    }
}
