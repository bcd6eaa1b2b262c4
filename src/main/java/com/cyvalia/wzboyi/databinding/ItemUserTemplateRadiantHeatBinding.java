/*
 * Binding for the item_user_template_radiant_heat layout. It holds final references to seven of
 * its views, plus a UserTemplateRadiantHeatActivity handler and a PluginGroups bean as bindable
 * variables. Every inflate and bind factory ends in ViewDataBinding with this layout's id. The
 * abstract setters are implemented by ItemUserTemplateRadiantHeatBindingImpl, which uses both
 * variables only when its one click listener fires.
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
import com.cyvalia.wzboyi.activity.user.plugin.UserTemplateRadiantHeatActivity;
import com.cyvalia.wzboyi.bean.PluginGroups;

/**
 * View fields are assigned once in the constructor from the array the subclass builds and are
 * never reassigned.
 */
public abstract class ItemUserTemplateRadiantHeatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final FrameLayout layoutAddControl;
    @NonNull
    public final FrameLayout layoutRadiant;
    @NonNull
    public final RecyclerView recyclerViewControl;
    @NonNull
    public final TextView tvControlTitle;
    @NonNull
    public final TextView tvRadiantName;
    @NonNull
    public final TextView tvRadiantTemp;
    /**
     * Null until setHandler runs; the subclass drops clicks while it is null.
     */
    @Bindable
    protected UserTemplateRadiantHeatActivity mHandler;
    /**
     * Forwarded unchanged, possibly null, to the handler's onTimeClick.
     */
    @Bindable
    protected PluginGroups mBean;

    /**
     * _localFieldCount counts the observable fields the binding watches; the subclass passes 0.
     */
    protected ItemUserTemplateRadiantHeatBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivDelete, FrameLayout layoutAddControl,
        FrameLayout layoutRadiant, RecyclerView recyclerViewControl, TextView tvControlTitle,
        TextView tvRadiantName, TextView tvRadiantTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.layoutAddControl = layoutAddControl;
        this.layoutRadiant = layoutRadiant;
        this.recyclerViewControl = recyclerViewControl;
        this.tvControlTitle = tvControlTitle;
        this.tvRadiantName = tvRadiantName;
        this.tvRadiantTemp = tvRadiantTemp;
    }

    public abstract void setHandler(@Nullable UserTemplateRadiantHeatActivity handler);

    @Nullable
    public UserTemplateRadiantHeatActivity getHandler() {
        return mHandler;
    }

    /**
     * Implemented by the subclass, which sets dirty bit 0x2 and requests a rebind; no view content
     * is bound from the bean there.
     */
    public abstract void setBean(@Nullable PluginGroups bean);

    @Nullable
    public PluginGroups getBean() {
        return mBean;
    }

    @NonNull
    public static ItemUserTemplateRadiantHeatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserTemplateRadiantHeatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes an explicit component; the non-deprecated overload above passes DataBindingUtil's
        // default.
        return ViewDataBinding.<ItemUserTemplateRadiantHeatBinding>inflateInternal(inflater, R.layout.item_user_template_radiant_heat, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserTemplateRadiantHeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserTemplateRadiantHeatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false: the returned root is detached and its layout_
        // attributes are not resolved against a parent.
        return ViewDataBinding.<ItemUserTemplateRadiantHeatBinding>inflateInternal(inflater, R.layout.item_user_template_radiant_heat, null, false, component);
    }

    public static ItemUserTemplateRadiantHeatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserTemplateRadiantHeatBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from item_user_template_radiant_heat.
        return (ItemUserTemplateRadiantHeatBinding)bind(component, view, R.layout.item_user_template_radiant_heat);
    }
}
