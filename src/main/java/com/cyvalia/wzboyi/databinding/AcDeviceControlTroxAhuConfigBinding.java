/*
 * Declares the typed view references and variable fields for one inflated screen, plus static
 * factories that inflate or bind that layout and return this type. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which
 * call ViewDataBinding to build the concrete subclass. That subclass hands each view to the
 * constructor and implements setVm and setHandler. getVm and getHandler return the protected
 * fields as they stand.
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
import com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity;
import com.cyvalia.wzboyi.device.debug.vm.DeviceControlTroxAhuConfigViewModel;

/**
 * Base binding for the ac_device_control_trox_ahu_config layout. The ten mode texts are written by
 * the activity; vm (observed) and handler are the variables.
 */
public abstract class AcDeviceControlTroxAhuConfigBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor, so a rebind can change what a view shows but never
     * which view this field points to.
     */
    @NonNull
    public final TextView tvAppSelect;
    @NonNull
    public final TextView tvCcvMode;
    @NonNull
    public final TextView tvEcFanMode;
    @NonNull
    public final TextView tvElecHeatMode;
    @NonNull
    public final TextView tvFreshVavleMode;
    @NonNull
    public final TextView tvHomeMode;
    @NonNull
    public final TextView tvHostMode;
    @NonNull
    public final TextView tvHumidifierMode;
    @NonNull
    public final TextView tvHumidityValveMode;
    @NonNull
    public final TextView tvRetVavleMode;

  /**
   * Returned unchanged by getVm; the concrete binding's setVm is the place that stores it.
   */
  @Bindable
  protected DeviceControlTroxAhuConfigViewModel mVm;

  @Bindable
  protected DeviceControlTroxAhuConfigActivity mHandler;

  /**
   * Arguments arrive in this fixed order from the subclass; since all ten are TextViews, swapping
   * two still compiles but wires the wrong view to the field.
   */
  protected AcDeviceControlTroxAhuConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAppSelect,
      TextView tvCcvMode,
      TextView tvEcFanMode,
      TextView tvElecHeatMode,
      TextView tvFreshVavleMode,
      TextView tvHomeMode,
      TextView tvHostMode,
      TextView tvHumidifierMode,
      TextView tvHumidityValveMode,
      TextView tvRetVavleMode) {
    // The base keeps the component and root and sizes its observer slots from _localFieldCount
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppSelect = tvAppSelect;
    this.tvCcvMode = tvCcvMode;
    this.tvEcFanMode = tvEcFanMode;
    this.tvElecHeatMode = tvElecHeatMode;
    this.tvFreshVavleMode = tvFreshVavleMode;
    this.tvHomeMode = tvHomeMode;
    this.tvHostMode = tvHostMode;
    this.tvHumidifierMode = tvHumidifierMode;
    this.tvHumidityValveMode = tvHumidityValveMode;
    this.tvRetVavleMode = tvRetVavleMode;
  }

  /**
   * Abstract: the concrete binding stores the model and decides when the views are refreshed; null
   * is accepted.
   */
  public abstract void setVm(@Nullable DeviceControlTroxAhuConfigViewModel vm);

  @Nullable
  public DeviceControlTroxAhuConfigViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceControlTroxAhuConfigActivity handler);

  @Nullable
  public DeviceControlTroxAhuConfigActivity getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static AcDeviceControlTroxAhuConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlTroxAhuConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlTroxAhuConfigBinding>inflateInternal(inflater, R.layout.ac_device_control_trox_ahu_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static AcDeviceControlTroxAhuConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlTroxAhuConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceControlTroxAhuConfigBinding>inflateInternal(inflater, R.layout.ac_device_control_trox_ahu_config, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AcDeviceControlTroxAhuConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlTroxAhuConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (AcDeviceControlTroxAhuConfigBinding)bind(component, view, R.layout.ac_device_control_trox_ahu_config);
  }
}
