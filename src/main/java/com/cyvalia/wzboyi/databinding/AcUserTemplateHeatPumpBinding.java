/*
 * Gives typed access to a view tree built from the ac_user_template_heat_pump layout, exposing its
 * list as a field and adding no bindable state. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and each bind overload ends in the base
 * class bind. The overloads without a component argument fill in the default component from
 * DataBindingUtil. The concrete subclass supplies the view lookup and the rebind cycle.
 */
package com.cyvalia.wzboyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.wzboyi.R;

/**
 * Binding for ac_user_template_heat_pump: a title bar and one list. It declares no variables.
 */
public abstract class AcUserTemplateHeatPumpBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Receives the list already located by the subclass; the local field count is passed on to the
     * base class and is zero for this layout.
     */
    protected AcUserTemplateHeatPumpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static AcUserTemplateHeatPumpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root; with
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcUserTemplateHeatPumpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcUserTemplateHeatPumpBinding>inflateInternal(inflater, R.layout.ac_user_template_heat_pump, root, attachToRoot, component);
    }

    @NonNull
    public static AcUserTemplateHeatPumpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root's XML layout parameters are not applied
        // until the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcUserTemplateHeatPumpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AcUserTemplateHeatPumpBinding>inflateInternal(inflater, R.layout.ac_user_template_heat_pump, null, false, component);
    }

    public static AcUserTemplateHeatPumpBinding bind(@NonNull View view) {
        // The cast in the two-argument form assumes the view's tree was inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcUserTemplateHeatPumpBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcUserTemplateHeatPumpBinding)bind(component, view, R.layout.ac_user_template_heat_pump);
    }
}
