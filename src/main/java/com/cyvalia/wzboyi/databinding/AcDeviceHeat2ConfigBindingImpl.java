/*
 * Wires the heater configuration screen's views to a DeviceHeat2ConfigActivity handler, which is
 * the only variable it accepts. The constructor locates every view in the inflated layout, hands
 * the typed views to the superclass and builds seven click or switch listeners tagged with source
 * ids 1 to 7. setHandler or invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits, attaches the fixed listeners once and points
 * five reusable radio-button wrappers at the current handler. Clicks and switch changes come back
 * through the two _internalCallback methods, which route on source id to the handler method for
 * that view.
 */
package com.cyvalia.wzboyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.wzboyi.BR;
import com.cyvalia.wzboyi.R;
import com.cyvalia.wzboyi.generated.callback.OnCheckedChangeListener;
import com.cyvalia.wzboyi.generated.callback.OnClickListener;
import com.cyvalia.wzboyi.widget.SwitchButton;

/**
 * Acts as the listener target for both callback kinds, so every tagged listener built in the
 * constructor calls back into this instance with its numeric source id.
 */
public class AcDeviceHeat2ConfigBindingImpl extends AcDeviceHeat2ConfigBinding implements com.cyvalia.wzboyi.generated.callback.OnClickListener.Listener, com.cyvalia.wzboyi.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included sub-layouts, so view lookup relies only on the tags in the layout and the id
     * table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to fixed slots 67 to 76 in the bindings array; these views have ids but
     * no binding expressions, so they are found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 67 to 76 sit just above the tagged slots 0 to 66, which is why the constructor
        // asks mapBindings for 77 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_ground_temp_cail, 67);
        sViewsWithIds.put(R.id.rg_ground_temp_cail, 68);
        sViewsWithIds.put(R.id.layout_linkage, 69);
        sViewsWithIds.put(R.id.tv_linkage_open, 70);
        sViewsWithIds.put(R.id.layout_linkage_delay, 71);
        sViewsWithIds.put(R.id.tv_sensor, 72);
        sViewsWithIds.put(R.id.tv_freeze_open, 73);
        sViewsWithIds.put(R.id.layout_voice, 74);
        sViewsWithIds.put(R.id.layout_light, 75);
        sViewsWithIds.put(R.id.tv_screen_light, 76);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ExtendRadioButtonClickListenerImpl mHandlerOnHeatOpenClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener;
    /**
     * One cached wrapper per radio-button click route (open, close, temperature calibration,
     * delay, ground temperature calibration); each is created on first use in executeBindings and
     * reused afterwards, only its target handler being replaced.
     */
    private ExtendRadioButtonClickListenerImpl1 mHandlerOnHeatCloseClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendRadioButtonClickListenerImpl2 mHandlerOnTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendRadioButtonClickListenerImpl3 mHandlerOnDelayClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener;
    private ExtendRadioButtonClickListenerImpl4 mHandlerOnGroundTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener;
    // listeners
    private final View.OnClickListener mCallback310;
    /**
     * Built once in the constructor and never replaced; each wraps a fixed source id, so the
     * handler is looked up at event time rather than captured here.
     */
    private final View.OnClickListener mCallback306;
    private final View.OnClickListener mCallback311;
    private final SwitchButton.OnCheckedChangeListener mCallback307;
    private final SwitchButton.OnCheckedChangeListener mCallback308;
    private final SwitchButton.OnCheckedChangeListener mCallback305;
    private final SwitchButton.OnCheckedChangeListener mCallback309;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: scans the root view into a 77-slot array, with tagged views at their tag
     * index and the views in sViewsWithIds at their mapped slot, then defers to the private
     * constructor.
     */
    public AcDeviceHeat2ConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 0 passed below is the count of observable fields this binding watches, which
     * matches onFieldChange always returning false.
     */
    private AcDeviceHeat2ConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a fixed slot from the bindings array, so the order of these arguments
        // must match the superclass constructor's parameter order; swapping two indices would
        // silently bind the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.FrameLayout) bindings[65]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[68]
            , (com.cyvalia.wzboyi.widget.SwitchButton) bindings[62]
            , (com.cyvalia.wzboyi.widget.SwitchButton) bindings[64]
            , (com.cyvalia.wzboyi.widget.SwitchButton) bindings[54]
            , (com.cyvalia.wzboyi.widget.SwitchButton) bindings[63]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[72]
            );
        // Clearing the tag on each bound view removes the marker used to find it during
        // mapBindings, leaving the view tag free for other use.
        this.layoutScreenLight.setTag(null);
        this.layoutSensor.setTag(null);
        // Slot 0 holds the root LinearLayout; it is kept only here and not exposed through the
        // superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbClose0.setTag(null);
        this.rbClose1.setTag(null);
        this.rbClose2.setTag(null);
        this.rbClose3.setTag(null);
        this.rbClose4.setTag(null);
        this.rbClose5.setTag(null);
        this.rbDelay0.setTag(null);
        this.rbDelay1.setTag(null);
        this.rbDelay2.setTag(null);
        this.rbDelay3.setTag(null);
        this.rbDelay4.setTag(null);
        this.rbDelay5.setTag(null);
        this.rbGroundTemp0.setTag(null);
        this.rbGroundTemp1.setTag(null);
        this.rbGroundTemp10.setTag(null);
        this.rbGroundTemp2.setTag(null);
        this.rbGroundTemp3.setTag(null);
        this.rbGroundTemp4.setTag(null);
        this.rbGroundTemp5.setTag(null);
        this.rbGroundTemp6.setTag(null);
        this.rbGroundTemp7.setTag(null);
        this.rbGroundTemp8.setTag(null);
        this.rbGroundTemp9.setTag(null);
        this.rbGroundTempSub1.setTag(null);
        this.rbGroundTempSub10.setTag(null);
        this.rbGroundTempSub2.setTag(null);
        this.rbGroundTempSub3.setTag(null);
        this.rbGroundTempSub4.setTag(null);
        this.rbGroundTempSub5.setTag(null);
        this.rbGroundTempSub6.setTag(null);
        this.rbGroundTempSub7.setTag(null);
        this.rbGroundTempSub8.setTag(null);
        this.rbGroundTempSub9.setTag(null);
        this.rbOpen1.setTag(null);
        this.rbOpen2.setTag(null);
        this.rbOpen3.setTag(null);
        this.rbOpen4.setTag(null);
        this.rbOpen5.setTag(null);
        this.rbTemp0.setTag(null);
        this.rbTemp1.setTag(null);
        this.rbTemp10.setTag(null);
        this.rbTemp2.setTag(null);
        this.rbTemp3.setTag(null);
        this.rbTemp4.setTag(null);
        this.rbTemp5.setTag(null);
        this.rbTemp6.setTag(null);
        this.rbTemp7.setTag(null);
        this.rbTemp8.setTag(null);
        this.rbTemp9.setTag(null);
        this.rbTempSub1.setTag(null);
        this.rbTempSub10.setTag(null);
        this.rbTempSub2.setTag(null);
        this.rbTempSub3.setTag(null);
        this.rbTempSub4.setTag(null);
        this.rbTempSub5.setTag(null);
        this.rbTempSub6.setTag(null);
        this.rbTempSub7.setTag(null);
        this.rbTempSub8.setTag(null);
        this.rbTempSub9.setTag(null);
        this.sbFreezeSwitch.setTag(null);
        this.sbLightSwitch.setTag(null);
        this.sbLinkageSwitch.setTag(null);
        this.sbVoiceSwitch.setTag(null);
        this.tvLightTime.setTag(null);
        // Associates this binding object with the root view so it can be retrieved from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback310 = new OnClickListener(this, 6);
        // The ids here (6, 2, 7 for clicks; 3, 4, 1, 5 for switches) are the case labels in the
        // two _internalCallback methods, so changing one here means changing the matching case
        // there.
        mCallback306 = new OnClickListener(this, 2);
        mCallback311 = new OnClickListener(this, 7);
        mCallback307 = new OnCheckedChangeListener(this, 3);
        mCallback308 = new OnCheckedChangeListener(this, 4);
        mCallback305 = new OnCheckedChangeListener(this, 1);
        mCallback309 = new OnCheckedChangeListener(this, 5);
        // Runs last so that a first rebind is scheduled only after every view and listener field
        // is set; at this point no handler exists yet.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2, the bit that means full rebind; executeBindings treats
     * it as also covering the handler-derived work, because its handler block tests the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any earlier 0x1 bit is dropped, which is harmless
                // because 0x2 alone already triggers the handler block through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is between a setHandler or invalidateAll call
     * and the executeBindings that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id; only BR.handler is recognised, and the value is cast to
     * DeviceHeat2ConfigActivity, so a value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.wzboyi.device.setting.DeviceHeat2ConfigActivity) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, marks bit 0x1 and schedules a rebind, so the radio-button wrappers are
     * re-pointed on the next executeBindings rather than immediately.
     */
    @Override
    public void setHandler(@Nullable com.cyvalia.wzboyi.device.setting.DeviceHeat2ConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 means the handler changed. Example: calling this before the first rebind
            // runs turns 0x2 into 0x3, so both blocks in executeBindings run; calling it later
            // gives just 0x1, so only the radio wrappers are refreshed and the fixed listeners are
            // not reattached.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the handler property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (count 0 in the constructor), so no field change ever
     * causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes: the dirty bits are snapshotted and cleared under the lock, then
     * views are updated outside it, so a setHandler arriving mid-run sets fresh bits and gets its
     * own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mHandler once keeps every wrapper in this pass pointed at the same handler even
        // if setHandler runs concurrently.
        com.cyvalia.wzboyi.device.setting.DeviceHeat2ConfigActivity handler = mHandler;
        com.cyvalia.wzboyi.util.ViewAdapter.ExtendRadioButtonClickListener handlerOnTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener = null;
        com.cyvalia.wzboyi.util.ViewAdapter.ExtendRadioButtonClickListener handlerOnGroundTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener = null;
        com.cyvalia.wzboyi.util.ViewAdapter.ExtendRadioButtonClickListener handlerOnHeatOpenClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener = null;
        com.cyvalia.wzboyi.util.ViewAdapter.ExtendRadioButtonClickListener handlerOnHeatCloseClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener = null;
        com.cyvalia.wzboyi.util.ViewAdapter.ExtendRadioButtonClickListener handlerOnDelayClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener = null;

        // Mask 0x3 matches either a handler change (0x1) or a full rebind (0x2), so the wrappers
        // are refreshed in both cases.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the five local listener variables stay null, and the later block
            // passes null to every radio button; the cached wrappers keep their previous target
            // but are no longer handed out.
            if (handler != null) {
                // reuse the cached listener wrappers and point them at the current handler
                handlerOnHeatOpenClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnHeatOpenClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnHeatOpenClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl()) : mHandlerOnHeatOpenClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
                handlerOnHeatCloseClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnHeatCloseClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnHeatCloseClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl1()) : mHandlerOnHeatCloseClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
                handlerOnTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl2()) : mHandlerOnTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
                handlerOnDelayClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnDelayClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnDelayClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl3()) : mHandlerOnDelayClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
                handlerOnGroundTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener = (((mHandlerOnGroundTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnGroundTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl4()) : mHandlerOnGroundTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener).setValue(handler));
            }
        }
        // Only bit 0x2 reaches here, which in the shown code is set by invalidateAll, so these
        // fixed listeners are attached on the first pass and after each invalidateAll, not on
        // every handler change.
        if ((dirtyFlags & 0x2L) != 0) {

            // Seven listeners in all: three click listeners on the screen-light layout, sensor
            // layout and light-time text, and four switch listeners on the freeze, light, linkage
            // and voice switches.
            this.layoutScreenLight.setOnClickListener(mCallback310);
            this.layoutSensor.setOnClickListener(mCallback306);
            this.sbFreezeSwitch.setOnCheckedChangeListener(mCallback307);
            this.sbLightSwitch.setOnCheckedChangeListener(mCallback309);
            this.sbLinkageSwitch.setOnCheckedChangeListener(mCallback305);
            this.sbVoiceSwitch.setOnCheckedChangeListener(mCallback308);
            this.tvLightTime.setOnClickListener(mCallback311);
        }
        // Same 0x3 mask as the wrapper block above, so the listeners assigned here are always the
        // ones just computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each radio group shares one wrapper: six close buttons (0 to 5) use the heat-close
            // route.
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose0, handlerOnHeatCloseClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose1, handlerOnHeatCloseClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose2, handlerOnHeatCloseClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose3, handlerOnHeatCloseClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose4, handlerOnHeatCloseClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose5, handlerOnHeatCloseClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            // Six delay buttons (0 to 5) share the delay route.
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDelay0, handlerOnDelayClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDelay1, handlerOnDelayClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDelay2, handlerOnDelayClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDelay3, handlerOnDelayClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDelay4, handlerOnDelayClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDelay5, handlerOnDelayClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            // Twenty-one ground-temperature buttons, 0 to 10 plus Sub1 to Sub10, share the
            // ground-temperature-calibration route.
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp0, handlerOnGroundTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp1, handlerOnGroundTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp10, handlerOnGroundTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp2, handlerOnGroundTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp3, handlerOnGroundTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp4, handlerOnGroundTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp5, handlerOnGroundTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp6, handlerOnGroundTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp7, handlerOnGroundTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp8, handlerOnGroundTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp9, handlerOnGroundTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub1, handlerOnGroundTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub10, handlerOnGroundTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub2, handlerOnGroundTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub3, handlerOnGroundTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub4, handlerOnGroundTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub5, handlerOnGroundTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub6, handlerOnGroundTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub7, handlerOnGroundTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub8, handlerOnGroundTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub9, handlerOnGroundTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            // Five open buttons (1 to 5) share the heat-open route; there is no rbOpen0.
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen1, handlerOnHeatOpenClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen2, handlerOnHeatOpenClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen3, handlerOnHeatOpenClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen4, handlerOnHeatOpenClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen5, handlerOnHeatOpenClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            // Twenty-one temperature buttons, 0 to 10 plus Sub1 to Sub10, share the
            // temperature-calibration route, for 59 radio buttons bound in this block.
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp0, handlerOnTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp1, handlerOnTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp10, handlerOnTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp2, handlerOnTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp3, handlerOnTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp4, handlerOnTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp5, handlerOnTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp6, handlerOnTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp7, handlerOnTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp8, handlerOnTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp9, handlerOnTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub1, handlerOnTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub10, handlerOnTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub2, handlerOnTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub3, handlerOnTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub4, handlerOnTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub5, handlerOnTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub6, handlerOnTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub7, handlerOnTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub8, handlerOnTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.wzboyi.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub9, handlerOnTempCalClickComCyvaliaWzboyiUtilViewAdapterExtendRadioButtonClickListener);
        }
    }
    /**
     * Receives clicks from the three OnClickListener objects and routes on the id fixed at
     * construction: 6 is the screen-light layout, 2 the sensor layout, 7 the light-time text.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler
        com.cyvalia.wzboyi.device.setting.DeviceHeat2ConfigActivity handler = mHandler;



        // An id without a case falls through the switch and does nothing; each case skips the call
        // when no handler is set, so a click before setHandler is simply dropped.
        switch(sourceId) {
            case 6: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                // The check uses the local copy, so the handler cannot become null between the
                // test and the call below.
                if (handlerJavaLangObjectNull1) {




                    handler.onScreenClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {




                    handler.onSensorClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {




                    handler.onPanelLightTimeClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Receives switch changes and routes on source id: 3 is the freeze switch, 4 voice, 1 linkage,
     * 5 light; both the switch and its new checked state are forwarded unchanged to the handler.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.wzboyi.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.wzboyi.device.setting.DeviceHeat2ConfigActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;



        // As with clicks, an unknown id does nothing and a missing handler drops the event.
        switch(sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {




                    handler.onFreezeCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {




                    handler.onVoiceCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 1 comes from the linkage switch but calls the handler's general
            // onSwitchButtonCheckListener rather than a linkage-named method.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {




                    handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {




                    handler.onLightCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Adapts the handler to ViewAdapter.ExtendRadioButtonClickListener for the open buttons,
     * turning each radio-button click into onHeatOpenClick on the stored handler.
     */
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.wzboyi.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.wzboyi.device.setting.DeviceHeat2ConfigActivity value;
        /**
         * Returns this for a non-null handler and null otherwise, letting a caller treat a null
         * result as no listener; the shown caller only invokes it after checking the handler is
         * non-null.
         */
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.wzboyi.device.setting.DeviceHeat2ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Reads the handler stored by the latest setValue, so re-pointing the cached wrapper in
         * executeBindings changes where later clicks go without handing out a new listener.
         */
        @Override
        public void onClick(android.widget.RadioButton arg0) {
            this.value.onHeatOpenClick(arg0); 
        }
    }
    /**
     * Same adapter pattern for the close buttons, forwarding each click to onHeatCloseClick on the
     * stored handler.
     */
    public static class ExtendRadioButtonClickListenerImpl1 implements com.cyvalia.wzboyi.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.wzboyi.device.setting.DeviceHeat2ConfigActivity value;
        public ExtendRadioButtonClickListenerImpl1 setValue(com.cyvalia.wzboyi.device.setting.DeviceHeat2ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton arg0) {
            this.value.onHeatCloseClick(arg0); 
        }
    }
    /**
     * Same adapter pattern for the temperature buttons, forwarding each click to onTempCalClick on
     * the stored handler.
     */
    public static class ExtendRadioButtonClickListenerImpl2 implements com.cyvalia.wzboyi.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.wzboyi.device.setting.DeviceHeat2ConfigActivity value;
        public ExtendRadioButtonClickListenerImpl2 setValue(com.cyvalia.wzboyi.device.setting.DeviceHeat2ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton arg0) {
            this.value.onTempCalClick(arg0); 
        }
    }
    /**
     * Same adapter pattern for the delay buttons, forwarding each click to onDelayClick on the
     * stored handler.
     */
    public static class ExtendRadioButtonClickListenerImpl3 implements com.cyvalia.wzboyi.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.wzboyi.device.setting.DeviceHeat2ConfigActivity value;
        public ExtendRadioButtonClickListenerImpl3 setValue(com.cyvalia.wzboyi.device.setting.DeviceHeat2ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton arg0) {
            this.value.onDelayClick(arg0); 
        }
    }
    /**
     * Same adapter pattern for the ground-temperature buttons, forwarding each click to
     * onGroundTempCalClick on the stored handler.
     */
    public static class ExtendRadioButtonClickListenerImpl4 implements com.cyvalia.wzboyi.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.wzboyi.device.setting.DeviceHeat2ConfigActivity value;
        public ExtendRadioButtonClickListenerImpl4 setValue(com.cyvalia.wzboyi.device.setting.DeviceHeat2ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton arg0) {
            this.value.onGroundTempCalClick(arg0); 
        }
    }
}
