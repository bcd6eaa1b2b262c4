/*
 * Declares a binding for R.layout.ac_device_yqx_panel_config with two bindable variables and no
 * view fields. The variables are a DeviceYQXPanelConfigActivity handler and a
 * DeviceYQXPanelConfigViewModel. Subclasses implement setHandler and setVm, and the getters return
 * whatever was last stored. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil.getDefaultComponent when no
 * component is given.
 */
package com.cyvalia.wzboyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.wzboyi.R;
import com.cyvalia.wzboyi.device.setting.DeviceYQXPanelConfigActivity;
import com.cyvalia.wzboyi.device.setting.vm.DeviceYQXPanelConfigViewModel;

public abstract class AcDeviceYqxPanelConfigBinding extends ViewDataBinding {
  @Bindable
  protected DeviceYQXPanelConfigActivity mHandler;
  @Bindable
  protected DeviceYQXPanelConfigViewModel mVm;

  /**
   * Passes on only the component, the root and the local field count, since this class holds no
   * view references.
   */
  protected AcDeviceYqxPanelConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable DeviceYQXPanelConfigActivity handler);

  @Nullable
  public DeviceYQXPanelConfigActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceYQXPanelConfigViewModel vm);

  /**
   * Returns null until a subclass's setVm has stored a view model.
   */
  @Nullable
  public DeviceYQXPanelConfigViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceYqxPanelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceYqxPanelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the panel config layout for the given parent and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<AcDeviceYqxPanelConfigBinding>inflateInternal(inflater, R.layout.ac_device_yqx_panel_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceYqxPanelConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceYqxPanelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout detached, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<AcDeviceYqxPanelConfigBinding>inflateInternal(inflater, R.layout.ac_device_yqx_panel_config, null, false, component);
  }

  public static AcDeviceYqxPanelConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceYqxPanelConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for this layout id.
    return (AcDeviceYqxPanelConfigBinding)bind(component, view, R.layout.ac_device_yqx_panel_config);
  }
}
