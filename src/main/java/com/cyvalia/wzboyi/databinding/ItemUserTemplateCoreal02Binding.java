/*
 * Declares the typed view fields and the handler and bean variables for the
 * item_user_template_coreal02 layout, and offers static inflate and bind entry points. Those entry
 * points obtain a concrete binding through ViewDataBinding and cast it to this type.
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

import com.cyvalia.wzboyi.R;
import com.cyvalia.wzboyi.activity.user.plugin.UserTemplateCoreal02Activity;
import com.cyvalia.wzboyi.bean.PluginGroups;
import com.cyvalia.wzboyi.widget.SwitchButton;

/**
 * The subclass supplies setHandler and setBean. This class only holds the views and the two
 * variables.
 */
public abstract class ItemUserTemplateCoreal02Binding extends ViewDataBinding {
  @NonNull
  public final SwitchButton sbDehumSwitch;

  @NonNull
  public final TextView tvInDoor;

  @NonNull
  public final TextView tvOutDoor;

  @NonNull
  public final TextView tvWindName;

  /**
   * Protected so the subclass setters can write it. getHandler returns it as last set, which is
   * null until a handler is set.
   */
  @Bindable
  protected UserTemplateCoreal02Activity mHandler;

  @Bindable
  protected PluginGroups mBean;

  /**
   * The views are passed in already located, so these fields are final and fixed for the life of
   * the binding.
   */
  protected ItemUserTemplateCoreal02Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton sbDehumSwitch, TextView tvInDoor, TextView tvOutDoor,
      TextView tvWindName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbDehumSwitch = sbDehumSwitch;
    this.tvInDoor = tvInDoor;
    this.tvOutDoor = tvOutDoor;
    this.tvWindName = tvWindName;
  }

  public abstract void setHandler(@Nullable UserTemplateCoreal02Activity handler);

  @Nullable
  public UserTemplateCoreal02Activity getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable PluginGroups bean);

  @Nullable
  public PluginGroups getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component and returns the binding for a newly inflated view.
   * attachToRoot decides whether that view is added to root.
   */
  @NonNull
  public static ItemUserTemplateCoreal02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTemplateCoreal02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserTemplateCoreal02Binding>inflateInternal(inflater, R.layout.item_user_template_coreal02, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  @NonNull
  public static ItemUserTemplateCoreal02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTemplateCoreal02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserTemplateCoreal02Binding>inflateInternal(inflater, R.layout.item_user_template_coreal02, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from this layout, using the default component.
   */
  public static ItemUserTemplateCoreal02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserTemplateCoreal02Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUserTemplateCoreal02Binding)bind(component, view, R.layout.item_user_template_coreal02);
  }
}
