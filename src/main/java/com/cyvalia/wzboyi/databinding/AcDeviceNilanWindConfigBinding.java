/*
 * Holds typed references to seven TextViews of the ac_device_nilan_wind_config layout and a
 * bindable handler of type DeviceNILANWindConfigActivity. A subclass resolves the views from its
 * bindings array and hands them to the protected constructor, which stores each in a public final
 * field. Screen code then writes to those fields directly. The static inflate and bind overloads
 * fix the layout resource, and when no component is given they pass DataBindingUtil's default one.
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

import com.cyvalia.wzboyi.R;
import com.cyvalia.wzboyi.device.setting.DeviceNILANWindConfigActivity;

/**
 * Base binding for the ac_device_nilan_wind_config layout: the seven status texts and the handler
 * variable.
 */
public abstract class AcDeviceNilanWindConfigBinding extends ViewDataBinding {
    /**
     * Fields are declared in name order, which differs from the order in which the subclass maps
     * the views. The constructor's parameters follow this name order.
     */
    @NonNull
    public final TextView tvDefrostMode;
    @NonNull
    public final TextView tvFanValve;
    @NonNull
    public final TextView tvHighPressureSwitch;
    @NonNull
    public final TextView tvPressor;
    @NonNull
    public final TextView tvSpeed;
    @NonNull
    public final TextView tvWaterLevelSwitch;
    @NonNull
    public final TextView tvWaterPump;
  @Bindable
  protected DeviceNILANWindConfigActivity mHandler;

  /**
   * A subclass must pass the seven TextViews in this parameter order. Swapping two arguments of
   * the same type would compile but would point the fields at the wrong views.
   */
  protected AcDeviceNilanWindConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDefrostMode, TextView tvFanValve, TextView tvHighPressureSwitch, TextView tvPressor,
      TextView tvSpeed, TextView tvWaterLevelSwitch, TextView tvWaterPump) {
    // _localFieldCount reserves that many observable slots in the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDefrostMode = tvDefrostMode;
    this.tvFanValve = tvFanValve;
    this.tvHighPressureSwitch = tvHighPressureSwitch;
    this.tvPressor = tvPressor;
    this.tvSpeed = tvSpeed;
    this.tvWaterLevelSwitch = tvWaterLevelSwitch;
    this.tvWaterPump = tvWaterPump;
  }

  /**
   * Abstract so the subclass controls what else happens when the handler changes.
   */
  public abstract void setHandler(@Nullable DeviceNILANWindConfigActivity handler);

  @Nullable
  public DeviceNILANWindConfigActivity getHandler() {
    // Returns null before setHandler.
    return mHandler;
  }

  @NonNull
  public static AcDeviceNilanWindConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceNilanWindConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. When attachToRoot
    // is true, the root view is added to root.
    return ViewDataBinding.<AcDeviceNilanWindConfigBinding>inflateInternal(inflater, R.layout.ac_device_nilan_wind_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceNilanWindConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceNilanWindConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is inflated detached.
    return ViewDataBinding.<AcDeviceNilanWindConfigBinding>inflateInternal(inflater, R.layout.ac_device_nilan_wind_config, null, false, component);
  }

  public static AcDeviceNilanWindConfigBinding bind(@NonNull View view) {
    // Builds a binding for an already inflated tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceNilanWindConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (AcDeviceNilanWindConfigBinding)bind(component, view, R.layout.ac_device_nilan_wind_config);
  }
}
