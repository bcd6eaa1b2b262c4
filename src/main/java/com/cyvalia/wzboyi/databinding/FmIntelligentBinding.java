/*
 * Abstract binding for the fm_intelligent layout: it exposes three views with ids and stores the
 * handler and vm variables in protected fields that the getters read. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fm_intelligent, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent() down to the overload that takes one.
 * FmIntelligentBindingImpl extends it: it hands the mapped views to the constructor and implements
 * setHandler and setVm, which write the fields.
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
import com.cyvalia.wzboyi.fragment.intelligent.IntelligentFragment;
import com.cyvalia.wzboyi.fragment.intelligent.vm.IntelligentViewModel;

/**
 * Base binding for the fm_intelligent layout: the scene list, the add button and the handler and
 * vm variables.
 */
public abstract class FmIntelligentBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so for the life of the
     * binding they keep the views found when the layout was bound.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvAdd;

  /**
   * The getters return whatever the subclass setters last stored, and null before any setter has
   * run.
   */
  @Bindable
  protected IntelligentFragment mHandler;
  @Bindable
  protected IntelligentViewModel mVm;

  protected FmIntelligentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View statusBarView, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.tvAdd = tvAdd;
  }

  public abstract void setHandler(@Nullable IntelligentFragment handler);

  @Nullable
  public IntelligentFragment getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable IntelligentViewModel vm);

  @Nullable
  public IntelligentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmIntelligentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters to the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmIntelligentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated; inflateInternal returns the binding generated
    // for that layout.
    return ViewDataBinding.<FmIntelligentBinding>inflateInternal(inflater, R.layout.fm_intelligent, root, attachToRoot, component);
  }

  @NonNull
  public static FmIntelligentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmIntelligentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the tree detached, so it gets no parent layout parameters.
    return ViewDataBinding.<FmIntelligentBinding>inflateInternal(inflater, R.layout.fm_intelligent, null, false, component);
  }

  public static FmIntelligentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmIntelligentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fm_intelligent, because the layout id tells the
    // data binding library which binding class to create for it.
    return (FmIntelligentBinding)bind(component, view, R.layout.fm_intelligent);
  }
}
