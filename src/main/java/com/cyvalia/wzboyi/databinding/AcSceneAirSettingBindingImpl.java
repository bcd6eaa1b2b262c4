/*
 * Binds the air-setting scene screen. It collects the layout's views into a 140-slot array, passes
 * them to the parent binding, and wires eighteen delay rows so that a tap on any of them calls the
 * handler's onDelay with the tapped view. The handler is the only variable: setHandler stores it
 * and sets bit 0x1, while invalidateAll sets bit 0x2. Both then request a rebind that later runs
 * executeBindings, which attaches the click listeners only when bit 0x2 is set. Each listener
 * carries a source id from 1 to 18, and _internalCallbackOnClick reads the current handler at tap
 * time, so swapping or clearing the handler changes behaviour without reattaching anything. The
 * dirty flags are read and changed under this object's lock.
 */
package com.cyvalia.wzboyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.wzboyi.BR;
import com.cyvalia.wzboyi.R;
import com.cyvalia.wzboyi.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each of the eighteen row listeners built in the
 * constructor calls back into _internalCallbackOnClick on this object with its own source id.
 */
public class AcSceneAirSettingBindingImpl extends AcSceneAirSettingBinding implements OnClickListener.Listener {

    /**
     * Set to null below, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its fixed slot in the bindings array that mapBindings fills; the
     * constructor then reads each view back out of its slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots run from 19 to 139, which is 121 entries. Together with slots 0 to 18 they fill
        // the 140-slot array requested in the public constructor, and slot 0 is read below as the
        // root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        // tv_name takes slot 19, the first slot after the nineteen low slots (0 to 18) that this
        // table does not list.
        sViewsWithIds.put(R.id.tv_name, 19);
        // Each setting then takes a run of consecutive slots. Here view_switch is 20, cb_switch
        // 21, layout_switch 22, the radio group 23 with its on and off buttons 24 and 25, and
        // tv_switch_delay 26. Every radio-group setting takes seven slots in this same order.
        sViewsWithIds.put(R.id.view_switch, 20);
        sViewsWithIds.put(R.id.cb_switch, 21);
        sViewsWithIds.put(R.id.layout_switch, 22);
        sViewsWithIds.put(R.id.rg_switch, 23);
        sViewsWithIds.put(R.id.rb_switch_on, 24);
        sViewsWithIds.put(R.id.rb_switch_off, 25);
        sViewsWithIds.put(R.id.tv_switch_delay, 26);
        sViewsWithIds.put(R.id.view_heat_switch, 27);
        sViewsWithIds.put(R.id.cb_heat_switch, 28);
        sViewsWithIds.put(R.id.layout_heat_switch, 29);
        sViewsWithIds.put(R.id.rg_heat_switch, 30);
        sViewsWithIds.put(R.id.rb_heat_switch_on, 31);
        sViewsWithIds.put(R.id.rb_heat_switch_off, 32);
        sViewsWithIds.put(R.id.tv_heat_switch_delay, 33);
        // Slider settings take eight slots: row, checkbox, layout, value text, min label, seek
        // bar, max label and delay text. Temperature spans 34 to 41 and humidity spans 42 to 49.
        sViewsWithIds.put(R.id.view_temp, 34);
        sViewsWithIds.put(R.id.cb_temp, 35);
        sViewsWithIds.put(R.id.layout_temp, 36);
        sViewsWithIds.put(R.id.tv_temp, 37);
        sViewsWithIds.put(R.id.tv_temp_min, 38);
        sViewsWithIds.put(R.id.sb_temp, 39);
        sViewsWithIds.put(R.id.tv_temp_max, 40);
        sViewsWithIds.put(R.id.tv_temp_delay, 41);
        sViewsWithIds.put(R.id.view_humidity, 42);
        sViewsWithIds.put(R.id.cb_humidity, 43);
        sViewsWithIds.put(R.id.layout_humidity, 44);
        sViewsWithIds.put(R.id.tv_humidity, 45);
        sViewsWithIds.put(R.id.tv_humidity_min, 46);
        sViewsWithIds.put(R.id.sb_humidity, 47);
        sViewsWithIds.put(R.id.tv_humidity_max, 48);
        sViewsWithIds.put(R.id.tv_humidity_delay, 49);
        // Grid settings take five slots: row, checkbox, layout, grid and delay text. Mode spans 50
        // to 54, fan 55 to 59, import fan 60 to 64 and export fan 65 to 69.
        sViewsWithIds.put(R.id.view_mode, 50);
        sViewsWithIds.put(R.id.cb_mode, 51);
        sViewsWithIds.put(R.id.layout_mode, 52);
        sViewsWithIds.put(R.id.grid_mode, 53);
        sViewsWithIds.put(R.id.tv_mode_delay, 54);
        sViewsWithIds.put(R.id.view_fan, 55);
        sViewsWithIds.put(R.id.cb_fan, 56);
        sViewsWithIds.put(R.id.layout_fan, 57);
        sViewsWithIds.put(R.id.grid_fan, 58);
        sViewsWithIds.put(R.id.tv_fan_delay, 59);
        sViewsWithIds.put(R.id.view_import_fan, 60);
        sViewsWithIds.put(R.id.cb_import_fan, 61);
        sViewsWithIds.put(R.id.layout_import_fan, 62);
        sViewsWithIds.put(R.id.grid_import_fan, 63);
        sViewsWithIds.put(R.id.tv_import_fan_delay, 64);
        sViewsWithIds.put(R.id.view_export_fan, 65);
        sViewsWithIds.put(R.id.cb_export_fan, 66);
        sViewsWithIds.put(R.id.layout_export_fan, 67);
        sViewsWithIds.put(R.id.grid_export_fan, 68);
        sViewsWithIds.put(R.id.tv_export_fan_delay, 69);
        sViewsWithIds.put(R.id.view_loop, 70);
        sViewsWithIds.put(R.id.cb_loop, 71);
        sViewsWithIds.put(R.id.layout_loop, 72);
        sViewsWithIds.put(R.id.rg_loop, 73);
        sViewsWithIds.put(R.id.rb_loop_intloop, 74);
        sViewsWithIds.put(R.id.rb_loop_extloop, 75);
        sViewsWithIds.put(R.id.tv_loop_delay, 76);
        sViewsWithIds.put(R.id.view_mute, 77);
        sViewsWithIds.put(R.id.cb_mute, 78);
        sViewsWithIds.put(R.id.layout_mute, 79);
        sViewsWithIds.put(R.id.rg_mute, 80);
        sViewsWithIds.put(R.id.rb_mute_on, 81);
        sViewsWithIds.put(R.id.rb_mute_off, 82);
        sViewsWithIds.put(R.id.tv_mute_delay, 83);
        sViewsWithIds.put(R.id.view_bypass, 84);
        sViewsWithIds.put(R.id.cb_bypass, 85);
        sViewsWithIds.put(R.id.layout_bypass, 86);
        sViewsWithIds.put(R.id.rg_bypass, 87);
        sViewsWithIds.put(R.id.rb_bypass_on, 88);
        sViewsWithIds.put(R.id.rb_bypass_off, 89);
        sViewsWithIds.put(R.id.tv_bypass_delay, 90);
        sViewsWithIds.put(R.id.view_fan_valve, 91);
        sViewsWithIds.put(R.id.cb_fan_valve, 92);
        sViewsWithIds.put(R.id.layout_fan_valve, 93);
        sViewsWithIds.put(R.id.rg_fan_valve, 94);
        sViewsWithIds.put(R.id.rb_fan_valve_on, 95);
        sViewsWithIds.put(R.id.rb_fan_valve_off, 96);
        sViewsWithIds.put(R.id.tv_fan_valve_delay, 97);
        sViewsWithIds.put(R.id.view_inner_loop, 98);
        sViewsWithIds.put(R.id.cb_inner_loop, 99);
        sViewsWithIds.put(R.id.layout_inner_loop, 100);
        sViewsWithIds.put(R.id.rg_inner_loop, 101);
        sViewsWithIds.put(R.id.rb_inner_loop_on, 102);
        sViewsWithIds.put(R.id.rb_inner_loop_off, 103);
        sViewsWithIds.put(R.id.tv_inner_loop_delay, 104);
        sViewsWithIds.put(R.id.view_dehum, 105);
        sViewsWithIds.put(R.id.cb_dehum, 106);
        sViewsWithIds.put(R.id.layout_dehum, 107);
        sViewsWithIds.put(R.id.rg_dehum, 108);
        sViewsWithIds.put(R.id.rb_dehum_on, 109);
        sViewsWithIds.put(R.id.rb_dehum_off, 110);
        sViewsWithIds.put(R.id.tv_dehum_delay, 111);
        sViewsWithIds.put(R.id.view_humidify, 112);
        sViewsWithIds.put(R.id.cb_humidify, 113);
        sViewsWithIds.put(R.id.layout_humidify, 114);
        sViewsWithIds.put(R.id.rg_humidify, 115);
        sViewsWithIds.put(R.id.rb_humidify_on, 116);
        sViewsWithIds.put(R.id.rb_humidify_off, 117);
        sViewsWithIds.put(R.id.tv_humidify_delay, 118);
        sViewsWithIds.put(R.id.view_anion, 119);
        sViewsWithIds.put(R.id.cb_anion, 120);
        sViewsWithIds.put(R.id.layout_anion, 121);
        sViewsWithIds.put(R.id.rg_anion, 122);
        sViewsWithIds.put(R.id.rb_anion_on, 123);
        sViewsWithIds.put(R.id.rb_anion_off, 124);
        sViewsWithIds.put(R.id.tv_anion_delay, 125);
        sViewsWithIds.put(R.id.view_purge, 126);
        sViewsWithIds.put(R.id.cb_purge, 127);
        sViewsWithIds.put(R.id.layout_purge, 128);
        sViewsWithIds.put(R.id.rg_purge, 129);
        sViewsWithIds.put(R.id.rb_purge_on, 130);
        sViewsWithIds.put(R.id.rb_purge_off, 131);
        sViewsWithIds.put(R.id.tv_purge_delay, 132);
        sViewsWithIds.put(R.id.view_sleep, 133);
        sViewsWithIds.put(R.id.cb_sleep, 134);
        sViewsWithIds.put(R.id.layout_sleep, 135);
        sViewsWithIds.put(R.id.rg_sleep, 136);
        sViewsWithIds.put(R.id.rb_sleep_on, 137);
        sViewsWithIds.put(R.id.rb_sleep_off, 138);
        // The last entry, 139, is the highest slot, one below the array size of 140 passed to
        // mapBindings. Any new slot above 139 needs that size raised with it, or the slot falls
        // outside the array.
        sViewsWithIds.put(R.id.tv_sleep_delay, 139);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback338;
    /**
     * The eighteen row listeners, named from 328 to 345, are each built in the constructor with a
     * source id equal to the name's number minus 327. For example, mCallback342 has id 15 and
     * mCallback328 has id 1.
     */
    private final View.OnClickListener mCallback342;
    private final View.OnClickListener mCallback330;
    private final View.OnClickListener mCallback343;
    private final View.OnClickListener mCallback331;
    private final View.OnClickListener mCallback339;
    private final View.OnClickListener mCallback336;
    private final View.OnClickListener mCallback340;
    private final View.OnClickListener mCallback337;
    private final View.OnClickListener mCallback341;
    private final View.OnClickListener mCallback334;
    private final View.OnClickListener mCallback335;
    private final View.OnClickListener mCallback332;
    private final View.OnClickListener mCallback344;
    private final View.OnClickListener mCallback328;
    private final View.OnClickListener mCallback345;
    private final View.OnClickListener mCallback333;
    /**
     * All listeners are final and created once, so every full rebind reattaches the same instances
     * rather than new ones.
     */
    private final View.OnClickListener mCallback329;

    /**
     * Public entry point: mapBindings walks the inflated root once and returns the 140-slot array,
     * placing views with ids through sViewsWithIds.
     */
    public AcSceneAirSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 140, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-filled slot array. Each cast below fixes which slot feeds which view
     * argument of the parent constructor, so these slot numbers must stay in step with
     * sViewsWithIds and with the parent's argument order.
     */
    private AcSceneAirSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed first is the number of observable fields this binding watches, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.cyvalia.wzboyi.widget.ExtendCheckBox) bindings[120]
            , (com.cyvalia.wzboyi.widget.ExtendCheckBox) bindings[85]
            , (com.cyvalia.wzboyi.widget.ExtendCheckBox) bindings[106]
            , (com.cyvalia.wzboyi.widget.ExtendCheckBox) bindings[66]
            , (com.cyvalia.wzboyi.widget.ExtendCheckBox) bindings[56]
            , (com.cyvalia.wzboyi.widget.ExtendCheckBox) bindings[92]
            , (com.cyvalia.wzboyi.widget.ExtendCheckBox) bindings[28]
            , (com.cyvalia.wzboyi.widget.ExtendCheckBox) bindings[113]
            , (com.cyvalia.wzboyi.widget.ExtendCheckBox) bindings[43]
            , (com.cyvalia.wzboyi.widget.ExtendCheckBox) bindings[61]
            , (com.cyvalia.wzboyi.widget.ExtendCheckBox) bindings[99]
            , (com.cyvalia.wzboyi.widget.ExtendCheckBox) bindings[71]
            , (com.cyvalia.wzboyi.widget.ExtendCheckBox) bindings[51]
            , (com.cyvalia.wzboyi.widget.ExtendCheckBox) bindings[78]
            , (com.cyvalia.wzboyi.widget.ExtendCheckBox) bindings[127]
            , (com.cyvalia.wzboyi.widget.ExtendCheckBox) bindings[134]
            , (com.cyvalia.wzboyi.widget.ExtendCheckBox) bindings[21]
            , (com.cyvalia.wzboyi.widget.ExtendCheckBox) bindings[35]
            , (android.widget.GridLayout) bindings[68]
            , (android.widget.GridLayout) bindings[58]
            , (android.widget.GridLayout) bindings[63]
            , (android.widget.GridLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[121]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[128]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[135]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[124]
            , (android.widget.RadioButton) bindings[123]
            , (android.widget.RadioButton) bindings[89]
            , (android.widget.RadioButton) bindings[88]
            , (android.widget.RadioButton) bindings[110]
            , (android.widget.RadioButton) bindings[109]
            , (android.widget.RadioButton) bindings[96]
            , (android.widget.RadioButton) bindings[95]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[117]
            , (android.widget.RadioButton) bindings[116]
            , (android.widget.RadioButton) bindings[103]
            , (android.widget.RadioButton) bindings[102]
            , (android.widget.RadioButton) bindings[75]
            , (android.widget.RadioButton) bindings[74]
            , (android.widget.RadioButton) bindings[82]
            , (android.widget.RadioButton) bindings[81]
            , (android.widget.RadioButton) bindings[131]
            , (android.widget.RadioButton) bindings[130]
            , (android.widget.RadioButton) bindings[138]
            , (android.widget.RadioButton) bindings[137]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioGroup) bindings[122]
            , (android.widget.RadioGroup) bindings[87]
            , (android.widget.RadioGroup) bindings[108]
            , (android.widget.RadioGroup) bindings[94]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.RadioGroup) bindings[115]
            , (android.widget.RadioGroup) bindings[101]
            , (android.widget.RadioGroup) bindings[73]
            , (android.widget.RadioGroup) bindings[80]
            , (android.widget.RadioGroup) bindings[129]
            , (android.widget.RadioGroup) bindings[136]
            , (android.widget.RadioGroup) bindings[23]
            , (com.cyvalia.wzboyi.widget.ExtendSeekBar) bindings[47]
            , (com.cyvalia.wzboyi.widget.ExtendSeekBar) bindings[39]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[119]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[126]
            , (android.widget.LinearLayout) bindings[133]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[34]
            );
        // The eighteen delay rows have their view tags reset to null once the parent holds their
        // references. These are the same rows that executeBindings wires to the click listeners.
        this.layoutAnionDelay.setTag(null);
        this.layoutBypassDelay.setTag(null);
        this.layoutDehumDelay.setTag(null);
        this.layoutExportFanDelay.setTag(null);
        this.layoutFanDelay.setTag(null);
        this.layoutFanValveDelay.setTag(null);
        this.layoutHeatSwitchDelay.setTag(null);
        this.layoutHumidifyDelay.setTag(null);
        this.layoutHumidityDelay.setTag(null);
        this.layoutImportFanDelay.setTag(null);
        this.layoutInnerLoopDelay.setTag(null);
        this.layoutLoopDelay.setTag(null);
        this.layoutModeDelay.setTag(null);
        this.layoutMuteDelay.setTag(null);
        this.layoutPurgeDelay.setTag(null);
        this.layoutSleepDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        // Slot 0 is the root LinearLayout; it is kept here because none of the parent arguments
        // reads slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback338 = new OnClickListener(this, 11);
        // Each listener stores this object and a source id; a tap calls _internalCallbackOnClick
        // with that id, which picks the switch case. The ids 1 to 18 are all distinct, so every
        // row reaches its own case.
        mCallback342 = new OnClickListener(this, 15);
        mCallback330 = new OnClickListener(this, 3);
        mCallback343 = new OnClickListener(this, 16);
        mCallback331 = new OnClickListener(this, 4);
        mCallback339 = new OnClickListener(this, 12);
        mCallback336 = new OnClickListener(this, 9);
        mCallback340 = new OnClickListener(this, 13);
        mCallback337 = new OnClickListener(this, 10);
        mCallback341 = new OnClickListener(this, 14);
        mCallback334 = new OnClickListener(this, 7);
        mCallback335 = new OnClickListener(this, 8);
        mCallback332 = new OnClickListener(this, 5);
        mCallback344 = new OnClickListener(this, 17);
        mCallback328 = new OnClickListener(this, 1);
        mCallback345 = new OnClickListener(this, 18);
        mCallback333 = new OnClickListener(this, 6);
        mCallback329 = new OnClickListener(this, 2);
        // Leaves only bit 0x2 set, so the first executeBindings pass attaches all eighteen
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1 bit. No work is lost, because
     * executeBindings acts only on bit 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next pass cost a single pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including straight after construction;
     * executeBindings clears the flags under the same lock.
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
     * Accepts only BR.handler and returns false for any other id, so callers can tell that the
     * variable does not belong to this binding. A null value passes the cast and clears the
     * handler; an object of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.wzboyi.activity.intelligent.scene.SceneAirSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the handler first, then sets bit 0x1, tells BR.handler observers and requests a
     * rebind. Because executeBindings does nothing for bit 0x1 alone, the new handler takes effect
     * through the click callbacks, which read mHandler at tap time.
     */
    @Override
    public void setHandler(@Nullable com.cyvalia.wzboyi.activity.intelligent.scene.SceneAirSettingActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setHandler or invalidateAll
        // arriving during this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.wzboyi.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;
        // Only a full invalidation attaches the listeners. For example, invalidateAll sets 0x2,
        // and 0x2 & 0x2 is nonzero, so all eighteen rows are wired. setHandler alone sets 0x1, and
        // 0x1 & 0x2 is 0, so this block is skipped and the existing listeners stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            // The id each row gets follows the order of the settings in sViewsWithIds, from 1 for
            // the switch row to 18 for the sleep row. The anion row, sixteenth in that order, gets
            // mCallback343 with id 16.
            this.layoutAnionDelay.setOnClickListener(mCallback343);
            this.layoutBypassDelay.setOnClickListener(mCallback338);
            this.layoutDehumDelay.setOnClickListener(mCallback341);
            this.layoutExportFanDelay.setOnClickListener(mCallback335);
            this.layoutFanDelay.setOnClickListener(mCallback333);
            this.layoutFanValveDelay.setOnClickListener(mCallback339);
            this.layoutHeatSwitchDelay.setOnClickListener(mCallback329);
            this.layoutHumidifyDelay.setOnClickListener(mCallback342);
            this.layoutHumidityDelay.setOnClickListener(mCallback331);
            this.layoutImportFanDelay.setOnClickListener(mCallback334);
            this.layoutInnerLoopDelay.setOnClickListener(mCallback340);
            this.layoutLoopDelay.setOnClickListener(mCallback336);
            this.layoutModeDelay.setOnClickListener(mCallback332);
            this.layoutMuteDelay.setOnClickListener(mCallback337);
            this.layoutPurgeDelay.setOnClickListener(mCallback344);
            this.layoutSleepDelay.setOnClickListener(mCallback345);
            this.layoutSwitchDelay.setOnClickListener(mCallback328);
            this.layoutTempDelay.setOnClickListener(mCallback330);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.wzboyi.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;



        // mHandler was copied into a local above, so a handler cleared on another thread cannot
        // become null between the check and the call. All eighteen cases do the same thing, so the
        // handler can tell which row was tapped only from the view passed as callbackArg_0. An id
        // outside 1 to 18 matches no case and the tap is ignored.
        switch(sourceId) {
            // Id 1 comes from mCallback328 on layoutSwitchDelay.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, as before the first setHandler or after setHandler(null),
                // the tap is dropped without error.
                if (handlerJavaLangObjectNull) {




                    // onDelay receives the tapped row view, not the source id.
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback329 on layoutHeatSwitchDelay.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback330 on layoutTempDelay.
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback331 on layoutHumidityDelay.
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback332 on layoutModeDelay.
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mCallback333 on layoutFanDelay.
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mCallback334 on layoutImportFanDelay.
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from mCallback335 on layoutExportFanDelay.
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from mCallback336 on layoutLoopDelay.
            case 9: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from mCallback337 on layoutMuteDelay.
            case 10: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from mCallback338 on layoutBypassDelay.
            case 11: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from mCallback339 on layoutFanValveDelay.
            case 12: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from mCallback340 on layoutInnerLoopDelay.
            case 13: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from mCallback341 on layoutDehumDelay.
            case 14: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from mCallback342 on layoutHumidifyDelay.
            case 15: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Id 16 comes from mCallback343 on layoutAnionDelay.
            case 16: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Id 17 comes from mCallback344 on layoutPurgeDelay.
            case 17: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Id 18, the highest, comes from mCallback345 on layoutSleepDelay; a new row needs
            // both a new listener id here and a matching setOnClickListener in executeBindings.
            case 18: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
}
