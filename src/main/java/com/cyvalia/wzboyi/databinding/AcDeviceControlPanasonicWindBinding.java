/*
 * Declares the view fields and bindable variables of the ac_device_control_panasonic_wind layout
 * and the static factories that produce its binding. Each inflate overload without a component
 * forwards with DataBindingUtil's default component to a deprecated overload that inflates
 * R.layout.ac_device_control_panasonic_wind through inflateInternal, and bind wraps a view that
 * was inflated earlier. The constructor just stores the eight views, leaving their resolution to
 * the subclass. Getters return the protected handler and vm fields, while the setters are abstract
 * and implemented by the subclass.
 */
package com.cyvalia.wzboyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.wzboyi.R;

/**
 * 松下除湿新风机界面：各视图由界面代码填写，变量只保存。
 */
public abstract class AcDeviceControlPanasonicWindBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout layoutAll;
    @NonNull
    public final android.widget.LinearLayout layoutView;
    @NonNull
    public final android.widget.TextView tvModeValue;
    @NonNull
    public final android.widget.TextView tvOutdoorTemp;
    @NonNull
    public final android.widget.TextView tvRoomTemp;
    @NonNull
    public final android.widget.TextView tvSpeedValue;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.cyvalia.wzboyi.device.control.DeviceControlPANASONICWindActivity mHandler;
    @Bindable
    protected com.cyvalia.wzboyi.device.control.vm.DeviceControlPANASONICWindViewModel mVm;

    /**
     * _localFieldCount comes from the subclass, which passes 0 because no object is observed.
     */
    protected AcDeviceControlPanasonicWindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout layoutAll
        , android.widget.LinearLayout layoutView
        , android.widget.TextView tvModeValue
        , android.widget.TextView tvOutdoorTemp
        , android.widget.TextView tvRoomTemp
        , android.widget.TextView tvSpeedValue
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layoutAll = layoutAll;
        this.layoutView = layoutView;
        this.tvModeValue = tvModeValue;
        this.tvOutdoorTemp = tvOutdoorTemp;
        this.tvRoomTemp = tvRoomTemp;
        this.tvSpeedValue = tvSpeedValue;
        this.tvTitle = tvTitle;
    }
    /**
     * Declared abstract although the implementation does nothing beyond storing the value.
     */
    public abstract void setHandler(@Nullable com.cyvalia.wzboyi.device.control.DeviceControlPANASONICWindActivity Handler);
    @Nullable
    public com.cyvalia.wzboyi.device.control.DeviceControlPANASONICWindActivity getHandler() {
        return mHandler;
    }
    /**
     * The implementation neither registers Vm for changes nor requests a rebind.
     */
    public abstract void setVm(@Nullable com.cyvalia.wzboyi.device.control.vm.DeviceControlPANASONICWindViewModel Vm);
    @Nullable
    public com.cyvalia.wzboyi.device.control.vm.DeviceControlPANASONICWindViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AcDeviceControlPanasonicWindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root immediately; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlPanasonicWindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AcDeviceControlPanasonicWindBinding>inflateInternal(inflater, R.layout.ac_device_control_panasonic_wind, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceControlPanasonicWindBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlPanasonicWindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the caller must attach the returned root view itself.
        return androidx.databinding.ViewDataBinding.<AcDeviceControlPanasonicWindBinding>inflateInternal(inflater, R.layout.ac_device_control_panasonic_wind, null, false, component);
    }
    public static AcDeviceControlPanasonicWindBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlPanasonicWindBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds a binding over an existing view of this layout; the cast expects that binding to
        // be of this layout's type.
        return (AcDeviceControlPanasonicWindBinding)bind(component, view, R.layout.ac_device_control_panasonic_wind);
    }
}
