/*
 * Gives typed access to the hot water layout's views and to its handler and vm variables, and
 * creates a binding by inflating that layout or by binding a root view that is already inflated.
 * The constructor stores the nine views once, in the order a subclass passes them, and they cannot
 * be replaced afterwards. mHandler and mVm change only through the abstract setters, so whether a
 * new value reaches the screen depends on the subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.ac_device_control_hot_water, and both bind
 * overloads pass that layout id to the base bind.
 */
package com.cyvalia.wzboyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.wzboyi.R;

/**
 * 热水循环界面：各视图由界面代码填写，变量只保存。
 */
public abstract class AcDeviceControlHotWaterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout layoutAll;
    @NonNull
    public final android.widget.LinearLayout layoutView;
    @NonNull
    public final android.widget.TextView tvClose;
    @NonNull
    public final android.widget.TextView tvRoomTemp;
    @NonNull
    public final android.widget.TextView tvSetValue;
    @NonNull
    public final android.widget.TextView tvSetValueUnit;
    @NonNull
    public final android.widget.TextView tvSpeedMode;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Protected so the subclass setter can write it; getHandler returns it as stored, or null
     * before any setHandler.
     */
    @Bindable
    protected com.cyvalia.wzboyi.device.control.DeviceControlHotWaterActivity mHandler;
    /**
     * Held so getVm can return it; it is null until setVm is called, and nothing in this class
     * reads it otherwise.
     */
    @Bindable
    protected com.cyvalia.wzboyi.device.control.vm.DeviceControlHotWaterViewModel mVm;

    /**
     * A subclass must pass each view in the parameter order declared here, because the final
     * fields cannot be corrected later; _localFieldCount sets how many observable slots the base
     * class tracks.
     */
    protected AcDeviceControlHotWaterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout layoutAll
        , android.widget.LinearLayout layoutView
        , android.widget.TextView tvClose
        , android.widget.TextView tvRoomTemp
        , android.widget.TextView tvSetValue
        , android.widget.TextView tvSetValueUnit
        , android.widget.TextView tvSpeedMode
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layoutAll = layoutAll;
        this.layoutView = layoutView;
        this.tvClose = tvClose;
        this.tvRoomTemp = tvRoomTemp;
        this.tvSetValue = tvSetValue;
        this.tvSetValueUnit = tvSetValueUnit;
        this.tvSpeedMode = tvSpeedMode;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations decide whether setting the handler schedules any rebind.
     */
    public abstract void setHandler(@Nullable com.cyvalia.wzboyi.device.control.DeviceControlHotWaterActivity Handler);
    @Nullable
    public com.cyvalia.wzboyi.device.control.DeviceControlHotWaterActivity getHandler() {
        return mHandler;
    }
    /**
     * Implementations decide whether a new vm is observed or only stored.
     */
    public abstract void setVm(@Nullable com.cyvalia.wzboyi.device.control.vm.DeviceControlHotWaterViewModel Vm);
    @Nullable
    public com.cyvalia.wzboyi.device.control.vm.DeviceControlHotWaterViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AcDeviceControlHotWaterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlHotWaterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the layout parameters, and attachToRoot decides whether the inflated view is
        // also added to root.
        return androidx.databinding.ViewDataBinding.<AcDeviceControlHotWaterBinding>inflateInternal(inflater, R.layout.ac_device_control_hot_water, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceControlHotWaterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlHotWaterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<AcDeviceControlHotWaterBinding>inflateInternal(inflater, R.layout.ac_device_control_hot_water, null, false, component);
    }
    public static AcDeviceControlHotWaterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlHotWaterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast only holds if the view is the root of this layout.
        return (AcDeviceControlHotWaterBinding)bind(component, view, R.layout.ac_device_control_hot_water);
    }
}
