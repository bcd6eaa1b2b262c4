/*
 * Holds the views and variable fields of the volume screen binding and the static factories that
 * inflate or bind its layout. Factory overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which create the
 * concrete subclass through ViewDataBinding. The subclass passes its four views to the constructor
 * and implements the two setters; the getters return mVm and mHandler as they stand.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.wzboyi.R;
import com.cyvalia.wzboyi.device.debug.DeviceControlTroxVolumeActivity;
import com.cyvalia.wzboyi.device.debug.vm.DeviceControlTroxVolumeViewModel;

/**
 * Base binding for the ac_device_control_trox_volume layout. The three choice texts and the error
 * list are filled by the activity; vm (observed) and handler are the variables.
 */
public abstract class AcDeviceControlTroxVolumeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewError;
    @NonNull
    public final TextView tvValveControl;
    @NonNull
    public final TextView tvValveDebug;
    @NonNull
    public final TextView tvVolumeFlowUnit;

  /**
   * getVm returns this field exactly as the concrete binding left it.
   */
  @Bindable
  protected DeviceControlTroxVolumeViewModel mVm;

  @Bindable
  protected DeviceControlTroxVolumeActivity mHandler;

  /**
   * The parameter order fixes which view lands in which field; the three TextViews share a type,
   * so a swap among them would still compile.
   */
  protected AcDeviceControlTroxVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewError,
      TextView tvValveControl,
      TextView tvValveDebug,
      TextView tvVolumeFlowUnit) {
    // Called first, as Java requires, so the base has its component, root and observer slot count
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewError = recyclerViewError;
    this.tvValveControl = tvValveControl;
    this.tvValveDebug = tvValveDebug;
    this.tvVolumeFlowUnit = tvVolumeFlowUnit;
  }

  public abstract void setVm(@Nullable DeviceControlTroxVolumeViewModel vm);

  @Nullable
  public DeviceControlTroxVolumeViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, so each concrete binding chooses how the handler is stored; passing null is allowed.
   */
  public abstract void setHandler(@Nullable DeviceControlTroxVolumeActivity handler);

  @Nullable
  public DeviceControlTroxVolumeActivity getHandler() {
    return mHandler;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root just lends layout parameters.
   */
  @NonNull
  public static AcDeviceControlTroxVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlTroxVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlTroxVolumeBinding>inflateInternal(inflater, R.layout.ac_device_control_trox_volume, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlTroxVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlTroxVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and an attach flag of false mean the returned root has no parent layout
    // parameters.
    return ViewDataBinding.<AcDeviceControlTroxVolumeBinding>inflateInternal(inflater, R.layout.ac_device_control_trox_volume, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component like the first
   * inflate overload.
   */
  public static AcDeviceControlTroxVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlTroxVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (AcDeviceControlTroxVolumeBinding)bind(component, view, R.layout.ac_device_control_trox_volume);
  }
}
