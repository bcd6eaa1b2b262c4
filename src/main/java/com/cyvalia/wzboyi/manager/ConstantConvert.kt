package com.cyvalia.wzboyi.manager

/**
 * 转换表
 */
object ConstantConvert {

    /**
     * 场景图标：key 为 Scene.icon（从 1 开始），value 为图标字体文字，用于 IconTextView
     */
    @JvmStatic
    fun getSceneIconMap(): Map<Int, String> {
        return linkedMapOf(
            1 to "{icon-6a0}", // 回家
            2 to "{icon-6a1}", // 离家
            3 to "{icon-6a2}", // 睡眠
            4 to "{icon-6a3}", // 起床
            5 to "{icon-6a4}", // 会客
            6 to "{icon-6a5}", // 影音
            7 to "{icon-6a6}", // 就餐
            8 to "{icon-6a7}", // 阅读
        )
    }
}
