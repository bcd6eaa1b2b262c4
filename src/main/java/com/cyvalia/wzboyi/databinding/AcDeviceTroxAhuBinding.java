/*
 * Exposes the single list view of the ac_device_trox_ahu layout and the static entry points that
 * produce the binding. All four inflate overloads end in inflateInternal with that layout id. Both
 * bind overloads wrap a root that is already inflated. AcDeviceTroxAhuBindingImpl supplies the
 * view through the protected constructor.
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
 * Base binding for the ac_device_trox_ahu layout: the device list.
 */
public abstract class AcDeviceTroxAhuBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so the same list instance lasts as long as the
     * binding.
     */
    @NonNull
    public final RecyclerView recyclerView;

  /**
   * The local field count sizes the base class's observable slots; AcDeviceTroxAhuBindingImpl
   * passes zero because it watches nothing.
   */
  protected AcDeviceTroxAhuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AcDeviceTroxAhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceTroxAhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceTroxAhuBinding>inflateInternal(inflater, R.layout.ac_device_trox_ahu, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceTroxAhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceTroxAhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and the root element's
    // layout_ attributes are not applied.
    return ViewDataBinding.<AcDeviceTroxAhuBinding>inflateInternal(inflater, R.layout.ac_device_trox_ahu, null, false, component);
  }

  public static AcDeviceTroxAhuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceTroxAhuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (AcDeviceTroxAhuBinding)bind(component, view, R.layout.ac_device_trox_ahu);
  }
}
