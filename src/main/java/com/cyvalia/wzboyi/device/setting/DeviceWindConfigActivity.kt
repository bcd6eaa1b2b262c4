/*
 * Edits a fresh air panel's backlight switch and backlight time for the did in id_key. The timing
 * list from info_key seeds the local ConfigCapacity before the gateway exists, so the first
 * notifyChange can show it before any query answer. Each gateway callback redraws both controls.
 * The switch and the timing dialog each send one control.
 */
package com.cyvalia.wzboyi.device.setting

import android.os.Bundle
import android.view.View
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.VBaseActivity
import com.cyvalia.wzboyi.databinding.AcDeviceWindConfigBinding
import com.cyvalia.wzboyi.device.capacity.ControlCapacity
import com.cyvalia.wzboyi.dialog.ConfigInputDialog
import com.cyvalia.wzboyi.net.DeviceGateway
import com.cyvalia.wzboyi.widget.SwitchButton

/**
 * 新风面板高级配置：背光开关与背光时间。id_key 为设备 did，info_key 为当前的背光定时。
 */
class DeviceWindConfigActivity : VBaseActivity<AcDeviceWindConfigBinding>() {

    private val capacity = ConfigCapacity()
    private lateinit var gateway: DeviceGateway

    override fun initLayoutId() = R.layout.ac_device_wind_config

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "高级配置"
        // This must run before the first notifyChange. A missing extra leaves the list null and
        // the time text empty.
        capacity.queryBacklightTiming = intent.getStringArrayListExtra("info_key")
        gateway = DeviceGateway(intent.getIntExtra("id_key", 0), capacity) { notifyChange() }
        notifyChange()
        gateway.query()
    }

    fun onPanelLightButtonCheckListener(view: SwitchButton, isChecked: Boolean) {
        gateway.control(ControlCapacity().controlBacklight, if (isChecked) "on" else "off")
    }

    fun onPanelLightTimeClick(view: View) {
        ConfigInputDialog.newInstance("背光时间(秒)", "请输入秒数")
            .observe(supportFragmentManager, "onPanelLightTimeClick")
            .doOnNext { gateway.control(ControlCapacity().controlBacklightTiming, it.toFloat().toInt()) }
            .subscribe()
    }

    private fun notifyChange() {
        bind.sbLight.isChecked = capacity.queryBacklight == true
        // A list starting with 30 shows 30秒.
        bind.tvLightTime.text = capacity.queryBacklightTiming?.firstOrNull()?.let { "${it}秒" }
    }

    override fun onDestroy() {
        super.onDestroy()
        gateway.dispose()
    }
}
