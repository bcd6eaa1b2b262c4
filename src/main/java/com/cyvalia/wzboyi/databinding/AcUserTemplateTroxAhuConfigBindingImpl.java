/*
 * Wires one inflated Trox AHU configuration layout to its handler. The constructor resolves twelve
 * views into slots, builds five click listeners with source ids 1 to 5, and queues a first pass.
 * executeBindings then attaches id 1 to the compensation row and ids 2 to 5 to tv1 to tv4. Each
 * click arrives in _internalCallbackOnClick, which reads the current handler and picks one of two
 * handler methods by source id. Setting the handler only sets its own flag, so the listeners
 * attached in the first pass stay in place for the binding's life.
 */
package com.cyvalia.wzboyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.wzboyi.BR;
import com.cyvalia.wzboyi.R;
import com.cyvalia.wzboyi.generated.callback.OnClickListener;

/**
 * Slot 1 is the compensation row (handler.onAhuOffsetClick), slots 2 to 5 are tv_1 to tv_4
 * (handler.onWindValveClick); slots 6 to 11 are found by id.
 */
public class AcUserTemplateTroxAhuConfigBindingImpl extends AcUserTemplateTroxAhuConfigBinding implements com.cyvalia.wzboyi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ahu_name, 6);
        sViewsWithIds.put(R.id.tv_ahu_blast, 7);
        sViewsWithIds.put(R.id.tv_ahu_offset, 8);
        sViewsWithIds.put(R.id.sb_air_box, 9);
        sViewsWithIds.put(R.id.recycler_view_change, 10);
        // Slots 0 to 5 are the root, the compensation row and tv1 to tv4, reached through binding
        // tags; slots 6 to 11 are reached by id, for twelve slots in all.
        sViewsWithIds.put(R.id.recycler_view_invariable, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    public AcUserTemplateTroxAhuConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcUserTemplateTroxAhuConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvAhuBlast takes bindings[7] and tvAhuName bindings[6], matching tv_ahu_blast and
        // tv_ahu_name in the id table rather than the parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.cyvalia.wzboyi.widget.SwitchButton) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Tags are cleared on every view that was reached by tag; tv1 to tv4 were handed to the
        // parent constructor, so theirs are cleared through the fields.
        this.mboundView1.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, so the first pass attaches all five listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted; a value of another type under that id fails the cast, and
        // other ids return false.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.wzboyi.activity.user.plugin.UserTemplateTroxAhuConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.wzboyi.activity.user.plugin.UserTemplateTroxAhuConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told of BR.handler before the rebind is requested.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets a setHandler arriving after the swap set
            // a fresh bit and get its own pass. Example: the flags are 0x2 after construction, so
            // all five listeners are attached and the flags drop to 0. setHandler then leaves 0x1,
            // and the next pass clears it without attaching anything again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.tv1.setOnClickListener(mCallback2);
            this.tv2.setOnClickListener(mCallback3);
            this.tv3.setOnClickListener(mCallback4);
            this.tv4.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once so the null check and the call use the same handler even if setHandler runs
        // meanwhile.
        com.cyvalia.wzboyi.activity.user.plugin.UserTemplateTroxAhuConfigActivity handler = mHandler;
        if (handler == null) {
            return;
        }
        // 1 is the compensation row; 2 to 5 are the dampers, told apart by the view's id.
        if (sourceId == 1) {
            handler.onAhuOffsetClick(callbackArg_0);
        } else {
            handler.onWindValveClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
