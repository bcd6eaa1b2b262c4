package com.cyvalia.wzboyi.base.activity

import android.os.Bundle
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.bean.Device
import com.cyvalia.wzboyi.util.JsonUtils

/**
 * 只有标题栏的界面，标题为传入设备（device_key，JSON）的名称
 */
open class PlainActivity : BaseActivity() {

    override fun initLayoutId(): Int {
        return R.layout.ac_plain
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or unparseable device leaves the title empty.
        title = JsonUtils.toObject(intent.getStringExtra("device_key"), Device::class.java)?.alias ?: ""
    }
}
