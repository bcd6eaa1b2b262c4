/*
 * Presents a configuration screen for an air-handling unit, where each tap opens either a choice
 * dialog or a text input dialog. Every value a dialog emits is forwarded to vm.control together
 * with a control key read from a fresh ControlCapacity. Choice dialogs are seeded with the current
 * value from vm.capacity and an option table from a fresh TroxAhuCapacity. notifyChange uses those
 * same tables to turn queried values back into label text, so what a dialog offers and what its
 * label shows come from one source. The layout comes from initLayoutId and the view model from
 * initViewModel, both overrides of DeviceControlBaseActivity.
 */
package com.cyvalia.wzboyi.device.debug

import android.os.Bundle
import android.view.View
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.DeviceControlBaseActivity
import com.cyvalia.wzboyi.databinding.AcDeviceControlTroxAhuConfigBinding
import com.cyvalia.wzboyi.device.capacity.ControlCapacity
import com.cyvalia.wzboyi.device.capacity.TroxAhuCapacity
import com.cyvalia.wzboyi.device.debug.vm.DeviceControlTroxAhuConfigViewModel
import com.cyvalia.wzboyi.dialog.ConfigChooseDialog
import com.cyvalia.wzboyi.dialog.ConfigInputDialog

/**
 * The two type arguments give bind the generated binding for this layout and give vm the view
 * model type used by every handler below.
 */
class DeviceControlTroxAhuConfigActivity : DeviceControlBaseActivity<AcDeviceControlTroxAhuConfigBinding, DeviceControlTroxAhuConfigViewModel>() {
    /**
     * Builds the view model from this activity and its binding. The handlers read current device
     * values from vm.capacity and pass a control key plus the chosen value to vm.control.
     */
    override fun initViewModel() = DeviceControlTroxAhuConfigViewModel(this, bind)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the title is set here; all widgets come from the layout returned by initLayoutId.
        setTitle("参数配置")


    }

    /**
     * Opens a single-choice dialog preselected with the queried application selection, offering
     * the appSelect table. The tag given to observe is the handler's own name, as in every handler
     * here. Each emitted value is sent with controlAppSelect. subscribe starts the chain; without
     * it the doOnNext step would never run and nothing would be sent. The View parameter is not
     * read.
     */
    fun onAppSelectClick(v: View) {
        ConfigChooseDialog
            .newInstance("应用选择", vm.capacity.queryAppSelect, TroxAhuCapacity().appSelect)
            .observe(supportFragmentManager, "onAppSelectClick")
            .doOnNext { vm.control(ControlCapacity().controlAppSelect, it) }
            .subscribe()
    }

    /**
     * Unlike the other choices, this device value is a Boolean, so it is turned into a string
     * before seeding the dialog: true gives "on", while false and null both give "off". The chosen
     * value is passed on unchanged with controlSystemStartStop.
     */
    fun onSystemStartStopClick(v: View) {
        ConfigChooseDialog
            .newInstance("系统启停", if (vm.capacity.querySystemStartStop == true) "on" else "off", TroxAhuCapacity().systemStartStop)
            .observe(supportFragmentManager, "onSystemStartStopClick")
            .doOnNext { vm.control(ControlCapacity().controlSystemStartStop, it) }
            .subscribe()
    }

    /**
     * Seeds the dialog with the queried EC fan mode and the ecFanMode table. notifyChange reads
     * the same table to label tvEcFanMode.
     */
    fun onEcFanModeClick(v: View) {
        ConfigChooseDialog
            .newInstance("EC风机模式", vm.capacity.queryECFanMode, TroxAhuCapacity().ecFanMode)
            .observe(supportFragmentManager, "onEcFanModeClick")
            .doOnNext { vm.control(ControlCapacity().controlECFanMode, it) }
            .subscribe()
    }

    /**
     * Offers the ccvMode table. The fresh-air valve, return-air valve and humidity valve mode
     * handlers reuse this table for their dialogs and labels.
     */
    fun onCCVModeClick(v: View) {
        ConfigChooseDialog
            .newInstance("分水模式", vm.capacity.queryCCVMode, TroxAhuCapacity().ccvMode)
            .observe(supportFragmentManager, "onCCVModeClick")
            .doOnNext { vm.control(ControlCapacity().controlCCVMode, it) }
            .subscribe()
    }

    /**
     * Reads the electric heating mode and offers the ecFanMode table. notifyChange also uses
     * ecFanMode to label tvElecHeatMode, so dialog and label stay consistent.
     */
    fun onElecHeatModeClick(v: View) {
        ConfigChooseDialog
            .newInstance("电加热模式", vm.capacity.queryElecHeatMode, TroxAhuCapacity().ecFanMode)
            .observe(supportFragmentManager, "onElecHeatModeClick")
            .doOnNext { vm.control(ControlCapacity().controlElecHeatMode, it) }
            .subscribe()
    }

    /**
     * Shares the ecFanMode table, as do the electric heating and host mode handlers. The chosen
     * key goes out with controlHumidifierMode.
     */
    fun onHumidifierModeClick(v: View) {
        ConfigChooseDialog
            .newInstance("加湿器模式", vm.capacity.queryHumidifierMode, TroxAhuCapacity().ecFanMode)
            .observe(supportFragmentManager, "onHumidifierModeClick")
            .doOnNext { vm.control(ControlCapacity().controlHumidifierMode, it) }
            .subscribe()
    }


    /**
     * Uses ccvMode options and controlFreshAirVavleMode. notifyChange shows this value in
     * tvFreshVavleMode.
     */
    fun onFreshAirVavleModeClick(v: View) {
        ConfigChooseDialog
            .newInstance("新风阀模式", vm.capacity.queryFreshAirVavleMode, TroxAhuCapacity().ccvMode)
            .observe(supportFragmentManager, "onFreshAirVavleModeClick")
            .doOnNext { vm.control(ControlCapacity().controlFreshAirVavleMode, it) }
            .subscribe()
    }

    /**
     * The return-air valve mode follows the same ccvMode flow, and notifyChange refreshes
     * tvRetVavleMode from it.
     */
    fun onRetAirVavleModeClick(v: View) {
        ConfigChooseDialog
            .newInstance("回风阀模式", vm.capacity.queryRetAirVavleMode, TroxAhuCapacity().ccvMode)
            .observe(supportFragmentManager, "onRetAirVavleModeClick")
            .doOnNext { vm.control(ControlCapacity().controlRetAirVavleMode, it) }
            .subscribe()
    }

    /**
     * Host mode offers the ecFanMode table, and notifyChange looks up tvHostMode's text in that
     * table.
     */
    fun onHostModeClick(v: View) {
        ConfigChooseDialog
            .newInstance("主机模式", vm.capacity.queryHostMode, TroxAhuCapacity().ecFanMode)
            .observe(supportFragmentManager, "onHostModeClick")
            .doOnNext { vm.control(ControlCapacity().controlHostMode, it) }
            .subscribe()
    }

    /**
     * Humidity valve mode uses the ccvMode table, and notifyChange labels tvHumidityValveMode from
     * it.
     */
    fun onHumidityValveModeClick(v: View) {
        ConfigChooseDialog
            .newInstance("加湿阀模式", vm.capacity.queryHumidityValveMode, TroxAhuCapacity().ccvMode)
            .observe(supportFragmentManager, "onHumidityValveModeClick")
            .doOnNext { vm.control(ControlCapacity().controlHumidityValveMode, it) }
            .subscribe()
    }

    /**
     * Season mode draws its options from modeValue. No label for season mode is set in
     * notifyChange here, so the current value appears as the dialog's preselection.
     */
    fun onSeasonModeClick(v: View) {
        ConfigChooseDialog
            .newInstance("季节模式", vm.capacity.querySeasonMode, TroxAhuCapacity().modeValue)
            .observe(supportFragmentManager, "onSeasonModeClick")
            .doOnNext { vm.control(ControlCapacity().controlSeasonMode, it) }
            .subscribe()
    }

    /**
     * Home and away mode uses the hostHomeMode table, which notifyChange also reads for
     * tvHomeMode.
     */
    fun onAtLeaveHomeModeClick(v: View) {
        ConfigChooseDialog
            .newInstance("在家离家模式", vm.capacity.queryAtLeaveHomeMode, TroxAhuCapacity().hostHomeMode)
            .observe(supportFragmentManager, "onAtLeaveHomeModeClick")
            .doOnNext { vm.control(ControlCapacity().controlAtLeaveHomeMode, it) }
            .subscribe()
    }

    /**
     * Sends the frost reset command at once with the fixed value "enable". No dialog is shown and
     * vm.capacity is not read, so every tap sends one command.
     */
    fun onResetClick(v: View) {
        vm.control(ControlCapacity().controlFrostReset, "enable")
    }

    /**
     * Input dialogs take a title and a hint line instead of a current value and an option table.
     * The range in the hint is display text. This handler forwards the emitted value unchanged
     * with controlCoolSetUp, so any range checking happens outside this method.
     */
    fun onCoolSetClick(v: View) {
        ConfigInputDialog.newInstance("制冷设定温度(℃)", "温度设定范围：16℃-30℃")
            .observe(supportFragmentManager, "onCoolSetClick")
            .doOnNext { vm.control(ControlCapacity().controlCoolSetUp, it) }
            .subscribe()
    }

    /**
     * Follows the same flow as the cooling set point, with the same temperature hint and
     * controlHeatSetUp as the key.
     */
    fun onHeatSetClick(v: View) {
        ConfigInputDialog.newInstance("制热设定温度(℃)", "温度设定范围：16℃-30℃")
            .observe(supportFragmentManager, "onHeatSetClick")
            .doOnNext { vm.control(ControlCapacity().controlHeatSetUp, it) }
            .subscribe()
    }

    /**
     * The dehumidification temperature set point shares the temperature hint; the value goes out
     * with controlDehumTempSetUp.
     */
    fun onDehumTempSetClick(v: View) {
        ConfigInputDialog.newInstance("除湿温度设定(℃)", "温度设定范围：16℃-30℃")
            .observe(supportFragmentManager, "onDehumTempSetClick")
            .doOnNext { vm.control(ControlCapacity().controlDehumTempSetUp, it) }
            .subscribe()
    }

    /**
     * Humidity targets carry a percentage hint; the value goes out with controlDehumSetUp.
     */
    fun onDehumSetClick(v: View) {
        ConfigInputDialog.newInstance("除湿设定(%)", "湿度设定范围：0%-100%")
            .observe(supportFragmentManager, "onDehumSetClick")
            .doOnNext { vm.control(ControlCapacity().controlDehumSetUp, it) }
            .subscribe()
    }

    /**
     * The humidification target uses the same percentage hint and sends with controlHumidifySetUp.
     */
    fun onHumidifySetClick(v: View) {
        ConfigInputDialog.newInstance("加湿设定(%)", "湿度设定范围：0%-100%")
            .observe(supportFragmentManager, "onHumidifySetClick")
            .doOnNext { vm.control(ControlCapacity().controlHumidifySetUp, it) }
            .subscribe()
    }

    /**
     * The water valve P, I, maximum opening and manual handlers differ only in title, tag and
     * control key. All four show a 0-100 hint.
     */
    fun onVavlePClick(v: View) {
        ConfigInputDialog.newInstance("水阀P值", "设定范围：0-100")
            .observe(supportFragmentManager, "onVavlePClick")
            .doOnNext { vm.control(ControlCapacity().controlVavleP, it) }
            .subscribe()
    }

    fun onVavleIClick(v: View) {
        ConfigInputDialog.newInstance("水阀I值", "设定范围：0-100")
            .observe(supportFragmentManager, "onVavleIClick")
            .doOnNext { vm.control(ControlCapacity().controlVavleI, it) }
            .subscribe()
    }

    fun onVavleMaxOpenClick(v: View) {
        ConfigInputDialog.newInstance("水阀最大开度", "设定范围：0-100")
            .observe(supportFragmentManager, "onVavleMaxOpenClick")
            .doOnNext { vm.control(ControlCapacity().controlVavleMaxOpening, it) }
            .subscribe()
    }

    fun onVavleManualSetUpClick(v: View) {
        ConfigInputDialog.newInstance("水阀手动设定", "设定范围：0-100")
            .observe(supportFragmentManager, "onVavleManualSetUpClick")
            .doOnNext { vm.control(ControlCapacity().controlVavleManualSetUp, it) }
            .subscribe()
    }

    /**
     * Anti-freeze opening follows the same 0-100 input flow with controlAntiFreezeOpening.
     */
    fun onAntiFreezeOpenClick(v: View) {
        ConfigInputDialog.newInstance("防冻开度", "设定范围：0-100")
            .observe(supportFragmentManager, "onAntiFreezeOpenClick")
            .doOnNext { vm.control(ControlCapacity().controlAntiFreezeOpening, it) }
            .subscribe()
    }


    /**
     * The at-home and leave-home flow volumes are separate keys, controlAtHomeFlowVolume and
     * controlLeaveHomeFlowVolume, each set through its own input dialog.
     */
    fun onAtHomeFlowVolumeClick(v: View) {
        ConfigInputDialog.newInstance("在家流量设定", "设定范围：0-100")
            .observe(supportFragmentManager, "onAtHomeFlowVolumeClick")
            .doOnNext { vm.control(ControlCapacity().controlAtHomeFlowVolume, it) }
            .subscribe()
    }

    fun onLeaveHomeFlowVolumeClick(v: View) {
        ConfigInputDialog.newInstance("离家流量设定", "设定范围：0-100")
            .observe(supportFragmentManager, "onLeaveHomeFlowVolumeClick")
            .doOnNext { vm.control(ControlCapacity().controlLeaveHomeFlowVolume, it) }
            .subscribe()
    }

    /**
     * Supply-air pressure is entered as free input and sent with controlAirSupplySetPressure.
     */
    fun onAirSupplySetPressureClick(v: View) {
        ConfigInputDialog.newInstance("送风压力设定", "设定范围：0-100")
            .observe(supportFragmentManager, "onAirSupplySetPressureClick")
            .doOnNext { vm.control(ControlCapacity().controlAirSupplySetPressure, it) }
            .subscribe()
    }

    /**
     * This begins the five EC fan handlers: scale, integral time, minimum, maximum and manual
     * opening. Each pairs its own title and tag with a matching ControlCapacity key.
     */
    fun onECFanScaleClick(v: View) {
        ConfigInputDialog.newInstance("EC风机比例系数P", "设定范围：0-100")
            .observe(supportFragmentManager, "onECFanScaleClick")
            .doOnNext { vm.control(ControlCapacity().controlECFanScale, it) }
            .subscribe()
    }

    fun onECFanIntegralTimeClick(v: View) {
        ConfigInputDialog.newInstance("EC风机积分时间I", "设定范围：0-100")
            .observe(supportFragmentManager, "onECFanIntegralTimeClick")
            .doOnNext { vm.control(ControlCapacity().controlECFanIntegralTime, it) }
            .subscribe()
    }


    fun onECFanMinOpenClick(v: View) {
        ConfigInputDialog.newInstance("EC风机最小开度设定", "设定范围：0-100")
            .observe(supportFragmentManager, "onECFanMinOpenClick")
            .doOnNext { vm.control(ControlCapacity().controlECFanMinOpening, it) }
            .subscribe()
    }

    fun onECFanMaxOpenClick(v: View) {
        ConfigInputDialog.newInstance("EC风机最大开度设定", "设定范围：0-100")
            .observe(supportFragmentManager, "onECFanMaxOpenClick")
            .doOnNext { vm.control(ControlCapacity().controlECFanMaxOpening, it) }
            .subscribe()
    }

    fun onECFanManualOpenClick(v: View) {
        ConfigInputDialog.newInstance("EC风机手动开度设定", "设定范围：0-100")
            .observe(supportFragmentManager, "onECFanManualOpenClick")
            .doOnNext { vm.control(ControlCapacity().controlECFanManualOpening, it) }
            .subscribe()
    }


    /**
     * The fan coefficient uses controlFanScale, a key separate from the EC fan scale above.
     */
    fun onFanScaleClick(v: View) {
        ConfigInputDialog.newInstance("风机系数", "设定范围：0-100")
            .observe(supportFragmentManager, "onFanScaleClick")
            .doOnNext { vm.control(ControlCapacity().controlFanScale, it) }
            .subscribe()
    }

    /**
     * This begins the four reheat handlers for P, I, maximum opening and manual opening, each with
     * a 0-100 hint.
     */
    fun onReheatScaleClick(v: View) {
        ConfigInputDialog.newInstance("再热比例系数P", "设定范围：0-100")
            .observe(supportFragmentManager, "onReheatScaleClick")
            .doOnNext { vm.control(ControlCapacity().controlReheatScale, it) }
            .subscribe()
    }

    fun onReheatIntegralTimeClick(v: View) {
        ConfigInputDialog.newInstance("再热积分时间I", "设定范围：0-100")
            .observe(supportFragmentManager, "onReheatIntegralTimeClick")
            .doOnNext { vm.control(ControlCapacity().controlReheatIntegralTime, it) }
            .subscribe()
    }


    fun onReheatMaxOpenClick(v: View) {
        ConfigInputDialog.newInstance("再热最大开度设定", "设定范围：0-100")
            .observe(supportFragmentManager, "onReheatMaxOpenClick")
            .doOnNext { vm.control(ControlCapacity().controlReheatMaxOpening, it) }
            .subscribe()
    }

    fun onReheatManualOpenClick(v: View) {
        ConfigInputDialog.newInstance("再热手动开度设定", "设定范围：0-100")
            .observe(supportFragmentManager, "onReheatManualOpenClick")
            .doOnNext { vm.control(ControlCapacity().controlReheatManualOpening, it) }
            .subscribe()
    }


    /**
     * This begins the four humidification handlers, which mirror the reheat group with humidify
     * control keys.
     */
    fun onHumidifyScaleClick(v: View) {
        ConfigInputDialog.newInstance("加湿比例系数P", "设定范围：0-100")
            .observe(supportFragmentManager, "onHumidifyScaleClick")
            .doOnNext { vm.control(ControlCapacity().controlHumidifyScale, it) }
            .subscribe()
    }

    fun onHumidifyIntegralTimeClick(v: View) {
        ConfigInputDialog.newInstance("加湿积分时间I", "设定范围：0-100")
            .observe(supportFragmentManager, "onHumidifyIntegralTimeClick")
            .doOnNext { vm.control(ControlCapacity().controlHumidifyIntegralTime, it) }
            .subscribe()
    }


    fun onHumidifyMaxOpenClick(v: View) {
        ConfigInputDialog.newInstance("加湿最大开度设定", "设定范围：0-100")
            .observe(supportFragmentManager, "onHumidifyMaxOpenClick")
            .doOnNext { vm.control(ControlCapacity().controlHumidifyMaxOpening, it) }
            .subscribe()
    }

    fun onHumidifyManualOpenClick(v: View) {
        ConfigInputDialog.newInstance("加湿手动开度设定", "设定范围：0-100")
            .observe(supportFragmentManager, "onHumidifyManualOpenClick")
            .doOnNext { vm.control(ControlCapacity().controlHumidifyManualOpening, it) }
            .subscribe()
    }


    /**
     * This begins the four fresh-air settings for summer, winter, dehumidification and
     * ventilation, each sent under its own control key.
     */
    fun onSummerFreshAirClick(v: View) {
        ConfigInputDialog.newInstance("夏季新风设定", "设定范围：0-100")
            .observe(supportFragmentManager, "onSummerFreshAirClick")
            .doOnNext { vm.control(ControlCapacity().controlSummerFreshAir, it) }
            .subscribe()
    }


    fun onWinterFreshAirClick(v: View) {
        ConfigInputDialog.newInstance("冬季新风设定", "设定范围：0-100")
            .observe(supportFragmentManager, "onWinterFreshAirClick")
            .doOnNext { vm.control(ControlCapacity().controlWinterFreshAir, it) }
            .subscribe()
    }

    fun onDehumFreshAirClick(v: View) {
        ConfigInputDialog.newInstance("除湿新风设定", "设定范围：0-100")
            .observe(supportFragmentManager, "onDehumFreshAirClick")
            .doOnNext { vm.control(ControlCapacity().controlDehumFreshAir, it) }
            .subscribe()
    }

    fun onVentFreshAirClick(v: View) {
        ConfigInputDialog.newInstance("通风新风设定", "设定范围：0-100")
            .observe(supportFragmentManager, "onVentFreshAirClick")
            .doOnNext { vm.control(ControlCapacity().controlVentFreshAir, it) }
            .subscribe()
    }

    /**
     * This begins the four fresh-air valve handlers for P, I, manual setting and K, all sharing
     * the 0-100 hint.
     */
    fun onFreshAirVavleScaleClick(v: View) {
        ConfigInputDialog.newInstance("新风阀比例系数P", "设定范围：0-100")
            .observe(supportFragmentManager, "onFreshAirVavleScaleClick")
            .doOnNext { vm.control(ControlCapacity().controlFreshAirVavleScale, it) }
            .subscribe()
    }

    fun onFreshAirVavleIntegralTimeClick(v: View) {
        ConfigInputDialog.newInstance("新风阀积分时间I", "设定范围：0-100")
            .observe(supportFragmentManager, "onFreshAirVavleIntegralTimeClick")
            .doOnNext { vm.control(ControlCapacity().controlFreshAirVavleIntegralTime, it) }
            .subscribe()
    }

    fun onFreshAirVavleManualClick(v: View) {
        ConfigInputDialog.newInstance("新风阀手动设定", "设定范围：0-100")
            .observe(supportFragmentManager, "onFreshAirVavleManualClick")
            .doOnNext { vm.control(ControlCapacity().controlFreshAirVavleManual, it) }
            .subscribe()
    }

    fun onFreshAirVavleKClick(v: View) {
        ConfigInputDialog.newInstance("新风阀K值设定", "设定范围：0-100")
            .observe(supportFragmentManager, "onFreshAirVavleKClick")
            .doOnNext { vm.control(ControlCapacity().controlFreshAirVavleK, it) }
            .subscribe()
    }

    /**
     * This begins the return-air valve positions per season and mode, followed by a manual
     * setting, in the same order as the fresh-air group.
     */
    fun onSummerRetAirVavlePosClick(v: View) {
        ConfigInputDialog.newInstance("夏季回风阀位设定", "设定范围：0-100")
            .observe(supportFragmentManager, "onSummerRetAirVavlePosClick")
            .doOnNext { vm.control(ControlCapacity().controlSummerRetAirVavlePos, it) }
            .subscribe()
    }

    fun onWinterRetAirVavlePosClick(v: View) {
        ConfigInputDialog.newInstance("冬季回风阀位设定", "设定范围：0-100")
            .observe(supportFragmentManager, "onWinterRetAirVavlePosClick")
            .doOnNext { vm.control(ControlCapacity().controlWinterRetAirVavlePos, it) }
            .subscribe()
    }

    fun onDehumRetAirVavlePosClick(v: View) {
        ConfigInputDialog.newInstance("除湿回风阀位设定", "设定范围：0-100")
            .observe(supportFragmentManager, "onDehumRetAirVavlePosClick")
            .doOnNext { vm.control(ControlCapacity().controlDehumRetAirVavlePos, it) }
            .subscribe()
    }

    fun onVentRetAirVavlePosClick(v: View) {
        ConfigInputDialog.newInstance("通风回风阀设定", "设定范围：0-100")
            .observe(supportFragmentManager, "onVentRetAirVavlePosClick")
            .doOnNext { vm.control(ControlCapacity().controlVentRetAirVavlePos, it) }
            .subscribe()
    }

    fun onRetAirVavleManualClick(v: View) {
        ConfigInputDialog.newInstance("回风阀手动设定", "设定范围：0-100")
            .observe(supportFragmentManager, "onRetAirVavleManualClick")
            .doOnNext { vm.control(ControlCapacity().controlRetAirVavleManual, it) }
            .subscribe()
    }

    /**
     * Anti-freeze delay and water engine pause use a wider 0-180 hint. The title gives the unit,
     * which is minutes for this delay.
     */
    fun onAntiFreezeDelayClick(v: View) {
        ConfigInputDialog.newInstance("防冻延时设定(分钟)", "设定范围：0-180")
            .observe(supportFragmentManager, "onAntiFreezeDelayClick")
            .doOnNext { vm.control(ControlCapacity().controlAntiFreezeDelay, it) }
            .subscribe()
    }

    /**
     * For this pause the unit in the title is seconds; the value goes out with
     * controlWaterEnginePause.
     */
    fun onWaterEnginePauseClick(v: View) {
        ConfigInputDialog.newInstance("水机暂停设定(秒)", "设定范围：0-180")
            .observe(supportFragmentManager, "onWaterEnginePauseClick")
            .doOnNext { vm.control(ControlCapacity().controlWaterEnginePause, it) }
            .subscribe()
    }

    /**
     * The handler name is spelled Humdity, and that spelling also becomes the dialog tag. The
     * control key is controlHumidityValveMaxOpening.
     */
    fun onHumdityValveMaxOpeningClick(v: View) {
        ConfigInputDialog.newInstance("加湿阀最大开度设定", "设定范围：0-100")
            .observe(supportFragmentManager, "onHumdityValveMaxOpeningClick")
            .doOnNext { vm.control(ControlCapacity().controlHumidityValveMaxOpening, it) }
            .subscribe()
    }

    /**
     * The manual humidity valve setting completes the input handlers and is sent with
     * controlHumidityValveManual.
     */
    fun onHumdityValveManualClick(v: View) {
        ConfigInputDialog.newInstance("加湿阀手动设定", "设定范围：0-100")
            .observe(supportFragmentManager, "onHumdityValveManualClick")
            .doOnNext { vm.control(ControlCapacity().controlHumidityValveManual, it) }
            .subscribe()
    }

    /**
     * Calls the base version first, then refreshes ten mode labels from vm.capacity. Each value is
     * looked up in the same table its handler offers; for example, a queried humidifier mode is
     * looked up in ecFanMode and shown in tvHumidifierMode. A null value skips its let block, so
     * that label keeps its previous text.
     */
    override fun notifyChange() {
        super.notifyChange()
        // Each lookup builds a new TroxAhuCapacity only to read its option table.
        vm.capacity.queryAppSelect?.let {
            bind.tvAppSelect.text = TroxAhuCapacity().appSelect[it]
        }
        vm.capacity.queryECFanMode?.let {
            bind.tvEcFanMode.text = TroxAhuCapacity().ecFanMode[it]
        }
        vm.capacity.queryCCVMode?.let {
            bind.tvCcvMode.text = TroxAhuCapacity().ccvMode[it]
        }
        vm.capacity.queryElecHeatMode?.let {
            bind.tvElecHeatMode.text = TroxAhuCapacity().ecFanMode[it]
        }
        vm.capacity.queryHumidifierMode?.let {
            bind.tvHumidifierMode.text = TroxAhuCapacity().ecFanMode[it]
        }
        vm.capacity.queryFreshAirVavleMode?.let {
            bind.tvFreshVavleMode.text = TroxAhuCapacity().ccvMode[it]
        }
        vm.capacity.queryRetAirVavleMode?.let {
            bind.tvRetVavleMode.text = TroxAhuCapacity().ccvMode[it]
        }
        vm.capacity.queryHostMode?.let {
            bind.tvHostMode.text = TroxAhuCapacity().ecFanMode[it]
        }
        vm.capacity.queryHumidityValveMode?.let {
            bind.tvHumidityValveMode.text = TroxAhuCapacity().ccvMode[it]
        }
        vm.capacity.queryAtLeaveHomeMode?.let {
            bind.tvHomeMode.text = TroxAhuCapacity().hostHomeMode[it]
        }
    }

    /**
     * Supplies the layout resource whose generated view binding is the
     * AcDeviceControlTroxAhuConfigBinding named in the class header.
     */
    override fun initLayoutId() = R.layout.ac_device_control_trox_ahu_config
}
