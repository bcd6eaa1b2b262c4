/*
 * Binds the schedule editor by wiring five clickable views to the handler. The constructor maps
 * fifteen view slots, keeps the root and the five clickable views in their own fields, and builds
 * five click listeners, each holding this binding as its Listener and a source id from 1 to 5. The
 * first executeBindings, triggered by the full-rebind flag from invalidateAll, attaches the
 * listeners. A click then reaches _internalCallbackOnClick with its source id, which reads
 * mHandler at that moment and calls the matching handler method. Because the handler is read per
 * click, a handler set after binding still receives clicks.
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
 * Binds the schedule editor layout: the back, template, reset, copy and save views call the
 * handler's click methods.
 */
public class AcDeviceControlIntellectBindingImpl extends AcDeviceControlIntellectBinding implements OnClickListener.Listener {

    /**
     * No included layouts are part of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expression take the slots after the five clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_week, 6);
        sViewsWithIds.put(R.id.rb_one, 7);
        sViewsWithIds.put(R.id.rb_two, 8);
        sViewsWithIds.put(R.id.rb_three, 9);
        sViewsWithIds.put(R.id.rb_four, 10);
        sViewsWithIds.put(R.id.rb_five, 11);
        sViewsWithIds.put(R.id.rb_six, 12);
        sViewsWithIds.put(R.id.rb_seven, 13);
        sViewsWithIds.put(R.id.line_chart, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the back image and slots 2 to 5 are the four text views whose clicks are wired in
     * executeBindings; they are kept here because the base class has no fields for them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * A callback's number is the sourceId passed back to _internalCallbackOnClick; callbacks 1 to
     * 5 go to mboundView1 to mboundView5 in executeBindings.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    public AcDeviceControlIntellectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the five clickable views and the nine views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlIntellectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are reserved, because the handler is read when a view is clicked, not
        // observed.
        super(bindingComponent, root, 0
            , (com.cyvalia.wzboyi.widget.IntellectLineChart) bindings[14]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            );
        // Each mapped view has the tag that mapBindings used to find it cleared, and setRootTag
        // then attaches this binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Called last, after the callbacks exist, because the rebind it requests attaches
        // mCallback1 to mCallback5 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind flag and the only flag executeBindings tests.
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
        // Only BR.handler is declared; any other id returns false.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.wzboyi.device.setting.DeviceControlIntellectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.wzboyi.device.setting.DeviceControlIntellectActivity Handler) {
        // The callbacks read mHandler when a view is clicked, so storing it is enough.
        this.mHandler = Handler;
        // Flag 0x1L is set and a rebind requested, but executeBindings acts only on 0x2L, so the
        // pass that follows changes no view.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the handler changed.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh flags for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached once, on the full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the callback with its own number; for example, clicking mboundView3
            // sends sourceId 3, which calls onResetClick.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.cyvalia.wzboyi.device.setting.DeviceControlIntellectActivity handler = mHandler;
        // With no handler set, the click is dropped.
        if (handler == null) {
            return;
        }
        // An id outside 1 to 5 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // The clicked view is passed to the handler method.
                handler.onBackClick(callbackArg_0);
                break;
            }
            case 2: {
                handler.onDownloadClick(callbackArg_0);
                break;
            }
            case 3: {
                handler.onResetClick(callbackArg_0);
                break;
            }
            case 4: {
                handler.onCopyClick(callbackArg_0);
                break;
            }
            case 5: {
                handler.onSaveClick(callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
