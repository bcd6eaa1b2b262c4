/*
 * Adapts ControlChoiceView to ModeControlBean by naming the field used as the row label and the
 * field used as the option value; this class adds nothing beyond those two mappings.
 */
package com.cyvalia.wzboyi.widget

import android.content.Context
import android.util.AttributeSet

/**
 * 模式选择行
 */
class ModeControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ControlChoiceView<ModeControlBean>(context, attrs) {

    override fun nameOf(bean: ModeControlBean) = bean.name

    override fun valueOf(bean: ModeControlBean) = bean.capacityValue
}
