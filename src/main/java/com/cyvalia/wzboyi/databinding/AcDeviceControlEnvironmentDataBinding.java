/*
 * Gives typed access to the views of the environment data layout and to its handler variable, and
 * creates a binding by inflating that layout or by binding a root view that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.ac_device_control_environment_data, and both bind overloads pass that same layout id to
 * the base bind. Which concrete binding comes back is chosen by the data binding library from the
 * layout id. The view fields are final and set once by the constructor, while mHandler is written
 * only through the abstract setHandler that a subclass implements.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.wzboyi.R;
import com.cyvalia.wzboyi.device.setting.DeviceControlEnvironmentDataActivity;

/**
 * Base binding for the ac_device_control_environment_data layout: the seven-day strip, the chart
 * list and the handler variable.
 */
public abstract class AcDeviceControlEnvironmentDataBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup radioDate;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioButton rb3;
    @NonNull
    public final RadioButton rb4;
    @NonNull
    public final RadioButton rb5;
    @NonNull
    public final RadioButton rb6;
    @NonNull
    public final RadioButton rb7;
    @NonNull
    public final RecyclerView recyclerView;
  /**
   * Protected so the subclass's setHandler can write it; getHandler returns it unchanged, which is
   * null until a handler has been set.
   */
  @Bindable
  protected DeviceControlEnvironmentDataActivity mHandler;

  /**
   * A subclass calls this with views it has already found in the inflated layout; _localFieldCount
   * tells the base class how many observable slots to track for this binding.
   */
  protected AcDeviceControlEnvironmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioDate, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4,
      RadioButton rb5, RadioButton rb6, RadioButton rb7, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioDate = radioDate;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.recyclerView = recyclerView;
  }

  /**
   * Each implementation decides whether storing the handler also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setHandler(@Nullable DeviceControlEnvironmentDataActivity handler);

  @Nullable
  public DeviceControlEnvironmentDataActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceControlEnvironmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set there, and forwards it to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlEnvironmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated view, and attachToRoot decides whether
    // the view is also added to root.
    return ViewDataBinding.<AcDeviceControlEnvironmentDataBinding>inflateInternal(inflater, R.layout.ac_device_control_environment_data, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlEnvironmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlEnvironmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a view hierarchy itself.
    return ViewDataBinding.<AcDeviceControlEnvironmentDataBinding>inflateInternal(inflater, R.layout.ac_device_control_environment_data, null, false, component);
  }

  public static AcDeviceControlEnvironmentDataBinding bind(@NonNull View view) {
    // Uses the default component in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlEnvironmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (AcDeviceControlEnvironmentDataBinding)bind(component, view, R.layout.ac_device_control_environment_data);
  }
}
