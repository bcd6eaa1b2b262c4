package com.cyvalia.wzboyi.bean

/**
 * 智能模式图表上的点：valueX 为小时（6:30 为 6.5），valueY 为设定值，wind 为风速
 */
class PointBean {
    // 图表使用的视图
    var viewHolder: Any? = null
    var valueX: Float = 0F
    var valueY: Float = 0F
    var wind: String? = null
    // 是否可拖动（从前一天带过来的起点不可拖动）
    var isSlide: Boolean = true
    // 在图表中的坐标
    var coordinateX: Float = 0F
    var coordinateY: Float = 0F
}
