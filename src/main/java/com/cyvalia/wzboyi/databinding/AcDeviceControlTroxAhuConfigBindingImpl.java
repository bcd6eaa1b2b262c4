/*
 * Builds the view binding for a settings screen of 114 mapped views. It fills 46 text views from
 * string values on the view model's capacity object, adding unit suffixes, and routes clicks on 57
 * views to methods on a handler object. setVm and setHandler set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits, recomputes every text when the
 * view-model bit or the full-refresh bit is set, and attaches the click listeners only on a full
 * refresh. Each click goes through an OnClickListener that carries a numeric id back into
 * _internalCallbackOnClick, which reads mHandler at click time. The view model itself only causes
 * a refresh when it reports a whole-object change (BR._all).
 */
package com.cyvalia.wzboyi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.wzboyi.BR;
import com.cyvalia.wzboyi.R;

/**
 * Acts as the single Listener behind all 57 click callbacks, so every click on the screen passes
 * through _internalCallbackOnClick here. mVm, mHandler, mDirtyFlags' sibling state and the ten
 * mode TextViews passed to super come from the base class, not from this file.
 */
public class AcDeviceControlTroxAhuConfigBindingImpl extends AcDeviceControlTroxAhuConfigBinding implements com.cyvalia.wzboyi.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives no include table and only
     * walks this one view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry an id but no binding expression to slots in the bindings
     * array, so mapBindings can find them by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ten slots used here, 104 to 113, sit after the 104 tagged views at 0 to 103, which
        // is why the constructor asks mapBindings for 114 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 104 becomes the first TextView argument of the base constructor call below.
        sViewsWithIds.put(R.id.tv_app_select, 104);
        // Slot 105 is passed as the third TextView argument, not the second, because the super
        // call lists 104, 106, 105.
        sViewsWithIds.put(R.id.tv_ec_fan_mode, 105);
        // Slot 106 is passed as the second TextView argument of the base constructor.
        sViewsWithIds.put(R.id.tv_ccv_mode, 106);
        // Slot 107 is passed as the fourth TextView argument.
        sViewsWithIds.put(R.id.tv_elec_heat_mode, 107);
        // Slot 108 is passed as the eighth TextView argument; the super call order does not follow
        // slot order, so any new id here must be placed to match the base constructor's parameter
        // order.
        sViewsWithIds.put(R.id.tv_Humidifier_mode, 108);
        // Slot 109 is passed as the fifth TextView argument.
        sViewsWithIds.put(R.id.tv_fresh_vavle_mode, 109);
        // Slot 110 is passed as the tenth and last TextView argument.
        sViewsWithIds.put(R.id.tv_ret_vavle_mode, 110);
        // Slot 111 is passed as the seventh TextView argument.
        sViewsWithIds.put(R.id.tv_host_mode, 111);
        // Slot 112 is passed as the ninth TextView argument.
        sViewsWithIds.put(R.id.tv_humidity_valve_mode, 112);
        // Slot 113 is passed as the sixth TextView argument. None of these ten views is written by
        // executeBindings in this class.
        sViewsWithIds.put(R.id.tv_home_mode, 113);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]; FrameLayouts with even N from 16 upward are click
     * targets and the TextView at N+1 shows the matching value. mboundView1 is clicked through
     * mCallback101 (id 1, onAppSelectClick) and has no text bound here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * mboundView10 takes mCallback109, so its clicks reach onHostModeClick with id 9.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * mboundView100 takes mCallback156, id 56, reaching onHumdityValveMaxOpeningClick;
     * mboundView101 shows the related text.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView100;
    /**
     * Receives humidityValveMaxOpeningText, the capacity value with "%" appended, on every refresh
     * of bit 0x1 or 0x4.
     */
    @NonNull
    private final android.widget.TextView mboundView101;
    /**
     * mboundView102 takes mCallback157, id 57, the highest id handled by the click switch.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView102;
    /**
     * Receives humidityValveManualText, the last text written by executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView103;
    /**
     * mboundView11 takes mCallback110 and so reaches onHumidityValveModeClick with id 10.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * mboundView12 takes mCallback111 (id 11, onSeasonModeClick); its value appears in
     * mboundView13.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * Shows seasonModeText, the label that capacity.getModeValue() maps querySeasonMode to; it is
     * null when the map is null or has no entry for that key.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * mboundView14 takes mCallback112 (id 12, onAtLeaveHomeModeClick); no text view next to it is
     * bound here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    /**
     * Although a TextView, mboundView15 is a click target: it takes mCallback113 (id 13,
     * onResetClick) and gets no text from executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView16 takes mCallback114 (id 14, onCoolSetClick); this starts the run of FrameLayout
     * and TextView pairs that continues up to 102 and 103.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    /**
     * Shows coolSetUpText: a capacity value of "24" becomes "24℃".
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * mboundView2 takes mCallback102 (id 2, onSystemStartStopClick); the state it toggles is
     * displayed in mboundView3.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.FrameLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.FrameLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.FrameLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Shows systemStartStopText, which is "启动" when querySystemStartStop unboxes to true and "停止"
     * when it is false or null.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.FrameLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.FrameLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.FrameLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.FrameLayout mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * mboundView4 takes mCallback103 (id 3, onEcFanModeClick).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.FrameLayout mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.FrameLayout mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.FrameLayout mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.FrameLayout mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    /**
     * mboundView5 takes mCallback104 (id 4, onCCVModeClick).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.FrameLayout mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.FrameLayout mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.FrameLayout mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.FrameLayout mboundView58;
    @NonNull
    private final android.widget.TextView mboundView59;
    /**
     * mboundView6 takes mCallback105 (id 5, onElecHeatModeClick).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView60;
    @NonNull
    private final android.widget.TextView mboundView61;
    @NonNull
    private final android.widget.FrameLayout mboundView62;
    @NonNull
    private final android.widget.TextView mboundView63;
    @NonNull
    private final android.widget.FrameLayout mboundView64;
    @NonNull
    private final android.widget.TextView mboundView65;
    @NonNull
    private final android.widget.FrameLayout mboundView66;
    @NonNull
    private final android.widget.TextView mboundView67;
    @NonNull
    private final android.widget.FrameLayout mboundView68;
    @NonNull
    private final android.widget.TextView mboundView69;
    /**
     * mboundView7 takes mCallback106 (id 6, onHumidifierModeClick).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView70;
    @NonNull
    private final android.widget.TextView mboundView71;
    @NonNull
    private final android.widget.FrameLayout mboundView72;
    @NonNull
    private final android.widget.TextView mboundView73;
    @NonNull
    private final android.widget.FrameLayout mboundView74;
    @NonNull
    private final android.widget.TextView mboundView75;
    @NonNull
    private final android.widget.FrameLayout mboundView76;
    @NonNull
    private final android.widget.TextView mboundView77;
    @NonNull
    private final android.widget.FrameLayout mboundView78;
    @NonNull
    private final android.widget.TextView mboundView79;
    /**
     * mboundView8 takes mCallback107 (id 7, onFreshAirVavleModeClick).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView80;
    @NonNull
    private final android.widget.TextView mboundView81;
    @NonNull
    private final android.widget.FrameLayout mboundView82;
    @NonNull
    private final android.widget.TextView mboundView83;
    @NonNull
    private final android.widget.FrameLayout mboundView84;
    @NonNull
    private final android.widget.TextView mboundView85;
    @NonNull
    private final android.widget.FrameLayout mboundView86;
    @NonNull
    private final android.widget.TextView mboundView87;
    @NonNull
    private final android.widget.FrameLayout mboundView88;
    @NonNull
    private final android.widget.TextView mboundView89;
    /**
     * mboundView9 takes mCallback108 (id 8, onRetAirVavleModeClick).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    @NonNull
    private final android.widget.FrameLayout mboundView90;
    @NonNull
    private final android.widget.TextView mboundView91;
    @NonNull
    private final android.widget.FrameLayout mboundView92;
    @NonNull
    private final android.widget.TextView mboundView93;
    @NonNull
    private final android.widget.FrameLayout mboundView94;
    @NonNull
    private final android.widget.TextView mboundView95;
    @NonNull
    private final android.widget.FrameLayout mboundView96;
    @NonNull
    private final android.widget.TextView mboundView97;
    @NonNull
    private final android.widget.FrameLayout mboundView98;
    @NonNull
    private final android.widget.TextView mboundView99;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Every mCallbackN is final and is assigned a new listener in the constructor, so none is null
     * once construction ends. The number in its name is its click id plus 100: mCallback124
     * carries id 24.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    /**
     * mCallback101 carries id 1, the lowest case in the click switch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * Public entry point: mapBindings walks root and fills a 114-slot array, slots 0 to 103 from
     * binding tags and 104 to 113 from the ids in sViewsWithIds, then hands it to the private
     * constructor.
     */
    public AcDeviceControlTroxAhuConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The slot count must be at least one more than the highest index used, here 113; a
        // smaller count would leave views unmapped or out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 114, sIncludes, sViewsWithIds));
    }
    /**
     * Assumes bindings was filled by mapBindings with the exact view types cast below; a layout
     * change that alters a view's class makes the matching cast throw ClassCastException.
     */
    private AcDeviceControlTroxAhuConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 tells the base class how many observed fields to track; the only one is the view
        // model, registered at index 0 in setVm. The ten TextViews follow the base constructor's
        // parameter order, which is why the indices appear shuffled.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[110]
            );
        // Slot 0 holds the top LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, so no leftover
        // tag is mistaken for binding data later; every mapped view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView100 = (android.widget.FrameLayout) bindings[100];
        this.mboundView100.setTag(null);
        this.mboundView101 = (android.widget.TextView) bindings[101];
        this.mboundView101.setTag(null);
        this.mboundView102 = (android.widget.FrameLayout) bindings[102];
        this.mboundView102.setTag(null);
        this.mboundView103 = (android.widget.TextView) bindings[103];
        this.mboundView103.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.FrameLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.FrameLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.FrameLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.FrameLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.FrameLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.FrameLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.FrameLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.FrameLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.FrameLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.FrameLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.FrameLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.FrameLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.FrameLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.FrameLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.FrameLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.FrameLayout) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.FrameLayout) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.FrameLayout) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.FrameLayout) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.FrameLayout) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (android.widget.FrameLayout) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (android.widget.TextView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (android.widget.FrameLayout) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (android.widget.TextView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (android.widget.FrameLayout) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (android.widget.TextView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (android.widget.FrameLayout) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (android.widget.TextView) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (android.widget.FrameLayout) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (android.widget.TextView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (android.widget.FrameLayout) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (android.widget.TextView) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView80 = (android.widget.FrameLayout) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView81 = (android.widget.TextView) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView82 = (android.widget.FrameLayout) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView83 = (android.widget.TextView) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (android.widget.FrameLayout) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView85 = (android.widget.TextView) bindings[85];
        this.mboundView85.setTag(null);
        this.mboundView86 = (android.widget.FrameLayout) bindings[86];
        this.mboundView86.setTag(null);
        this.mboundView87 = (android.widget.TextView) bindings[87];
        this.mboundView87.setTag(null);
        this.mboundView88 = (android.widget.FrameLayout) bindings[88];
        this.mboundView88.setTag(null);
        this.mboundView89 = (android.widget.TextView) bindings[89];
        this.mboundView89.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView90 = (android.widget.FrameLayout) bindings[90];
        this.mboundView90.setTag(null);
        this.mboundView91 = (android.widget.TextView) bindings[91];
        this.mboundView91.setTag(null);
        this.mboundView92 = (android.widget.FrameLayout) bindings[92];
        this.mboundView92.setTag(null);
        this.mboundView93 = (android.widget.TextView) bindings[93];
        this.mboundView93.setTag(null);
        this.mboundView94 = (android.widget.FrameLayout) bindings[94];
        this.mboundView94.setTag(null);
        this.mboundView95 = (android.widget.TextView) bindings[95];
        this.mboundView95.setTag(null);
        this.mboundView96 = (android.widget.FrameLayout) bindings[96];
        this.mboundView96.setTag(null);
        this.mboundView97 = (android.widget.TextView) bindings[97];
        this.mboundView97.setTag(null);
        this.mboundView98 = (android.widget.FrameLayout) bindings[98];
        this.mboundView98.setTag(null);
        this.mboundView99 = (android.widget.TextView) bindings[99];
        this.mboundView99.setTag(null);
        // Links this binding object to the root view, so code that has only the view can look the
        // binding up again.
        setRootTag(root);
        // listeners
        mCallback148 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 48);
        // Id 24 reaches onAtHomeFlowVolumeClick; executeBindings attaches this listener to
        // mboundView36.
        mCallback124 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 24);
        // Id 36 reaches onReheatManualOpenClick; attached to mboundView60.
        mCallback136 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 36);
        // Id 12 reaches onAtLeaveHomeModeClick; attached to mboundView14.
        mCallback112 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 12);
        // Id 40 reaches onHumidifyManualOpenClick; attached to mboundView68.
        mCallback140 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 40);
        // Id 52 reaches onVentRetAirVavlePosClick; attached to mboundView92.
        mCallback152 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 52);
        // Id 8 reaches onRetAirVavleModeClick; attached to mboundView9.
        mCallback108 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 8);
        // Id 37 reaches onHumidifyScaleClick; attached to mboundView62.
        mCallback137 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 37);
        // Id 49 reaches onSummerRetAirVavlePosClick; attached to mboundView86.
        mCallback149 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 49);
        // Id 13 reaches onResetClick; attached to the TextView mboundView15.
        mCallback113 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 13);
        // Id 25 reaches onLeaveHomeFlowVolumeClick; attached to mboundView38.
        mCallback125 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 25);
        // Id 1 reaches onAppSelectClick; attached to mboundView1.
        mCallback101 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 1);
        // Id 53 reaches onRetAirVavleManualClick; attached to mboundView94.
        mCallback153 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 53);
        // Id 41 reaches onSummerFreshAirClick; attached to mboundView70.
        mCallback141 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 41);
        // Id 9 reaches onHostModeClick; attached to mboundView10.
        mCallback109 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 9);
        // Id 6 reaches onHumidifierModeClick; attached to mboundView7.
        mCallback106 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 6);
        // Id 18 reaches onHumidifySetClick; attached to mboundView24.
        mCallback118 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 18);
        // Id 46 reaches onFreshAirVavleIntegralTimeClick; attached to mboundView80.
        mCallback146 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 46);
        // Id 22 reaches onVavleManualSetUpClick; attached to mboundView32.
        mCallback122 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 22);
        // Id 34 reaches onReheatIntegralTimeClick; attached to mboundView56.
        mCallback134 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 34);
        // Id 10 reaches onHumidityValveModeClick; attached to mboundView11.
        mCallback110 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 10);
        // Id 50 reaches onWinterRetAirVavlePosClick; attached to mboundView88.
        mCallback150 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 50);
        // Id 7 reaches onFreshAirVavleModeClick; attached to mboundView8.
        mCallback107 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 7);
        // Id 35 reaches onReheatMaxOpenClick; attached to mboundView58.
        mCallback135 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 35);
        // Id 47 reaches onFreshAirVavleManualClick; attached to mboundView82.
        mCallback147 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 47);
        // Id 11 reaches onSeasonModeClick; attached to mboundView12.
        mCallback111 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 11);
        // Id 23 reaches onAntiFreezeOpenClick; attached to mboundView34.
        mCallback123 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 23);
        // Id 51 reaches onDehumRetAirVavlePosClick; attached to mboundView90.
        mCallback151 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 51);
        // Id 19 reaches onVavlePClick; attached to mboundView26.
        mCallback119 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 19);
        // Id 28 reaches onECFanIntegralTimeClick; attached to mboundView44.
        mCallback128 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 28);
        // Id 4 reaches onCCVModeClick; attached to mboundView5.
        mCallback104 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 4);
        // Id 16 reaches onDehumTempSetClick; attached to mboundView20.
        mCallback116 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 16);
        // Id 44 reaches onVentFreshAirClick; attached to mboundView76.
        mCallback144 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 44);
        // Id 56 reaches onHumdityValveMaxOpeningClick; attached to mboundView100.
        mCallback156 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 56);
        // Id 20 reaches onVavleIClick; attached to mboundView28.
        mCallback120 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 20);
        // Id 32 reaches onFanScaleClick; attached to mboundView52.
        mCallback132 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 32);
        // Id 17 reaches onDehumSetClick; attached to mboundView22.
        mCallback117 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 17);
        // Id 29 reaches onECFanMinOpenClick; attached to mboundView46.
        mCallback129 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 29);
        // Id 5 reaches onElecHeatModeClick; attached to mboundView6.
        mCallback105 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 5);
        // Id 57 reaches onHumdityValveManualClick; attached to mboundView102.
        mCallback157 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 57);
        // Id 33 reaches onReheatScaleClick; attached to mboundView54.
        mCallback133 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 33);
        // Id 45 reaches onFreshAirVavleScaleClick; attached to mboundView78.
        mCallback145 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 45);
        // Id 21 reaches onVavleMaxOpenClick; attached to mboundView30.
        mCallback121 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 21);
        // Id 26 reaches onAirSupplySetPressureClick; attached to mboundView40.
        mCallback126 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 26);
        // Id 38 reaches onHumidifyIntegralTimeClick; attached to mboundView64.
        mCallback138 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 38);
        // Id 2 reaches onSystemStartStopClick; attached to mboundView2.
        mCallback102 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 2);
        // Id 14 reaches onCoolSetClick; attached to mboundView16.
        mCallback114 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 14);
        // Id 42 reaches onWinterFreshAirClick; attached to mboundView72.
        mCallback142 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 42);
        // Id 54 reaches onAntiFreezeDelayClick; attached to mboundView96.
        mCallback154 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 54);
        // Id 30 reaches onECFanMaxOpenClick; attached to mboundView48.
        mCallback130 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 30);
        // Id 39 reaches onHumidifyMaxOpenClick; attached to mboundView66.
        mCallback139 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 39);
        // Id 15 reaches onHeatSetClick; attached to mboundView18.
        mCallback115 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 15);
        // Id 27 reaches onECFanScaleClick; attached to mboundView42.
        mCallback127 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 27);
        // Id 3 reaches onEcFanModeClick; attached to mboundView4.
        mCallback103 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 3);
        // Id 55 reaches onWaterEnginePauseClick; attached to mboundView98.
        mCallback155 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 55);
        // Id 31 reaches onECFanManualOpenClick; attached to mboundView50.
        mCallback131 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 31);
        // Id 43 reaches onDehumFreshAirClick; attached to mboundView74.
        mCallback143 = new com.cyvalia.wzboyi.generated.callback.OnClickListener(this, 43);
        // Runs last so the first binding pass, which attaches the listeners, finds every callback
        // field already built.
        invalidateAll();
    }

    /**
     * Forces a full refresh: bit 0x4 matches both the listener mask 0x4 and the text mask 0x5 in
     * executeBindings, so one pass re-attaches all 57 listeners and rewrites all 46 texts.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters on other threads may change while a binding
        // pass is pending.
        synchronized(this) {
                // Assigns rather than ORs, discarding any 0x1 or 0x2 already pending; nothing is
                // lost because 0x4 alone already covers everything those bits would trigger.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; views do not change until that pass runs.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings resets the field to 0, so
     * this turns false after a pass unless a setter runs in between.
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
     * Generic setter keyed by BR ids: BR.vm and BR.handler go to the typed setters and the result
     * is true, any other id returns false and changes nothing. A variable of the wrong type makes
     * the cast throw ClassCastException; null is passed through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvalia.wzboyi.device.debug.vm.DeviceControlTroxAhuConfigViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and schedules a refresh of all texts. Example: mDirtyFlags 0 becomes
     * 0x1; 0x1 & 0x5 is non-zero, so texts are rebuilt, while 0x1 & 0x4 is 0, so listeners are
     * left as they are.
     */
    @Override
    public void setVm(@Nullable com.cyvalia.wzboyi.device.debug.vm.DeviceControlTroxAhuConfigViewModel Vm) {
        // Stops observing the previous view model, if any, and observes the new one under local
        // field index 0, which is where onFieldChange expects it; passing null just stops
        // observation.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object that its vm variable changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Stores the click target without observing it. Bit 0x2 matches neither mask in
     * executeBindings (0x2 & 0x5 and 0x2 & 0x4 are both 0), so no view is touched; the new handler
     * takes effect because each click reads mHandler when it fires.
     */
    @Override
    public void setHandler(@Nullable com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change; only index 0, the view model, is
     * registered, so any other index returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.wzboyi.device.debug.vm.DeviceControlTroxAhuConfigViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1 and returns true so a rebind is
     * scheduled; a change reported for a single property id returns false and leaves every text as
     * it is, even though the texts read many capacity values.
     */
    private boolean onChangeVm(com.cyvalia.wzboyi.device.debug.vm.DeviceControlTroxAhuConfigViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's schedule after requestRebind. It rebuilds texts when bit 0x1 or 0x4 is
     * set and attaches listeners only when bit 0x4 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets its own later pass instead of being cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once into a local, so a concurrent setVm cannot swap the object halfway
        // through the reads below.
        com.cyvalia.wzboyi.device.debug.vm.DeviceControlTroxAhuConfigViewModel vm = mVm;
        // All derived values start as null, so a missing view model or capacity leaves them null
        // before the string building below.
        java.lang.String seasonModeText = null;
        java.lang.String retAirVavleManualText = null;
        java.lang.String ecFanMinOpeningText = null;
        java.lang.String queryWinterRetAirVavlePos = null;
        java.lang.String airSupplySetPressureText = null;
        java.lang.String atHomeFlowVolumeText = null;
        java.lang.String dehumSetUpText = null;
        java.lang.String queryVavleI = null;
        java.lang.String heatSetUpText = null;
        java.lang.String queryReheatManualOpening = null;
        java.lang.String queryVentRetAirVavlePos = null;
        java.lang.String queryFreshAirVavleK = null;
        java.lang.String queryECFanScale = null;
        java.lang.String antiFreezeDelayText = null;
        java.lang.String queryECFanManualOpening = null;
        java.lang.String coolSetUpText = null;
        java.lang.String winterFreshAirText = null;
        java.lang.String queryHumidifyMaxOpening = null;
        java.lang.String ecFanManualOpeningText = null;
        java.lang.String queryDehumFreshAir = null;
        java.lang.String queryHumidifyIntegralTime = null;
        java.lang.String humidifyMaxOpeningText = null;
        java.lang.String queryFreshAirVavleScale = null;
        java.lang.String queryVavleManualSetUp = null;
        java.lang.String queryECFanMaxOpening = null;
        java.lang.String vavleMaxOpeningText = null;
        java.lang.String antiFreezeOpeningText = null;
        java.lang.String dehumRetAirVavlePosText = null;
        java.lang.String summerFreshAirText = null;
        java.lang.String summerRetAirVavlePosText = null;
        java.lang.String vavleManualSetUpText = null;
        java.lang.String queryECFanIntegralTime = null;
        java.lang.String queryReheatScale = null;
        java.lang.String queryHumidifyManualOpening = null;
        java.lang.String humidifyManualOpeningText = null;
        java.lang.String queryAtHomeFlowVolume = null;
        java.lang.String queryFreshAirVavleIntegralTime = null;
        java.lang.String queryVentFreshAir = null;
        java.lang.String queryAntiFreezeDelay = null;
        java.lang.String queryRetAirVavleManual = null;
        java.lang.String queryLeaveHomeFlowVolume = null;
        java.lang.String queryFanScale = null;
        java.lang.String queryHumidifySetUp = null;
        java.lang.String dehumTempSetUpText = null;
        java.lang.String querySeasonMode = null;
        // The lookup table that turns querySeasonMode into the text shown in mboundView13.
        java.util.Map<java.lang.String, java.lang.String> modeValue = null;
        java.lang.String queryVavleP = null;
        java.lang.String queryCoolSetUp = null;
        java.lang.String querySummerRetAirVavlePos = null;
        java.lang.String dehumFreshAirText = null;
        java.lang.String reheatManualOpeningText = null;
        java.lang.String ventFreshAirText = null;
        java.lang.String queryWaterEnginePause = null;
        // Kept as a boxed Boolean because the capacity may hold null; it is unboxed later with
        // safeUnbox.
        java.lang.Boolean querySystemStartStop = null;
        java.lang.String systemStartStopText = null;
        java.lang.String queryHumidityValveMaxOpening = null;
        java.lang.String leaveHomeFlowVolumeText = null;
        java.lang.String humidifySetUpText = null;
        java.lang.String queryReheatIntegralTime = null;
        java.lang.String queryReheatMaxOpening = null;
        java.lang.String queryECFanMinOpening = null;
        java.lang.String queryHumidifyScale = null;
        java.lang.String humidityValveManualText = null;
        java.lang.String queryAirSupplySetPressure = null;
        java.lang.String queryHeatSetUp = null;
        java.lang.String queryWinterFreshAir = null;
        java.lang.String queryHumidityValveManual = null;
        java.lang.String queryDehumSetUp = null;
        java.lang.String waterEnginePauseText = null;
        java.lang.String queryFreshAirVavleManual = null;
        java.lang.String querySummerFreshAir = null;
        java.lang.String winterRetAirVavlePosText = null;
        java.lang.String reheatMaxOpeningText = null;
        java.lang.String queryAntiFreezeOpening = null;
        java.lang.String freshAirVavleManualText = null;
        java.lang.String queryVavleMaxOpening = null;
        java.lang.String queryDehumTempSetUp = null;
        java.lang.String ecFanMaxOpeningText = null;
        java.lang.String queryDehumRetAirVavlePos = null;
        java.lang.String ventRetAirVavlePosText = null;
        java.lang.String humidityValveMaxOpeningText = null;

        // Mask 0x5 combines the view-model bit and the full-refresh bit; either one rebuilds every
        // text value.
        if ((dirtyFlags & 0x5L) != 0) {


                // read vm.capacity
                com.cyvalia.wzboyi.device.capacity.ICapacity vmCapacity = null;
                // With no view model, capacity stays null and every query value below stays null.
                if (vm != null) {
                    vmCapacity = vm.getCapacity();
                }


                    // When capacity is null, none of these reads happens, yet the string building
                    // after this block still runs: Java string concatenation turns a null value
                    // into "null", so the views show text such as "null%" or "null℃", and the
                    // raw-value views get null.
                    if (vmCapacity != null) {
                        // read vm.capacity.queryHumidifyManualOpening
                        queryHumidifyManualOpening = vmCapacity.getQueryHumidifyManualOpening();
                        // read vm.capacity.queryDehumRetAirVavlePos
                        queryDehumRetAirVavlePos = vmCapacity.getQueryDehumRetAirVavlePos();
                        // read vm.capacity.queryHeatSetUp
                        queryHeatSetUp = vmCapacity.getQueryHeatSetUp();
                        // read vm.capacity.queryReheatManualOpening
                        queryReheatManualOpening = vmCapacity.getQueryReheatManualOpening();
                        // read vm.capacity.queryVentRetAirVavlePos
                        queryVentRetAirVavlePos = vmCapacity.getQueryVentRetAirVavlePos();
                        // read vm.capacity.queryHumidifyScale
                        queryHumidifyScale = vmCapacity.getQueryHumidifyScale();
                        // read vm.capacity.queryHumidifySetUp
                        queryHumidifySetUp = vmCapacity.getQueryHumidifySetUp();
                        // read vm.capacity.queryLeaveHomeFlowVolume
                        queryLeaveHomeFlowVolume = vmCapacity.getQueryLeaveHomeFlowVolume();
                        // read vm.capacity.queryHumidityValveMaxOpening
                        queryHumidityValveMaxOpening = vmCapacity.getQueryHumidityValveMaxOpening();
                        // read vm.capacity.queryAntiFreezeDelay
                        queryAntiFreezeDelay = vmCapacity.getQueryAntiFreezeDelay();
                        // read vm.capacity.queryFanScale
                        queryFanScale = vmCapacity.getQueryFanScale();
                        // read vm.capacity.querySummerRetAirVavlePos
                        querySummerRetAirVavlePos = vmCapacity.getQuerySummerRetAirVavlePos();
                        // read vm.capacity.queryReheatIntegralTime
                        queryReheatIntegralTime = vmCapacity.getQueryReheatIntegralTime();
                        // read vm.capacity.queryECFanManualOpening
                        queryECFanManualOpening = vmCapacity.getQueryECFanManualOpening();
                        // read vm.capacity.queryDehumFreshAir
                        queryDehumFreshAir = vmCapacity.getQueryDehumFreshAir();
                        // read vm.capacity.queryFreshAirVavleScale
                        queryFreshAirVavleScale = vmCapacity.getQueryFreshAirVavleScale();
                        // read vm.capacity.queryVavleP
                        queryVavleP = vmCapacity.getQueryVavleP();
                        // read vm.capacity.queryReheatScale
                        queryReheatScale = vmCapacity.getQueryReheatScale();
                        // read vm.capacity.queryWinterFreshAir
                        queryWinterFreshAir = vmCapacity.getQueryWinterFreshAir();
                        // read vm.capacity.queryWaterEnginePause
                        queryWaterEnginePause = vmCapacity.getQueryWaterEnginePause();
                        // read vm.capacity.queryWinterRetAirVavlePos
                        queryWinterRetAirVavlePos = vmCapacity.getQueryWinterRetAirVavlePos();
                        // read vm.capacity.queryAntiFreezeOpening
                        queryAntiFreezeOpening = vmCapacity.getQueryAntiFreezeOpening();
                        // read vm.capacity.queryFreshAirVavleManual
                        queryFreshAirVavleManual = vmCapacity.getQueryFreshAirVavleManual();
                        // read vm.capacity.queryHumidifyMaxOpening
                        queryHumidifyMaxOpening = vmCapacity.getQueryHumidifyMaxOpening();
                        // read vm.capacity.queryVavleMaxOpening
                        queryVavleMaxOpening = vmCapacity.getQueryVavleMaxOpening();
                        // read vm.capacity.queryAirSupplySetPressure
                        queryAirSupplySetPressure = vmCapacity.getQueryAirSupplySetPressure();
                        // read vm.capacity.querySummerFreshAir
                        querySummerFreshAir = vmCapacity.getQuerySummerFreshAir();
                        // read vm.capacity.queryFreshAirVavleIntegralTime
                        queryFreshAirVavleIntegralTime = vmCapacity.getQueryFreshAirVavleIntegralTime();
                        // read vm.capacity.queryRetAirVavleManual
                        queryRetAirVavleManual = vmCapacity.getQueryRetAirVavleManual();
                        // read vm.capacity.queryHumidityValveManual
                        queryHumidityValveManual = vmCapacity.getQueryHumidityValveManual();
                        // read vm.capacity.modeValue
                        modeValue = vmCapacity.getModeValue();
                        // read vm.capacity.queryECFanScale
                        queryECFanScale = vmCapacity.getQueryECFanScale();
                        // read vm.capacity.queryCoolSetUp
                        queryCoolSetUp = vmCapacity.getQueryCoolSetUp();
                        // read vm.capacity.queryDehumTempSetUp
                        queryDehumTempSetUp = vmCapacity.getQueryDehumTempSetUp();
                        // read vm.capacity.queryReheatMaxOpening
                        queryReheatMaxOpening = vmCapacity.getQueryReheatMaxOpening();
                        // read vm.capacity.queryAtHomeFlowVolume
                        queryAtHomeFlowVolume = vmCapacity.getQueryAtHomeFlowVolume();
                        // read vm.capacity.queryVentFreshAir
                        queryVentFreshAir = vmCapacity.getQueryVentFreshAir();
                        // read vm.capacity.queryHumidifyIntegralTime
                        queryHumidifyIntegralTime = vmCapacity.getQueryHumidifyIntegralTime();
                        // read vm.capacity.queryECFanMaxOpening
                        queryECFanMaxOpening = vmCapacity.getQueryECFanMaxOpening();
                        // read vm.capacity.queryDehumSetUp
                        queryDehumSetUp = vmCapacity.getQueryDehumSetUp();
                        // read vm.capacity.querySystemStartStop
                        querySystemStartStop = vmCapacity.getQuerySystemStartStop();
                        // read vm.capacity.queryVavleI
                        queryVavleI = vmCapacity.getQueryVavleI();
                        // read vm.capacity.queryFreshAirVavleK
                        queryFreshAirVavleK = vmCapacity.getQueryFreshAirVavleK();
                        // read vm.capacity.querySeasonMode
                        querySeasonMode = vmCapacity.getQuerySeasonMode();
                        // read vm.capacity.queryECFanMinOpening
                        queryECFanMinOpening = vmCapacity.getQueryECFanMinOpening();
                        // read vm.capacity.queryVavleManualSetUp
                        queryVavleManualSetUp = vmCapacity.getQueryVavleManualSetUp();
                        // read vm.capacity.queryECFanIntegralTime
                        queryECFanIntegralTime = vmCapacity.getQueryECFanIntegralTime();
                    }


                    // read (vm.capacity.queryHumidifyManualOpening + "%")
                    humidifyManualOpeningText = (queryHumidifyManualOpening) + ("%");
                    // read (vm.capacity.queryDehumRetAirVavlePos + "%")
                    dehumRetAirVavlePosText = (queryDehumRetAirVavlePos) + ("%");
                    // read (vm.capacity.queryHeatSetUp + "℃")
                    heatSetUpText = (queryHeatSetUp) + ("℃");
                    // read (vm.capacity.queryReheatManualOpening + "%")
                    reheatManualOpeningText = (queryReheatManualOpening) + ("%");
                    // read (vm.capacity.queryVentRetAirVavlePos + "%")
                    ventRetAirVavlePosText = (queryVentRetAirVavlePos) + ("%");
                    // read (vm.capacity.queryHumidifySetUp + "%")
                    humidifySetUpText = (queryHumidifySetUp) + ("%");
                    // read (vm.capacity.queryLeaveHomeFlowVolume + "%")
                    leaveHomeFlowVolumeText = (queryLeaveHomeFlowVolume) + ("%");
                    // read (vm.capacity.queryHumidityValveMaxOpening + "%")
                    humidityValveMaxOpeningText = (queryHumidityValveMaxOpening) + ("%");
                    // read (vm.capacity.queryAntiFreezeDelay + "分钟")
                    antiFreezeDelayText = (queryAntiFreezeDelay) + ("分钟");
                    // read (vm.capacity.querySummerRetAirVavlePos + "%")
                    summerRetAirVavlePosText = (querySummerRetAirVavlePos) + ("%");
                    // read (vm.capacity.queryECFanManualOpening + "%")
                    ecFanManualOpeningText = (queryECFanManualOpening) + ("%");
                    // read (vm.capacity.queryDehumFreshAir + "m³/h")
                    dehumFreshAirText = (queryDehumFreshAir) + ("m³/h");
                    // read (vm.capacity.queryWinterFreshAir + "m³/h")
                    winterFreshAirText = (queryWinterFreshAir) + ("m³/h");
                    // read (vm.capacity.queryWaterEnginePause + "秒")
                    waterEnginePauseText = (queryWaterEnginePause) + ("秒");
                    // read (vm.capacity.queryWinterRetAirVavlePos + "%")
                    winterRetAirVavlePosText = (queryWinterRetAirVavlePos) + ("%");
                    // read (vm.capacity.queryAntiFreezeOpening + "%")
                    antiFreezeOpeningText = (queryAntiFreezeOpening) + ("%");
                    // read (vm.capacity.queryFreshAirVavleManual + "%")
                    freshAirVavleManualText = (queryFreshAirVavleManual) + ("%");
                    // read (vm.capacity.queryHumidifyMaxOpening + "%")
                    humidifyMaxOpeningText = (queryHumidifyMaxOpening) + ("%");
                    // read (vm.capacity.queryVavleMaxOpening + "%")
                    vavleMaxOpeningText = (queryVavleMaxOpening) + ("%");
                    // read (vm.capacity.queryAirSupplySetPressure + "pa")
                    airSupplySetPressureText = (queryAirSupplySetPressure) + ("pa");
                    // read (vm.capacity.querySummerFreshAir + "m³/h")
                    summerFreshAirText = (querySummerFreshAir) + ("m³/h");
                    // read (vm.capacity.queryRetAirVavleManual + "%")
                    retAirVavleManualText = (queryRetAirVavleManual) + ("%");
                    // read (vm.capacity.queryHumidityValveManual + "%")
                    humidityValveManualText = (queryHumidityValveManual) + ("%");
                    // read (vm.capacity.queryCoolSetUp + "℃")
                    coolSetUpText = (queryCoolSetUp) + ("℃");
                    // read (vm.capacity.queryDehumTempSetUp + "℃")
                    dehumTempSetUpText = (queryDehumTempSetUp) + ("℃");
                    // read (vm.capacity.queryReheatMaxOpening + "%")
                    reheatMaxOpeningText = (queryReheatMaxOpening) + ("%");
                    // read (vm.capacity.queryAtHomeFlowVolume + "%")
                    atHomeFlowVolumeText = (queryAtHomeFlowVolume) + ("%");
                    // read (vm.capacity.queryVentFreshAir + "m³/h")
                    ventFreshAirText = (queryVentFreshAir) + ("m³/h");
                    // read (vm.capacity.queryECFanMaxOpening + "%")
                    ecFanMaxOpeningText = (queryECFanMaxOpening) + ("%");
                    // read (vm.capacity.queryDehumSetUp + "%")
                    dehumSetUpText = (queryDehumSetUp) + ("%");
                // read safeUnbox(vm.capacity.querySystemStartStop)
                boolean vmCapacityQuerySystemStartStopBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(querySystemStartStop);
                // read (vm.capacity.queryECFanMinOpening + "%")
                ecFanMinOpeningText = (queryECFanMinOpening) + ("%");
                // read (vm.capacity.queryVavleManualSetUp + "%")
                vavleManualSetUpText = (queryVavleManualSetUp) + ("%");
                // Records the start/stop branch in the local copy of the flags, 0x10 for true and
                // 0x8 for false, as listed in the flag table at the end of the class.
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmCapacityQuerySystemStartStopBoolean1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read (vm.capacity.getModeValue()).get(vm.capacity.querySeasonMode)
                    seasonModeText = (modeValue != null) ? (modeValue.get(querySeasonMode)) : (null);
                // read safeUnbox(vm.capacity.querySystemStartStop) ? "启动" : "停止"
                systemStartStopText = (vmCapacityQuerySystemStartStopBoolean1) ? ("启动") : ("停止");
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full refresh (bit 0x4), which in this class comes from invalidateAll at
            // construction. The callbacks are final and read mHandler when clicked, so later setVm
            // or setHandler calls have no need to re-attach them.
            this.mboundView1.setOnClickListener(mCallback101);
            this.mboundView10.setOnClickListener(mCallback109);
            this.mboundView100.setOnClickListener(mCallback156);
            this.mboundView102.setOnClickListener(mCallback157);
            this.mboundView11.setOnClickListener(mCallback110);
            this.mboundView12.setOnClickListener(mCallback111);
            this.mboundView14.setOnClickListener(mCallback112);
            // The only click target that is a TextView; mboundView15 gets a listener but no text.
            this.mboundView15.setOnClickListener(mCallback113);
            this.mboundView16.setOnClickListener(mCallback114);
            this.mboundView18.setOnClickListener(mCallback115);
            this.mboundView2.setOnClickListener(mCallback102);
            this.mboundView20.setOnClickListener(mCallback116);
            this.mboundView22.setOnClickListener(mCallback117);
            this.mboundView24.setOnClickListener(mCallback118);
            this.mboundView26.setOnClickListener(mCallback119);
            this.mboundView28.setOnClickListener(mCallback120);
            this.mboundView30.setOnClickListener(mCallback121);
            this.mboundView32.setOnClickListener(mCallback122);
            this.mboundView34.setOnClickListener(mCallback123);
            this.mboundView36.setOnClickListener(mCallback124);
            this.mboundView38.setOnClickListener(mCallback125);
            this.mboundView4.setOnClickListener(mCallback103);
            this.mboundView40.setOnClickListener(mCallback126);
            this.mboundView42.setOnClickListener(mCallback127);
            this.mboundView44.setOnClickListener(mCallback128);
            this.mboundView46.setOnClickListener(mCallback129);
            this.mboundView48.setOnClickListener(mCallback130);
            this.mboundView5.setOnClickListener(mCallback104);
            this.mboundView50.setOnClickListener(mCallback131);
            this.mboundView52.setOnClickListener(mCallback132);
            this.mboundView54.setOnClickListener(mCallback133);
            this.mboundView56.setOnClickListener(mCallback134);
            this.mboundView58.setOnClickListener(mCallback135);
            this.mboundView6.setOnClickListener(mCallback105);
            this.mboundView60.setOnClickListener(mCallback136);
            this.mboundView62.setOnClickListener(mCallback137);
            this.mboundView64.setOnClickListener(mCallback138);
            this.mboundView66.setOnClickListener(mCallback139);
            this.mboundView68.setOnClickListener(mCallback140);
            this.mboundView7.setOnClickListener(mCallback106);
            this.mboundView70.setOnClickListener(mCallback141);
            this.mboundView72.setOnClickListener(mCallback142);
            this.mboundView74.setOnClickListener(mCallback143);
            this.mboundView76.setOnClickListener(mCallback144);
            this.mboundView78.setOnClickListener(mCallback145);
            this.mboundView8.setOnClickListener(mCallback107);
            this.mboundView80.setOnClickListener(mCallback146);
            this.mboundView82.setOnClickListener(mCallback147);
            this.mboundView84.setOnClickListener(mCallback148);
            this.mboundView86.setOnClickListener(mCallback149);
            this.mboundView88.setOnClickListener(mCallback150);
            this.mboundView9.setOnClickListener(mCallback108);
            this.mboundView90.setOnClickListener(mCallback151);
            this.mboundView92.setOnClickListener(mCallback152);
            this.mboundView94.setOnClickListener(mCallback153);
            this.mboundView96.setOnClickListener(mCallback154);
            this.mboundView98.setOnClickListener(mCallback155);
        }
        // Same 0x5 mask as the block that built the strings, so every value written here was
        // computed in this pass rather than left at its null default.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows, so rewriting all 46 texts on each refresh does not reset
            // unchanged views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView101, humidityValveMaxOpeningText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView103, humidityValveManualText);
            // seasonModeText can be null even with a valid capacity when querySeasonMode has no
            // entry in the mode map, in which case the view's text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, seasonModeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, coolSetUpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, heatSetUpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, dehumTempSetUpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, dehumSetUpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, humidifySetUpText);
            // Raw values such as queryVavleP are shown with no unit appended, so a null value
            // clears the view instead of showing "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, queryVavleP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, queryVavleI);
            // Set from safeUnbox of querySystemStartStop: null or false gives "停止", true gives
            // "启动".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, systemStartStopText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, vavleMaxOpeningText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, vavleManualSetUpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, antiFreezeOpeningText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, atHomeFlowVolumeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, leaveHomeFlowVolumeText);
            // Pressure gets a "pa" suffix: a value of "250" is shown as "250pa".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, airSupplySetPressureText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, queryECFanScale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, queryECFanIntegralTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, ecFanMinOpeningText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, ecFanMaxOpeningText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, ecFanManualOpeningText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, queryFanScale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, queryReheatScale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView57, queryReheatIntegralTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView59, reheatMaxOpeningText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView61, reheatManualOpeningText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView63, queryHumidifyScale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView65, queryHumidifyIntegralTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView67, humidifyMaxOpeningText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView69, humidifyManualOpeningText);
            // Airflow values get an "m³/h" suffix: "300" becomes "300m³/h".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView71, summerFreshAirText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView73, winterFreshAirText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView75, dehumFreshAirText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView77, ventFreshAirText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView79, queryFreshAirVavleScale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView81, queryFreshAirVavleIntegralTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView83, freshAirVavleManualText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView85, queryFreshAirVavleK);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView87, summerRetAirVavlePosText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView89, winterRetAirVavlePosText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView91, dehumRetAirVavlePosText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView93, ventRetAirVavlePosText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView95, retAirVavleManualText);
            // The anti-freeze delay is suffixed "分钟" and the next value "秒", unlike the percent
            // and temperature fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView97, antiFreezeDelayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView99, waterEnginePauseText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with, 1 to 57; an id outside that
        // range matches no case and the click is ignored.
        switch(sourceId) {
            // Id 1, from mboundView1 through mCallback101. The handler is copied to a local first,
            // so a concurrent setHandler(null) between the null check and the call cannot cause a
            // NullPointerException; with no handler set, the click does nothing. Every case below
            // follows this pattern.
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAppSelectClick(callbackArg_0);
                }
                break;
            }
            // Id 2, from mboundView2; mboundView3 shows systemStartStopText.
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSystemStartStopClick(callbackArg_0);
                }
                break;
            }
            // Id 3, from mboundView4; no text for this mode is written by executeBindings.
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEcFanModeClick(callbackArg_0);
                }
                break;
            }
            // Id 4, from mboundView5.
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCCVModeClick(callbackArg_0);
                }
                break;
            }
            // Id 5, from mboundView6.
            case 5: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onElecHeatModeClick(callbackArg_0);
                }
                break;
            }
            // Id 6, from mboundView7.
            case 6: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onHumidifierModeClick(callbackArg_0);
                }
                break;
            }
            // Id 7, from mboundView8.
            case 7: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onFreshAirVavleModeClick(callbackArg_0);
                }
                break;
            }
            // Id 8, from mboundView9.
            case 8: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRetAirVavleModeClick(callbackArg_0);
                }
                break;
            }
            // Id 9, from mboundView10.
            case 9: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onHostModeClick(callbackArg_0);
                }
                break;
            }
            // Id 10, from mboundView11.
            case 10: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onHumidityValveModeClick(callbackArg_0);
                }
                break;
            }
            // Id 11, from mboundView12; the resulting label is shown in mboundView13 through the
            // mode map lookup.
            case 11: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSeasonModeClick(callbackArg_0);
                }
                break;
            }
            // Id 12, from mboundView14.
            case 12: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAtLeaveHomeModeClick(callbackArg_0);
                }
                break;
            }
            // Id 13, from the TextView mboundView15.
            case 13: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onResetClick(callbackArg_0);
                }
                break;
            }
            // Id 14, from mboundView16; mboundView17 shows coolSetUpText with "℃".
            case 14: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCoolSetClick(callbackArg_0);
                }
                break;
            }
            // Id 15, from mboundView18; mboundView19 shows heatSetUpText with "℃".
            case 15: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onHeatSetClick(callbackArg_0);
                }
                break;
            }
            // Id 16, from mboundView20; mboundView21 shows dehumTempSetUpText with "℃".
            case 16: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDehumTempSetClick(callbackArg_0);
                }
                break;
            }
            // Id 17, from mboundView22; mboundView23 shows dehumSetUpText with "%".
            case 17: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDehumSetClick(callbackArg_0);
                }
                break;
            }
            // Id 18, from mboundView24; mboundView25 shows humidifySetUpText with "%".
            case 18: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onHumidifySetClick(callbackArg_0);
                }
                break;
            }
            // Id 19, from mboundView26; mboundView27 shows queryVavleP without a unit.
            case 19: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onVavlePClick(callbackArg_0);
                }
                break;
            }
            // Id 20, from mboundView28; mboundView29 shows queryVavleI without a unit.
            case 20: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onVavleIClick(callbackArg_0);
                }
                break;
            }
            // Id 21, from mboundView30; mboundView31 shows vavleMaxOpeningText.
            case 21: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onVavleMaxOpenClick(callbackArg_0);
                }
                break;
            }
            // Id 22, from mboundView32; mboundView33 shows vavleManualSetUpText.
            case 22: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onVavleManualSetUpClick(callbackArg_0);
                }
                break;
            }
            // Id 23, from mboundView34; mboundView35 shows antiFreezeOpeningText.
            case 23: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAntiFreezeOpenClick(callbackArg_0);
                }
                break;
            }
            // Id 24, from mboundView36; mboundView37 shows atHomeFlowVolumeText.
            case 24: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAtHomeFlowVolumeClick(callbackArg_0);
                }
                break;
            }
            // Id 25, from mboundView38; mboundView39 shows leaveHomeFlowVolumeText.
            case 25: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onLeaveHomeFlowVolumeClick(callbackArg_0);
                }
                break;
            }
            // Id 26, from mboundView40; mboundView41 shows airSupplySetPressureText with "pa".
            case 26: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAirSupplySetPressureClick(callbackArg_0);
                }
                break;
            }
            // Id 27, from mboundView42; mboundView43 shows queryECFanScale without a unit.
            case 27: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onECFanScaleClick(callbackArg_0);
                }
                break;
            }
            // Id 28, from mboundView44; mboundView45 shows queryECFanIntegralTime without a unit.
            case 28: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onECFanIntegralTimeClick(callbackArg_0);
                }
                break;
            }
            // Id 29, from mboundView46; mboundView47 shows ecFanMinOpeningText.
            case 29: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onECFanMinOpenClick(callbackArg_0);
                }
                break;
            }
            // Id 30, from mboundView48; mboundView49 shows ecFanMaxOpeningText.
            case 30: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onECFanMaxOpenClick(callbackArg_0);
                }
                break;
            }
            // Id 31, from mboundView50; mboundView51 shows ecFanManualOpeningText.
            case 31: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onECFanManualOpenClick(callbackArg_0);
                }
                break;
            }
            // Id 32, from mboundView52; mboundView53 shows queryFanScale without a unit.
            case 32: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onFanScaleClick(callbackArg_0);
                }
                break;
            }
            // Id 33, from mboundView54; mboundView55 shows queryReheatScale without a unit.
            case 33: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onReheatScaleClick(callbackArg_0);
                }
                break;
            }
            // Id 34, from mboundView56; mboundView57 shows queryReheatIntegralTime without a unit.
            case 34: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onReheatIntegralTimeClick(callbackArg_0);
                }
                break;
            }
            // Id 35, from mboundView58; mboundView59 shows reheatMaxOpeningText.
            case 35: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onReheatMaxOpenClick(callbackArg_0);
                }
                break;
            }
            // Id 36, from mboundView60; mboundView61 shows reheatManualOpeningText.
            case 36: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onReheatManualOpenClick(callbackArg_0);
                }
                break;
            }
            // Id 37, from mboundView62; mboundView63 shows queryHumidifyScale without a unit.
            case 37: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onHumidifyScaleClick(callbackArg_0);
                }
                break;
            }
            // Id 38, from mboundView64; mboundView65 shows queryHumidifyIntegralTime without a
            // unit.
            case 38: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onHumidifyIntegralTimeClick(callbackArg_0);
                }
                break;
            }
            // Id 39, from mboundView66; mboundView67 shows humidifyMaxOpeningText.
            case 39: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onHumidifyMaxOpenClick(callbackArg_0);
                }
                break;
            }
            // Id 40, from mboundView68; mboundView69 shows humidifyManualOpeningText.
            case 40: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onHumidifyManualOpenClick(callbackArg_0);
                }
                break;
            }
            // Id 41, from mboundView70; mboundView71 shows summerFreshAirText with "m³/h".
            case 41: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSummerFreshAirClick(callbackArg_0);
                }
                break;
            }
            // Id 42, from mboundView72; mboundView73 shows winterFreshAirText with "m³/h".
            case 42: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onWinterFreshAirClick(callbackArg_0);
                }
                break;
            }
            // Id 43, from mboundView74; mboundView75 shows dehumFreshAirText with "m³/h".
            case 43: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDehumFreshAirClick(callbackArg_0);
                }
                break;
            }
            // Id 44, from mboundView76; mboundView77 shows ventFreshAirText with "m³/h".
            case 44: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onVentFreshAirClick(callbackArg_0);
                }
                break;
            }
            // Id 45, from mboundView78; mboundView79 shows queryFreshAirVavleScale without a unit.
            case 45: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onFreshAirVavleScaleClick(callbackArg_0);
                }
                break;
            }
            // Id 46, from mboundView80; mboundView81 shows queryFreshAirVavleIntegralTime without
            // a unit.
            case 46: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onFreshAirVavleIntegralTimeClick(callbackArg_0);
                }
                break;
            }
            // Id 47, from mboundView82; mboundView83 shows freshAirVavleManualText.
            case 47: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onFreshAirVavleManualClick(callbackArg_0);
                }
                break;
            }
            // Id 48, from mboundView84; mboundView85 shows queryFreshAirVavleK without a unit.
            case 48: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onFreshAirVavleKClick(callbackArg_0);
                }
                break;
            }
            // Id 49, from mboundView86; mboundView87 shows summerRetAirVavlePosText.
            case 49: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSummerRetAirVavlePosClick(callbackArg_0);
                }
                break;
            }
            // Id 50, from mboundView88; mboundView89 shows winterRetAirVavlePosText.
            case 50: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onWinterRetAirVavlePosClick(callbackArg_0);
                }
                break;
            }
            // Id 51, from mboundView90; mboundView91 shows dehumRetAirVavlePosText.
            case 51: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDehumRetAirVavlePosClick(callbackArg_0);
                }
                break;
            }
            // Id 52, from mboundView92; mboundView93 shows ventRetAirVavlePosText.
            case 52: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onVentRetAirVavlePosClick(callbackArg_0);
                }
                break;
            }
            // Id 53, from mboundView94; mboundView95 shows retAirVavleManualText.
            case 53: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRetAirVavleManualClick(callbackArg_0);
                }
                break;
            }
            // Id 54, from mboundView96; mboundView97 shows antiFreezeDelayText with "分钟".
            case 54: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAntiFreezeDelayClick(callbackArg_0);
                }
                break;
            }
            // Id 55, from mboundView98; mboundView99 shows waterEnginePauseText with "秒".
            case 55: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onWaterEnginePauseClick(callbackArg_0);
                }
                break;
            }
            // Id 56, from mboundView100; mboundView101 shows humidityValveMaxOpeningText.
            case 56: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onHumdityValveMaxOpeningClick(callbackArg_0);
                }
                break;
            }
            // Id 57, the last case, from mboundView102; mboundView103 shows
            // humidityValveManualText.
            case 57: {
                // localize variables for thread safety
                // handler
                com.cyvalia.wzboyi.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onHumdityValveManualClick(callbackArg_0);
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
        flag 3 (0x8L): vm.capacity.querySystemStartStop ? "启动" : "停止" == false
        flag 4 (0x10L): vm.capacity.querySystemStartStop ? "启动" : "停止" == true
    flag mapping end*/
}
