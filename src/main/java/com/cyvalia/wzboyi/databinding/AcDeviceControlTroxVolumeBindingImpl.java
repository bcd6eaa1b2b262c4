/*
 * Binds the Trox volume control screen's layout to a DeviceControlTroxVolumeViewModel and a
 * DeviceControlTroxVolumeActivity handler. The constructor maps 18 view slots, keeps the bound
 * views, and creates six click listeners numbered 1 to 6 that route back into
 * _internalCallbackOnClick. Setters and view-model change notifications set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, reads the
 * view model's capacity values, appends units and writes them to text views, and attaches the
 * click listeners only on a full invalidation. A click reads the handler at that moment and
 * forwards to one of its six methods.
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

public class AcDeviceControlTroxVolumeBindingImpl extends AcDeviceControlTroxVolumeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other binding layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Slots 14 to 17 are for views that carry an ID but no binding expression. mapBindings
        // puts each view it finds at its slot in the bindings array, and the private constructor
        // casts those slots for the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_volume_flow_unit, 14);
        sViewsWithIds.put(R.id.tv_valve_control, 15);
        sViewsWithIds.put(R.id.tv_valve_debug, 16);
        sViewsWithIds.put(R.id.recycler_view_error, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listener
    private final android.view.View.OnClickListener mCallback324;
    private final android.view.View.OnClickListener mCallback326;
    private final android.view.View.OnClickListener mCallback322;
    private final android.view.View.OnClickListener mCallback325;
    private final android.view.View.OnClickListener mCallback321;
    private final android.view.View.OnClickListener mCallback323;

    public AcDeviceControlTroxVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array. Slots 0 to 13 hold views with binding expressions
        // and slots 14 to 17 hold the ID-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlTroxVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the view model registered in
        // setVm. The four views follow the superclass constructor's parameter order, so reordering
        // them would put views in the wrong public fields.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag, which mapBindings used to find it, is cleared once the reference
        // is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that the library's lookups from the root, such
        // as DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        // listeners
        mCallback324 = new OnClickListener(this, 4);
        mCallback326 = new OnClickListener(this, 6);
        mCallback322 = new OnClickListener(this, 2);
        mCallback325 = new OnClickListener(this, 5);
        mCallback321 = new OnClickListener(this, 1);
        mCallback323 = new OnClickListener(this, 3);
        // Runs last, so the first binding pass finds every view field and listener already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it passes both the 0x4 test for listeners and the 0x5
                // test for texts in executeBindings, so a full invalidation redoes everything. It
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x2, which updates no view
            // in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the vm and handler IDs. A value of the wrong type for either ID
        // fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.cyvalia.wzboyi.device.debug.vm.DeviceControlTroxVolumeViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.wzboyi.device.debug.DeviceControlTroxVolumeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.wzboyi.device.debug.vm.DeviceControlTroxVolumeViewModel Vm) {
        // Registers the new view model in observed slot 0 and drops the previous one's
        // registration. Its change notifications then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read every capacity text. The lock is
            // needed because executeBindings reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.wzboyi.device.debug.DeviceControlTroxVolumeActivity Handler) {
        // mHandler is read in _internalCallbackOnClick when a click happens, not in
        // executeBindings. The 0x2 bit set here therefore changes no view, and a new handler takes
        // effect on the next click.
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
                // Slot 0 is the only observed slot, so any other localFieldId returns false and
                // triggers no rebind.
                return onChangeVm((com.cyvalia.wzboyi.device.debug.vm.DeviceControlTroxVolumeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.wzboyi.device.debug.vm.DeviceControlTroxVolumeViewModel Vm, int fieldId) {
        // Only a whole-object notification (BR._all) marks the texts dirty. A notification naming
        // one specific property returns false and leaves the views as they are.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter running during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQueryVolumeFlowMaxVmCapacity = null;
        java.lang.String vmCapacityQueryAirVavleDegreeVmCapacity = null;
        java.lang.String vmCapacityQueryVolumeFlowVmCapacityQueryVolumeFlowUnit = null;
        java.lang.String vmCapacityQueryInputVoltage = null;
        // vm and handler are copied into locals so the whole pass works on one snapshot even if
        // setVm runs meanwhile.
        com.cyvalia.wzboyi.device.debug.vm.DeviceControlTroxVolumeViewModel vm = mVm;
        java.lang.String vmCapacityQuerySetVolumeFlow = null;
        com.cyvalia.wzboyi.device.debug.DeviceControlTroxVolumeActivity handler = mHandler;
        java.lang.String vmCapacityQueryVolumeFlowMin = null;
        java.lang.String vmCapacityQueryAirVavleOpeningVmCapacity = null;
        com.cyvalia.wzboyi.device.capacity.ICapacity vmCapacity = null;

        // Mask 0x5 matches a new or changed view model (0x1) or a full invalidation (0x4). If vm
        // or its capacity is null, the plain strings stay null. The unit-suffixed ones become text
        // such as "null%", because Java string concatenation turns null into "null".
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // The getter values are kept as read. Below, the opening, degree, volume flow and
                // input voltage values get a unit appended with no space: opening "45" becomes
                // "45%", degree "30" becomes "30°", flow "120" becomes "120m³/h" and voltage
                // "2000" becomes "2000mV".
                if (vmCapacity != null) {
                    // read vm.capacity.queryVolumeFlowMax
                    vmCapacityQueryVolumeFlowMaxVmCapacity = vmCapacity.getQueryVolumeFlowMax();
                    // read vm.capacity.queryAirVavleDegree
                    vmCapacityQueryAirVavleDegreeVmCapacity = vmCapacity.getQueryAirVavleDegree();
                    // read vm.capacity.queryVolumeFlow
                    vmCapacityQueryVolumeFlowVmCapacityQueryVolumeFlowUnit = vmCapacity.getQueryVolumeFlow();
                    // read vm.capacity.queryInputVoltage
                    vmCapacityQueryInputVoltage = vmCapacity.getQueryInputVoltage();
                    // read vm.capacity.querySetVolumeFlow
                    vmCapacityQuerySetVolumeFlow = vmCapacity.getQuerySetVolumeFlow();
                    // read vm.capacity.queryVolumeFlowMin
                    vmCapacityQueryVolumeFlowMin = vmCapacity.getQueryVolumeFlowMin();
                    // read vm.capacity.queryAirVavleOpening
                    vmCapacityQueryAirVavleOpeningVmCapacity = vmCapacity.getQueryAirVavleOpening();
                }


            // read (vm.capacity.queryAirVavleOpening) + ("%")
            vmCapacityQueryAirVavleOpeningVmCapacity = (vmCapacityQueryAirVavleOpeningVmCapacity) + ("%");
            // read (vm.capacity.queryAirVavleDegree) + ("°")
            vmCapacityQueryAirVavleDegreeVmCapacity = (vmCapacityQueryAirVavleDegreeVmCapacity) + ("°");
            // read (vm.capacity.queryVolumeFlow) + ("m³/h")
            vmCapacityQueryVolumeFlowVmCapacityQueryVolumeFlowUnit = (vmCapacityQueryVolumeFlowVmCapacityQueryVolumeFlowUnit) + ("m³/h");
            // read (vm.capacity.queryInputVoltage) + ("mV")
            vmCapacityQueryInputVoltage = (vmCapacityQueryInputVoltage) + ("mV");
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only when 0x4 is set, that is after invalidateAll, because
            // they never change. A later setVm or setHandler leaves them in place.
            this.mboundView1.setOnClickListener(mCallback321);
            this.mboundView3.setOnClickListener(mCallback322);
            this.mboundView5.setOnClickListener(mCallback323);
            this.mboundView7.setOnClickListener(mCallback324);
            this.mboundView8.setOnClickListener(mCallback325);
            this.mboundView9.setOnClickListener(mCallback326);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView10 to 13 get the unit-suffixed opening, degree, volume flow and input
            // voltage. mboundView2, 4 and 6 get the set, minimum and maximum volume flow as read.
            // TextViewBindingAdapter.setText skips views whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCapacityQueryAirVavleOpeningVmCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCapacityQueryAirVavleDegreeVmCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmCapacityQueryVolumeFlowVmCapacityQueryVolumeFlowUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmCapacityQueryInputVoltage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCapacityQuerySetVolumeFlow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCapacityQueryVolumeFlowMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCapacityQueryVolumeFlowMaxVmCapacity);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor. IDs outside 1 to 6
        // match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxVolumeActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A click before setHandler, or after the handler is set to null, is ignored
                // instead of throwing NullPointerException.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Source 1 comes from mboundView1, the first clickable frame.
                    handler.onSetVolumeFlowClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxVolumeActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Sources 2 to 6 repeat source 1's snapshot and null check and differ only in
                // which handler method they call.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSetVolumeMinClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxVolumeActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSetVolumeMaxClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxVolumeActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onVolumeUnitClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxVolumeActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onValveControlClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxVolumeActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 6 comes from mboundView9, the last listener attached in
                    // executeBindings.
                    handler.onValveDebugClick(callbackArg_0);
                }
                break;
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
