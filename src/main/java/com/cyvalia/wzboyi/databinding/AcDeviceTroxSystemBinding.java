/*
 * Exposes the two text views of the ac_device_trox_system layout, tvAhu and tvVolume, together
 * with the static calls that build the binding. Each inflate overload reaches inflateInternal with
 * that layout id. The bind overloads attach to a root that already exists.
 * AcDeviceTroxSystemBindingImpl hands both views to the protected constructor.
 */
package com.cyvalia.wzboyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.wzboyi.R;

/**
 * Base binding for the ac_device_trox_system layout: the two entry texts.
 */
public abstract class AcDeviceTroxSystemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAhu;
    @NonNull
    public final TextView tvVolume;

  /**
   * Both view parameters are TextView, so swapping the two arguments still compiles but leaves
   * tvAhu holding the volume text.
   */
  protected AcDeviceTroxSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAhu,
      TextView tvVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAhu = tvAhu;
    this.tvVolume = tvVolume;
  }

  @NonNull
  public static AcDeviceTroxSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceTroxSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceTroxSystemBinding>inflateInternal(inflater, R.layout.ac_device_trox_system, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceTroxSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceTroxSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceTroxSystemBinding>inflateInternal(inflater, R.layout.ac_device_trox_system, null, false, component);
  }

  public static AcDeviceTroxSystemBinding bind(@NonNull View view) {
    // Falls back to the default component, which is null until DataBindingUtil.setDefaultComponent
    // sets one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceTroxSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (AcDeviceTroxSystemBinding)bind(component, view, R.layout.ac_device_trox_system);
  }
}
