/*
 * Wires one inflated mixed template layout to its handler. The constructor resolves four views
 * into slots, creates one click listener built with source id 1, and queues a first pass. When the
 * initial flag is set, executeBindings attaches that listener to the add text view.
 * _internalCallbackOnClick then forwards each click to whatever handler is set at that moment.
 * setHandler and setVariable change only the stored handler and the handler flag, so views are not
 * re-wired after the first pass.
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
 * Slot 1 is the add button (handler.onAddSystemClick); the list and the edit toggle are found by id.
 */
public class AcUserTemplateMixedBindingImpl extends AcUserTemplateMixedBinding implements com.cyvalia.wzboyi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_edit, 2);
        // Slot 0 is the root and slot 1 the add text view, both reached through binding tags;
        // these two are reached by id, so four slots are requested below.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;

    public AcUserTemplateMixedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcUserTemplateMixedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tags used for the binding lookup leaves both views untagged once resolved.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, so the first pass attaches the listener without touching the
                // handler flag.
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
        // Returns true only for BR.handler; a value of another type under that id fails the cast
        // with ClassCastException, and any other id is declined.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.wzboyi.activity.user.plugin.UserTemplateMixedActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.wzboyi.activity.user.plugin.UserTemplateMixedActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about BR.handler before the rebind is scheduled.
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
            // Copying and clearing under the lock means a setHandler that runs after the swap sets
            // a fresh bit and gets another pass instead of being lost. Example: after construction
            // the flags are 0x2, the listener is attached, and they become 0. A later setHandler
            // makes them 0x1, and the next pass clears them without attaching the listener again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener reads the handler when clicked, so it is attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once keeps the null check and the call on the same object.
        com.cyvalia.wzboyi.activity.user.plugin.UserTemplateMixedActivity handler = mHandler;
        if (handler != null) {
            handler.onAddSystemClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
