/*
 * Holds the two time texts and the handler field of this configuration screen, with static
 * factories that inflate or bind its layout. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which create the concrete
 * subclass through ViewDataBinding. That subclass supplies both views and implements setHandler;
 * getHandler returns mHandler as it stands.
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
import com.cyvalia.wzboyi.device.setting.DeviceEmmetiWindConfigActivity;

/**
 * Base binding for the ac_device_emmeti_wind_config layout: the loop run and pause time texts and
 * the handler variable.
 */
public abstract class AcDeviceEmmetiWindConfigBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPauseTime;
    @NonNull
    public final TextView tvRunTime;
  /**
   * There is no vm variable here; getHandler returns whatever the concrete setHandler stored.
   */
  @Bindable
  protected DeviceEmmetiWindConfigActivity mHandler;

  /**
   * tvPauseTime comes before tvRunTime; both are TextViews, so swapped arguments would still
   * compile and cross the fields.
   */
  protected AcDeviceEmmetiWindConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPauseTime, TextView tvRunTime) {
    // The base receives the component, root and observer slot count before the two views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPauseTime = tvPauseTime;
    this.tvRunTime = tvRunTime;
  }

  /**
   * Abstract; null is allowed, and the concrete binding decides how the value is kept.
   */
  public abstract void setHandler(@Nullable DeviceEmmetiWindConfigActivity handler);

  @Nullable
  public DeviceEmmetiWindConfigActivity getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false the caller adds the view; root only lends layout parameters.
   */
  @NonNull
  public static AcDeviceEmmetiWindConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceEmmetiWindConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceEmmetiWindConfigBinding>inflateInternal(inflater, R.layout.ac_device_emmeti_wind_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceEmmetiWindConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceEmmetiWindConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceEmmetiWindConfigBinding>inflateInternal(inflater, R.layout.ac_device_emmeti_wind_config, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static AcDeviceEmmetiWindConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceEmmetiWindConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (AcDeviceEmmetiWindConfigBinding)bind(component, view, R.layout.ac_device_emmeti_wind_config);
  }
}
