/*
 * Exposes the single list view of the ac_device_trox_volume layout and the static ways to create
 * or attach the binding. All inflate overloads route to inflateInternal with that layout id. Both
 * bind overloads wrap a view that is already inflated. AcDeviceTroxVolumeBindingImpl fills
 * recyclerView through the protected constructor.
 */
package com.cyvalia.wzboyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.wzboyi.R;

/**
 * Base binding for the ac_device_trox_volume layout: the device list.
 */
public abstract class AcDeviceTroxVolumeBinding extends ViewDataBinding {
    /**
     * Nothing in this binding sets an adapter or layout manager on the list.
     */
    @NonNull
    public final RecyclerView recyclerView;

  protected AcDeviceTroxVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AcDeviceTroxVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which is null unless one was
    // registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceTroxVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceTroxVolumeBinding>inflateInternal(inflater, R.layout.ac_device_trox_volume, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceTroxVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceTroxVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element are dropped; the overload that
    // takes a ViewGroup keeps them.
    return ViewDataBinding.<AcDeviceTroxVolumeBinding>inflateInternal(inflater, R.layout.ac_device_trox_volume, null, false, component);
  }

  public static AcDeviceTroxVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceTroxVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (AcDeviceTroxVolumeBinding)bind(component, view, R.layout.ac_device_trox_volume);
  }
}
