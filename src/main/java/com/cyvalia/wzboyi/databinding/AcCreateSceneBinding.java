/*
 * Gives typed access to the ac_create_scene layout. Three views are fixed at construction, and one
 * layout variable, the screen handler, is kept in mHandler. Subclasses decide what setHandler
 * does, while getHandler only returns the stored field, so it is null until a setter runs. The
 * inflate and bind overloads without a component pass the default binding component to the
 * overloads that take one.
 */
package com.cyvalia.wzboyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.wzboyi.R;
import com.cyvalia.wzboyi.activity.intelligent.CreateSceneActivity;

/**
 * Base binding for the ac_create_scene layout: scene name, icon glyph, the action list and the
 * handler variable.
 */
public abstract class AcCreateSceneBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSceneName;
    @NonNull
    public final TextView ivIcon;
    @NonNull
    public final RecyclerView recyclerView;

  @Bindable
  protected CreateSceneActivity mHandler;

  /**
   * The views arrive already looked up and are stored once in final fields.
   */
  protected AcCreateSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSceneName, TextView ivIcon, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSceneName = etSceneName;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the handler so that the click callbacks can reach it.
   */
  public abstract void setHandler(@Nullable CreateSceneActivity handler);

  @Nullable
  public CreateSceneActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcCreateSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as it does for LayoutInflater: when true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCreateSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCreateSceneBinding>inflateInternal(inflater, R.layout.ac_create_scene, root, attachToRoot, component);
  }

  @NonNull
  public static AcCreateSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCreateSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the root view itself.
    return ViewDataBinding.<AcCreateSceneBinding>inflateInternal(inflater, R.layout.ac_create_scene, null, false, component);
  }

  public static AcCreateSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCreateSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from ac_create_scene, because the binding is looked up by that
    // layout id.
    return (AcCreateSceneBinding)bind(component, view, R.layout.ac_create_scene);
  }
}
