/*
 * Offers fixed delay options for turning the device in id_key off. One tappable row is inflated
 * per entry of minuteList, in the map's insertion order, so the shortest delay comes first. A tap
 * sends setDelay with that row's minutes and the action off, and the screen finishes only after a
 * successful reply.
 */
package com.cyvalia.wzboyi.device.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.BaseActivity
import com.cyvalia.wzboyi.net.NetManager
import com.cyvalia.wzboyi.net.http.ResultCallBack

/**
 * 延时关机：选一个时长，设置成功后返回，控制界面的延时关机行显示关机时间
 */
class DeviceControlDelayActivity : BaseActivity() {

    // 可选的时长（分钟）
    private val minuteList = linkedMapOf(30 to "30分钟", 60 to "1小时", 120 to "2小时", 240 to "4小时", 480 to "8小时")

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_delay
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "延时关机"
        val did = intent.getIntExtra("id_key", 0)
        // Without the options container no rows are added, and the screen stays empty.
        val layout = findViewById<LinearLayout>(R.id.layout_options) ?: return
        // Each click listener captures its own minute value, so tapping 2小时 sends 120.
        minuteList.forEach { (minute, name) ->
            layout.addView((LayoutInflater.from(mContext).inflate(R.layout.item_dialog_option, layout, false) as TextView).apply {
                text = name
                setOnClickListener {
                    NetManager.http().setDelay(mContext, did, minute, "off", object : ResultCallBack() {
                        override fun onSuccessData(data: String?) {
                            super.onSuccessData(data)
                            finish()
                        }
                    })
                }
            })
        }
    }
}
