/*
 * Control screen for a simple on/off device: a switch button toggles power through vm.control, the
 * picture is chosen from the device type, and the delay feature opens the delay screen or cancels
 * a running delay. notifyChange repaints the back icon from the switch state and swaps the delay
 * views on whether vm.time is empty.
 */
package com.cyvalia.wzboyi.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.DeviceControlBaseActivity
import com.cyvalia.wzboyi.databinding.AcDeviceControlRepeaterBinding
import com.cyvalia.wzboyi.device.capacity.ControlCapacity
import com.cyvalia.wzboyi.device.control.vm.DeviceControlRepeaterViewModel
import com.cyvalia.wzboyi.device.setting.DeviceControlDelayActivity

class DeviceControlRepeaterActivity : DeviceControlBaseActivity<AcDeviceControlRepeaterBinding, DeviceControlRepeaterViewModel>() {

    override fun initViewModel(): DeviceControlRepeaterViewModel = DeviceControlRepeaterViewModel(this, bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind.ivSwitch.setOnClickListener {
            // Sends "off" only when the switch is known to be on; off or null sends "on".
            vm.control(ControlCapacity().controlSwitch, if (vm.capacity.querySwitch == true) "off" else "on")
        }
        // Unlisted types, or a null device or type, keep whatever drawable the layout gives cbPic.
        vm.device?.type?.let {
            when (it) {
                "RL-FA-COM-ARW-01" -> bind.cbPic.setButtonDrawable(R.drawable.select_control_wind)
                "RL-IS-ZB-UR-01" -> bind.cbPic.setButtonDrawable(R.drawable.select_control_repeater)
                "RL-ZY-COM-ARW-01" -> bind.cbPic.setButtonDrawable(R.drawable.select_control_oxy)
            }
        }
    }

    /**
     * Takes a View to match a click handler signature; passes only the did under id_key.
     */
    fun onDelayClick(v : View){
        val intent = Intent(mContext,DeviceControlDelayActivity::class.java)
        intent.putExtra("id_key",vm.device?.did)
        startActivity(intent)
    }

    fun onDelayCancel(v : View){
        vm.closeDelay()
    }

    override fun notifyChange() {
        super.notifyChange()
        vm.capacity.querySwitch?.let {
            bind.ivBack.setImageResource(if (it) R.mipmap.icon_back_round_dark else R.mipmap.icon_back_round_white)
        }
        // An empty time string means no delay is running: the cancel button and state row hide and
        // the plain name shows; otherwise the time is shown along with the cancel button.
        if (vm.time.isEmpty()) {
            bind.tvDelayCancel.visibility = View.GONE
            bind.tvDelayName.visibility = View.VISIBLE
            bind.layoutDelayState.visibility = View.GONE
        } else {
            bind.tvDelayCancel.visibility = View.VISIBLE
            bind.tvDelayName.visibility = View.GONE
            bind.layoutDelayState.visibility = View.VISIBLE
            bind.tvDelayTime.setText(vm.time)
        }
    }

    override fun initLayoutId(): Int = R.layout.ac_device_control_repeater
}
