/*
 * Gives typed access to the Trox AHU configuration layout: two lists, a switch, the four damper
 * text views tv1 to tv4, three AHU text views, and the screen object that receives clicks. The
 * handler is held in a protected @Bindable field, read through getHandler and set through the
 * subclass's setHandler. The inflate overloads all reach ViewDataBinding.inflateInternal with this
 * layout's id. The bind overloads reach the base class bind, using DataBindingUtil's default
 * component when none is passed.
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
import com.cyvalia.wzboyi.activity.user.plugin.UserTemplateTroxAhuConfigActivity;
import com.cyvalia.wzboyi.widget.SwitchButton;

/**
 * Binding for ac_user_template_trox_ahu_config. The compensation row and the four damper texts
 * send their clicks to the handler; the rest is filled from code.
 */
public abstract class AcUserTemplateTroxAhuConfigBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewChange;
    @NonNull
    public final RecyclerView recyclerViewInvariable;
    @NonNull
    public final SwitchButton sbAirBox;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tvAhuBlast;
    @NonNull
    public final TextView tvAhuName;
    @NonNull
    public final TextView tvAhuOffset;
    /**
     * Null until setHandler runs; clicks on the compensation row and the damper texts are ignored
     * meanwhile.
     */
    @Bindable
    protected UserTemplateTroxAhuConfigActivity mHandler;

    /**
     * The subclass passes views out of slot order, so the parameter order here, not the id order,
     * decides which field receives which view.
     */
    protected AcUserTemplateTroxAhuConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerViewChange, RecyclerView recyclerViewInvariable, SwitchButton sbAirBox,
        TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvAhuBlast, TextView tvAhuName,
        TextView tvAhuOffset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewChange = recyclerViewChange;
        this.recyclerViewInvariable = recyclerViewInvariable;
        this.sbAirBox = sbAirBox;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvAhuBlast = tvAhuBlast;
        this.tvAhuName = tvAhuName;
        this.tvAhuOffset = tvAhuOffset;
    }

    public abstract void setHandler(@Nullable UserTemplateTroxAhuConfigActivity handler);

    @Nullable
    public UserTemplateTroxAhuConfigActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static AcUserTemplateTroxAhuConfigBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcUserTemplateTroxAhuConfigBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true receives the inflated tree; with false it only
        // supplies layout parameters.
        return ViewDataBinding.<AcUserTemplateTroxAhuConfigBinding>inflateInternal(inflater, R.layout.ac_user_template_trox_ahu_config, root, attachToRoot, component);
    }

    @NonNull
    public static AcUserTemplateTroxAhuConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcUserTemplateTroxAhuConfigBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root's XML layout parameters stay unapplied until the
        // view is attached elsewhere.
        return ViewDataBinding.<AcUserTemplateTroxAhuConfigBinding>inflateInternal(inflater, R.layout.ac_user_template_trox_ahu_config, null, false, component);
    }

    public static AcUserTemplateTroxAhuConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcUserTemplateTroxAhuConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's tree came from ac_user_template_trox_ahu_config.
        return (AcUserTemplateTroxAhuConfigBinding)bind(component, view, R.layout.ac_user_template_trox_ahu_config);
    }
}
