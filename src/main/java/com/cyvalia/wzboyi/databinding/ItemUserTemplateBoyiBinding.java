/*
 * Abstract binding for item_user_template_boyi: it exposes nineteen views with ids (four
 * RecyclerViews, one SwitchButton and fourteen TextViews) and holds the handler and bean variables
 * in protected fields. The constructor stores each view once in a final field, taking them in the
 * order of its parameters, so a subclass must pass them in exactly that order. The inflate and
 * bind factories pass R.layout.item_user_template_boyi to the data binding library and use
 * DataBindingUtil.getDefaultComponent() when no component is given. setHandler and setBean are
 * abstract, so what the getters return depends on the subclass that stores the values.
 */
package com.cyvalia.wzboyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.wzboyi.R;
import com.cyvalia.wzboyi.activity.user.plugin.UserTemplateBoyiActivity;
import com.cyvalia.wzboyi.bean.PluginGroups;
import com.cyvalia.wzboyi.widget.SwitchButton;

/**
 * Binding for the item_user_template_boyi layout. It exposes the views that have ids and holds the
 * handler and bean variables. ItemUserTemplateBoyiBindingImpl applies them.
 */
public abstract class ItemUserTemplateBoyiBinding extends ViewDataBinding {
    /**
     * The four RecyclerView fields share one type, so passing them to the constructor in swapped
     * positions still compiles but wires the wrong view to each name.
     */
    @NonNull
    public final RecyclerView recyclerViewAir;
    @NonNull
    public final RecyclerView recyclerViewHeat;
    @NonNull
    public final RecyclerView recyclerViewRadiate;
    @NonNull
    public final RecyclerView recyclerViewWind;
    @NonNull
    public final SwitchButton sbLinkSwitch;
    @NonNull
    public final TextView tvAhuName;
    /**
     * The TextView fields combine a level prefix (High, Medium, Low) with a suffix such as Co2,
     * Humidity, Pm25 or Temp; because all fourteen share the TextView type, only the constructor
     * order decides which view lands in which field.
     */
    @NonNull
    public final TextView tvHighCo2;
    @NonNull
    public final TextView tvHighHumidity;
    @NonNull
    public final TextView tvHighPm25;
    @NonNull
    public final TextView tvHighTemp;
    @NonNull
    public final TextView tvLowCo2;
    @NonNull
    public final TextView tvLowHumidity;
    @NonNull
    public final TextView tvLowPm25;
    @NonNull
    public final TextView tvLowTemp;
    @NonNull
    public final TextView tvMediumCo2;
    @NonNull
    public final TextView tvMediumHumidity;
    @NonNull
    public final TextView tvMediumPm25;
    @NonNull
    public final TextView tvMediumTemp;
    @NonNull
    public final TextView tvPointTemp;
    /**
     * Null until setHandler runs; after that the getter returns the value the subclass last
     * stored.
     */
    @Bindable
    protected UserTemplateBoyiActivity mHandler;
    /**
     * Holds the PluginGroups value given to setBean; null before the first call.
     */
    @Bindable
    protected PluginGroups mBean;

    /**
     * The view parameters are in alphabetical order of the field names, not in layout order; with
     * nineteen view arguments, a swapped pair of the same type goes unnoticed by the compiler.
     */
    protected ItemUserTemplateBoyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerViewAir,
        RecyclerView recyclerViewHeat,
        RecyclerView recyclerViewRadiate,
        RecyclerView recyclerViewWind,
        SwitchButton sbLinkSwitch,
        TextView tvAhuName,
        TextView tvHighCo2,
        TextView tvHighHumidity,
        TextView tvHighPm25,
        TextView tvHighTemp,
        TextView tvLowCo2,
        TextView tvLowHumidity,
        TextView tvLowPm25,
        TextView tvLowTemp,
        TextView tvMediumCo2,
        TextView tvMediumHumidity,
        TextView tvMediumPm25,
        TextView tvMediumTemp,
        TextView tvPointTemp) {
        // The parent constructor runs first; each final field is then written exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewAir = recyclerViewAir;
        this.recyclerViewHeat = recyclerViewHeat;
        this.recyclerViewRadiate = recyclerViewRadiate;
        this.recyclerViewWind = recyclerViewWind;
        this.sbLinkSwitch = sbLinkSwitch;
        this.tvAhuName = tvAhuName;
        this.tvHighCo2 = tvHighCo2;
        this.tvHighHumidity = tvHighHumidity;
        this.tvHighPm25 = tvHighPm25;
        this.tvHighTemp = tvHighTemp;
        this.tvLowCo2 = tvLowCo2;
        this.tvLowHumidity = tvLowHumidity;
        this.tvLowPm25 = tvLowPm25;
        this.tvLowTemp = tvLowTemp;
        this.tvMediumCo2 = tvMediumCo2;
        this.tvMediumHumidity = tvMediumHumidity;
        this.tvMediumPm25 = tvMediumPm25;
        this.tvMediumTemp = tvMediumTemp;
        this.tvPointTemp = tvPointTemp;
    }

    public abstract void setHandler(@Nullable UserTemplateBoyiActivity handler);

    @Nullable
    public UserTemplateBoyiActivity getHandler() {
        return mHandler;
    }

    public abstract void setBean(@Nullable PluginGroups bean);

    @Nullable
    public PluginGroups getBean() {
        return mBean;
    }

    @NonNull
    public static ItemUserTemplateBoyiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component here routes this overload through the four-argument
        // version.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserTemplateBoyiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding; attachToRoot true adds
        // the tree to root, false uses root only for layout parameters.
        return ViewDataBinding.<ItemUserTemplateBoyiBinding>inflateInternal(inflater, R.layout.item_user_template_boyi, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserTemplateBoyiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserTemplateBoyiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false produce a detached tree with no parent layout parameters.
        return ViewDataBinding.<ItemUserTemplateBoyiBinding>inflateInternal(inflater, R.layout.item_user_template_boyi, null, false, component);
    }

    public static ItemUserTemplateBoyiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserTemplateBoyiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_user_template_boyi, because the layout
        // id picks the binding class.
        return (ItemUserTemplateBoyiBinding)bind(component, view, R.layout.item_user_template_boyi);
    }
}
