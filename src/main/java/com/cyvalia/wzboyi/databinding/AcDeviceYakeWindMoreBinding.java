/*
 * Declares the views of the "more" screen binding (a RecyclerView and three TextViews) and its
 * handler variable. It also provides static inflate and bind factories for
 * R.layout.ac_device_yake_wind_more. Every factory ends in ViewDataBinding.inflateInternal or
 * bind, and overloads without a component supply DataBindingUtil.getDefaultComponent. Subclasses
 * implement setHandler.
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
import com.cyvalia.wzboyi.device.setting.DeviceYakeWindMoreActivity;

public abstract class AcDeviceYakeWindMoreBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCompressor;
    @NonNull
    public final TextView tvFan;
    @NonNull
    public final TextView tvMesh;
  /**
   * Holds the handler last passed to setHandler; it is null until then.
   */
  @Bindable
  protected DeviceYakeWindMoreActivity mHandler;

  /**
   * Views are assigned straight from the arguments, so the subclass's argument order decides which
   * view each field refers to.
   */
  protected AcDeviceYakeWindMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvCompressor, TextView tvFan, TextView tvMesh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCompressor = tvCompressor;
    this.tvFan = tvFan;
    this.tvMesh = tvMesh;
  }

  public abstract void setHandler(@Nullable DeviceYakeWindMoreActivity handler);

  @Nullable
  public DeviceYakeWindMoreActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceYakeWindMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceYakeWindMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through. With attachToRoot false, the root only supplies
    // layout parameters for the inflated view.
    return ViewDataBinding.<AcDeviceYakeWindMoreBinding>inflateInternal(inflater, R.layout.ac_device_yake_wind_more, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceYakeWindMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceYakeWindMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<AcDeviceYakeWindMoreBinding>inflateInternal(inflater, R.layout.ac_device_yake_wind_more, null, false, component);
  }

  public static AcDeviceYakeWindMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceYakeWindMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (AcDeviceYakeWindMoreBinding)bind(component, view, R.layout.ac_device_yake_wind_more);
  }
}
