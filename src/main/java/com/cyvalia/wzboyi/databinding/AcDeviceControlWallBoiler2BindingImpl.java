/*
 * Binds the wall boiler status screen's layout to a DeviceControlWallBoiler2ViewModel. The
 * constructor maps 18 view slots, passes ten views to the superclass and keeps eight bound views
 * locally. setVm and whole-object change notifications from the view model set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits, then reads temperatures,
 * pressure, flow and five Boolean states from the view model's capacity. It formats the
 * temperatures and turns each Boolean into VISIBLE or GONE for an icon or label. setHandler only
 * stores the handler for getHandler.
 */
package com.cyvalia.wzboyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.wzboyi.BR;
import com.cyvalia.wzboyi.R;

public class AcDeviceControlWallBoiler2BindingImpl extends AcDeviceControlWallBoiler2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other binding layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 17 are for views with an ID and no binding expression. Together with slots 0
        // to 10 for bound views, they make the array size of 18 passed to mapBindings.
        sViewsWithIds.put(R.id.status_bar_view, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.iv_weather, 14);
        sViewsWithIds.put(R.id.layout_hot_water, 15);
        sViewsWithIds.put(R.id.iv_heat_water, 16);
        sViewsWithIds.put(R.id.layout_view, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public AcDeviceControlWallBoiler2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlWallBoiler2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, used for the view model. Arguments follow the
        // superclass parameter order. ivIgnite, ivLinkage and tvHeatWaterDisable come from bound
        // slots 3, 2 and 7, and the other seven come from the ID-only slots 11 to 17.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // These superclass views have their visibility set in executeBindings, so their lookup
        // tags are cleared like those of the local bound views.
        this.ivIgnite.setTag(null);
        this.ivLinkage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHeatWaterDisable.setTag(null);
        // Stores this binding on the root view so that the library's lookups from the root return
        // this instance.
        setRootTag(root);
        // Runs after every field is assigned, so the first pass finds all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but executeBindings tests the mask 0x5, which includes it,
                // so a full invalidation refreshes every text and visibility. There is no 0x4-only
                // block because this layout has no listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the vm and handler IDs. A value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.cyvalia.wzboyi.device.control.vm.DeviceControlWallBoiler2ViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.wzboyi.device.control.DeviceControlWallBoiler2Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.wzboyi.device.control.vm.DeviceControlWallBoiler2ViewModel Vm) {
        // Registers the view model in observed slot 0 and drops the previous registration, so its
        // notifications reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 mask, so the next pass re-reads every capacity value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.wzboyi.device.control.DeviceControlWallBoiler2Activity Handler) {
        // Stores the reference only, with no dirty bit, notification or rebind request, so no view
        // changes when the handler is replaced.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot. Any other localFieldId returns false.
                return onChangeVm((com.cyvalia.wzboyi.device.control.vm.DeviceControlWallBoiler2ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.wzboyi.device.control.vm.DeviceControlWallBoiler2ViewModel Vm, int fieldId) {
        // Only a whole-object notification (BR._all) marks the view dirty. A notification naming a
        // single property returns false and changes nothing.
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
            // Reading and clearing together under the lock means a change made during this pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmCapacityQueryHotDisableStat = null;
        java.lang.Boolean vmCapacityQueryLink = null;
        java.lang.String vmCapacityQueryHotHydPress = null;
        java.lang.String vmCapacityQueryRoomTempVmCapacity = null;
        java.lang.String vmCapacityQueryHotWaterOutTempVmCapacity = null;
        int VmCapacityQueryHotWaterStatViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmCapacityQueryHotWaterStat = null;
        int VmCapacityQueryLinkViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmCapacityQueryBurning = null;
        com.cyvalia.wzboyi.device.control.vm.DeviceControlWallBoiler2ViewModel vm = mVm;
        java.lang.Boolean vmCapacityQueryHotStat = null;
        java.lang.String vmCapacityQueryHotWaterFlow = null;
        int VmCapacityQueryHotDisableStatViewVISIBLEViewGONE = 0;
        java.lang.String vmCapacityQueryHotOutTempVmCapacity = null;
        int VmCapacityQueryBurningViewVISIBLEViewGONE = 0;
        com.cyvalia.wzboyi.device.capacity.ICapacity vmCapacity = null;
        int VmCapacityQueryHotStatViewVISIBLEViewGONE = 0;
        boolean vmCapacityQueryHotWaterStatViewmCapacityQueryHotWaterStat = false;
        boolean vmCapacityQueryLinkViewmCapacityQueryLink = false;
        boolean vmCapacityQueryBurningViewmCapacityQueryBurning = false;
        boolean vmCapacityQueryHotStatViewmCapacityQueryHotStat = false;
        boolean vmCapacityQueryHotDisableStatViewmCapacityQueryHotDisableStat = false;

        // If vm or its capacity is null, all five Booleans stay null and safeUnbox turns them into
        // false, so every toggled view becomes GONE. The temperature texts then read "null°" and
        // "室内 null°", while pressure and flow are set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // Room temperature is built in two steps: "22" becomes "室内 22" and then "室内 22°".
                // The hot outlet and hot-water outlet temperatures only get "°" appended, so "60"
                // becomes "60°". Pressure and flow are shown as read.
                if (vmCapacity != null) {
                    // read vm.capacity.queryHotOutTemp
                    vmCapacityQueryHotOutTempVmCapacity = vmCapacity.getQueryHotOutTemp();
                    // read vm.capacity.queryLink
                    vmCapacityQueryLink = vmCapacity.getQueryLink();
                    // read vm.capacity.queryHotWaterOutTemp
                    vmCapacityQueryHotWaterOutTempVmCapacity = vmCapacity.getQueryHotWaterOutTemp();
                    // read vm.capacity.queryRoomTemp
                    vmCapacityQueryRoomTempVmCapacity = vmCapacity.getQueryRoomTemp();
                    // read vm.capacity.queryHotHydPress
                    vmCapacityQueryHotHydPress = vmCapacity.getQueryHotHydPress();
                    // read vm.capacity.queryHotStat
                    vmCapacityQueryHotStat = vmCapacity.getQueryHotStat();
                    // read vm.capacity.queryHotWaterFlow
                    vmCapacityQueryHotWaterFlow = vmCapacity.getQueryHotWaterFlow();
                    // read vm.capacity.queryHotDisableStat
                    vmCapacityQueryHotDisableStat = vmCapacity.getQueryHotDisableStat();
                    // read vm.capacity.queryBurning
                    vmCapacityQueryBurning = vmCapacity.getQueryBurning();
                    // read vm.capacity.queryHotWaterStat
                    vmCapacityQueryHotWaterStat = vmCapacity.getQueryHotWaterStat();
                }


            // read (vm.capacity.queryHotOutTemp) + ("°")
            vmCapacityQueryHotOutTempVmCapacity = (vmCapacityQueryHotOutTempVmCapacity) + ("°");
            // read safeUnbox(vm.capacity.queryLink)
            vmCapacityQueryLinkViewmCapacityQueryLink = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryLink);
            // read (vm.capacity.queryHotWaterOutTemp) + ("°")
            vmCapacityQueryHotWaterOutTempVmCapacity = (vmCapacityQueryHotWaterOutTempVmCapacity) + ("°");
            // read ("室内 ") + (vm.capacity.queryRoomTemp)
            vmCapacityQueryRoomTempVmCapacity = ("室内 ") + (vmCapacityQueryRoomTempVmCapacity);
            // read safeUnbox(vm.capacity.queryHotStat)
            vmCapacityQueryHotStatViewmCapacityQueryHotStat = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryHotStat);
            // read safeUnbox(vm.capacity.queryHotDisableStat)
            vmCapacityQueryHotDisableStatViewmCapacityQueryHotDisableStat = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryHotDisableStat);
            // read safeUnbox(vm.capacity.queryBurning)
            vmCapacityQueryBurningViewmCapacityQueryBurning = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryBurning);
            // read safeUnbox(vm.capacity.queryHotWaterStat)
            vmCapacityQueryHotWaterStatViewmCapacityQueryHotWaterStat = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryHotWaterStat);

            // The bits added here record which branch each visibility ternary takes, such as
            // 0x1000 for hot-water state true and 0x800 for false. They exist only in the local
            // copy, so mDirtyFlags and later passes never see them. The inner mask test repeats
            // the enclosing one and is always true at this point.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryHotWaterStatViewmCapacityQueryHotWaterStat) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryLinkViewmCapacityQueryLink) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryBurningViewmCapacityQueryBurning) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryHotStatViewmCapacityQueryHotStat) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryHotDisableStatViewmCapacityQueryHotDisableStat) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(vm.capacity.queryHotWaterStat) ? View.VISIBLE : View.GONE
                VmCapacityQueryHotWaterStatViewVISIBLEViewGONE = ((vmCapacityQueryHotWaterStatViewmCapacityQueryHotWaterStat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(vm.capacity.queryLink) ? View.VISIBLE : View.GONE
                VmCapacityQueryLinkViewVISIBLEViewGONE = ((vmCapacityQueryLinkViewmCapacityQueryLink) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(vm.capacity.queryBurning) ? View.VISIBLE : View.GONE
                VmCapacityQueryBurningViewVISIBLEViewGONE = ((vmCapacityQueryBurningViewmCapacityQueryBurning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (("室内 ") + (vm.capacity.queryRoomTemp)) + ("°")
                vmCapacityQueryRoomTempVmCapacity = (vmCapacityQueryRoomTempVmCapacity) + ("°");
                // read safeUnbox(vm.capacity.queryHotStat) ? View.VISIBLE : View.GONE
                VmCapacityQueryHotStatViewVISIBLEViewGONE = ((vmCapacityQueryHotStatViewmCapacityQueryHotStat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(vm.capacity.queryHotDisableStat) ? View.VISIBLE : View.GONE
                VmCapacityQueryHotDisableStatViewVISIBLEViewGONE = ((vmCapacityQueryHotDisableStatViewmCapacityQueryHotDisableStat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility toggles: ivIgnite follows burning, ivLinkage follows link, mboundView5
            // the hot-water state, mboundView8 the hot state and tvHeatWaterDisable the
            // hot-disable state. GONE also frees the view's layout space.
            this.ivIgnite.setVisibility(VmCapacityQueryBurningViewVISIBLEViewGONE);
            this.ivLinkage.setVisibility(VmCapacityQueryLinkViewVISIBLEViewGONE);
            // Text targets: mboundView1 gets the room text, mboundView10 the hydraulic pressure,
            // mboundView4 the hot-water outlet temperature, mboundView6 the hot outlet temperature
            // and mboundView9 the water flow. setText skips views whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQueryRoomTempVmCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCapacityQueryHotHydPress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCapacityQueryHotWaterOutTempVmCapacity);
            this.mboundView5.setVisibility(VmCapacityQueryHotWaterStatViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCapacityQueryHotOutTempVmCapacity);
            this.mboundView8.setVisibility(VmCapacityQueryHotStatViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCapacityQueryHotWaterFlow);
            this.tvHeatWaterDisable.setVisibility(VmCapacityQueryHotDisableStatViewVISIBLEViewGONE);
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
