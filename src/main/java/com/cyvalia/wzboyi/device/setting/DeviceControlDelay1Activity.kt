/*
 * Schedules a delayed turn-on for the device in id_key. The confirm button in the title bar calls
 * save, which validates the minutes field and sends setDelay with the action on. The screen closes
 * only when the call reports success, so on any other outcome the user stays on the input.
 */
package com.cyvalia.wzboyi.device.setting

import android.os.Bundle
import android.widget.EditText
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.BaseActivity
import com.cyvalia.wzboyi.net.NetManager
import com.cyvalia.wzboyi.net.http.ResultCallBack

/**
 * 定时开启（热水循环）：id_key 为设备 did，输入多少分钟后执行，保存后回到控制界面显示执行时间
 */
class DeviceControlDelay1Activity : BaseActivity() {

    override fun initLayoutId(): Int = R.layout.ac_device_control_delay1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "定时开启"
        setRightBg("确定") { save() }
    }

    private fun save() {
        // A missing field or a non-integer text gives null. Blank text or 1.5 is therefore
        // refused, while 15 passes.
        val minute = findViewById<EditText>(R.id.et_minute)?.text.toString().toIntOrNull()
        if (minute == null || minute <= 0) {
            ToastUtils.showShort("请输入分钟数")
            return
        }
        // The did falls back to 0 when id_key is missing.
        NetManager.http().setDelay(this, intent.getIntExtra("id_key", 0), minute, "on", object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                finish()
            }
        })
    }
}
