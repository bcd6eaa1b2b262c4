package com.cyvalia.wzboyi.base.activity

import androidx.databinding.ViewDataBinding
import com.cyvalia.wzboyi.base.vm.DeviceViewModel

/**
 * 设备控制界面的基类（toDeviceControlActivity 在 DeviceControlBaseActivity.kt 中）
 */
abstract class DeviceControlBaseActivity<VD : ViewDataBinding, VM : Any> : VMBaseActivity<VD, VM>() {

    /**
     * 设备状态变化时由 view model 调用，子类先调 super 再刷新界面
     */
    open fun notifyChange() {
    }

    override fun onResume() {
        super.onResume()
        // 从延时、智能模式等设置界面返回时重新读取
        (vm as? DeviceViewModel<*, *>)?.getInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        (vm as? DeviceViewModel<*, *>)?.onDestroy()
    }
}
