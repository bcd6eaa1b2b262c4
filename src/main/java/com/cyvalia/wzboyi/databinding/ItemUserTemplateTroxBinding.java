/*
 * Binding for the item_user_template_trox layout. It exposes twelve of its views, among them two
 * RecyclerViews and two SwitchButtons, and has one bindable PluginGroups bean. Unlike the mixed
 * and radiant-heat item bindings, it has no handler variable. Every static inflate and bind
 * factory passes item_user_template_trox to ViewDataBinding, and setBean is left abstract for a
 * subclass.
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
import com.cyvalia.wzboyi.bean.PluginGroups;
import com.cyvalia.wzboyi.widget.SwitchButton;

/**
 * Each view field is public and final, set once in the constructor.
 */
public abstract class ItemUserTemplateTroxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final FrameLayout layoutAddAirValve;
    @NonNull
    public final FrameLayout layoutAhuConfig;
    @NonNull
    public final FrameLayout layoutAirSensor;
    @NonNull
    public final FrameLayout layoutSelectAhu;
    @NonNull
    public final RecyclerView recyclerViewSensor;
    @NonNull
    public final RecyclerView recyclerViewValve;
    @NonNull
    public final SwitchButton sbAirBox;
    @NonNull
    public final SwitchButton sbAirLink;
    @NonNull
    public final TextView tvAhuName;
    @NonNull
    public final TextView tvSensorTitle;
    @NonNull
    public final TextView tvValveTitle;
    /**
     * getBean returns whatever is stored here; null until a value is stored.
     */
    @Bindable
    protected PluginGroups mBean;

    /**
     * The twelve views arrive in this fixed parameter order from the subclass; _localFieldCount is
     * the number of observable fields it watches.
     */
    protected ItemUserTemplateTroxBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivDelete, FrameLayout layoutAddAirValve,
        FrameLayout layoutAhuConfig, FrameLayout layoutAirSensor, FrameLayout layoutSelectAhu,
        RecyclerView recyclerViewSensor, RecyclerView recyclerViewValve, SwitchButton sbAirBox,
        SwitchButton sbAirLink, TextView tvAhuName, TextView tvSensorTitle, TextView tvValveTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.layoutAddAirValve = layoutAddAirValve;
        this.layoutAhuConfig = layoutAhuConfig;
        this.layoutAirSensor = layoutAirSensor;
        this.layoutSelectAhu = layoutSelectAhu;
        this.recyclerViewSensor = recyclerViewSensor;
        this.recyclerViewValve = recyclerViewValve;
        this.sbAirBox = sbAirBox;
        this.sbAirLink = sbAirLink;
        this.tvAhuName = tvAhuName;
        this.tvSensorTitle = tvSensorTitle;
        this.tvValveTitle = tvValveTitle;
    }

    /**
     * Abstract; getBean reads mBean, so an implementation must store into mBean for getBean to
     * return the value.
     */
    public abstract void setBean(@Nullable PluginGroups bean);

    @Nullable
    public PluginGroups getBean() {
        return mBean;
    }

    @NonNull
    public static ItemUserTemplateTroxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false the parent only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserTemplateTroxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns its binding as this type.
        return ViewDataBinding.<ItemUserTemplateTroxBinding>inflateInternal(inflater, R.layout.item_user_template_trox, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserTemplateTroxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserTemplateTroxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent: the root is detached and its layout_ attributes have no parent to resolve
        // against.
        return ViewDataBinding.<ItemUserTemplateTroxBinding>inflateInternal(inflater, R.layout.item_user_template_trox, null, false, component);
    }

    public static ItemUserTemplateTroxBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserTemplateTroxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from item_user_template_trox.
        return (ItemUserTemplateTroxBinding)bind(component, view, R.layout.item_user_template_trox);
    }
}
