/*
 * Builds the control screen for a hot-water device and keeps it in step with the view model's
 * reported state. onCreate fills a fixed list of y-axis labels and one mode bean per entry of
 * vm.capacity.modeValue, then inflates a vertical stack of tagged control rows into layoutView,
 * then calls notifyChange once to paint them. Row listeners send commands through the view model
 * (control, onModeClick, onIntellectClick, closeDelay) or open setting screens, passing the
 * device's did, type or JSON form. notifyChange re-reads vm.capacity, vm.taskBean, vm.dataList and
 * vm.time, recolours the header by switch state, then finds each row by its string tag to refresh
 * it.
 */
package com.cyvalia.wzboyi.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.DeviceControlBaseActivity
import com.cyvalia.wzboyi.databinding.AcDeviceControlHotWaterBinding
import com.cyvalia.wzboyi.device.capacity.ControlCapacity
import com.cyvalia.wzboyi.device.control.vm.DeviceControlHotWaterViewModel
import com.cyvalia.wzboyi.device.setting.DeviceControlDelay1Activity
import com.cyvalia.wzboyi.device.setting.DeviceControlIntellectActivity
import com.cyvalia.wzboyi.device.setting.DeviceControlRunDataActivity
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.ResourceUtils
import com.cyvalia.wzboyi.widget.ExtendSeekBar
import com.cyvalia.wzboyi.widget.IntellectLineChart
import com.cyvalia.wzboyi.widget.ModeControlBean
import com.cyvalia.wzboyi.widget.ModeControlView
import com.cyvalia.wzboyi.widget.SwitchButton

/**
 * Every row in layoutView carries a string tag set at inflation, and notifyChange matches on those
 * exact tags, so a renamed tag silently stops that row from refreshing.
 */
class DeviceControlHotWaterActivity :
    DeviceControlBaseActivity<AcDeviceControlHotWaterBinding, DeviceControlHotWaterViewModel>() {

    /**
     * Holds one bean per modeValue entry, in the map's iteration order, with the map key as
     * capacityValue and the map value as name; it must be filled before initView hands it to
     * ModeControlView.
     */
    private val modeControlList = mutableListOf<ModeControlBean>()
    /**
     * Seven y-axis labels from 60 down to 0 in steps of 10, given to the intellect chart on each
     * refresh while the schedule mode is 1.
     */
    private val yList = ArrayList<String>()

    /**
     * Hands the view model this activity and the binding, so it can reach the same views this
     * class updates.
     */
    override fun initViewModel(): DeviceControlHotWaterViewModel {
        return DeviceControlHotWaterViewModel(this, bind)
    }

    /**
     * The order is required: initData fills the lists the rows use, initView creates the tagged
     * rows, and notifyChange only updates rows that already exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initView()
        notifyChange()
    }

    /**
     * Runs once from onCreate and only appends, so calling it a second time would duplicate every
     * y label and mode bean.
     */
    private fun initData() {
        yList.add("60")
        yList.add("50")
        yList.add("40")
        yList.add("30")
        yList.add("20")
        yList.add("10")
        yList.add("0")
        // Each map entry becomes one bean, so a modeValue holding, say, three entries gives three
        // mode buttons.
        vm.capacity.modeValue.forEach {
            val bean = ModeControlBean()
            bean.name = it.value
            bean.capacityValue = it.key
            modeControlList.add(bean)
        }
    }

    /**
     * Clearing first means a second call rebuilds the rows instead of stacking a second copy under
     * the first.
     */
    private fun initView() {
        bind.layoutView.removeAllViews()
        vm.capacity.let {
            // The switch row is added only when the device reports a switch state; a null
            // querySwitch leaves the screen without a power toggle.
            if (it.querySwitch != null) {
                bind.layoutView.addView(
                    ResourceUtils.layoutToView(
                        mContext,
                        R.layout.view_control_switch,
                        "switch"
                    ).also { view ->
                        view.findViewById<TextView>(R.id.iv_switch).setOnClickListener {
                            // The command is chosen from the state at click time, not at build
                            // time: true sends "off", while false or null sends "on".
                            vm.control(
                                ControlCapacity().controlSwitch,
                                if (vm.capacity.querySwitch == true) "off" else "on"
                            )
                        }
                    })
            }
            // Wiring for the temperature row is left to vm.setTemp, which receives the inflated
            // view.
            if (it.querySetTemp != null) {
                bind.layoutView.addView(
                    ResourceUtils.layoutToView(
                        mContext,
                        R.layout.view_control_temp,
                        "set_temp"
                    ).also { view ->
                        vm.setTemp(view)
                    })
            }
            // The mode row appears only when queryMode is reported; the safe call skips wiring if
            // the layout has no layout_mode view.
            if (it.queryMode != null) {
                bind.layoutView.addView(
                    ResourceUtils.layoutToView(
                        mContext,
                        R.layout.view_control_mode,
                        "mode"
                    ).also { view ->
                        view.findViewById<ModeControlView>(R.id.layout_mode)?.let { modeView ->
                            modeView.setData(modeControlList)
                            // Inside this listener, it is the clicked item from ModeControlView,
                            // not the capacity from the outer let.
                            modeView.setListener {
                                vm.onModeClick(it)
                            }
                        }
                    })
            }
            // Unlike the switch, temperature and mode rows, the freeze, descaling, intellect,
            // delay and run-data rows are always added, whatever the device reports.
            bind.layoutView.addView(
                ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_freeze,
                    "freeze"
                ).also { view ->
                    view.findViewById<SwitchButton>(R.id.sb_freeze)
                        .setOnCheckedChangeListener { _, isChecked ->
                            vm.control(
                                ControlCapacity().controlAntiFrezzeProtect,
                                if (isChecked) "on" else "off"
                            )
                        }
                })
            // Same pattern as the freeze row: the checked state maps to "on" or "off" and goes out
            // through vm.control with the descaling command.
            bind.layoutView.addView(
                ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_descaling,
                    "descaling"
                ).also { view ->
                    view.findViewById<SwitchButton>(R.id.sb_descaling)
                        .setOnCheckedChangeListener { _, isChecked ->
                            vm.control(
                                ControlCapacity().controlDescaling,
                                if (isChecked) "on" else "off"
                            )
                        }
                })
            // The intellect switch sends 1 or 0 together with the device type; the row's checked
            // state is later reset from vm.taskBean.mode, not from capacity.
            bind.layoutView.addView(
                ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_intellect,
                    "intellect"
                ).also { view ->
                    view.findViewById<SwitchButton>(R.id.sb_intellect)
                        .setOnCheckedChangeListener { _, isChecked ->
                            vm.onIntellectClick(if (isChecked) 1 else 0, vm.device?.type)
                        }
                    // The editor receives the whole device serialised to JSON under "info_key"; a
                    // null device is passed to JsonUtils as is.
                    view.findViewById<TextView>(R.id.tv_intellect_edit).setOnClickListener {
                        startActivity(
                            Intent(mContext, DeviceControlIntellectActivity::class.java)
                                .putExtra("info_key", JsonUtils.toJson(vm.device))
                        )
                    }
                })
            // The generic delay-close layout is reused with its name and title replaced by the
            // fixed texts below.
            bind.layoutView.addView(
                ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_delay_close,
                    "delay_close"
                ).also { view ->
                    view.findViewById<TextView>(R.id.tv_delay_name).text = "定时开启"
                    view.findViewById<TextView>(R.id.tv_delay_title).text = "设备自动开启循环"
                    view.findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener {
                        // The did goes in as a Serializable extra, so a null did is passed through
                        // as null.
                        startActivity(
                            Intent(
                                mContext,
                                DeviceControlDelay1Activity::class.java
                            ).putExtra("id_key", vm.device?.did)
                        )
                    }
                    // Cancel is visible only while vm.time is non-empty, as set in notifyChange.
                    view.findViewById<TextView>(R.id.tv_delay_cancel).setOnClickListener {
                        vm.closeDelay()
                    }
                })
            // The run-data row only navigates, and notifyChange has no case for its tag, so it is
            // never refreshed.
            bind.layoutView.addView(
                ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_run_data,
                    "run_data"
                ).also { view ->
                    view.findViewById<LinearLayout>(R.id.layout_run_data).setOnClickListener {
                        // The did and type are both read through a nullable device, so either
                        // extra can be null.
                        startActivity(
                            Intent(
                                mContext,
                                DeviceControlRunDataActivity::class.java
                            ).putExtra(
                                "id_key", vm.device?.did
                            ).putExtra(
                                "type_key", vm.device?.type
                            )
                        )
                    }
                })
        }
    }

    /**
     * Reads every value fresh from the view model on each call and only writes views, so it can
     * run repeatedly; fields that are null keep whatever the views last showed.
     */
    override fun notifyChange() {
        super.notifyChange()
        vm.capacity.let { capacity ->
            bind.tvSpeedMode.text = capacity.modeValue[capacity.queryMode]
            // The temperature and its degree unit are written only when reported, so a missing
            // value keeps the previous text.
            capacity.querySetTemp?.let { setTemp ->
                bind.tvSetValue.text = setTemp
                bind.tvSetValueUnit.text = "°"
            }
            // true switches to the light background with dark text and the dark back icon; false
            // switches to the grey background with white text; null changes neither.
            capacity.querySwitch?.let { isOpen ->
                if (isOpen) {
                    bind.tvClose.visibility = View.GONE
                    bind.tvSpeedMode.visibility = View.VISIBLE
                    bind.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                    bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                    bind.tvRoomTemp.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_151617
                        )
                    )
                    bind.tvSetValue.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_151617
                        )
                    )
                    bind.tvSetValueUnit.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_151617
                        )
                    )
                } else {
                    bind.tvClose.visibility = View.VISIBLE
                    bind.tvSpeedMode.visibility = View.GONE
                    bind.layoutAll.setBackgroundResource(R.color.color_818892)
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                    bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                    bind.tvRoomTemp.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_ffffff
                        )
                    )
                    bind.tvSetValue.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_ffffff
                        )
                    )
                    bind.tvSetValueUnit.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_ffffff
                        )
                    )
                }
            }
            // Room temperature is revealed once reported and is never hidden again here.
            capacity.queryRoomTemp?.let { temp ->
                bind.tvRoomTemp.visibility = View.VISIBLE
                bind.tvRoomTemp.text = "室内 温度${temp}°"
            }
            // Walks rows by index and decides each update by tag, because the rows were built
            // conditionally and their positions differ between devices.
            for (i in 0 until bind.layoutView.childCount) {
                val view = bind.layoutView.getChildAt(i)
                // Overlay shown on every control row while the device is switched off
                val viewOff = view.findViewById<View>(R.id.view_off)
                // Only an explicit false shows the overlay; a null switch state hides it, as true
                // does.
                viewOff?.visibility =
                    if (capacity.querySwitch == false) View.VISIBLE else View.GONE
                when (view.tag) {
                    "switch" -> {
                        // The toggle is styled blue when on and grey when off; with no reported
                        // switch state it keeps its last style.
                        capacity.querySwitch?.let { isOn ->
                            view.findViewById<TextView>(R.id.iv_switch)?.let { tv ->
                                if (isOn) {
                                    tv.setBackgroundResource(R.drawable.shape_round_dcf0ff)
                                    tv.setTextColor(
                                        ContextCompat.getColor(
                                            mContext,
                                            R.color.color_2a9dff
                                        )
                                    )
                                } else {
                                    tv.setBackgroundResource(R.drawable.shape_round_e9e9e9)
                                    tv.setTextColor(
                                        ContextCompat.getColor(
                                            mContext,
                                            R.color.color_818892
                                        )
                                    )
                                }
                            }
                        }
                    }
                    "set_temp" -> {
                        // The same string fills the label and the seek bar, so both always show
                        // the same set temperature.
                        capacity.querySetTemp?.let {
                            view.findViewById<TextView>(R.id.tv_set_temp).text = it
                            view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                        }
                    }
                    "mode" -> {
                        // The label and the highlighted button in ModeControlView are both driven
                        // by the same queryMode value.
                        capacity.queryMode?.let {
                            view.findViewById<TextView>(R.id.tv_mode).text =
                                vm.capacity.modeValue[it]
                            view.findViewById<ModeControlView>(R.id.layout_mode)
                                .notifyDataSetChanged(it)
                        }
                    }
                    "freeze" -> {
                        // The switch is set only when the flag is reported; null leaves the user's
                        // last toggle in place.
                        capacity.queryAntiFrezzeProtect?.let {
                            view.findViewById<SwitchButton>(R.id.sb_freeze).isChecked = it
                        }
                    }
                    "descaling" -> {
                        // Same rule as freeze: a null descaling flag leaves the switch untouched.
                        capacity.queryDescaling?.let {
                            view.findViewById<SwitchButton>(R.id.sb_descaling).isChecked = it
                        }
                    }
                    "intellect" -> {
                        // Any mode other than 1, including 0, unchecks the switch and hides the
                        // chart; mode 1 checks it and draws vm.dataList against yList.
                        if (vm.taskBean.mode != 1) {
                            view.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = false
                            view.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility =
                                View.GONE
                        } else {
                            view.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = true
                            view.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility =
                                View.VISIBLE
                            view.findViewById<IntellectLineChart>(R.id.line_chart).visibility =
                                View.VISIBLE
                            view.findViewById<IntellectLineChart>(R.id.line_chart).setDataList(
                                vm.dataList, false
                            )
                            view.findViewById<IntellectLineChart>(R.id.line_chart).setYList(yList)
                        }
                    }
                    "delay_close" -> {
                        // An empty vm.time means no delay is set: the name shows and the state and
                        // cancel views hide; any non-empty text is shown as the delay time with
                        // cancel offered.
                        if (vm.time.isEmpty()) {
                            view.findViewById<TextView>(R.id.tv_delay_cancel).visibility =
                                View.GONE
                            view.findViewById<TextView>(R.id.tv_delay_name).visibility =
                                View.VISIBLE
                            view.findViewById<LinearLayout>(R.id.layout_delay_state).visibility =
                                View.GONE
                        } else {
                            view.findViewById<TextView>(R.id.tv_delay_cancel).visibility =
                                View.VISIBLE
                            view.findViewById<TextView>(R.id.tv_delay_name).visibility = View.GONE
                            view.findViewById<LinearLayout>(R.id.layout_delay_state).visibility =
                                View.VISIBLE
                            view.findViewById<TextView>(R.id.tv_delay_time).text =
                                vm.time
                        }
                    }
                }
            }
        }
    }

    /**
     * Supplies the screen layout whose generated binding is AcDeviceControlHotWaterBinding.
     */
    override fun initLayoutId() = R.layout.ac_device_control_hot_water
}
