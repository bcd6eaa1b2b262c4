/*
 * Screen whose behaviour comes from DeviceControlBaseActivity and
 * DeviceKalaoniWindConfigViewModel; it only supplies the layout, the title and the view model.
 */
package com.cyvalia.wzboyi.device.setting

import android.os.Bundle

import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.base.activity.DeviceControlBaseActivity
import com.cyvalia.wzboyi.databinding.AcDeviceKalaoniWindConfigBinding
import com.cyvalia.wzboyi.device.setting.vm.DeviceKalaoniWindConfigViewModel

class DeviceKalaoniWindConfigActivity : DeviceControlBaseActivity<AcDeviceKalaoniWindConfigBinding, DeviceKalaoniWindConfigViewModel>() {
    override fun initLayoutId(): Int {
        return R.layout.ac_device_kalaoni_wind_config
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "警告信息"
    }

    /**
     * The view model receives this activity and its binding, so it can drive the views directly.
     */
    override fun initViewModel(): DeviceKalaoniWindConfigViewModel {
        return DeviceKalaoniWindConfigViewModel(this, bind)
    }
}
