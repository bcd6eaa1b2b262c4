/*
 * Lists the air volume devices of two types from the project device list. A tap routes by type to
 * one of two control screens, passing the device as JSON under "device_key". getData refills the
 * list shared with the adapter in place.
 */
package com.cyvalia.wzboyi.device.debug

import android.content.Intent
import android.os.Bundle
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.VBaseActivity
import com.cyvalia.wzboyi.bean.Device
import com.cyvalia.wzboyi.databinding.AcDeviceTroxVolumeBinding
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.ProjectUtils

class DeviceTroxVolumeActivity : VBaseActivity<AcDeviceTroxVolumeBinding>() {
    override fun initLayoutId() = R.layout.ac_device_trox_volume

    private val deviceList = mutableListOf<Device>()
    /**
     * The adapter is backed by deviceList, so the position in the click listener indexes this
     * list.
     */
    private val adapter = DeviceTroxVolumeAdapter(deviceList)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("变风量阀调试")
        bind.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (deviceList[position].type == "RL-VAV-COM-UR-01") {
                val intent = Intent(mContext, DeviceDebugVAVControlActivity::class.java)
                intent.putExtra("device_key", JsonUtils.toJson(deviceList[position]))
                startActivity(intent)
            } else {
                val intent = Intent(mContext, DeviceControlTroxVolumeActivity::class.java)
                intent.putExtra("device_key", JsonUtils.toJson(deviceList[position]))
                startActivity(intent)
            }
        }
        getData()
    }

    private fun getData() {
        deviceList.clear()
        // Uses the same two types that DeviceTroxSystemActivity checks when it picks the name to
        // show.
        deviceList.addAll(ProjectUtils.getDeviceList().filter {
            it.type == "RL-VAV-COM-TROX-01" || it.type == "RL-VAV-COM-UR-01"
        })
        adapter.notifyDataSetChanged()
    }
}
