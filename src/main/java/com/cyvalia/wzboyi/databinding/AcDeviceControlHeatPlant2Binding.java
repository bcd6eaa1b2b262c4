/*
 * Gives typed access to the heat plant layout's views and to its two variables, handler and vm,
 * and creates a binding by inflating that layout or by binding a root view that is already
 * inflated. The constructor stores the nine views once, in the order a subclass passes them; the
 * views cannot be replaced afterwards. mHandler and mVm are written only through the abstract
 * setHandler and setVm, so how a change reaches the screen depends on the subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.ac_device_control_heat_plant2,
 * and both bind overloads pass that layout id to the base bind.
 */
package com.cyvalia.wzboyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.wzboyi.R;

/**
 * 热源机组界面：供水、回水温度随 vm.capacity 绑定。
 */
public abstract class AcDeviceControlHeatPlant2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout layoutAll;
    @NonNull
    public final android.widget.LinearLayout layoutHeat;
    @NonNull
    public final android.widget.LinearLayout layoutView;
    @NonNull
    public final android.widget.TextView tvHeatBackward;
    @NonNull
    public final android.widget.TextView tvHeatBackwardValue;
    @NonNull
    public final android.widget.TextView tvHeatForward;
    @NonNull
    public final android.widget.TextView tvHeatForwardValue;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Protected so the subclass setter can write it; getHandler returns it as stored, or null
     * before the first setHandler.
     */
    @Bindable
    protected com.cyvalia.wzboyi.device.control.DeviceControlHeatPlant2Activity mHandler;
    /**
     * The view model whose capacity values a subclass turns into text; it is null until setVm is
     * called, and getVm returns it unchanged.
     */
    @Bindable
    protected com.cyvalia.wzboyi.device.control.vm.DeviceControlHeatPlant2ViewModel mVm;

    /**
     * Each view argument must be the view from the inflated layout with the matching role, because
     * the fields are final and cannot be corrected later; _localFieldCount is the number of
     * observable slots the base class reserves.
     */
    protected AcDeviceControlHeatPlant2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout layoutAll
        , android.widget.LinearLayout layoutHeat
        , android.widget.LinearLayout layoutView
        , android.widget.TextView tvHeatBackward
        , android.widget.TextView tvHeatBackwardValue
        , android.widget.TextView tvHeatForward
        , android.widget.TextView tvHeatForwardValue
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layoutAll = layoutAll;
        this.layoutHeat = layoutHeat;
        this.layoutView = layoutView;
        this.tvHeatBackward = tvHeatBackward;
        this.tvHeatBackwardValue = tvHeatBackwardValue;
        this.tvHeatForward = tvHeatForward;
        this.tvHeatForwardValue = tvHeatForwardValue;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations may only store the handler, or may also schedule a rebind.
     */
    public abstract void setHandler(@Nullable com.cyvalia.wzboyi.device.control.DeviceControlHeatPlant2Activity Handler);
    @Nullable
    public com.cyvalia.wzboyi.device.control.DeviceControlHeatPlant2Activity getHandler() {
        return mHandler;
    }
    /**
     * Implementations are expected to rebind the temperature text after a new vm is stored.
     */
    public abstract void setVm(@Nullable com.cyvalia.wzboyi.device.control.vm.DeviceControlHeatPlant2ViewModel Vm);
    @Nullable
    public com.cyvalia.wzboyi.device.control.vm.DeviceControlHeatPlant2ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AcDeviceControlHeatPlant2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlHeatPlant2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // also added to root.
        return androidx.databinding.ViewDataBinding.<AcDeviceControlHeatPlant2Binding>inflateInternal(inflater, R.layout.ac_device_control_heat_plant2, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceControlHeatPlant2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlHeatPlant2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<AcDeviceControlHeatPlant2Binding>inflateInternal(inflater, R.layout.ac_device_control_heat_plant2, null, false, component);
    }
    public static AcDeviceControlHeatPlant2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlHeatPlant2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must be the root of this layout for the cast to the binding type to
        // succeed.
        return (AcDeviceControlHeatPlant2Binding)bind(component, view, R.layout.ac_device_control_heat_plant2);
    }
}
