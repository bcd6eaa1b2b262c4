/*
 * Screen for a heat plant device that builds its control rows into layoutView once and then
 * repaints them from vm.capacity whenever notifyChange runs. onCreate must fill modeControlList
 * before initView, because the mode row takes that list when it is built. initView tags the
 * switch, temperature and mode rows with strings that notifyChange matches against each child's
 * tag to find the row to update. Clicks go back to the view model or open the environment-data and
 * config screens with the current device. The other rows get no tag, so notifyChange only toggles
 * their off overlay.
 */
package com.cyvalia.wzboyi.device.control

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.DeviceControlBaseActivity
import com.cyvalia.wzboyi.databinding.AcDeviceControlHeatPlant2Binding
import com.cyvalia.wzboyi.device.capacity.ControlCapacity
import com.cyvalia.wzboyi.device.control.vm.DeviceControlHeatPlant2ViewModel
import com.cyvalia.wzboyi.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.wzboyi.device.setting.DeviceHeatPlantConfigActivity
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.ResourceUtils
import com.cyvalia.wzboyi.widget.ExtendSeekBar
import com.cyvalia.wzboyi.widget.ModeControlBean
import com.cyvalia.wzboyi.widget.ModeControlView

class DeviceControlHeatPlant2Activity : DeviceControlBaseActivity<AcDeviceControlHeatPlant2Binding, DeviceControlHeatPlant2ViewModel>() {

    /**
     * Filled once in onCreate, with one entry per modeValue map entry in map order: the key
     * becomes capacityValue and the value becomes the shown name.
     */
    private val modeControlList = mutableListOf<ModeControlBean>()

    override fun initLayoutId(): Int = R.layout.ac_device_control_heat_plant2

    override fun initViewModel(): DeviceControlHeatPlant2ViewModel = DeviceControlHeatPlant2ViewModel(this, bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Entries are appended without clearing, which relies on onCreate running once per
        // activity instance.
        vm.capacity.modeValue.forEach {
            modeControlList.add(ModeControlBean().apply {
                name = it.value
                capacityValue = it.key
            })
        }

        initView()

        // Runs after initView so the freshly built rows show the current capacity state at once.
        notifyChange()
    }

    private fun initView() {
        // Clearing first keeps a second initView call from stacking duplicate rows.
        bind.layoutView.removeAllViews()
        vm.capacity.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch").apply {
                findViewById<TextView>(R.id.iv_switch).setOnClickListener {
                    // Sends "off" only when querySwitch is true, so a false or still-unknown null
                    // switch state sends "on".
                    vm.control(ControlCapacity().controlSwitch, if (vm.capacity.querySwitch == true) "off" else "on")
                }
            })

            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_heat_temp").also {
                // The view model keeps this row so it can reach the temperature controls directly.
                vm.hotTemp = it
            })

            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "mode").apply {
                findViewById<ModeControlView>(R.id.layout_mode)?.apply {
                    setData(modeControlList)
                    setListener {
                        vm.onModeClick(it)
                    }
                }
            })

            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_environment_data).apply {
                findViewById<TextView>(R.id.tv_environment_name).text = "温度数据"
                setOnClickListener {
                    startActivity(Intent(mContext, DeviceControlEnvironmentDataActivity::class.java).apply {
                        // The device is handed over as a Parcelable extra under "device_key".
                        putExtra("device_key", vm.device as Parcelable)
                    })
                }
            })

            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_setting).apply {
                findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener {
                    startActivity(Intent(mContext, DeviceHeatPlantConfigActivity::class.java).apply {
                        // The did goes in as a Serializable extra, so a null did is still put
                        // under "id_key".
                        putExtra("id_key", vm.device?.did)
                        putExtra("type_key", vm.device?.type)
                        // The config screen receives the capacity as a JSON string rather than as
                        // an object.
                        putExtra("info_key", JsonUtils.toJson(vm.device?.capacity))
                    })
                }
            })
        }
    }

    override fun notifyChange() {
        super.notifyChange()
        // The theme and the row states are both driven from this one capacity snapshot.
        vm.capacity.let { capacity ->
            capacity.querySwitch?.let {
                // On gives a light grey page with dark text. Off switches to a darker background
                // with white text and the white back icon. A null switch state leaves the current
                // colours untouched.
                if (it) {
                    bind.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                    bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                    bind.layoutHeat.setBackgroundResource(R.drawable.shape_radius_65_f0f0f0)
                    bind.tvHeatForward.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                    bind.tvHeatForwardValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                    bind.tvHeatBackward.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                    bind.tvHeatBackwardValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                } else {
                    bind.layoutAll.setBackgroundResource(R.color.color_818892)
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                    bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                    bind.layoutHeat.setBackgroundResource(R.drawable.shape_radius_65_20f0f0f0)
                    bind.tvHeatForward.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                    bind.tvHeatForwardValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                    bind.tvHeatBackward.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                    bind.tvHeatBackwardValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                }
            }
            // Every row is visited, and rows whose layout has no view_off child simply skip the
            // overlay step.
            for (i in 0 until bind.layoutView.childCount) {
                val childAt = bind.layoutView.getChildAt(i)
                // The "off" overlay is shown only when the device is known to be switched off
                childAt.findViewById<View>(R.id.view_off)?.let {
                    // A null switch state hides the overlay, the same as on.
                    it.visibility = if (capacity.querySwitch == false) View.VISIBLE else View.GONE
                }
                val viewTag = childAt.tag
                // Tags are compared with equals, so only the three tagged rows match a branch, and
                // untagged rows fall through.
                if (viewTag == "switch") {
                    capacity.querySwitch?.let {
                        childAt.findViewById<TextView>(R.id.iv_switch)?.apply {
                            setBackgroundResource(if (it) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                            setTextColor(ContextCompat.getColor(mContext, if (it) R.color.color_2a9dff else R.color.color_818892))
                        }
                    }
                } else if (viewTag == "mode") {
                    // The mode key picks its display name from modeValue, and the mode view
                    // highlights that key. A key missing from the map sets null text.
                    capacity.queryMode?.let { mode ->
                        childAt.findViewById<TextView>(R.id.tv_mode).text = vm.capacity.modeValue[mode]
                        childAt.findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(mode)
                    }
                } else if (viewTag == "set_heat_temp") {
                    capacity.queryHotSetTemp?.let {
                        // The slider range follows the mode: "summer" gives 7 to 25, and any other
                        // mode gives 30 to 80. A null mode keeps the previous range. For example,
                        // mode "winter" with set temperature "45" gives range 30 to 80, label 45
                        // and progress 45.
                        capacity.queryMode?.let { mode ->
                            if (mode == "summer") {
                                childAt.findViewById<ExtendSeekBar>(R.id.sb_temp).setRange(7, 25)
                            } else {
                                childAt.findViewById<ExtendSeekBar>(R.id.sb_temp).setRange(30, 80)
                            }
                        }
                        // The range is set before the progress, so the value is applied within the
                        // current mode's range.
                        childAt.findViewById<TextView>(R.id.tv_set_temp).text = it
                        childAt.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                    }
                }
            }
        }
    }
}
