/*
 * Abstract binding for the fm_tab_room layout, which has no variables: it exposes a LinearLayout
 * and a RecyclerView, both stored once by the constructor. The inflate overloads and bind pass
 * R.layout.fm_tab_room to the data binding library, using DataBindingUtil.getDefaultComponent()
 * when no component is given. FmTabRoomBindingImpl extends it and supplies the two views found by
 * id.
 */
package com.cyvalia.wzboyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.wzboyi.R;

/**
 * Binding for the fm_tab_room layout. The layout has no variables, so it only exposes the views
 * with ids.
 */
public abstract class FmTabRoomBinding extends ViewDataBinding {
    /**
     * Both fields are final, so they keep the views found at bind time for as long as the binding
     * exists.
     */
    @NonNull
    public final LinearLayout cardEmpty;
    @NonNull
    public final RecyclerView recyclerGrid;

    protected FmTabRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout cardEmpty, RecyclerView recyclerGrid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardEmpty = cardEmpty;
        this.recyclerGrid = recyclerGrid;
    }

    @NonNull
    public static FmTabRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmTabRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which XML inflateInternal inflates and which binding class it
        // returns.
        return ViewDataBinding.<FmTabRoomBinding>inflateInternal(inflater, R.layout.fm_tab_room, root, attachToRoot, component);
    }

    @NonNull
    public static FmTabRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmTabRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false give a detached tree with no parent layout parameters.
        return ViewDataBinding.<FmTabRoomBinding>inflateInternal(inflater, R.layout.fm_tab_room, null, false, component);
    }

    public static FmTabRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmTabRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from fm_tab_room, since the layout id is what
        // selects the binding class.
        return (FmTabRoomBinding)bind(component, view, R.layout.fm_tab_room);
    }
}
