/*
 * Gives typed access to the mixed template layout: its list, its edit text view, and the screen
 * object that receives the add button's clicks. The handler lives in a protected @Bindable field,
 * read through getHandler and written by the subclass's setHandler, which also schedules a rebind.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with this layout's id. The bind
 * overloads reach the base class bind, using DataBindingUtil's default component where none is
 * given.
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
import com.cyvalia.wzboyi.activity.user.plugin.UserTemplateMixedActivity;

/**
 * Binding for ac_user_template_mixed: the group list, the edit toggle and the add button, whose
 * click goes to the handler.
 */
public abstract class AcUserTemplateMixedBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvEdit;
    /**
     * Null until setHandler runs; while it is null the add button's clicks are dropped.
     */
    @Bindable
    protected UserTemplateMixedActivity mHandler;

    protected AcUserTemplateMixedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvEdit = tvEdit;
    }

    /**
     * The concrete subclass stores the value, marks it dirty, announces the change to property
     * observers and requests a rebind.
     */
    public abstract void setHandler(@Nullable UserTemplateMixedActivity handler);

    @Nullable
    public UserTemplateMixedActivity getHandler() {
        // May return null before setHandler has been called or after it was given null.
        return mHandler;
    }

    @NonNull
    public static AcUserTemplateMixedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcUserTemplateMixedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false a non-null root only supplies layout parameters; with true the
        // tree is also added to it.
        return ViewDataBinding.<AcUserTemplateMixedBinding>inflateInternal(inflater, R.layout.ac_user_template_mixed, root, attachToRoot, component);
    }

    @NonNull
    public static AcUserTemplateMixedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcUserTemplateMixedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AcUserTemplateMixedBinding>inflateInternal(inflater, R.layout.ac_user_template_mixed, null, false, component);
    }

    public static AcUserTemplateMixedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcUserTemplateMixedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from ac_user_template_mixed.
        return (AcUserTemplateMixedBinding)bind(component, view, R.layout.ac_user_template_mixed);
    }
}
