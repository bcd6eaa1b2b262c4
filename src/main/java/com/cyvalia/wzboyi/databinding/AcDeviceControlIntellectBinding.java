/*
 * Gives typed access to the schedule editor's chart, weekday radio group and seven radio buttons,
 * and to its handler variable. A binding comes from inflating R.layout.ac_device_control_intellect
 * or from binding a root view of that layout that is already inflated; every inflate overload ends
 * in ViewDataBinding.inflateInternal. The view fields are final and set once by the constructor,
 * while mHandler changes only through the abstract setHandler.
 */
package com.cyvalia.wzboyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.wzboyi.R;
import com.cyvalia.wzboyi.device.setting.DeviceControlIntellectActivity;
import com.cyvalia.wzboyi.widget.IntellectLineChart;

/**
 * Base binding for the ac_device_control_intellect layout: the schedule chart, the weekday radio
 * buttons and the handler variable.
 */
public abstract class AcDeviceControlIntellectBinding extends ViewDataBinding {
    @NonNull
    public final IntellectLineChart lineChart;
    @NonNull
    public final RadioButton rbFive;
    @NonNull
    public final RadioButton rbFour;
    @NonNull
    public final RadioButton rbOne;
    @NonNull
    public final RadioButton rbSeven;
    @NonNull
    public final RadioButton rbSix;
    @NonNull
    public final RadioButton rbThree;
    @NonNull
    public final RadioButton rbTwo;
    @NonNull
    public final RadioGroup rgWeek;
  /**
   * Protected so the subclass can write it and read it when a view is clicked; getHandler returns
   * it as stored, or null before any setHandler.
   */
  @Bindable
  protected DeviceControlIntellectActivity mHandler;

  /**
   * The parameters are in name order (chart, five to two, then the group), and a subclass must
   * pass the matching views in that order because the fields cannot be corrected later.
   */
  protected AcDeviceControlIntellectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IntellectLineChart lineChart, RadioButton rbFive, RadioButton rbFour, RadioButton rbOne,
      RadioButton rbSeven, RadioButton rbSix, RadioButton rbThree, RadioButton rbTwo,
      RadioGroup rgWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.rbFive = rbFive;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbSeven = rbSeven;
    this.rbSix = rbSix;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rgWeek = rgWeek;
  }

  /**
   * Implementations decide whether storing the handler schedules a rebind.
   */
  public abstract void setHandler(@Nullable DeviceControlIntellectActivity handler);

  @Nullable
  public DeviceControlIntellectActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceControlIntellectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlIntellectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters, and attachToRoot decides whether the inflated view is also
    // added to root.
    return ViewDataBinding.<AcDeviceControlIntellectBinding>inflateInternal(inflater, R.layout.ac_device_control_intellect, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlIntellectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlIntellectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<AcDeviceControlIntellectBinding>inflateInternal(inflater, R.layout.ac_device_control_intellect, null, false, component);
  }

  public static AcDeviceControlIntellectBinding bind(@NonNull View view) {
    // Uses the default component in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlIntellectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (AcDeviceControlIntellectBinding)bind(component, view, R.layout.ac_device_control_intellect);
  }
}
