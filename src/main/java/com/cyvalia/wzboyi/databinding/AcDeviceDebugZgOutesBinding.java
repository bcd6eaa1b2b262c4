/*
 * Exposes the status texts and the outlet and return temperature containers of the ZGOUTES debug
 * screen, plus the variable fields and the static factories that inflate or bind its layout.
 * AcDeviceDebugZgOutesBindingImpl extends it: it maps the layout's views into numbered slots,
 * passes seventeen of them to this constructor, and its setVm and setHandler write mVm and
 * mHandler. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * ViewDataBinding.
 */
package com.cyvalia.wzboyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.wzboyi.R;
import com.cyvalia.wzboyi.device.debug.DeviceDebugZGOUTESActivity;
import com.cyvalia.wzboyi.device.debug.vm.DeviceDebugZGOUTESViewModel;

/**
 * Base binding for the ac_device_debug_zg_outes layout. The status texts are written by the
 * activity, which also shows the module rows 2 to 8; vm (observed) and handler are the variables.
 */
public abstract class AcDeviceDebugZgOutesBinding extends ViewDataBinding {
    /**
     * Seven return containers numbered 2 to 8, with no field for number 1; the Impl fills them
     * from slots 36 to 42 in order.
     */
    @NonNull
    public final FrameLayout layoutBackTemp2;
    @NonNull
    public final FrameLayout layoutBackTemp3;
    @NonNull
    public final FrameLayout layoutBackTemp4;
    @NonNull
    public final FrameLayout layoutBackTemp5;
    @NonNull
    public final FrameLayout layoutBackTemp6;
    @NonNull
    public final FrameLayout layoutBackTemp7;
    @NonNull
    public final FrameLayout layoutBackTemp8;
    /**
     * Outlet containers 2 to 8, filled by the Impl from slots 29 to 35.
     */
    @NonNull
    public final FrameLayout layoutOutTemp2;
    @NonNull
    public final FrameLayout layoutOutTemp3;
    @NonNull
    public final FrameLayout layoutOutTemp4;
    @NonNull
    public final FrameLayout layoutOutTemp5;
    @NonNull
    public final FrameLayout layoutOutTemp6;
    @NonNull
    public final FrameLayout layoutOutTemp7;
    @NonNull
    public final FrameLayout layoutOutTemp8;
    /**
     * The Impl passes slot 28 here, 27 to tvFrezzeProtect and 26 to tvRunStat, the reverse of the
     * order in which its id table lists them.
     */
    @NonNull
    public final TextView tvErrorStat;
    @NonNull
    public final TextView tvFrezzeProtect;
    @NonNull
    public final TextView tvRunStat;

  /**
   * Set by the Impl's setVm, which also registers it as observed local field 0.
   */
  @Bindable
  protected DeviceDebugZGOUTESViewModel mVm;

  /**
   * Read by the Impl's click and switch callbacks at the moment each event arrives.
   */
  @Bindable
  protected DeviceDebugZGOUTESActivity mHandler;

  /**
   * Back containers come first, then outlet ones, then the three texts; the Impl's argument list
   * must keep this order, and since types repeat, a mistake still compiles.
   */
  protected AcDeviceDebugZgOutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutBackTemp2,
      FrameLayout layoutBackTemp3,
      FrameLayout layoutBackTemp4,
      FrameLayout layoutBackTemp5,
      FrameLayout layoutBackTemp6,
      FrameLayout layoutBackTemp7,
      FrameLayout layoutBackTemp8,
      FrameLayout layoutOutTemp2,
      FrameLayout layoutOutTemp3,
      FrameLayout layoutOutTemp4,
      FrameLayout layoutOutTemp5,
      FrameLayout layoutOutTemp6,
      FrameLayout layoutOutTemp7,
      FrameLayout layoutOutTemp8,
      TextView tvErrorStat,
      TextView tvFrezzeProtect,
      TextView tvRunStat) {
    // The Impl passes 1 as the local field count: one observer slot, for the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBackTemp2 = layoutBackTemp2;
    this.layoutBackTemp3 = layoutBackTemp3;
    this.layoutBackTemp4 = layoutBackTemp4;
    this.layoutBackTemp5 = layoutBackTemp5;
    this.layoutBackTemp6 = layoutBackTemp6;
    this.layoutBackTemp7 = layoutBackTemp7;
    this.layoutBackTemp8 = layoutBackTemp8;
    this.layoutOutTemp2 = layoutOutTemp2;
    this.layoutOutTemp3 = layoutOutTemp3;
    this.layoutOutTemp4 = layoutOutTemp4;
    this.layoutOutTemp5 = layoutOutTemp5;
    this.layoutOutTemp6 = layoutOutTemp6;
    this.layoutOutTemp7 = layoutOutTemp7;
    this.layoutOutTemp8 = layoutOutTemp8;
    this.tvErrorStat = tvErrorStat;
    this.tvFrezzeProtect = tvFrezzeProtect;
    this.tvRunStat = tvRunStat;
  }

  public abstract void setVm(@Nullable DeviceDebugZGOUTESViewModel vm);

  @Nullable
  public DeviceDebugZGOUTESViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceDebugZGOUTESActivity handler);

  @Nullable
  public DeviceDebugZGOUTESActivity getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot false leaves adding the view to the caller; root then only supplies layout
   * parameters.
   */
  @NonNull
  public static AcDeviceDebugZgOutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugZgOutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceDebugZgOutesBinding>inflateInternal(inflater, R.layout.ac_device_debug_zg_outes, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceDebugZgOutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceDebugZgOutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceDebugZgOutesBinding>inflateInternal(inflater, R.layout.ac_device_debug_zg_outes, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static AcDeviceDebugZgOutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceDebugZgOutesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (AcDeviceDebugZgOutesBinding)bind(component, view, R.layout.ac_device_debug_zg_outes);
  }
}
