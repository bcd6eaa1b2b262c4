/*
 * Provides the inflate and bind entry points for ac_device_wind_config. It also declares the
 * abstract setHandler, through which a subclass receives the DeviceWindConfigActivity held in
 * mHandler. All four inflate overloads reach inflateInternal with that layout id, and bind wraps a
 * root that is already inflated. The subclass passes the switch and the text view into the
 * protected constructor, switch first.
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
import com.cyvalia.wzboyi.device.setting.DeviceWindConfigActivity;
import com.cyvalia.wzboyi.widget.SwitchButton;

/**
 * Base binding for the ac_device_wind_config layout: the backlight switch, the backlight time text
 * and the handler variable.
 */
public abstract class AcDeviceWindConfigBinding extends ViewDataBinding {
    @NonNull
    public final SwitchButton sbLight;
    @NonNull
    public final TextView tvLightTime;
  @Bindable
  protected DeviceWindConfigActivity mHandler;

  /**
   * Views are passed by position: the SwitchButton before the TextView. The local field count goes
   * straight to ViewDataBinding.
   */
  protected AcDeviceWindConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton sbLight, TextView tvLightTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbLight = sbLight;
    this.tvLightTime = tvLightTime;
  }

  /**
   * The subclass decides how the value is stored in mHandler and whether a rebind follows;
   * getHandler only reads the field.
   */
  public abstract void setHandler(@Nullable DeviceWindConfigActivity handler);

  @Nullable
  public DeviceWindConfigActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceWindConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless DataBindingUtil.setDefaultComponent has set one, and
    // defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceWindConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceWindConfigBinding>inflateInternal(inflater, R.layout.ac_device_wind_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceWindConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceWindConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root to a container itself.
    return ViewDataBinding.<AcDeviceWindConfigBinding>inflateInternal(inflater, R.layout.ac_device_wind_config, null, false, component);
  }

  public static AcDeviceWindConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed unchanged to ViewDataBinding.bind together with this layout
   * id.
   */
  @Deprecated
  public static AcDeviceWindConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (AcDeviceWindConfigBinding)bind(component, view, R.layout.ac_device_wind_config);
  }
}
