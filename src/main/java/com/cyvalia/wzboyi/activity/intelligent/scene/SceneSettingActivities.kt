package com.cyvalia.wzboyi.activity.intelligent.scene

import android.app.Activity
import com.cyvalia.wzboyi.base.activity.PlainActivity

/**
 * 开关、窗帘面板的场景设置：只有标题栏，离开时原样返回传入的场景动作（info_key）
 */
class ScenePanelSettingActivity : PlainActivity() {
    override fun finish() {
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }
}

/**
 * 调光模块的场景设置：只有标题栏，离开时原样返回传入的场景动作（info_key）
 */
class SceneDimmingSettingActivity : PlainActivity() {
    override fun finish() {
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }
}
