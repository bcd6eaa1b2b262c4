/*
 * Declares the binding type for the ac_device_control_wall_boiler2 layout. It holds public
 * references to ten views with IDs, the bindable handler and view-model fields, and static
 * factories that inflate or bind that layout and return the binding. The setters are abstract: a
 * subclass receives the mapped views through the protected constructor and decides which variable
 * changes trigger a rebind.
 */
package com.cyvalia.wzboyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.wzboyi.R;

public abstract class AcDeviceControlWallBoiler2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivHeatWater;
    @NonNull
    public final android.widget.ImageView ivIgnite;
    @NonNull
    public final android.widget.ImageView ivLinkage;
    @NonNull
    public final android.widget.ImageView ivWeather;
    @NonNull
    public final android.widget.FrameLayout layoutHotWater;
    @NonNull
    public final android.widget.LinearLayout layoutView;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView tvHeatWaterDisable;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.cyvalia.wzboyi.device.control.DeviceControlWallBoiler2Activity mHandler;
    @Bindable
    protected com.cyvalia.wzboyi.device.control.vm.DeviceControlWallBoiler2ViewModel mVm;

    /**
     * Views arrive in this parameter order and go into the matching final fields, so callers must
     * pass them in exactly this order. _localFieldCount is the number of observable slots the
     * subclass registers.
     */
    protected AcDeviceControlWallBoiler2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivHeatWater
        , android.widget.ImageView ivIgnite
        , android.widget.ImageView ivLinkage
        , android.widget.ImageView ivWeather
        , android.widget.FrameLayout layoutHotWater
        , android.widget.LinearLayout layoutView
        , android.view.View statusBarView
        , android.widget.TextView tvHeatWaterDisable
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivHeatWater = ivHeatWater;
        this.ivIgnite = ivIgnite;
        this.ivLinkage = ivLinkage;
        this.ivWeather = ivWeather;
        this.layoutHotWater = layoutHotWater;
        this.layoutView = layoutView;
        this.statusBarView = statusBarView;
        this.tvHeatWaterDisable = tvHeatWaterDisable;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract, so each implementation decides whether a new handler marks anything dirty or
     * schedules a rebind.
     */
    public abstract void setHandler(@Nullable com.cyvalia.wzboyi.device.control.DeviceControlWallBoiler2Activity Handler);
    @Nullable
    public com.cyvalia.wzboyi.device.control.DeviceControlWallBoiler2Activity getHandler() {
        return mHandler;
    }
    public abstract void setVm(@Nullable com.cyvalia.wzboyi.device.control.vm.DeviceControlWallBoiler2ViewModel Vm);
    @Nullable
    public com.cyvalia.wzboyi.device.control.vm.DeviceControlWallBoiler2ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AcDeviceControlWallBoiler2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil. root and attachToRoot have
        // their LayoutInflater.inflate meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlWallBoiler2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout ID through the data binding library and returns the
        // binding created for it, cast to this type.
        return androidx.databinding.ViewDataBinding.<AcDeviceControlWallBoiler2Binding>inflateInternal(inflater, R.layout.ac_device_control_wall_boiler2, root, attachToRoot, component);
    }
    @NonNull
    public static AcDeviceControlWallBoiler2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcDeviceControlWallBoiler2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AcDeviceControlWallBoiler2Binding>inflateInternal(inflater, R.layout.ac_device_control_wall_boiler2, null, false, component);
    }
    public static AcDeviceControlWallBoiler2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcDeviceControlWallBoiler2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // For a view already inflated from this layout. The layout ID tells the library which
        // binding to create for the view.
        return (AcDeviceControlWallBoiler2Binding)bind(component, view, R.layout.ac_device_control_wall_boiler2);
    }
}
