/*
 * Lists the air handling units whose type is one of two listed type strings, taken from the
 * project device list. Tapping a row's info or config view opens the matching control screen, and
 * the device goes along as JSON under "device_key". deviceList is the same list instance the
 * adapter shows, so getData refills it in place and then tells the adapter to redraw.
 */
package com.cyvalia.wzboyi.device.debug

import android.content.Intent
import android.os.Bundle
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.VBaseActivity
import com.cyvalia.wzboyi.bean.Device
import com.cyvalia.wzboyi.databinding.AcDeviceTroxAhuBinding
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.ProjectUtils

class DeviceTroxAhuActivity : VBaseActivity<AcDeviceTroxAhuBinding>() {
    override fun initLayoutId() = R.layout.ac_device_trox_ahu

    private val deviceList = mutableListOf<Device>()
    /**
     * The adapter keeps this exact list, so it must be cleared and refilled rather than
     * reassigned, or the adapter would still show the old entries.
     */
    private val adapter = DeviceTroxAhuAdapter(deviceList)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("妥思空调箱")
        bind.recyclerView.adapter = adapter
        // Child clicks reach the listener below only for the view ids registered here.
        adapter.addChildClickViewIds(R.id.tv_info, R.id.tv_config)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_info) {
                val intent = Intent(mContext, DeviceControlTroxAhuInfoActivity::class.java)
                // The position indexes deviceList directly, which is valid because the adapter is
                // backed by that same list.
                intent.putExtra("device_key", JsonUtils.toJson(deviceList[position]))
                startActivity(intent)
            } else if(view.id == R.id.tv_config) {
                val intent = Intent(mContext, DeviceControlTroxAhuConfigActivity::class.java)
                intent.putExtra("device_key", JsonUtils.toJson(deviceList[position]))
                startActivity(intent)
            }
        }
        getData()
    }

    private fun getData() {
        deviceList.clear()
        deviceList.addAll(ProjectUtils.getDeviceList().filter {
            it.type == "RL-AHU-COM-TROX-01" || it.type == "RL-AHU-NET-TROX-01"
        })
        adapter.notifyDataSetChanged()
    }
}
