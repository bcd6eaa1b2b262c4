package com.cyvalia.wzboyi.widget.iconfont

import com.joanzapata.iconify.Icon
import com.joanzapata.iconify.IconFontDescriptor

/**
 * 应用自己的图标字体（assets/iconfont.ttf），在 App 里用 Iconify.with(IconFontModule()) 注册，
 * 布局和代码里写 "{icon-69c}" 这样的键即可显示对应字形。
 */
class IconFontModule : IconFontDescriptor {

    override fun ttfFileName() = "iconfont.ttf"

    override fun characters(): Array<Icon> = IconFont.values().map { it as Icon }.toTypedArray()
}

/**
 * 键 = 枚举名把 "_" 换成 "-"。
 */
enum class IconFont(private val char: Char) : Icon {
    // 旁通阀开关状态：69e/69d 选中，69f/69c 未选中
    icon_69c('\ue157'),
    icon_69d('\ue067'),
    icon_69e('\ue067'),
    icon_69f('\ue157'),

    // 场景图标（ConstantConvert.getSceneIconMap）
    icon_6a0('\ue021'), // 回家
    icon_6a1('\ue163'), // 离家
    icon_6a2('\ue219'), // 睡眠
    icon_6a3('\ue023'), // 起床
    icon_6a4('\ue008'), // 会客
    icon_6a5('\ue009'), // 影音
    icon_6a6('\ue179'), // 就餐
    icon_6a7('\ue043'); // 阅读

    override fun key() = name.replace('_', '-')

    override fun character() = char
}
