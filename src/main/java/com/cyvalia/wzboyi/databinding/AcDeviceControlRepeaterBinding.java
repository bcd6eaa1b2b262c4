/*
 * Declares the view fields and bindable variables of the ac_device_control_repeater layout and the
 * static methods that produce its binding. Overloads without a component forward with
 * DataBindingUtil's default component to deprecated overloads that inflate
 * R.layout.ac_device_control_repeater via inflateInternal, and bind wraps an already inflated
 * view. The constructor stores the nine views that the subclass resolves. The handler and vm are
 * held in protected fields; their setters are abstract, so the subclass decides whether setting
 * one triggers observation and a rebind.
 */
package com.cyvalia.wzboyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.wzboyi.R;

/**
 * 中继器、新风、制氧机界面：图片随开关状态，延时关机的点击交给界面。
 */
public abstract class AcDeviceControlRepeaterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbPic;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView ivSwitch;
    @NonNull
    public final android.widget.LinearLayout layoutDelay;
    @NonNull
    public final android.widget.LinearLayout layoutDelayState;
    @NonNull
    public final android.widget.TextView tvDelayCancel;
    @NonNull
    public final android.widget.TextView tvDelayName;
    @NonNull
    public final android.widget.TextView tvDelayTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.cyvalia.wzboyi.device.control.DeviceControlRepeaterActivity mHandler;
    @Bindable
    protected com.cyvalia.wzboyi.device.control.vm.DeviceControlRepeaterViewModel mVm;

    /**
     * The subclass passes 1 as _localFieldCount because it observes vm.
     */
    protected AcDeviceControlRepeaterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbPic
        , android.widget.ImageView ivBack
        , android.widget.TextView ivSwitch
        , android.widget.LinearLayout layoutDelay
        , android.widget.LinearLayout layoutDelayState
        , android.widget.TextView tvDelayCancel
        , android.widget.TextView tvDelayName
        , android.widget.TextView tvDelayTime
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPic = cbPic;
        this.ivBack = ivBack;
        this.ivSwitch = ivSwitch;
        this.layoutDelay = layoutDelay;
        this.layoutDelayState = layoutDelayState;
        this.tvDelayCancel = tvDelayCancel;
        this.tvDelayName = tvDelayName;
        this.tvDelayTime = tvDelayTime;
        this.tvTitle = tvTitle;
    }
    /**
     * The implementation only stores the handler.
     */
    public abstract void setHandler(@Nullable com.cyvalia.wzboyi.device.control.DeviceControlRepeaterActivity Handler);
    @Nullable
    public com.cyvalia.wzboyi.device.control.DeviceControlRepeaterActivity getHandler() {
        return mHandler;
    }
    /**
     * The implementation observes Vm and requests a rebind so cbPic follows the new model.
     */
    public abstract void setVm(@Nullable com.cyvalia.wzboyi.device.control.vm.DeviceControlRepeaterViewModel Vm);
    @Nullable
    public com.cyvalia.wzboyi.device.control.vm.DeviceControlRepeaterViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AcDeviceControlRepeaterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlRepeaterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root at once; false only takes root's layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<AcDeviceControlRepeaterBinding>inflateInternal(inflater, R.layout.ac_device_control_repeater, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceControlRepeaterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlRepeaterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given; the caller attaches the returned root view.
        return androidx.databinding.ViewDataBinding.<AcDeviceControlRepeaterBinding>inflateInternal(inflater, R.layout.ac_device_control_repeater, null, false, component);
    }
    public static AcDeviceControlRepeaterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlRepeaterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds a binding over a view already inflated from this layout; the cast expects this
        // layout's binding type.
        return (AcDeviceControlRepeaterBinding)bind(component, view, R.layout.ac_device_control_repeater);
    }
}
