package com.cyvalia.wzboyi.device.debug

import com.cyvalia.wzboyi.base.activity.PlainActivity

// 妥思空调箱信息
class DeviceControlTroxAhuInfoActivity : PlainActivity()

// 变风量阀控制器调试
class DeviceDebugVAVControlActivity : PlainActivity()
