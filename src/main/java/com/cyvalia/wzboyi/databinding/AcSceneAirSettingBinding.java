/*
 * Holds typed references to every named view of the ac_scene_air_setting layout and to the
 * SceneAirSettingActivity handler, with static inflate and bind entry points. Each setting name
 * has a view_ row, a cb_ check box, a layout_ body, a layout_ Delay row and a tv_ Delay text.
 * Twelve names also have a RadioGroup with two RadioButtons, four have a GridLayout, and two have
 * an ExtendSeekBar with value, Max and Min texts. A subclass passes all views by position into the
 * protected constructor and implements setHandler. Every inflate call reaches inflateInternal with
 * the layout id.
 */
package com.cyvalia.wzboyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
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
import com.cyvalia.wzboyi.activity.intelligent.scene.SceneAirSettingActivity;
import com.cyvalia.wzboyi.widget.ExtendCheckBox;
import com.cyvalia.wzboyi.widget.ExtendSeekBar;

/**
 * Base binding for the ac_scene_air_setting layout: the eighteen setting rows (view_, cb_, layout_,
 * their controls and delay rows) and the handler variable.
 */
public abstract class AcSceneAirSettingBinding extends ViewDataBinding {
    /**
     * The eighteen ExtendCheckBox fields, one per setting name, are sorted alphabetically; the
     * whole field list and the constructor parameters follow that same order group by group.
     */
    @NonNull
    public final ExtendCheckBox cbAnion;
    @NonNull
    public final ExtendCheckBox cbBypass;
    @NonNull
    public final ExtendCheckBox cbDehum;
    @NonNull
    public final ExtendCheckBox cbExportFan;
    @NonNull
    public final ExtendCheckBox cbFan;
    @NonNull
    public final ExtendCheckBox cbFanValve;
    @NonNull
    public final ExtendCheckBox cbHeatSwitch;
    @NonNull
    public final ExtendCheckBox cbHumidify;
    @NonNull
    public final ExtendCheckBox cbHumidity;
    @NonNull
    public final ExtendCheckBox cbImportFan;
    @NonNull
    public final ExtendCheckBox cbInnerLoop;
    /**
     * Loop's check box goes with rgLoop, whose buttons are named Extloop and Intloop rather than
     * Off and On.
     */
    @NonNull
    public final ExtendCheckBox cbLoop;
    @NonNull
    public final ExtendCheckBox cbMode;
    @NonNull
    public final ExtendCheckBox cbMute;
    @NonNull
    public final ExtendCheckBox cbPurge;
    @NonNull
    public final ExtendCheckBox cbSleep;
    @NonNull
    public final ExtendCheckBox cbSwitch;
    @NonNull
    public final ExtendCheckBox cbTemp;
    /**
     * Four grids, for ExportFan, Fan, ImportFan and Mode: the four names that have neither a
     * RadioGroup nor a seek bar.
     */
    @NonNull
    public final GridLayout gridExportFan;
    @NonNull
    public final GridLayout gridFan;
    @NonNull
    public final GridLayout gridImportFan;
    @NonNull
    public final GridLayout gridMode;
    /**
     * Each of the eighteen names has a body layout and a Delay layout, which gives thirty-six
     * LinearLayout fields in pairs.
     */
    @NonNull
    public final LinearLayout layoutAnion;
    @NonNull
    public final LinearLayout layoutAnionDelay;
    @NonNull
    public final LinearLayout layoutBypass;
    @NonNull
    public final LinearLayout layoutBypassDelay;
    @NonNull
    public final LinearLayout layoutDehum;
    @NonNull
    public final LinearLayout layoutDehumDelay;
    @NonNull
    public final LinearLayout layoutExportFan;
    @NonNull
    public final LinearLayout layoutExportFanDelay;
    @NonNull
    public final LinearLayout layoutFan;
    @NonNull
    public final LinearLayout layoutFanDelay;
    @NonNull
    public final LinearLayout layoutFanValve;
    @NonNull
    public final LinearLayout layoutFanValveDelay;
    @NonNull
    public final LinearLayout layoutHeatSwitch;
    @NonNull
    public final LinearLayout layoutHeatSwitchDelay;
    @NonNull
    public final LinearLayout layoutHumidify;
    @NonNull
    public final LinearLayout layoutHumidifyDelay;
    @NonNull
    public final LinearLayout layoutHumidity;
    @NonNull
    public final LinearLayout layoutHumidityDelay;
    @NonNull
    public final LinearLayout layoutImportFan;
    @NonNull
    public final LinearLayout layoutImportFanDelay;
    @NonNull
    public final LinearLayout layoutInnerLoop;
    @NonNull
    public final LinearLayout layoutInnerLoopDelay;
    @NonNull
    public final LinearLayout layoutLoop;
    @NonNull
    public final LinearLayout layoutLoopDelay;
    @NonNull
    public final LinearLayout layoutMode;
    @NonNull
    public final LinearLayout layoutModeDelay;
    @NonNull
    public final LinearLayout layoutMute;
    @NonNull
    public final LinearLayout layoutMuteDelay;
    @NonNull
    public final LinearLayout layoutPurge;
    @NonNull
    public final LinearLayout layoutPurgeDelay;
    @NonNull
    public final LinearLayout layoutSleep;
    @NonNull
    public final LinearLayout layoutSleepDelay;
    @NonNull
    public final LinearLayout layoutSwitch;
    @NonNull
    public final LinearLayout layoutSwitchDelay;
    @NonNull
    public final LinearLayout layoutTemp;
    @NonNull
    public final LinearLayout layoutTempDelay;
    /**
     * Two buttons per RadioGroup, Off before On because of the sort order; twenty-four in all.
     */
    @NonNull
    public final RadioButton rbAnionOff;
    @NonNull
    public final RadioButton rbAnionOn;
    @NonNull
    public final RadioButton rbBypassOff;
    @NonNull
    public final RadioButton rbBypassOn;
    @NonNull
    public final RadioButton rbDehumOff;
    @NonNull
    public final RadioButton rbDehumOn;
    @NonNull
    public final RadioButton rbFanValveOff;
    @NonNull
    public final RadioButton rbFanValveOn;
    @NonNull
    public final RadioButton rbHeatSwitchOff;
    @NonNull
    public final RadioButton rbHeatSwitchOn;
    @NonNull
    public final RadioButton rbHumidifyOff;
    @NonNull
    public final RadioButton rbHumidifyOn;
    @NonNull
    public final RadioButton rbInnerLoopOff;
    @NonNull
    public final RadioButton rbInnerLoopOn;
    /**
     * The only pair not named Off and On, so Loop cannot be handled by an Off/On naming pattern
     * the way the other eleven can.
     */
    @NonNull
    public final RadioButton rbLoopExtloop;
    @NonNull
    public final RadioButton rbLoopIntloop;
    @NonNull
    public final RadioButton rbMuteOff;
    @NonNull
    public final RadioButton rbMuteOn;
    @NonNull
    public final RadioButton rbPurgeOff;
    @NonNull
    public final RadioButton rbPurgeOn;
    @NonNull
    public final RadioButton rbSleepOff;
    @NonNull
    public final RadioButton rbSleepOn;
    @NonNull
    public final RadioButton rbSwitchOff;
    @NonNull
    public final RadioButton rbSwitchOn;
    /**
     * Twelve groups, matching the twelve button pairs above one to one by name.
     */
    @NonNull
    public final RadioGroup rgAnion;
    @NonNull
    public final RadioGroup rgBypass;
    @NonNull
    public final RadioGroup rgDehum;
    @NonNull
    public final RadioGroup rgFanValve;
    @NonNull
    public final RadioGroup rgHeatSwitch;
    @NonNull
    public final RadioGroup rgHumidify;
    @NonNull
    public final RadioGroup rgInnerLoop;
    @NonNull
    public final RadioGroup rgLoop;
    @NonNull
    public final RadioGroup rgMute;
    @NonNull
    public final RadioGroup rgPurge;
    @NonNull
    public final RadioGroup rgSleep;
    @NonNull
    public final RadioGroup rgSwitch;
    /**
     * The two seek bars share their names with tvHumidity and tvTemp and with the Max and Min
     * texts below.
     */
    @NonNull
    public final ExtendSeekBar sbHumidity;
    @NonNull
    public final ExtendSeekBar sbTemp;
    /**
     * Twenty-five texts: one Delay text for each of the eighteen names, a value, Max and Min text
     * for Humidity and Temp, and tvName.
     */
    @NonNull
    public final TextView tvAnionDelay;
    @NonNull
    public final TextView tvBypassDelay;
    @NonNull
    public final TextView tvDehumDelay;
    @NonNull
    public final TextView tvExportFanDelay;
    @NonNull
    public final TextView tvFanDelay;
    @NonNull
    public final TextView tvFanValveDelay;
    @NonNull
    public final TextView tvHeatSwitchDelay;
    @NonNull
    public final TextView tvHumidifyDelay;
    @NonNull
    public final TextView tvHumidity;
    @NonNull
    public final TextView tvHumidityDelay;
    /**
     * Max sorts before Min, so in both the fields and the parameters the upper bound comes first,
     * the reverse of how a range is usually written.
     */
    @NonNull
    public final TextView tvHumidityMax;
    @NonNull
    public final TextView tvHumidityMin;
    @NonNull
    public final TextView tvImportFanDelay;
    @NonNull
    public final TextView tvInnerLoopDelay;
    @NonNull
    public final TextView tvLoopDelay;
    @NonNull
    public final TextView tvModeDelay;
    @NonNull
    public final TextView tvMuteDelay;
    /**
     * The one text view whose name matches none of the eighteen settings.
     */
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPurgeDelay;
    @NonNull
    public final TextView tvSleepDelay;
    @NonNull
    public final TextView tvSwitchDelay;
    @NonNull
    public final TextView tvTemp;
    @NonNull
    public final TextView tvTempDelay;
    @NonNull
    public final TextView tvTempMax;
    @NonNull
    public final TextView tvTempMin;
    /**
     * Eighteen LinearLayout rows, one per setting name. They share their type with the layout_
     * fields, so only their position tells them apart in the constructor.
     */
    @NonNull
    public final LinearLayout viewAnion;
    @NonNull
    public final LinearLayout viewBypass;
    @NonNull
    public final LinearLayout viewDehum;
    @NonNull
    public final LinearLayout viewExportFan;
    @NonNull
    public final LinearLayout viewFan;
    @NonNull
    public final LinearLayout viewFanValve;
    @NonNull
    public final LinearLayout viewHeatSwitch;
    @NonNull
    public final LinearLayout viewHumidify;
    @NonNull
    public final LinearLayout viewHumidity;
    @NonNull
    public final LinearLayout viewImportFan;
    @NonNull
    public final LinearLayout viewInnerLoop;
    @NonNull
    public final LinearLayout viewLoop;
    @NonNull
    public final LinearLayout viewMode;
    @NonNull
    public final LinearLayout viewMute;
    @NonNull
    public final LinearLayout viewPurge;
    @NonNull
    public final LinearLayout viewSleep;
    @NonNull
    public final LinearLayout viewSwitch;
    @NonNull
    public final LinearLayout viewTemp;
  @Bindable
  protected SceneAirSettingActivity mHandler;

  /**
   * All 139 view parameters are positional and many share a type, so the subclass must pass them
   * in exactly this order. For example, swapping viewTemp and layoutTemp still compiles but binds
   * each field to the other view.
   */
  protected AcSceneAirSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbAnion,
      ExtendCheckBox cbBypass,
      ExtendCheckBox cbDehum,
      ExtendCheckBox cbExportFan,
      ExtendCheckBox cbFan,
      ExtendCheckBox cbFanValve,
      ExtendCheckBox cbHeatSwitch,
      ExtendCheckBox cbHumidify,
      ExtendCheckBox cbHumidity,
      ExtendCheckBox cbImportFan,
      ExtendCheckBox cbInnerLoop,
      ExtendCheckBox cbLoop,
      ExtendCheckBox cbMode,
      ExtendCheckBox cbMute,
      ExtendCheckBox cbPurge,
      ExtendCheckBox cbSleep,
      ExtendCheckBox cbSwitch,
      ExtendCheckBox cbTemp,
      GridLayout gridExportFan,
      GridLayout gridFan,
      GridLayout gridImportFan,
      GridLayout gridMode,
      LinearLayout layoutAnion,
      LinearLayout layoutAnionDelay,
      LinearLayout layoutBypass,
      LinearLayout layoutBypassDelay,
      LinearLayout layoutDehum,
      LinearLayout layoutDehumDelay,
      LinearLayout layoutExportFan,
      LinearLayout layoutExportFanDelay,
      LinearLayout layoutFan,
      LinearLayout layoutFanDelay,
      LinearLayout layoutFanValve,
      LinearLayout layoutFanValveDelay,
      LinearLayout layoutHeatSwitch,
      LinearLayout layoutHeatSwitchDelay,
      LinearLayout layoutHumidify,
      LinearLayout layoutHumidifyDelay,
      LinearLayout layoutHumidity,
      LinearLayout layoutHumidityDelay,
      LinearLayout layoutImportFan,
      LinearLayout layoutImportFanDelay,
      LinearLayout layoutInnerLoop,
      LinearLayout layoutInnerLoopDelay,
      LinearLayout layoutLoop,
      LinearLayout layoutLoopDelay,
      LinearLayout layoutMode,
      LinearLayout layoutModeDelay,
      LinearLayout layoutMute,
      LinearLayout layoutMuteDelay,
      LinearLayout layoutPurge,
      LinearLayout layoutPurgeDelay,
      LinearLayout layoutSleep,
      LinearLayout layoutSleepDelay,
      LinearLayout layoutSwitch,
      LinearLayout layoutSwitchDelay,
      LinearLayout layoutTemp,
      LinearLayout layoutTempDelay,
      RadioButton rbAnionOff,
      RadioButton rbAnionOn,
      RadioButton rbBypassOff,
      RadioButton rbBypassOn,
      RadioButton rbDehumOff,
      RadioButton rbDehumOn,
      RadioButton rbFanValveOff,
      RadioButton rbFanValveOn,
      RadioButton rbHeatSwitchOff,
      RadioButton rbHeatSwitchOn,
      RadioButton rbHumidifyOff,
      RadioButton rbHumidifyOn,
      RadioButton rbInnerLoopOff,
      RadioButton rbInnerLoopOn,
      RadioButton rbLoopExtloop,
      RadioButton rbLoopIntloop,
      RadioButton rbMuteOff,
      RadioButton rbMuteOn,
      RadioButton rbPurgeOff,
      RadioButton rbPurgeOn,
      RadioButton rbSleepOff,
      RadioButton rbSleepOn,
      RadioButton rbSwitchOff,
      RadioButton rbSwitchOn,
      RadioGroup rgAnion,
      RadioGroup rgBypass,
      RadioGroup rgDehum,
      RadioGroup rgFanValve,
      RadioGroup rgHeatSwitch,
      RadioGroup rgHumidify,
      RadioGroup rgInnerLoop,
      RadioGroup rgLoop,
      RadioGroup rgMute,
      RadioGroup rgPurge,
      RadioGroup rgSleep,
      RadioGroup rgSwitch,
      ExtendSeekBar sbHumidity,
      ExtendSeekBar sbTemp,
      TextView tvAnionDelay,
      TextView tvBypassDelay,
      TextView tvDehumDelay,
      TextView tvExportFanDelay,
      TextView tvFanDelay,
      TextView tvFanValveDelay,
      TextView tvHeatSwitchDelay,
      TextView tvHumidifyDelay,
      TextView tvHumidity,
      TextView tvHumidityDelay,
      TextView tvHumidityMax,
      TextView tvHumidityMin,
      TextView tvImportFanDelay,
      TextView tvInnerLoopDelay,
      TextView tvLoopDelay,
      TextView tvModeDelay,
      TextView tvMuteDelay,
      TextView tvName,
      TextView tvPurgeDelay,
      TextView tvSleepDelay,
      TextView tvSwitchDelay,
      TextView tvTemp,
      TextView tvTempDelay,
      TextView tvTempMax,
      TextView tvTempMin,
      LinearLayout viewAnion,
      LinearLayout viewBypass,
      LinearLayout viewDehum,
      LinearLayout viewExportFan,
      LinearLayout viewFan,
      LinearLayout viewFanValve,
      LinearLayout viewHeatSwitch,
      LinearLayout viewHumidify,
      LinearLayout viewHumidity,
      LinearLayout viewImportFan,
      LinearLayout viewInnerLoop,
      LinearLayout viewLoop,
      LinearLayout viewMode,
      LinearLayout viewMute,
      LinearLayout viewPurge,
      LinearLayout viewSleep,
      LinearLayout viewSwitch,
      LinearLayout viewTemp) {
    // The local field count goes to ViewDataBinding before any field is set; the views are only
    // stored here, with no listener, text or state applied.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final, so Java requires each one to be assigned exactly once here. Adding a
    // view means adding a field, a parameter and an assignment together.
    this.cbAnion = cbAnion;
    this.cbBypass = cbBypass;
    this.cbDehum = cbDehum;
    this.cbExportFan = cbExportFan;
    this.cbFan = cbFan;
    this.cbFanValve = cbFanValve;
    this.cbHeatSwitch = cbHeatSwitch;
    this.cbHumidify = cbHumidify;
    this.cbHumidity = cbHumidity;
    this.cbImportFan = cbImportFan;
    this.cbInnerLoop = cbInnerLoop;
    this.cbLoop = cbLoop;
    this.cbMode = cbMode;
    this.cbMute = cbMute;
    this.cbPurge = cbPurge;
    this.cbSleep = cbSleep;
    this.cbSwitch = cbSwitch;
    this.cbTemp = cbTemp;
    // Stored as given; this class adds no children to the grids and reads none of their state.
    this.gridExportFan = gridExportFan;
    this.gridFan = gridFan;
    this.gridImportFan = gridImportFan;
    this.gridMode = gridMode;
    // Body and Delay layouts are assigned in pairs, in the same order as the parameter list.
    this.layoutAnion = layoutAnion;
    this.layoutAnionDelay = layoutAnionDelay;
    this.layoutBypass = layoutBypass;
    this.layoutBypassDelay = layoutBypassDelay;
    this.layoutDehum = layoutDehum;
    this.layoutDehumDelay = layoutDehumDelay;
    this.layoutExportFan = layoutExportFan;
    this.layoutExportFanDelay = layoutExportFanDelay;
    this.layoutFan = layoutFan;
    this.layoutFanDelay = layoutFanDelay;
    this.layoutFanValve = layoutFanValve;
    this.layoutFanValveDelay = layoutFanValveDelay;
    this.layoutHeatSwitch = layoutHeatSwitch;
    this.layoutHeatSwitchDelay = layoutHeatSwitchDelay;
    this.layoutHumidify = layoutHumidify;
    this.layoutHumidifyDelay = layoutHumidifyDelay;
    this.layoutHumidity = layoutHumidity;
    this.layoutHumidityDelay = layoutHumidityDelay;
    this.layoutImportFan = layoutImportFan;
    this.layoutImportFanDelay = layoutImportFanDelay;
    this.layoutInnerLoop = layoutInnerLoop;
    this.layoutInnerLoopDelay = layoutInnerLoopDelay;
    this.layoutLoop = layoutLoop;
    this.layoutLoopDelay = layoutLoopDelay;
    this.layoutMode = layoutMode;
    this.layoutModeDelay = layoutModeDelay;
    this.layoutMute = layoutMute;
    this.layoutMuteDelay = layoutMuteDelay;
    this.layoutPurge = layoutPurge;
    this.layoutPurgeDelay = layoutPurgeDelay;
    this.layoutSleep = layoutSleep;
    this.layoutSleepDelay = layoutSleepDelay;
    this.layoutSwitch = layoutSwitch;
    this.layoutSwitchDelay = layoutSwitchDelay;
    this.layoutTemp = layoutTemp;
    this.layoutTempDelay = layoutTempDelay;
    // Buttons are assigned Off before On, like their parameters; a swapped pair would still
    // compile and invert the meaning of each field.
    this.rbAnionOff = rbAnionOff;
    this.rbAnionOn = rbAnionOn;
    this.rbBypassOff = rbBypassOff;
    this.rbBypassOn = rbBypassOn;
    this.rbDehumOff = rbDehumOff;
    this.rbDehumOn = rbDehumOn;
    this.rbFanValveOff = rbFanValveOff;
    this.rbFanValveOn = rbFanValveOn;
    this.rbHeatSwitchOff = rbHeatSwitchOff;
    this.rbHeatSwitchOn = rbHeatSwitchOn;
    this.rbHumidifyOff = rbHumidifyOff;
    this.rbHumidifyOn = rbHumidifyOn;
    this.rbInnerLoopOff = rbInnerLoopOff;
    this.rbInnerLoopOn = rbInnerLoopOn;
    this.rbLoopExtloop = rbLoopExtloop;
    this.rbLoopIntloop = rbLoopIntloop;
    this.rbMuteOff = rbMuteOff;
    this.rbMuteOn = rbMuteOn;
    this.rbPurgeOff = rbPurgeOff;
    this.rbPurgeOn = rbPurgeOn;
    this.rbSleepOff = rbSleepOff;
    this.rbSleepOn = rbSleepOn;
    this.rbSwitchOff = rbSwitchOff;
    this.rbSwitchOn = rbSwitchOn;
    // The groups are assigned after their buttons; nothing here links a button to its group.
    this.rgAnion = rgAnion;
    this.rgBypass = rgBypass;
    this.rgDehum = rgDehum;
    this.rgFanValve = rgFanValve;
    this.rgHeatSwitch = rgHeatSwitch;
    this.rgHumidify = rgHumidify;
    this.rgInnerLoop = rgInnerLoop;
    this.rgLoop = rgLoop;
    this.rgMute = rgMute;
    this.rgPurge = rgPurge;
    this.rgSleep = rgSleep;
    this.rgSwitch = rgSwitch;
    // Both are ExtendSeekBar. Values, ranges and listeners are not set here.
    this.sbHumidity = sbHumidity;
    this.sbTemp = sbTemp;
    // Delay, value, Max and Min texts and tvName are all TextView, so order alone decides which
    // view each field refers to.
    this.tvAnionDelay = tvAnionDelay;
    this.tvBypassDelay = tvBypassDelay;
    this.tvDehumDelay = tvDehumDelay;
    this.tvExportFanDelay = tvExportFanDelay;
    this.tvFanDelay = tvFanDelay;
    this.tvFanValveDelay = tvFanValveDelay;
    this.tvHeatSwitchDelay = tvHeatSwitchDelay;
    this.tvHumidifyDelay = tvHumidifyDelay;
    this.tvHumidity = tvHumidity;
    this.tvHumidityDelay = tvHumidityDelay;
    this.tvHumidityMax = tvHumidityMax;
    this.tvHumidityMin = tvHumidityMin;
    this.tvImportFanDelay = tvImportFanDelay;
    this.tvInnerLoopDelay = tvInnerLoopDelay;
    this.tvLoopDelay = tvLoopDelay;
    this.tvModeDelay = tvModeDelay;
    this.tvMuteDelay = tvMuteDelay;
    // tvName falls between tvMuteDelay and tvPurgeDelay in the sort order, so its place in the
    // argument list is easy to misplace.
    this.tvName = tvName;
    this.tvPurgeDelay = tvPurgeDelay;
    this.tvSleepDelay = tvSleepDelay;
    this.tvSwitchDelay = tvSwitchDelay;
    this.tvTemp = tvTemp;
    this.tvTempDelay = tvTempDelay;
    this.tvTempMax = tvTempMax;
    this.tvTempMin = tvTempMin;
    // The view_ rows come last, matching their place at the end of the parameter list.
    this.viewAnion = viewAnion;
    this.viewBypass = viewBypass;
    this.viewDehum = viewDehum;
    this.viewExportFan = viewExportFan;
    this.viewFan = viewFan;
    this.viewFanValve = viewFanValve;
    this.viewHeatSwitch = viewHeatSwitch;
    this.viewHumidify = viewHumidify;
    this.viewHumidity = viewHumidity;
    this.viewImportFan = viewImportFan;
    this.viewInnerLoop = viewInnerLoop;
    this.viewLoop = viewLoop;
    this.viewMode = viewMode;
    this.viewMute = viewMute;
    this.viewPurge = viewPurge;
    this.viewSleep = viewSleep;
    this.viewSwitch = viewSwitch;
    this.viewTemp = viewTemp;
  }

  /**
   * Left to the subclass, which decides how mHandler is stored and whether the layout is
   * refreshed.
   */
  public abstract void setHandler(@Nullable SceneAirSettingActivity handler);

  @Nullable
  public SceneAirSettingActivity getHandler() {
    // Null until a value has been stored in mHandler.
    return mHandler;
  }

  @NonNull
  public static AcSceneAirSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless DataBindingUtil.setDefaultComponent has set one,
    // then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSceneAirSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding for it.
    // attachToRoot decides whether the result is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<AcSceneAirSettingBinding>inflateInternal(inflater, R.layout.ac_scene_air_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AcSceneAirSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSceneAirSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root unattached, and the layout_ attributes
    // on its root element are not applied.
    return ViewDataBinding.<AcSceneAirSettingBinding>inflateInternal(inflater, R.layout.ac_scene_air_setting, null, false, component);
  }

  public static AcSceneAirSettingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of ac_scene_air_setting for the cast to this type to
   * succeed.
   */
  @Deprecated
  public static AcSceneAirSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcSceneAirSettingBinding)bind(component, view, R.layout.ac_scene_air_setting);
  }
}
