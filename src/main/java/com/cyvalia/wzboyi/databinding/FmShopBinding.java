/*
 * Abstract binding for the fm_shop layout, exposing its WebView and storing the handler and vm
 * variables in protected fields read by the getters. All inflate and bind overloads pass
 * R.layout.fm_shop to the data binding library; the ones without a component fill in
 * DataBindingUtil.getDefaultComponent(). FmShopBindingImpl extends it, passes the mapped WebView
 * to the constructor and implements the two setters.
 */
package com.cyvalia.wzboyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.wzboyi.R;
import com.cyvalia.wzboyi.fragment.shop.ShopFragment;
import com.cyvalia.wzboyi.fragment.shop.vm.ShopViewModel;

/**
 * Base binding for the fm_shop layout: the web view and the handler and vm variables.
 */
public abstract class FmShopBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it always refers to the WebView found at bind
   * time.
   */
  @NonNull
  public final WebView webView;

  /**
   * Null until setHandler runs; the getter then returns the value the subclass stored.
   */
  @Bindable
  protected ShopFragment mHandler;

  @Bindable
  protected ShopViewModel mVm;

  protected FmShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable ShopFragment handler);

  @Nullable
  public ShopFragment getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable ShopViewModel vm);

  @Nullable
  public ShopViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout named by this id and returns its generated binding.
    return ViewDataBinding.<FmShopBinding>inflateInternal(inflater, R.layout.fm_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FmShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the tree detached, without parent layout parameters.
    return ViewDataBinding.<FmShopBinding>inflateInternal(inflater, R.layout.fm_shop, null, false, component);
  }

  public static FmShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fm_shop; the layout id tells the library which binding
    // class to build, and the cast relies on that.
    return (FmShopBinding)bind(component, view, R.layout.fm_shop);
  }
}
