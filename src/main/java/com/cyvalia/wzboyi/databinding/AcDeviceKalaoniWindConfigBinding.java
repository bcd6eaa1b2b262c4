/*
 * Declares the base binding for the ac_device_kalaoni_wind_config layout, with two bindable
 * variables: a DeviceKalaoniWindConfigActivity handler and a DeviceKalaoniWindConfigViewModel. The
 * setters are abstract so the subclass decides which changes schedule a rebind, while the getters
 * just return the stored fields. Inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which name the layout resource.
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
import com.cyvalia.wzboyi.device.setting.DeviceKalaoniWindConfigActivity;
import com.cyvalia.wzboyi.device.setting.vm.DeviceKalaoniWindConfigViewModel;

/**
 * Base binding for the ac_device_kalaoni_wind_config layout. It has no view fields; it holds the
 * handler and vm variables.
 */
public abstract class AcDeviceKalaoniWindConfigBinding extends ViewDataBinding {
  @Bindable
  protected DeviceKalaoniWindConfigActivity mHandler;
  /**
   * mVm is the variable the layout's text is bound to. Both fields stay null until their setters
   * run.
   */
  @Bindable
  protected DeviceKalaoniWindConfigViewModel mVm;

  /**
   * Takes no view arguments because the subclass keeps its own private view references.
   */
  protected AcDeviceKalaoniWindConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable DeviceKalaoniWindConfigActivity handler);

  @Nullable
  public DeviceKalaoniWindConfigActivity getHandler() {
    return mHandler;
  }

  /**
   * The subclass registers the view model for change notifications as well as storing it.
   */
  public abstract void setVm(@Nullable DeviceKalaoniWindConfigViewModel vm);

  @Nullable
  public DeviceKalaoniWindConfigViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceKalaoniWindConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceKalaoniWindConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<AcDeviceKalaoniWindConfigBinding>inflateInternal(inflater, R.layout.ac_device_kalaoni_wind_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceKalaoniWindConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceKalaoniWindConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view is inflated detached.
    return ViewDataBinding.<AcDeviceKalaoniWindConfigBinding>inflateInternal(inflater, R.layout.ac_device_kalaoni_wind_config, null, false, component);
  }

  public static AcDeviceKalaoniWindConfigBinding bind(@NonNull View view) {
    // Builds a binding over an already inflated view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceKalaoniWindConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (AcDeviceKalaoniWindConfigBinding)bind(component, view, R.layout.ac_device_kalaoni_wind_config);
  }
}
