/*
 * Checks that CreateSceneActivity refuses to save a scene that has an action but an empty name.
 * The scene is passed in as JSON under "info_key", the save button is tapped, and the test expects
 * the name prompt toast, no dialog, and an activity that is still open.
 */
package com.cyvalia.wzboyi.activity.intelligent

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.bean.ActionBean
import com.cyvalia.wzboyi.bean.Scene
import com.cyvalia.wzboyi.util.JsonUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CreateSceneActivityTest {

    @Test
    fun saveWithEmptyNameIsRefused() {
        // 有动作、名称为空
        val scene = Scene().apply { actions.add(ActionBean().apply { did = 1011; node = "Switch"; value = "on" }) }
        // The activity reads the scene to edit from the "info_key" extra as JSON.
        val intent = Intent().putExtra("info_key", JsonUtils.toJson(scene))
        val create = Robolectric.buildActivity(CreateSceneActivity::class.java, intent).setup().get()
        create.findViewById<View>(R.id.tv_right)!!.performClick()
        // Idling the main looper runs posted work, so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // 提示在 utilcode 吐司的自定义视图里
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)!!
        assertEquals("请输入场景名称", toast.text.toString())
        // 没有发出保存请求
        assertNull(ShadowDialog.getLatestDialog())
        // A refused save must leave the screen open.
        assertFalse(create.isFinishing)
    }
}
