/*
 * Summary screen showing the first air volume device and the first air handling unit found in the
 * project. Tapping either name opens the full list screen for that device group.
 */
package com.cyvalia.wzboyi.device.debug

import android.os.Bundle
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.VBaseActivity
import com.cyvalia.wzboyi.databinding.AcDeviceTroxSystemBinding
import com.cyvalia.wzboyi.util.ProjectUtils

class DeviceTroxSystemActivity : VBaseActivity<AcDeviceTroxSystemBinding>() {
    override fun initLayoutId() = R.layout.ac_device_trox_system

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("妥思全空气控制系统")
        // Only the first match is shown. With no matching device, alias is null and no name is
        // set.
        val volumeDevice = ProjectUtils.getDeviceList().firstOrNull { it.type == "RL-VAV-COM-TROX-01" || it.type == "RL-VAV-COM-UR-01"}
        bind.tvVolume.text = volumeDevice?.alias
        val ahuDevice = ProjectUtils.getDeviceList().firstOrNull { it.type == "RL-AHU-COM-TROX-01" || it.type == "RL-AHU-NET-TROX-01"}
        bind.tvAhu.text = ahuDevice?.alias


        // The click opens the list screen even when no device matched.
        bind.tvVolume.setOnClickListener {
            showActivity(DeviceTroxVolumeActivity::class.java)
        }
        bind.tvAhu.setOnClickListener {
            showActivity(DeviceTroxAhuActivity::class.java)
        }
    }

}
