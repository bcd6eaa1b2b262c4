/*
 * Declares the view fields and handler variable of the wall boiler config layout, plus the static
 * factories that create a binding for it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.ac_device_wn_wall_boiler_config. The bind
 * overloads wrap a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent. Subclasses supply setHandler, which stores the mHandler
 * that getHandler reads back.
 */
package com.cyvalia.wzboyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.wzboyi.R;
import com.cyvalia.wzboyi.device.setting.DeviceWNWallBoilerConfigActivity;
import com.cyvalia.wzboyi.widget.SwitchButton;

public abstract class AcDeviceWnWallBoilerConfigBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutLinkage;
    @NonNull
    public final RecyclerView recyclerViewError;
    @NonNull
    public final SwitchButton sbLinkageSwitch;
    @NonNull
    public final TextView tvHeatWaterMax;
    @NonNull
    public final TextView tvHeatWaterMin;
    @NonNull
    public final TextView tvLiveWaterMax;
    @NonNull
    public final TextView tvLiveWaterMin;
  /**
   * Null until a subclass's setHandler stores a handler; getHandler returns it as is.
   */
  @Bindable
  protected DeviceWNWallBoilerConfigActivity mHandler;

  /**
   * The view arguments are assigned in the order given, so a subclass must pass each view in its
   * matching position. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected AcDeviceWnWallBoilerConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutLinkage, RecyclerView recyclerViewError, SwitchButton sbLinkageSwitch,
      TextView tvHeatWaterMax, TextView tvHeatWaterMin, TextView tvLiveWaterMax,
      TextView tvLiveWaterMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLinkage = layoutLinkage;
    this.recyclerViewError = recyclerViewError;
    this.sbLinkageSwitch = sbLinkageSwitch;
    this.tvHeatWaterMax = tvHeatWaterMax;
    this.tvHeatWaterMin = tvHeatWaterMin;
    this.tvLiveWaterMax = tvLiveWaterMax;
    this.tvLiveWaterMin = tvLiveWaterMin;
  }

  public abstract void setHandler(@Nullable DeviceWNWallBoilerConfigActivity handler);

  @Nullable
  public DeviceWNWallBoilerConfigActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceWnWallBoilerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates, so both overloads inflate the same layout the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceWnWallBoilerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceWnWallBoilerConfigBinding>inflateInternal(inflater, R.layout.ac_device_wn_wall_boiler_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceWnWallBoilerConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceWnWallBoilerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceWnWallBoilerConfigBinding>inflateInternal(inflater, R.layout.ac_device_wn_wall_boiler_config, null, false, component);
  }

  public static AcDeviceWnWallBoilerConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceWnWallBoilerConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library can look up the binding for this layout, then casts the
    // result to this type.
    return (AcDeviceWnWallBoilerConfigBinding)bind(component, view, R.layout.ac_device_wn_wall_boiler_config);
  }
}
