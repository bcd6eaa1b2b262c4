/*
 * Opens a real CreateSceneActivity under Robolectric and checks the shared title bar. It finds the
 * layout's data binding from a view inside it, then checks the title text, the right button, a
 * later title change and the back button.
 */
package com.cyvalia.wzboyi.base.activity

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.activity.intelligent.CreateSceneActivity
import com.cyvalia.wzboyi.databinding.AcCreateSceneBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VBaseActivityTest {

    @Test
    fun titleBarShowsTitleAndRightButtonAndGoesBack() {
        // 新建场景：setTitle 与 setRightBg 写到标题栏，布局的 handler 是界面本身
        val activity = Robolectric.buildActivity(CreateSceneActivity::class.java).setup().get()
        // The binding is looked up from a view inside the bound layout, so tv_title must sit in
        // the AcCreateSceneBinding root; either !! fails the test if nothing is found.
        val bind = DataBindingUtil.findBinding<AcCreateSceneBinding>(activity.findViewById<View>(R.id.tv_title)!!)!!
        assertSame(activity, bind.handler)
        assertEquals("手动场景", activity.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        val right = activity.findViewById<TextView>(R.id.tv_right)!!
        assertEquals(View.VISIBLE, right.visibility)
        assertEquals("创建", right.text.toString())

        // The assertion below expects assigning activity.title to reach tv_title as well.
        activity.title = "编辑场景"
        assertEquals("编辑场景", activity.findViewById<TextView>(R.id.tv_title)!!.text.toString())

        activity.findViewById<View>(R.id.iv_back)!!.performClick()
        // isFinishing is true only after finish() is called, so the back click must finish the
        // screen.
        assertTrue(activity.isFinishing)
    }
}
