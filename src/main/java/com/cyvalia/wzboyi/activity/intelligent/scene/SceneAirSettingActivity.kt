/*
 * Edits the scene actions for one device: it reads the device and the scene's action list from
 * intent extras as JSON, shows a row for each control named in the device type's capability
 * sceneList, and hands the updated list back as the activity result. Each row pairs a checkbox
 * that includes the control with a value widget (an on/off radio group, a seek bar or a grid of
 * single-choice checkboxes) and a delay shown in seconds. The widgets write into per-control value
 * and delay fields. initData fills those fields from the stored actions, and onSave turns them
 * back into ActionBean entries. initView has to run before initData, because the listeners and
 * grids it builds are what turn restored values into checked widgets. Saving runs inside finish,
 * so leaving by back press or by any finish call returns the list.
 */
package com.cyvalia.wzboyi.activity.intelligent.scene

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import androidx.core.content.ContextCompat
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.VBaseActivity
import com.cyvalia.wzboyi.bean.ActionBean
import com.cyvalia.wzboyi.bean.Device
import com.cyvalia.wzboyi.databinding.AcSceneAirSettingBinding
import com.cyvalia.wzboyi.device.capacity.ControlCapacity
import com.cyvalia.wzboyi.device.capacity.ICapacity
import com.cyvalia.wzboyi.device.capacity.getICapacity
import com.cyvalia.wzboyi.dialog.common.RxDialog
import com.cyvalia.wzboyi.util.ILog
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.ScreenUtils
import com.cyvalia.wzboyi.widget.ExtendCheckBox
import com.cyvalia.wzboyi.widget.ExtendSeekBar

/**
 * Holds one value field and one delay field per control. A control's checkbox decides whether that
 * pair becomes an action on save; the fields keep their values while a row is unchecked.
 */
class SceneAirSettingActivity : VBaseActivity<AcSceneAirSettingBinding>() {

    /**
     * Parsed from the "device_key" extra. When it is null, initView builds no rows or listeners,
     * initData finds no matching actions and onSave neither rebuilds the list nor sets a result.
     */
    private var device: Device? = null

    /**
     * These are the strings saved as ActionBean.value. The radio listeners write "on" or "off",
     * except loop, which uses "intloop" or "extloop". A row that is checked but never touched
     * saves the default shown here.
     */
    private var switchValue = "on"
    private var heatSwitchValue = "on"
    /**
     * Seek bar values kept as the strings the seek bar reports, so a decimal temperature is stored
     * as its text rather than as a number.
     */
    private var tempValue = "20"
    private var humidityValue = "50"
    /**
     * Mode and fan hold keys from the capability's modeValue and fanValue maps. initView replaces
     * these defaults with the first grid item's key whenever the grid has any items.
     */
    private var modeValue = "cool"
    private var fanValue = "auto"
    /**
     * "close" stays only if the fan map is empty, because otherwise initView selects the first
     * import and export fan entry.
     */
    private var importFanValue = "close"
    private var exportFanValue = "close"
    private var muteValue = "on"
    private var bypassValue = "on"
    private var loopValue = "intloop"
    private var fanValveValue = "on"
    private var innerLoopValue = "on"
    private var dehumValue = "on"
    private var humidifyValue = "on"
    private var anionValue = "on"
    private var purgeValue = "on"
    private var sleepValue = "on"

    /**
     * Delays are in whole seconds. initData divides the stored milliseconds by 1000 and onSave
     * multiplies by 1000, so the default of 1 saves as 1000 ms. They are public; the activity
     * itself is passed to DelayAdapter in onDelay.
     */
    var switchDelay = 1
    var heatSwitchDelay = 1
    var tempDelay = 1
    var humidityDelay = 1
    var modeDelay = 1
    var fanDelay = 1
    var importFanDelay = 1
    var exportFanDelay = 1
    var muteDelay = 1
    var bypassDelay = 1
    var loopDelay = 1
    var fanValveDelay = 1
    var innerLoopDelay = 1
    var dehumDelay = 1
    var humidifyDelay = 1
    var anionDelay = 1
    var purgeDelay = 1
    var sleepDelay = 1

    /**
     * Checkboxes created for the mode and fan grids, in map order. The matching *Listener methods
     * walk these lists to keep exactly one box per grid checked, and the defaults are taken from
     * their first element.
     */
    private val modeList = mutableListOf<ExtendCheckBox>()
    private val fanList = mutableListOf<ExtendCheckBox>()
    private val importFanList = mutableListOf<ExtendCheckBox>()
    private val exportFanList = mutableListOf<ExtendCheckBox>()

    /**
     * Actions for every device in the scene, not only this one. Entries are told apart by did;
     * onSave replaces only the entries whose did equals this device's did and leaves the rest as
     * they are.
     */
    private val actionList = mutableListOf<ActionBean>()

    override fun initLayoutId(): Int {
        return R.layout.ac_scene_air_setting
    }

    /**
     * The title and the header label both come from the device alias. A null device shows "null"
     * in the interpolated header text.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Parsing happens before the views are set up, because initView needs the device type and
        // initData needs its did.
        device = JsonUtils.toObject(intent.getStringExtra("device_key"), Device::class.java)
        // A missing "info_key" extra is passed to the parser as an empty string instead of null.
        actionList.addAll(JsonUtils.toListObject(intent.getStringExtra("info_key") ?: "", ActionBean::class.java))

        setTitle(device?.alias)
        bind.tvName.text = "${device?.alias}参数设置"

        // Order matters: initData sets checkboxes and radio buttons whose listeners, grids and
        // seek bar ranges are created in initView.
        initView()
        initData()
    }

    /**
     * Builds the rows for one device type. It shows the views whose control appears in the
     * capability's sceneList, wires every checkbox, radio group and seek bar to the value fields,
     * and fills the mode and fan grids from the capability maps. Rows for controls outside
     * sceneList still get listeners, but they are not made visible here.
     */
    private fun initView() {
        device?.let {
            // When the type lookup yields nothing, a plain ICapacity is used, so its sceneList,
            // limits and maps decide which rows appear and what they offer.
            val capacity = getICapacity(it.type)?.newInstance() ?: ICapacity()
            // Each scene entry is compared with a fresh ControlCapacity's node name. An entry that
            // matches none of the branches is ignored, and an entry listed twice just sets the
            // same view visible again.
            capacity.sceneList.forEach {
                when {
                    it == ControlCapacity().controlSwitch -> {
                        bind.viewSwitch.visibility = View.VISIBLE
                    }
                    it == ControlCapacity().controlHeatSwitch -> {
                        bind.viewHeatSwitch.visibility = View.VISIBLE
                    }
                    it == ControlCapacity().controlSetTemp -> {
                        bind.viewTemp.visibility = View.VISIBLE
                    }
                    it == ControlCapacity().controlSetHumidity -> {
                        bind.viewHumidity.visibility = View.VISIBLE
                    }
                    it == ControlCapacity().controlMode -> {
                        bind.viewMode.visibility = View.VISIBLE
                    }
                    it == ControlCapacity().controlFanSpeed -> {
                        bind.viewFan.visibility = View.VISIBLE
                    }
                    it == ControlCapacity().controlImportSpeed -> {
                        bind.viewImportFan.visibility = View.VISIBLE
                    }
                    it == ControlCapacity().controlExportSpeed -> {
                        bind.viewExportFan.visibility = View.VISIBLE
                    }
                    it == ControlCapacity().controlMuteMode -> {
                        bind.viewMute.visibility = View.VISIBLE
                    }
                    it == ControlCapacity().controlBypassVavle -> {
                        bind.viewBypass.visibility = View.VISIBLE
                    }
                    it == ControlCapacity().controlLoopMode -> {
                        bind.viewLoop.visibility = View.VISIBLE
                    }
                    it == ControlCapacity().controlFanValve -> {
                        bind.viewFanValve.visibility = View.VISIBLE
                    }
                    it == ControlCapacity().controlInnerLoop -> {
                        bind.viewInnerLoop.visibility = View.VISIBLE
                    }
                    it == ControlCapacity().controlDehum -> {
                        bind.viewDehum.visibility = View.VISIBLE
                    }
                    it == ControlCapacity().controlHumidify -> {
                        bind.viewHumidify.visibility = View.VISIBLE
                    }
                    it == ControlCapacity().controlAnion -> {
                        bind.viewAnion.visibility = View.VISIBLE
                    }
                    it == ControlCapacity().controlPurge -> {
                        bind.viewPurge.visibility = View.VISIBLE
                    }
                    it == ControlCapacity().controlSleepMode -> {
                        bind.viewSleep.visibility = View.VISIBLE
                    }
                }
            }

            // Checking the main switch box reveals its on/off radio row.
            bind.cbSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    bind.layoutSwitch.visibility = View.VISIBLE
                } else {
                    bind.layoutSwitch.visibility = View.GONE
                    // No switch action is saved now, so an "off" choice no longer locks the rows.
                    bind.rbSwitchOn.isChecked = true
                }
            }
            // The switch radio group gates the other rows: "on" re-enables their checkboxes and
            // "off" disables, unchecks and hides them.
            bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
                when(checkedId) {
                    // Re-enabling only restores the checkboxes and their blue-white drawable. It
                    // does not re-check rows that "off" unchecked, so those controls stay out of
                    // the scene until the user ticks them again.
                    R.id.rb_switch_on -> {
                        switchValue = "on"
                        bind.cbHeatSwitch.isEnabled = true
                        bind.cbHeatSwitch.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbTemp.isEnabled = true
                        bind.cbTemp.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbHumidity.isEnabled = true
                        bind.cbHumidity.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbMode.isEnabled = true
                        bind.cbMode.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbFan.isEnabled = true
                        bind.cbFan.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbImportFan.isEnabled = true
                        bind.cbImportFan.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbExportFan.isEnabled = true
                        bind.cbExportFan.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbMute.isEnabled = true
                        bind.cbMute.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbBypass.isEnabled = true
                        bind.cbBypass.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbLoop.isEnabled = true
                        bind.cbLoop.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbFanValve.isEnabled = true
                        bind.cbFanValve.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbInnerLoop.isEnabled = true
                        bind.cbInnerLoop.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbDehum.isEnabled = true
                        bind.cbDehum.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbHumidify.isEnabled = true
                        bind.cbHumidify.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbAnion.isEnabled = true
                        bind.cbAnion.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbPurge.isEnabled = true
                        bind.cbPurge.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                        bind.cbSleep.isEnabled = true
                        bind.cbSleep.setDrawableLeft(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                    }
                    // Setting isChecked to false also fires each row's own listener, which hides
                    // its layout and, for radio rows, selects "on" again. The rows' values are
                    // therefore reset to "on" as well as hidden. The heat switch layout is hidden
                    // only through its listener.
                    R.id.rb_switch_off -> {
                        switchValue = "off"
                        bind.cbHeatSwitch.isEnabled = false
                        bind.cbHeatSwitch.isChecked = false
                        bind.cbHeatSwitch.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.cbTemp.isEnabled = false
                        bind.cbTemp.isChecked = false
                        bind.cbTemp.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutTemp.visibility = View.GONE
                        bind.cbHumidity.isEnabled = false
                        bind.cbHumidity.isChecked = false
                        bind.cbHumidity.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutHumidity.visibility = View.GONE
                        bind.cbMode.isEnabled = false
                        bind.cbMode.isChecked = false
                        bind.cbMode.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutMode.visibility = View.GONE
                        bind.cbFan.isEnabled = false
                        bind.cbFan.isChecked = false
                        bind.cbFan.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutFan.visibility = View.GONE
                        bind.cbImportFan.isEnabled = false
                        bind.cbImportFan.isChecked = false
                        bind.cbImportFan.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutImportFan.visibility = View.GONE
                        bind.cbExportFan.isEnabled = false
                        bind.cbExportFan.isChecked = false
                        bind.cbExportFan.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutExportFan.visibility = View.GONE
                        bind.cbMute.isEnabled = false
                        bind.cbMute.isChecked = false
                        bind.cbMute.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutMute.visibility = View.GONE
                        bind.cbBypass.isEnabled = false
                        bind.cbBypass.isChecked = false
                        bind.cbBypass.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutBypass.visibility = View.GONE
                        bind.cbLoop.isEnabled = false
                        bind.cbLoop.isChecked = false
                        bind.cbLoop.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutLoop.visibility = View.GONE
                        bind.cbFanValve.isEnabled = false
                        bind.cbFanValve.isChecked = false
                        bind.cbFanValve.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutFanValve.visibility = View.GONE
                        bind.cbInnerLoop.isEnabled = false
                        bind.cbInnerLoop.isChecked = false
                        bind.cbInnerLoop.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutInnerLoop.visibility = View.GONE
                        bind.cbDehum.isEnabled = false
                        bind.cbDehum.isChecked = false
                        bind.cbDehum.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutDehum.visibility = View.GONE
                        bind.cbHumidify.isEnabled = false
                        bind.cbHumidify.isChecked = false
                        bind.cbHumidify.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutHumidify.visibility = View.GONE
                        bind.cbAnion.isEnabled = false
                        bind.cbAnion.isChecked = false
                        bind.cbAnion.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutAnion.visibility = View.GONE
                        bind.cbPurge.isEnabled = false
                        bind.cbPurge.isChecked = false
                        bind.cbPurge.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutPurge.visibility = View.GONE
                        bind.cbSleep.isEnabled = false
                        bind.cbSleep.isChecked = false
                        bind.cbSleep.setDrawableLeft(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                        bind.layoutSleep.visibility = View.GONE
                    }
                }
            }
            // Unchecking resets the heat radio to "on" first, which runs rgHeatSwitch and sets
            // heatSwitchValue back to "on" before the row is hidden.
            bind.cbHeatSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    bind.layoutHeatSwitch.visibility = View.VISIBLE
                } else {
                    bind.rbHeatSwitchOn.isChecked = true
                    bind.layoutHeatSwitch.visibility = View.GONE
                }
            }
            bind.rgHeatSwitch.setOnCheckedChangeListener { group, checkedId ->
                when(checkedId) {
                    R.id.rb_heat_switch_on -> {
                        heatSwitchValue = "on"
                    }
                    R.id.rb_heat_switch_off -> {
                        heatSwitchValue = "off"
                    }
                }
            }
            // Unlike the radio rows, unchecking temperature keeps tempValue, so re-checking the
            // row shows the last chosen setpoint again.
            bind.cbTemp.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    bind.layoutTemp.visibility = View.VISIBLE
                } else {
                    bind.layoutTemp.visibility = View.GONE
                }
            }
            // Limit labels drop any fraction before they are shown. With decimals on, a limit of
            // 16.5 becomes 16 and displays as "16.0"; with decimals off it displays as "16".
            if (capacity.isTempDecimals) {
                bind.tvTempMin.text = capacity.tempLimit.first.toInt().toFloat().toString()
                bind.tvTempMax.text = capacity.tempLimit.second.toInt().toFloat().toString()
            } else {
                bind.tvTempMin.text = capacity.tempLimit.first.toInt().toString()
                bind.tvTempMax.text = capacity.tempLimit.second.toInt().toString()
            }
            // The seek bar range is built from the truncated integer limits, the same numbers the
            // labels show.
            bind.sbTemp.setRange(capacity.tempLimit.first.toInt(), capacity.tempLimit.second.toInt())
            bind.sbTemp.decimals = capacity.isTempDecimals
            // The starting position "20" matches tempValue's default, so the slider and the value
            // that would be saved begin in step.
            bind.sbTemp.setProgress("20")
            bind.sbTemp.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                // Runs while dragging and only updates the label with a degree Celsius sign.
                override fun onProgressChanged(progress: String) {
                    bind.tvTemp.text = "$progress\u2103"
                }

                // The saved value changes only when the touch ends, so tempValue holds the final
                // position and not every step of the drag.
                override fun onStopTrackingTouch(progress: String) {
                    tempValue = progress
                }
            })
            bind.cbHumidity.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    bind.layoutHumidity.visibility = View.VISIBLE
                } else {
                    bind.layoutHumidity.visibility = View.GONE
                }
            }
            // Humidity limits are always shown as whole numbers, and the bar starts at "50" to
            // match humidityValue's default.
            bind.tvHumidityMin.text = capacity.humidityLimit.first.toInt().toString()
            bind.tvHumidityMax.text = capacity.humidityLimit.second.toInt().toString()
            bind.sbHumidity.setRange(capacity.humidityLimit.first.toInt(), capacity.humidityLimit.second.toInt())
            bind.sbHumidity.setProgress("50")
            bind.sbHumidity.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    bind.tvHumidity.text = "$progress%"
                }

                // As with temperature, the value is committed only when the finger lifts.
                override fun onStopTrackingTouch(progress: String) {
                    humidityValue = progress
                }
            })
            bind.cbMode.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    bind.layoutMode.visibility = View.VISIBLE
                } else {
                    bind.layoutMode.visibility = View.GONE
                }
            }
            // Clearing the grid and the list first keeps modeList the same length as the grid,
            // with one box per map entry.
            bind.gridMode.removeAllViews()
            modeList.clear()
            // Each map entry gives the box its label (value) and its tag (key). The tag is what
            // gets stored, so the saved mode is the key, not the text the user sees.
            capacity.modeValue.forEach {
                val item = View.inflate(mContext, R.layout.item_scene_setting_mode, null)
                val modeCb = item.findViewById<ExtendCheckBox>(R.id.cb_mode)
                // A fixed cell size and right/top margins from dimension resources. The grid's
                // column count comes from the layout, not from this code.
                val param = GridLayout.LayoutParams(mContext, null)
                param.width = ScreenUtils.dipTopxId(R.dimen.dp_84)
                param.height = ScreenUtils.dipTopxId(R.dimen.dp_38)
                param.rightMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
                param.topMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
                item.layoutParams = param
                modeCb.text = it.value
                modeCb.tag = it.key
                // A click stores the tag and then calls modeListener, which unchecks the other
                // boxes and leaves the clicked one checked.
                modeCb.setOnClickListener { clickView ->
                    modeValue = clickView.tag.toString()
                    modeListener()
                }
                modeList.add(modeCb)
                bind.gridMode.addView(item)
            }
            // Picks the first mode as the default selection. initData overrides it later if the
            // stored actions hold a mode for this device.
            if (modeList.isNotEmpty()) {
                modeValue = modeList.first().tag.toString()
                modeListener()
            }
            bind.cbFan.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    bind.layoutFan.visibility = View.VISIBLE
                } else {
                    bind.layoutFan.visibility = View.GONE
                }
            }
            bind.gridFan.removeAllViews()
            fanList.clear()
            capacity.fanValue.forEach {
                // Keys listed in fanNotControlValue get no box in the fan speed grid, so they
                // can't be chosen as the fan value.
                if (!capacity.fanNotControlValue.contains(it.key)) {
                    val item = View.inflate(mContext, R.layout.item_scene_setting_mode, null)
                    val fanCb = item.findViewById<ExtendCheckBox>(R.id.cb_mode)
                    val param = GridLayout.LayoutParams(mContext, null)
                    param.width = ScreenUtils.dipTopxId(R.dimen.dp_84)
                    param.height = ScreenUtils.dipTopxId(R.dimen.dp_38)
                    param.rightMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
                    param.topMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
                    item.layoutParams = param
                    fanCb.text = it.value
                    fanCb.tag = it.key
                    fanCb.setOnClickListener { clickView ->
                        fanValue = clickView.tag.toString()
                        fanListener()
                    }
                    fanList.add(fanCb)
                    bind.gridFan.addView(item)
                }
            }
            if (fanList.isNotEmpty()) {
                fanValue = fanList.first().tag.toString()
                fanListener()
            }
            bind.cbImportFan.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    bind.layoutImportFan.visibility = View.VISIBLE
                } else {
                    bind.layoutImportFan.visibility = View.GONE
                }
            }
            bind.gridImportFan.removeAllViews()
            importFanList.clear()
            // The import grid is built from the whole fanValue map with no fanNotControlValue
            // filter, so it can offer keys that the fan speed grid leaves out.
            capacity.fanValue.forEach {
                val item = View.inflate(mContext, R.layout.item_scene_setting_mode, null)
                val fanCb = item.findViewById<ExtendCheckBox>(R.id.cb_mode)
                val param = GridLayout.LayoutParams(mContext, null)
                param.width = ScreenUtils.dipTopxId(R.dimen.dp_84)
                param.height = ScreenUtils.dipTopxId(R.dimen.dp_38)
                param.rightMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
                param.topMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
                item.layoutParams = param
                fanCb.text = it.value
                fanCb.tag = it.key
                fanCb.setOnClickListener { clickView ->
                    importFanValue = clickView.tag.toString()
                    importFanListener()
                }
                importFanList.add(fanCb)
                bind.gridImportFan.addView(item)
            }
            if (importFanList.isNotEmpty()) {
                importFanValue = importFanList.first().tag.toString()
                importFanListener()
            }
            bind.cbExportFan.setOnCheckedChangeListener { b, isChecked ->
                if (isChecked) {
                    bind.layoutExportFan.visibility = View.VISIBLE
                } else {
                    bind.layoutExportFan.visibility = View.GONE
                }
            }
            bind.gridExportFan.removeAllViews()
            exportFanList.clear()
            // Same construction as the import grid: every fanValue entry, with the first one
            // selected by default.
            capacity.fanValue.forEach {
                val item = View.inflate(mContext, R.layout.item_scene_setting_mode, null)
                val fanCb = item.findViewById<ExtendCheckBox>(R.id.cb_mode)
                val param = GridLayout.LayoutParams(mContext, null)
                param.width = ScreenUtils.dipTopxId(R.dimen.dp_84)
                param.height = ScreenUtils.dipTopxId(R.dimen.dp_38)
                param.rightMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
                param.topMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
                item.layoutParams = param
                fanCb.text = it.value
                fanCb.tag = it.key
                fanCb.setOnClickListener { clickView ->
                    exportFanValue = clickView.tag.toString()
                    exportFanListener()
                }
                exportFanList.add(fanCb)
                bind.gridExportFan.addView(item)
            }
            if (exportFanList.isNotEmpty()) {
                exportFanValue = exportFanList.first().tag.toString()
                exportFanListener()
            }
            // Unchecking mute hides the row and selects "on" again, so mute is saved as "on" the
            // next time the row is checked unless it is changed.
            bind.cbMute.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    bind.layoutMute.visibility = View.VISIBLE
                } else {
                    bind.layoutMute.visibility = View.GONE
                    bind.rbMuteOn.isChecked = true
                }
            }
            bind.rgMute.setOnCheckedChangeListener { group, checkedId ->
                when(checkedId) {
                    R.id.rb_mute_on -> {
                        muteValue = "on"
                    }
                    R.id.rb_mute_off -> {
                        muteValue = "off"
                    }
                }
            }
            // Loop resets to internal loop when unchecked, which makes rgLoop set loopValue to
            // "intloop".
            bind.cbLoop.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    bind.layoutLoop.visibility = View.VISIBLE
                } else {
                    bind.layoutLoop.visibility = View.GONE
                    bind.rbLoopIntloop.isChecked = true
                }
            }
            bind.rgLoop.setOnCheckedChangeListener { group, checkedId ->
                when(checkedId) {
                    R.id.rb_loop_intloop -> {
                        loopValue = "intloop"
                    }
                    R.id.rb_loop_extloop -> {
                        loopValue = "extloop"
                    }
                }
            }
            // Bypass, fan valve, inner loop, dehumidify, humidify, anion, purge and sleep below
            // all follow this pattern: checking shows the radio row, and unchecking hides it and
            // resets the value to "on".
            bind.cbBypass.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    bind.layoutBypass.visibility = View.VISIBLE
                } else {
                    bind.layoutBypass.visibility = View.GONE
                    bind.rbBypassOn.isChecked = true
                }
            }
            // The radio groups are the only writers of these value fields apart from initData,
            // which selects a radio button and so passes through here too.
            bind.rgBypass.setOnCheckedChangeListener { group, checkedId ->
                when(checkedId) {
                    R.id.rb_bypass_on -> {
                        bypassValue = "on"
                    }
                    R.id.rb_bypass_off -> {
                        bypassValue = "off"
                    }
                }
            }
            bind.cbFanValve.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    bind.layoutFanValve.visibility = View.VISIBLE
                } else {
                    bind.layoutFanValve.visibility = View.GONE
                    bind.rbFanValveOn.isChecked = true
                }
            }
            bind.rgFanValve.setOnCheckedChangeListener { group, checkedId ->
                when(checkedId) {
                    R.id.rb_fan_valve_on -> {
                        fanValveValue = "on"
                    }
                    R.id.rb_fan_valve_off -> {
                        fanValveValue = "off"
                    }
                }
            }
            bind.cbInnerLoop.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    bind.layoutInnerLoop.visibility = View.VISIBLE
                } else {
                    bind.layoutInnerLoop.visibility = View.GONE
                    bind.rbInnerLoopOn.isChecked = true
                }
            }
            bind.rgInnerLoop.setOnCheckedChangeListener { group, checkedId ->
                when(checkedId) {
                    R.id.rb_inner_loop_on -> {
                        innerLoopValue = "on"
                    }
                    R.id.rb_inner_loop_off -> {
                        innerLoopValue = "off"
                    }
                }
            }
            bind.cbDehum.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    bind.layoutDehum.visibility = View.VISIBLE
                } else {
                    bind.layoutDehum.visibility = View.GONE
                    bind.rbDehumOn.isChecked = true
                }
            }
            bind.rgDehum.setOnCheckedChangeListener { group, checkedId ->
                when(checkedId) {
                    R.id.rb_dehum_on -> {
                        dehumValue = "on"
                    }
                    R.id.rb_dehum_off -> {
                        dehumValue = "off"
                    }
                }
            }
            bind.cbHumidify.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    bind.layoutHumidify.visibility = View.VISIBLE
                } else {
                    bind.layoutHumidify.visibility = View.GONE
                    bind.rbHumidifyOn.isChecked = true
                }
            }
            bind.rgHumidify.setOnCheckedChangeListener { group, checkedId ->
                when(checkedId) {
                    R.id.rb_humidify_on -> {
                        humidifyValue = "on"
                    }
                    R.id.rb_humidify_off -> {
                        humidifyValue = "off"
                    }
                }
            }
            bind.cbAnion.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    bind.layoutAnion.visibility = View.VISIBLE
                } else {
                    bind.layoutAnion.visibility = View.GONE
                    bind.rbAnionOn.isChecked = true
                }
            }
            bind.rgAnion.setOnCheckedChangeListener { group, checkedId ->
                when(checkedId) {
                    R.id.rb_anion_on -> {
                        anionValue = "on"
                    }
                    R.id.rb_anion_off -> {
                        anionValue = "off"
                    }
                }
            }
            bind.cbPurge.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    bind.layoutPurge.visibility = View.VISIBLE
                } else {
                    bind.layoutPurge.visibility = View.GONE
                    bind.rbPurgeOn.isChecked = true
                }
            }
            bind.rgPurge.setOnCheckedChangeListener { group, checkedId ->
                when(checkedId) {
                    R.id.rb_purge_on -> {
                        purgeValue = "on"
                    }
                    R.id.rb_purge_off -> {
                        purgeValue = "off"
                    }
                }
            }
            bind.cbSleep.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    bind.layoutSleep.visibility = View.VISIBLE
                } else {
                    bind.layoutSleep.visibility = View.GONE
                    bind.rbSleepOn.isChecked = true
                }
            }
            bind.rgSleep.setOnCheckedChangeListener { group, checkedId ->
                when(checkedId) {
                    R.id.rb_sleep_on -> {
                        sleepValue = "on"
                    }
                    R.id.rb_sleep_off -> {
                        sleepValue = "off"
                    }
                }
            }
        }
    }

    /**
     * Restores this device's stored actions into the widgets. groupBy on did picks the actions for
     * the current device; if there are none, the defaults set by initView stay. Actions are
     * applied in list order, and a later action for the same node overwrites an earlier one.
     */
    private fun initData() {
        actionList.groupBy { it.did }[device?.did]?.forEach {
            when {
                // Checking the box fires its listener, which already shows the layout; the
                // explicit VISIBLE that follows sets the same state.
                it.node == ControlCapacity().controlSwitch -> {
                    bind.cbSwitch.isChecked = true
                    bind.layoutSwitch.visibility = View.VISIBLE
                    switchValue = it.value
                    // Any stored value other than "on" selects "off", which runs the switch
                    // listener and disables, unchecks and hides the other rows at that moment.
                    if (switchValue == "on") bind.rbSwitchOn.isChecked = true
                    else bind.rbSwitchOff.isChecked = true
                    // Integer division drops the remainder: a stored delay of 2500 ms shows as 2
                    // seconds and is saved back as 2000 ms.
                    switchDelay = it.delay / 1000
                    bind.tvSwitchDelay.text = "${switchDelay}秒"
                }
                it.node == ControlCapacity().controlHeatSwitch -> {
                    bind.cbHeatSwitch.isChecked = true
                    bind.layoutHeatSwitch.visibility = View.VISIBLE
                    heatSwitchValue = it.value
                    if (heatSwitchValue == "on") bind.rbHeatSwitchOn.isChecked = true
                    else bind.rbHeatSwitchOff.isChecked = true
                    heatSwitchDelay = it.delay / 1000
                    bind.tvHeatSwitchDelay.text = "${heatSwitchDelay}秒"
                }
                it.node == ControlCapacity().controlSetTemp -> {
                    bind.cbTemp.isChecked = true
                    bind.layoutTemp.visibility = View.VISIBLE
                    tempValue = it.value
                    // The stored string is handed to the seek bar as it is, and the label is set
                    // directly too, so the text matches the stored value even if the bar never
                    // reports a change.
                    bind.sbTemp.setProgress(tempValue)
                    bind.tvTemp.text = "$tempValue\u2103" 
                    tempDelay = it.delay / 1000
                    bind.tvTempDelay.text = "${tempDelay}秒"
                }
                it.node == ControlCapacity().controlSetHumidity -> {
                    bind.cbHumidity.isChecked = true
                    bind.layoutHumidity.visibility = View.VISIBLE
                    humidityValue = it.value
                    bind.sbHumidity.setProgress(humidityValue)
                    bind.tvHumidity.text = "$humidityValue%"
                    humidityDelay = it.delay / 1000
                    bind.tvHumidityDelay.text = "${humidityDelay}秒"
                }
                it.node == ControlCapacity().controlMode -> {
                    bind.cbMode.isChecked = true
                    bind.layoutMode.visibility = View.VISIBLE
                    // Setting the field before calling modeListener is required; the listener
                    // checks the box whose tag equals modeValue. An unknown stored key leaves
                    // every box unchecked while modeValue still keeps it for saving.
                    modeValue = it.value
                    modeListener()
                    modeDelay = it.delay / 1000
                    bind.tvModeDelay.text = "${modeDelay}秒"
                }
                it.node == ControlCapacity().controlFanSpeed -> {
                    bind.cbFan.isChecked = true
                    bind.layoutFan.visibility = View.VISIBLE
                    // A fan key that initView filtered out has no box, so nothing is checked, yet
                    // the value is kept and saved again unchanged.
                    fanValue = it.value
                    fanListener()
                    fanDelay = it.delay / 1000
                    bind.tvFanDelay.text = "${fanDelay}秒"
                }
                it.node == ControlCapacity().controlImportSpeed -> {
                    bind.cbImportFan.isChecked = true
                    bind.layoutImportFan.visibility = View.VISIBLE
                    importFanValue = it.value
                    importFanListener()
                    importFanDelay = it.delay / 1000
                    bind.tvImportFanDelay.text = "${importFanDelay}秒"
                }
                it.node == ControlCapacity().controlExportSpeed -> {
                    bind.cbExportFan.isChecked = true
                    bind.layoutExportFan.visibility = View.VISIBLE
                    exportFanValue = it.value
                    exportFanListener()
                    exportFanDelay = it.delay / 1000
                    bind.tvExportFanDelay.text = "${exportFanDelay}秒"
                }
                it.node == ControlCapacity().controlBypassVavle -> {
                    bind.cbBypass.isChecked = true
                    bind.layoutBypass.visibility = View.VISIBLE
                    bypassValue = it.value
                    if (bypassValue == "on") bind.rbBypassOn.isChecked = true
                    else bind.rbBypassOff.isChecked = true
                    bypassDelay = it.delay / 1000
                    bind.tvBypassDelay.text = "${bypassDelay}秒"
                }
                it.node == ControlCapacity().controlMuteMode -> {
                    bind.cbMute.isChecked = true
                    bind.layoutMute.visibility = View.VISIBLE
                    muteValue = it.value
                    if (muteValue == "on") bind.rbMuteOn.isChecked = true
                    else bind.rbMuteOff.isChecked = true
                    muteDelay = it.delay / 1000
                    bind.tvMuteDelay.text = "${muteDelay}秒"
                }
                it.node == ControlCapacity().controlLoopMode -> {
                    bind.cbLoop.isChecked = true
                    bind.layoutLoop.visibility = View.VISIBLE
                    loopValue = it.value
                    // Anything other than "intloop" selects the external loop button, and rgLoop
                    // then sets loopValue to "extloop".
                    if (loopValue == "intloop") bind.rbLoopIntloop.isChecked = true
                    else bind.rbLoopExtloop.isChecked = true
                    loopDelay = it.delay / 1000
                    bind.tvLoopDelay.text = "${loopDelay}秒"
                }
                it.node == ControlCapacity().controlFanValve -> {
                    bind.cbFanValve.isChecked = true
                    bind.layoutFanValve.visibility = View.VISIBLE
                    fanValveValue = it.value
                    if (fanValveValue == "on") bind.rbFanValveOn.isChecked = true
                    else bind.rbFanValveOff.isChecked = true
                    fanValveDelay = it.delay / 1000
                    bind.tvFanValveDelay.text = "${fanValveDelay}秒"
                }
                it.node == ControlCapacity().controlInnerLoop -> {
                    bind.cbInnerLoop.isChecked = true
                    bind.layoutInnerLoop.visibility = View.VISIBLE
                    innerLoopValue = it.value
                    if (innerLoopValue == "on") bind.rbInnerLoopOn.isChecked = true
                    else bind.rbInnerLoopOff.isChecked = true
                    innerLoopDelay = it.delay / 1000
                    bind.tvInnerLoopDelay.text = "${innerLoopDelay}秒"
                }
                it.node == ControlCapacity().controlDehum -> {
                    bind.cbDehum.isChecked = true
                    bind.layoutDehum.visibility = View.VISIBLE
                    dehumValue = it.value
                    if (dehumValue == "on") bind.rbDehumOn.isChecked = true
                    else bind.rbDehumOff.isChecked = true
                    dehumDelay = it.delay / 1000
                    bind.tvDehumDelay.text = "${dehumDelay}秒"
                }
                it.node == ControlCapacity().controlHumidify -> {
                    bind.cbHumidify.isChecked = true
                    bind.layoutHumidify.visibility = View.VISIBLE
                    humidifyValue = it.value
                    if (humidifyValue == "on") bind.rbHumidifyOn.isChecked = true
                    else bind.rbHumidifyOff.isChecked = true
                    humidifyDelay = it.delay / 1000
                    bind.tvHumidifyDelay.text = "${humidifyDelay}秒"
                }
                it.node == ControlCapacity().controlAnion -> {
                    bind.cbAnion.isChecked = true
                    bind.layoutAnion.visibility = View.VISIBLE
                    anionValue = it.value
                    if (anionValue == "on") bind.rbAnionOn.isChecked = true
                    else bind.rbAnionOff.isChecked = true
                    anionDelay = it.delay / 1000
                    bind.tvAnionDelay.text = "${anionDelay}秒"
                }
                it.node == ControlCapacity().controlPurge -> {
                    bind.cbPurge.isChecked = true
                    bind.layoutPurge.visibility = View.VISIBLE
                    purgeValue = it.value
                    if (purgeValue == "on") bind.rbPurgeOn.isChecked = true
                    else bind.rbPurgeOff.isChecked = true
                    purgeDelay = it.delay / 1000
                    bind.tvPurgeDelay.text = "${purgeDelay}秒"
                }
                it.node == ControlCapacity().controlSleepMode -> {
                    bind.cbSleep.isChecked = true
                    bind.layoutSleep.visibility = View.VISIBLE
                    sleepValue = it.value
                    if (sleepValue == "on") bind.rbSleepOn.isChecked = true
                    else bind.rbSleepOff.isChecked = true
                    sleepDelay = it.delay / 1000
                    bind.tvSleepDelay.text = "${sleepDelay}秒"
                }
            }
        }
    }

    /**
     * Single-choice helper for the mode grid: it unchecks every box and then checks the one whose
     * tag equals modeValue. With duplicate tags, every matching box ends up checked.
     */
    private fun modeListener() {
        modeList.forEach {
            it.isChecked = false
            if (it.tag.toString() == modeValue) it.isChecked = true
        }
    }

    /**
     * Same rule for the fan speed grid, driven by fanValue.
     */
    private fun fanListener() {
        fanList.forEach {
            it.isChecked = false
            if (it.tag.toString() == fanValue) it.isChecked = true
        }
    }
    
    /**
     * Same rule for the import fan grid, driven by importFanValue.
     */
    private fun importFanListener() {
        importFanList.forEach {
            it.isChecked = false
            if (it.tag.toString() == importFanValue) it.isChecked = true
        }
    }

    /**
     * Same rule for the export fan grid, driven by exportFanValue.
     */
    private fun exportFanListener() {
        exportFanList.forEach {
            it.isChecked = false
            if (it.tag.toString() == exportFanValue) it.isChecked = true
        }
    }

    /**
     * Opens the bottom delay dialog. It passes DelayAdapter both the view that was tapped and this
     * activity, whose public delay fields and labels it has access to.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder()   //构建rxDialog
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)    //是否位于底部
                .setLayoutId(R.layout.dialog_device_delay) //dialog的布局文件
                .build()
                .setAdapter(DelayAdapter(v, this))      //弹窗设置adapter
                .show(supportFragmentManager)
    }

    /**
     * Rebuilds this device's actions from the checked rows. All entries with this did are removed
     * first, so unchecked rows drop out and nothing is duplicated. New entries are appended in the
     * fixed order below, which moves this device's actions to the end of the list.
     */
    private fun onSave() {
        device?.apply {
            actionList.removeAll { it.did == did }
            // Each checked row adds one ActionBean with this did, its delay converted from seconds
            // to milliseconds, the node name from a fresh ControlCapacity and the current value
            // field. A row disabled by the switch being off is unchecked, so it adds nothing.
            if (bind.cbSwitch.isChecked) {
                val actionBean = ActionBean()
                actionBean.did = did
                actionBean.delay = switchDelay * 1000
                actionBean.node = ControlCapacity().controlSwitch
                actionBean.value = switchValue
                actionList.add(actionBean)
            }
            if (bind.cbHeatSwitch.isChecked) {
                val actionBean = ActionBean()
                actionBean.did = did
                actionBean.delay = heatSwitchDelay * 1000
                actionBean.node = ControlCapacity().controlHeatSwitch
                actionBean.value = heatSwitchValue
                actionList.add(actionBean)
            }
            // Temperature and humidity save the last value committed on touch release, or the
            // restored or default value if the slider was never released.
            if (bind.cbTemp.isChecked) {
                val actionBean = ActionBean()
                actionBean.did = did
                actionBean.delay = tempDelay * 1000
                actionBean.node = ControlCapacity().controlSetTemp
                actionBean.value = tempValue
                actionList.add(actionBean)
            }
            if (bind.cbHumidity.isChecked) {
                val actionBean = ActionBean()
                actionBean.did = did
                actionBean.delay = humidityDelay * 1000
                actionBean.node = ControlCapacity().controlSetHumidity
                actionBean.value = humidityValue
                actionList.add(actionBean)
            }
            // Mode and fan save the selected key, even when no box in the grid is visibly checked.
            if (bind.cbMode.isChecked) {
                val actionBean = ActionBean()
                actionBean.did = did
                actionBean.delay = modeDelay * 1000
                actionBean.node = ControlCapacity().controlMode
                actionBean.value = modeValue
                actionList.add(actionBean)
            }
            if (bind.cbFan.isChecked) {
                val actionBean = ActionBean()
                actionBean.did = did
                actionBean.delay = fanDelay * 1000
                actionBean.node = ControlCapacity().controlFanSpeed
                actionBean.value = fanValue
                actionList.add(actionBean)
            }
            if (bind.cbImportFan.isChecked) {
                val actionBean = ActionBean()
                actionBean.did = did
                actionBean.delay = importFanDelay * 1000
                actionBean.node = ControlCapacity().controlImportSpeed
                actionBean.value = importFanValue
                actionList.add(actionBean)
            }
            if (bind.cbExportFan.isChecked) {
                val actionBean = ActionBean()
                actionBean.did = did
                actionBean.delay = exportFanDelay * 1000
                actionBean.node = ControlCapacity().controlExportSpeed
                actionBean.value = exportFanValue
                actionList.add(actionBean)
            }
            if (bind.cbMute.isChecked) {
                val actionBean = ActionBean()
                actionBean.did = did
                actionBean.delay = muteDelay * 1000
                actionBean.node = ControlCapacity().controlMuteMode
                actionBean.value = muteValue
                actionList.add(actionBean)
            }
            if (bind.cbLoop.isChecked) {
                val actionBean = ActionBean()
                actionBean.did = did
                actionBean.delay = loopDelay * 1000
                actionBean.node = ControlCapacity().controlLoopMode
                actionBean.value = loopValue
                actionList.add(actionBean)
            }
            if (bind.cbBypass.isChecked) {
                val actionBean = ActionBean()
                actionBean.did = did
                actionBean.delay = bypassDelay * 1000
                actionBean.node = ControlCapacity().controlBypassVavle
                actionBean.value = bypassValue
                actionList.add(actionBean)
            }
            if (bind.cbFanValve.isChecked) {
                val actionBean = ActionBean()
                actionBean.did = did
                actionBean.delay = fanValveDelay * 1000
                actionBean.node = ControlCapacity().controlFanValve
                actionBean.value = fanValveValue
                actionList.add(actionBean)
            }
            if (bind.cbInnerLoop.isChecked) {
                val actionBean = ActionBean()
                actionBean.did = did
                actionBean.delay = innerLoopDelay * 1000
                actionBean.node = ControlCapacity().controlInnerLoop
                actionBean.value = innerLoopValue
                actionList.add(actionBean)
            }
            if (bind.cbDehum.isChecked) {
                val actionBean = ActionBean()
                actionBean.did = did
                actionBean.delay = dehumDelay * 1000
                actionBean.node = ControlCapacity().controlDehum
                actionBean.value = dehumValue
                actionList.add(actionBean)
            }
            if (bind.cbHumidify.isChecked) {
                val actionBean = ActionBean()
                actionBean.did = did
                actionBean.delay = humidifyDelay * 1000
                actionBean.node = ControlCapacity().controlHumidify
                actionBean.value = humidifyValue
                actionList.add(actionBean)
            }
            if (bind.cbAnion.isChecked) {
                val actionBean = ActionBean()
                actionBean.did = did
                actionBean.delay = anionDelay * 1000
                actionBean.node = ControlCapacity().controlAnion
                actionBean.value = anionValue
                actionList.add(actionBean)
            }
            if (bind.cbPurge.isChecked) {
                val actionBean = ActionBean()
                actionBean.did = did
                actionBean.delay = purgeDelay * 1000
                actionBean.node = ControlCapacity().controlPurge
                actionBean.value = purgeValue
                actionList.add(actionBean)
            }
            if (bind.cbSleep.isChecked) {
                val actionBean = ActionBean()
                actionBean.did = did
                actionBean.delay = sleepDelay * 1000
                actionBean.node = ControlCapacity().controlSleepMode
                actionBean.value = sleepValue
                actionList.add(actionBean)
            }
            // Logs the complete list for all devices as JSON.
            ILog.d("\n场景设置--->"+JsonUtils.toJson(actionList))
            // The list is written back under the same "info_key" extra on the activity's own
            // intent, replacing the list it arrived with, and that intent is returned as the
            // result data.
            intent.putExtra("info_key", JsonUtils.toJson(actionList))
            // RESULT_OK is set on each save with a device present, even when no row is checked; in
            // that case the returned list just has no actions for this device.
            setResult(Activity.RESULT_OK, intent)
        }
    }

    /**
     * Saving is tied to finish, so every close path that calls finish returns the edited list.
     * setResult has to run before super.finish for the result to reach the caller.
     */
    override fun finish() {
        onSave()
        super.finish()
    }

    /**
     * Back press goes through finish, which saves, instead of the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }
}
