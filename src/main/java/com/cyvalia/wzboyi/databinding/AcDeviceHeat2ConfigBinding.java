/*
 * Declares typed view references and one bindable handler for the ac_device_heat2_config layout,
 * plus static factories that inflate the layout or bind an existing view tree. A subclass resolves
 * every view and passes it to the protected constructor, which stores each one in a public final
 * field. Screen code then reaches views through these fields instead of looking them up.
 * setHandler is abstract so the subclass can record the change as well as store it, while
 * getHandler just returns the field. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that does the work.
 */
package com.cyvalia.wzboyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.wzboyi.R;
import com.cyvalia.wzboyi.device.setting.DeviceHeat2ConfigActivity;
import com.cyvalia.wzboyi.widget.SwitchButton;

/**
 * Base binding for the ac_device_heat2_config layout: the views with ids and the handler variable.
 */
public abstract class AcDeviceHeat2ConfigBinding extends ViewDataBinding {
    /**
     * There are seven layout fields. layoutScreenLight and layoutSensor are FrameLayouts and the
     * other five are LinearLayouts, so code that adds children or sets layout params must use the
     * declared type.
     */
    @NonNull
    public final LinearLayout layoutGroundTempCail;
    @NonNull
    public final LinearLayout layoutLight;
    @NonNull
    public final LinearLayout layoutLinkage;
    @NonNull
    public final LinearLayout layoutLinkageDelay;
    @NonNull
    public final FrameLayout layoutScreenLight;
    @NonNull
    public final FrameLayout layoutSensor;
    @NonNull
    public final LinearLayout layoutVoice;
    /**
     * rbClose0 to rbClose5 are six buttons numbered from 0. The rbDelay set below has the same
     * shape.
     */
    @NonNull
    public final RadioButton rbClose0;
    @NonNull
    public final RadioButton rbClose1;
    @NonNull
    public final RadioButton rbClose2;
    @NonNull
    public final RadioButton rbClose3;
    @NonNull
    public final RadioButton rbClose4;
    @NonNull
    public final RadioButton rbClose5;
    @NonNull
    public final RadioButton rbDelay0;
    @NonNull
    public final RadioButton rbDelay1;
    @NonNull
    public final RadioButton rbDelay2;
    @NonNull
    public final RadioButton rbDelay3;
    @NonNull
    public final RadioButton rbDelay4;
    @NonNull
    public final RadioButton rbDelay5;
    /**
     * rbGroundTemp0 to rbGroundTemp10 are eleven buttons. Fields are declared in name order, so
     * rbGroundTemp10 sits between rbGroundTemp1 and rbGroundTemp2, and declaration order is not
     * numeric order.
     */
    @NonNull
    public final RadioButton rbGroundTemp0;
    @NonNull
    public final RadioButton rbGroundTemp1;
    @NonNull
    public final RadioButton rbGroundTemp10;
    @NonNull
    public final RadioButton rbGroundTemp2;
    @NonNull
    public final RadioButton rbGroundTemp3;
    @NonNull
    public final RadioButton rbGroundTemp4;
    @NonNull
    public final RadioButton rbGroundTemp5;
    @NonNull
    public final RadioButton rbGroundTemp6;
    @NonNull
    public final RadioButton rbGroundTemp7;
    @NonNull
    public final RadioButton rbGroundTemp8;
    @NonNull
    public final RadioButton rbGroundTemp9;
    /**
     * rbGroundTempSub1 to rbGroundTempSub10 are ten buttons starting at 1, one fewer than the
     * rbGroundTemp set. Code that maps an index onto both sets must shift by one for this set.
     */
    @NonNull
    public final RadioButton rbGroundTempSub1;
    @NonNull
    public final RadioButton rbGroundTempSub10;
    @NonNull
    public final RadioButton rbGroundTempSub2;
    @NonNull
    public final RadioButton rbGroundTempSub3;
    @NonNull
    public final RadioButton rbGroundTempSub4;
    @NonNull
    public final RadioButton rbGroundTempSub5;
    @NonNull
    public final RadioButton rbGroundTempSub6;
    @NonNull
    public final RadioButton rbGroundTempSub7;
    @NonNull
    public final RadioButton rbGroundTempSub8;
    @NonNull
    public final RadioButton rbGroundTempSub9;
    /**
     * rbOpen1 to rbOpen5 are five buttons starting at 1, while rbClose starts at 0. The same index
     * therefore picks a different position in each set.
     */
    @NonNull
    public final RadioButton rbOpen1;
    @NonNull
    public final RadioButton rbOpen2;
    @NonNull
    public final RadioButton rbOpen3;
    @NonNull
    public final RadioButton rbOpen4;
    @NonNull
    public final RadioButton rbOpen5;
    /**
     * rbTemp0 to rbTemp10 repeat the eleven-button shape of the rbGroundTemp set, in the same name
     * order with rbTemp10 third.
     */
    @NonNull
    public final RadioButton rbTemp0;
    @NonNull
    public final RadioButton rbTemp1;
    @NonNull
    public final RadioButton rbTemp10;
    @NonNull
    public final RadioButton rbTemp2;
    @NonNull
    public final RadioButton rbTemp3;
    @NonNull
    public final RadioButton rbTemp4;
    @NonNull
    public final RadioButton rbTemp5;
    @NonNull
    public final RadioButton rbTemp6;
    @NonNull
    public final RadioButton rbTemp7;
    @NonNull
    public final RadioButton rbTemp8;
    @NonNull
    public final RadioButton rbTemp9;
    /**
     * rbTempSub1 to rbTempSub10 are ten buttons starting at 1, matching the rbGroundTempSub set.
     */
    @NonNull
    public final RadioButton rbTempSub1;
    @NonNull
    public final RadioButton rbTempSub10;
    @NonNull
    public final RadioButton rbTempSub2;
    @NonNull
    public final RadioButton rbTempSub3;
    @NonNull
    public final RadioButton rbTempSub4;
    @NonNull
    public final RadioButton rbTempSub5;
    @NonNull
    public final RadioButton rbTempSub6;
    @NonNull
    public final RadioButton rbTempSub7;
    @NonNull
    public final RadioButton rbTempSub8;
    @NonNull
    public final RadioButton rbTempSub9;
    /**
     * rgGroundTempCail is the only RadioGroup held as a field, so checking a button in another set
     * goes through that button's field.
     */
    @NonNull
    public final RadioGroup rgGroundTempCail;
    /**
     * The four switches use the app's SwitchButton type rather than a platform widget, so their
     * state and listener calls are the ones that class defines.
     */
    @NonNull
    public final SwitchButton sbFreezeSwitch;
    @NonNull
    public final SwitchButton sbLightSwitch;
    @NonNull
    public final SwitchButton sbLinkageSwitch;
    @NonNull
    public final SwitchButton sbVoiceSwitch;
    /**
     * There are five TextView fields, and each one is named after a feature that also has a layout
     * or switch field.
     */
    @NonNull
    public final TextView tvFreezeOpen;
    @NonNull
    public final TextView tvLightTime;
    @NonNull
    public final TextView tvLinkageOpen;
    @NonNull
    public final TextView tvScreenLight;
    @NonNull
    public final TextView tvSensor;
  @Bindable
  protected DeviceHeat2ConfigActivity mHandler;

  /**
   * A subclass must pass views in exactly this order and with these types. Adding a view id to the
   * layout adds both a parameter here and a matching field.
   */
  protected AcDeviceHeat2ConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutGroundTempCail, LinearLayout layoutLight, LinearLayout layoutLinkage,
      LinearLayout layoutLinkageDelay, FrameLayout layoutScreenLight, FrameLayout layoutSensor,
      LinearLayout layoutVoice, RadioButton rbClose0, RadioButton rbClose1, RadioButton rbClose2,
      RadioButton rbClose3, RadioButton rbClose4, RadioButton rbClose5, RadioButton rbDelay0,
      RadioButton rbDelay1, RadioButton rbDelay2, RadioButton rbDelay3, RadioButton rbDelay4,
      RadioButton rbDelay5, RadioButton rbGroundTemp0, RadioButton rbGroundTemp1,
      RadioButton rbGroundTemp10, RadioButton rbGroundTemp2, RadioButton rbGroundTemp3,
      RadioButton rbGroundTemp4, RadioButton rbGroundTemp5, RadioButton rbGroundTemp6,
      RadioButton rbGroundTemp7, RadioButton rbGroundTemp8, RadioButton rbGroundTemp9,
      RadioButton rbGroundTempSub1, RadioButton rbGroundTempSub10, RadioButton rbGroundTempSub2,
      RadioButton rbGroundTempSub3, RadioButton rbGroundTempSub4, RadioButton rbGroundTempSub5,
      RadioButton rbGroundTempSub6, RadioButton rbGroundTempSub7, RadioButton rbGroundTempSub8,
      RadioButton rbGroundTempSub9, RadioButton rbOpen1, RadioButton rbOpen2, RadioButton rbOpen3,
      RadioButton rbOpen4, RadioButton rbOpen5, RadioButton rbTemp0, RadioButton rbTemp1,
      RadioButton rbTemp10, RadioButton rbTemp2, RadioButton rbTemp3, RadioButton rbTemp4,
      RadioButton rbTemp5, RadioButton rbTemp6, RadioButton rbTemp7, RadioButton rbTemp8,
      RadioButton rbTemp9, RadioButton rbTempSub1, RadioButton rbTempSub10, RadioButton rbTempSub2,
      RadioButton rbTempSub3, RadioButton rbTempSub4, RadioButton rbTempSub5, RadioButton rbTempSub6,
      RadioButton rbTempSub7, RadioButton rbTempSub8, RadioButton rbTempSub9,
      RadioGroup rgGroundTempCail, SwitchButton sbFreezeSwitch, SwitchButton sbLightSwitch,
      SwitchButton sbLinkageSwitch, SwitchButton sbVoiceSwitch, TextView tvFreezeOpen,
      TextView tvLightTime, TextView tvLinkageOpen, TextView tvScreenLight, TextView tvSensor) {
    // _localFieldCount tells the base class how many observable slots to reserve for registration.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view is assigned once, here, because the fields are final.
    this.layoutGroundTempCail = layoutGroundTempCail;
    this.layoutLight = layoutLight;
    this.layoutLinkage = layoutLinkage;
    this.layoutLinkageDelay = layoutLinkageDelay;
    this.layoutScreenLight = layoutScreenLight;
    this.layoutSensor = layoutSensor;
    this.layoutVoice = layoutVoice;
    this.rbClose0 = rbClose0;
    this.rbClose1 = rbClose1;
    this.rbClose2 = rbClose2;
    this.rbClose3 = rbClose3;
    this.rbClose4 = rbClose4;
    this.rbClose5 = rbClose5;
    this.rbDelay0 = rbDelay0;
    this.rbDelay1 = rbDelay1;
    this.rbDelay2 = rbDelay2;
    this.rbDelay3 = rbDelay3;
    this.rbDelay4 = rbDelay4;
    this.rbDelay5 = rbDelay5;
    this.rbGroundTemp0 = rbGroundTemp0;
    this.rbGroundTemp1 = rbGroundTemp1;
    this.rbGroundTemp10 = rbGroundTemp10;
    this.rbGroundTemp2 = rbGroundTemp2;
    this.rbGroundTemp3 = rbGroundTemp3;
    this.rbGroundTemp4 = rbGroundTemp4;
    this.rbGroundTemp5 = rbGroundTemp5;
    this.rbGroundTemp6 = rbGroundTemp6;
    this.rbGroundTemp7 = rbGroundTemp7;
    this.rbGroundTemp8 = rbGroundTemp8;
    this.rbGroundTemp9 = rbGroundTemp9;
    this.rbGroundTempSub1 = rbGroundTempSub1;
    this.rbGroundTempSub10 = rbGroundTempSub10;
    this.rbGroundTempSub2 = rbGroundTempSub2;
    this.rbGroundTempSub3 = rbGroundTempSub3;
    this.rbGroundTempSub4 = rbGroundTempSub4;
    this.rbGroundTempSub5 = rbGroundTempSub5;
    this.rbGroundTempSub6 = rbGroundTempSub6;
    this.rbGroundTempSub7 = rbGroundTempSub7;
    this.rbGroundTempSub8 = rbGroundTempSub8;
    this.rbGroundTempSub9 = rbGroundTempSub9;
    this.rbOpen1 = rbOpen1;
    this.rbOpen2 = rbOpen2;
    this.rbOpen3 = rbOpen3;
    this.rbOpen4 = rbOpen4;
    this.rbOpen5 = rbOpen5;
    this.rbTemp0 = rbTemp0;
    this.rbTemp1 = rbTemp1;
    this.rbTemp10 = rbTemp10;
    this.rbTemp2 = rbTemp2;
    this.rbTemp3 = rbTemp3;
    this.rbTemp4 = rbTemp4;
    this.rbTemp5 = rbTemp5;
    this.rbTemp6 = rbTemp6;
    this.rbTemp7 = rbTemp7;
    this.rbTemp8 = rbTemp8;
    this.rbTemp9 = rbTemp9;
    this.rbTempSub1 = rbTempSub1;
    this.rbTempSub10 = rbTempSub10;
    this.rbTempSub2 = rbTempSub2;
    this.rbTempSub3 = rbTempSub3;
    this.rbTempSub4 = rbTempSub4;
    this.rbTempSub5 = rbTempSub5;
    this.rbTempSub6 = rbTempSub6;
    this.rbTempSub7 = rbTempSub7;
    this.rbTempSub8 = rbTempSub8;
    this.rbTempSub9 = rbTempSub9;
    this.rgGroundTempCail = rgGroundTempCail;
    this.sbFreezeSwitch = sbFreezeSwitch;
    this.sbLightSwitch = sbLightSwitch;
    this.sbLinkageSwitch = sbLinkageSwitch;
    this.sbVoiceSwitch = sbVoiceSwitch;
    this.tvFreezeOpen = tvFreezeOpen;
    this.tvLightTime = tvLightTime;
    this.tvLinkageOpen = tvLinkageOpen;
    this.tvScreenLight = tvScreenLight;
    this.tvSensor = tvSensor;
  }

  /**
   * Abstract so the subclass can mark its dirty flags and request a rebind as well as storing
   * mHandler.
   */
  public abstract void setHandler(@Nullable DeviceHeat2ConfigActivity handler);

  @Nullable
  public DeviceHeat2ConfigActivity getHandler() {
    // Returns null until a handler has been set.
    return mHandler;
  }

  @NonNull
  public static AcDeviceHeat2ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceHeat2ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ac_device_heat2_config and returns the binding for its
    // root view. When attachToRoot is false, the view is not added to root.
    return ViewDataBinding.<AcDeviceHeat2ConfigBinding>inflateInternal(inflater, R.layout.ac_device_heat2_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceHeat2ConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with no parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceHeat2ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is inflated without a parent.
    return ViewDataBinding.<AcDeviceHeat2ConfigBinding>inflateInternal(inflater, R.layout.ac_device_heat2_config, null, false, component);
  }

  public static AcDeviceHeat2ConfigBinding bind(@NonNull View view) {
    // Builds a binding over a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceHeat2ConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (AcDeviceHeat2ConfigBinding)bind(component, view, R.layout.ac_device_heat2_config);
  }
}
