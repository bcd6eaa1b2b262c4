/*
 * Adapts ControlChoiceView to SpeedControlBean by naming the field shown as the row label and the
 * field used as the option value; this class adds nothing beyond those two mappings.
 */
package com.cyvalia.wzboyi.widget

import android.content.Context
import android.util.AttributeSet

/**
 * 风速（摆风、风向等）选择行
 */
class SpeedControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ControlChoiceView<SpeedControlBean>(context, attrs) {

    override fun nameOf(bean: SpeedControlBean) = bean.name

    override fun valueOf(bean: SpeedControlBean) = bean.capacityValue
}
