/*
 * Connects the ZGOUTES debug layout to its view model and activity: views found by mapBindings are
 * held in fields, setVm and setHandler store the variables and set dirty bits, and executeBindings
 * later copies the model's values into the views. A whole-object change announced by the observed
 * model sets the same vm bit through onFieldChange, so a new model and a changed model take one
 * path. Six callback objects with source ids 1 to 6 are attached on a full rebind and route clicks
 * and switch changes to whichever handler is set when the event arrives.
 */
package com.cyvalia.wzboyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.wzboyi.BR;
import com.cyvalia.wzboyi.R;
import com.cyvalia.wzboyi.generated.callback.OnCheckedChangeListener;
import com.cyvalia.wzboyi.generated.callback.OnClickListener;

/**
 * Binds the ZGOUTES debug screen. The two switches and the mode and set-point texts follow
 * vm.capacity; the module rows show the outlet and return temperature lists by position.
 */
public class AcDeviceDebugZgOutesBindingImpl extends AcDeviceDebugZgOutesBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Null: the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression; mapBindings places each one in the slot given here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 26 to 42, after the 25 views bound by expression.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the private constructor reads; for example
        // tv_run_stat goes to 26, which is passed as tvRunStat.
        sViewsWithIds.put(R.id.tv_run_stat, 26);
        sViewsWithIds.put(R.id.tv_frezze_protect, 27);
        sViewsWithIds.put(R.id.tv_error_stat, 28);
        sViewsWithIds.put(R.id.layout_out_temp2, 29);
        sViewsWithIds.put(R.id.layout_out_temp3, 30);
        sViewsWithIds.put(R.id.layout_out_temp4, 31);
        sViewsWithIds.put(R.id.layout_out_temp5, 32);
        sViewsWithIds.put(R.id.layout_out_temp6, 33);
        sViewsWithIds.put(R.id.layout_out_temp7, 34);
        sViewsWithIds.put(R.id.layout_out_temp8, 35);
        sViewsWithIds.put(R.id.layout_back_temp2, 36);
        sViewsWithIds.put(R.id.layout_back_temp3, 37);
        sViewsWithIds.put(R.id.layout_back_temp4, 38);
        sViewsWithIds.put(R.id.layout_back_temp5, 39);
        sViewsWithIds.put(R.id.layout_back_temp6, 40);
        sViewsWithIds.put(R.id.layout_back_temp7, 41);
        sViewsWithIds.put(R.id.layout_back_temp8, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the first switch; its checked state follows vm.capacity.querySwitch and its changes
     * go to callback id 1.
     */
    @NonNull
    private final com.cyvalia.wzboyi.widget.SwitchButton mboundView1;
    // mboundView10 to mboundView17 (outlet, module 1 to 8) and mboundView18 to mboundView25 (return)
    @NonNull
    private final android.widget.TextView[] mboundViewTemp = new android.widget.TextView[16];
    /**
     * Clickable containers in slots 2, 4, 6 and 9 receive click callbacks 2, 3, 4 and 6; the texts
     * in slots 3, 5 and 7 show mode, cooling set point and heating set point.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Slot 8, the defrost switch, reports to callback id 5 and is checked from queryDefrostMode.
     */
    @NonNull
    private final com.cyvalia.wzboyi.widget.SwitchButton mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listener
    private final com.cyvalia.wzboyi.widget.SwitchButton.OnCheckedChangeListener mCallback1;
    /**
     * Each callback carries the source id that the _internalCallback methods switch on.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final com.cyvalia.wzboyi.widget.SwitchButton.OnCheckedChangeListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    /**
     * 43 slots: indexes 0 to 25 for the bound views, root included, and 26 to 42 from
     * sViewsWithIds.
     */
    public AcDeviceDebugZgOutesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private AcDeviceDebugZgOutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: slot 0 is the vm.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            );
        // The root sits in slot 0; clearing each view's tag removes the marker used while mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.wzboyi.widget.SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        // For example i = 3 reads slot 13, module 4's outlet text, and i = 11 reads slot 21,
        // module 4's return text.
        for (int i = 0; i < 16; i++) {
            this.mboundViewTemp[i] = (android.widget.TextView) bindings[10 + i];
            this.mboundViewTemp[i].setTag(null);
        }
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.cyvalia.wzboyi.widget.SwitchButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so a later lookup of the root's binding finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnCheckedChangeListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnCheckedChangeListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        // Marks a full rebind and schedules it, so listeners and values reach the views on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both blocks in executeBindings: 0x4 & 0x4 runs the listener
                // block, and 0x4 & 0x5 is nonzero, so values are read too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable of the wrong type fails the cast with ClassCastException; an unknown id
        // returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.cyvalia.wzboyi.device.debug.vm.DeviceDebugZGOUTESViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.wzboyi.device.debug.DeviceDebugZGOUTESActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.wzboyi.device.debug.vm.DeviceDebugZGOUTESViewModel Vm) {
        // Moves observer slot 0 to the new model, so its change notifications arrive at
        // onFieldChange with local field id 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on the binding itself that vm changed; requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.wzboyi.device.debug.DeviceDebugZGOUTESActivity Handler) {
        // Clicks read mHandler when they happen, so no view needs rebinding.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot, registered by setVm; any other id
                // returns false and schedules nothing.
                return onChangeVm((com.cyvalia.wzboyi.device.debug.vm.DeviceDebugZGOUTESViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the base to schedule a rebind. A notifyPropertyChanged for a single
     * property arrives with that property's id, returns false here and leaves the views unchanged
     * until vm is set again, the model calls notifyChange, or invalidateAll runs.
     */
    private boolean onChangeVm(com.cyvalia.wzboyi.device.debug.vm.DeviceDebugZGOUTESViewModel Vm, int fieldId) {
        // Only a whole-object change (notifyChange, field id 0) rebinds.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setVm runs meanwhile.
        com.cyvalia.wzboyi.device.debug.vm.DeviceDebugZGOUTESViewModel vm = mVm;
        com.cyvalia.wzboyi.device.capacity.ICapacity vmCapacity = null;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        java.util.Map<java.lang.String,java.lang.String> vmCapacityModeValue = null;
        java.lang.String vmCapacityQueryMode = null;
        java.lang.String modeText = null;
        java.lang.String vmCapacityQueryCoolSetTemp = null;
        java.lang.String vmCapacityQueryHeatSetTemp = null;
        com.cyvalia.wzboyi.device.capacity.ZGOUTESAirPanelCapacity zgCapacity = null;
        java.lang.Boolean zgCapacityQueryDefrostMode = null;
        java.util.List<java.lang.String> outTemp = null;
        java.util.List<java.lang.String> backTemp = null;
        java.lang.String[] outTempText = new java.lang.String[8];
        java.lang.String[] backTempText = new java.lang.String[8];

        // Bit 0x1 (new or changed vm) or 0x4 (full rebind) reloads every value.
        if ((dirtyFlags & 0x5L) != 0) {

                // Null checks cascade: with no vm, or no capacity, every value below stays null.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }

                if (vmCapacity != null) {
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                    // read vm.capacity.getModeValue()
                    vmCapacityModeValue = vmCapacity.getModeValue();
                    // read vm.capacity.queryMode
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.queryCoolSetTemp
                    vmCapacityQueryCoolSetTemp = vmCapacity.getQueryCoolSetTemp();
                    // read vm.capacity.queryHeatSetTemp
                    vmCapacityQueryHeatSetTemp = vmCapacity.getQueryHeatSetTemp();
                }
                // read vm.capacity instanceof ZGOUTESAirPanelCapacity ? ((ZGOUTESAirPanelCapacity) vm.capacity) : null
                zgCapacity = ((vmCapacity) instanceof com.cyvalia.wzboyi.device.capacity.ZGOUTESAirPanelCapacity) ? (((com.cyvalia.wzboyi.device.capacity.ZGOUTESAirPanelCapacity) (vmCapacity))) : (null);
                // Only a ZGOUTESAirPanelCapacity supplies defrost and water temperatures; for any
                // other capacity, or null, instanceof is false and these three stay null.
                if (zgCapacity != null) {
                    // read ((ZGOUTESAirPanelCapacity) vm.capacity).queryDefrostMode
                    zgCapacityQueryDefrostMode = zgCapacity.getQueryDefrostMode();
                    // read ((ZGOUTESAirPanelCapacity) vm.capacity).queryOutWaterTemp
                    outTemp = zgCapacity.getQueryOutWaterTemp();
                    // read ((ZGOUTESAirPanelCapacity) vm.capacity).queryBackWaterTemp
                    backTemp = zgCapacity.getQueryBackWaterTemp();
                }

                // read vm.capacity.getModeValue().get(vm.capacity.queryMode)
                modeText = (vmCapacityModeValue != null) ? (vmCapacityModeValue.get(vmCapacityQueryMode)) : (null);
                // read (vm.capacity.queryCoolSetTemp) + ("℃")
                vmCapacityQueryCoolSetTemp = (vmCapacityQueryCoolSetTemp) + ("℃");
                // read (vm.capacity.queryHeatSetTemp) + ("℃")
                vmCapacityQueryHeatSetTemp = (vmCapacityQueryHeatSetTemp) + ("℃");
                // read (queryOutWaterTemp[i]) + ("℃") and (queryBackWaterTemp[i]) + ("℃"), module i + 1
                for (int i = 0; i < 8; i++) {
                    // getFromList returns null for a null list or an index past its end, and
                    // string concatenation turns null into the text null, so with a three-item
                    // list modules 4 to 8 show null℃; the set-point texts behave the same way.
                    outTempText[i] = (getFromList(outTemp, i)) + ("℃");
                    backTempText[i] = (getFromList(backTemp, i)) + ("℃");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listener wiring needs only bit 0x4, so a vm change alone never re-sets listeners.
            this.mboundView1.setOnCheckedChangeListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView8.setOnCheckedChangeListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox shows a missing state as off
            this.mboundView1.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch));
            // A queryMode missing from getModeValue(), or a null map, gives null, which leaves the
            // mode text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryCoolSetTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQueryHeatSetTemp);
            this.mboundView8.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(zgCapacityQueryDefrostMode));
            // Writes outlet text i to index i and return text i to index 8 + i; for example, i = 0
            // fills module 1's two texts.
            for (int i = 0; i < 8; i++) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundViewTemp[i], outTempText[i]);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundViewTemp[8 + i], backTempText[i]);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.wzboyi.device.debug.DeviceDebugZGOUTESActivity handler = mHandler;
        // A click with no handler does nothing.
        if ((handler) != (null)) {
            // Ids 1 and 5 belong to the switches and do not come through this method; any unlisted
            // id does nothing.
            switch(sourceId) {
                case 2: {
                    handler.onModeClick(callbackArg_0);
                    break;
                }
                case 3: {
                    handler.onCoolSetTempClick(callbackArg_0);
                    break;
                }
                case 4: {
                    handler.onHeatSetTempClick(callbackArg_0);
                    break;
                }
                case 6: {
                    handler.onClearClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    /**
     * Forwards the switch and its new checked state to the handler; reading mHandler once keeps
     * the null check and the call on the same object.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.wzboyi.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.wzboyi.device.debug.DeviceDebugZGOUTESActivity handler = mHandler;
        if ((handler) != (null)) {
            switch(sourceId) {
                case 1: {
                    handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
                    break;
                }
                case 5: {
                    handler.onDefrostButtonCheckListener(callbackArg_0, callbackArg_1);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
