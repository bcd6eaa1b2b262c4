/*
 * Robolectric tests for the app's dialogs, shown on a plain FragmentActivity. open subscribes to a
 * BaseDialog's observe stream, collects every emitted value into a list, and runs pending
 * transactions so the dialog is on screen before the test taps it. click taps a view inside the
 * dialog and flushes the main looper. The tests check what each dialog emits on confirm or
 * selection, that cancelling emits nothing, and that a dismissed dialog is no longer added. The
 * last test builds an RxDialog directly and lets a DialogAdapter bind its layout.
 */
package com.cyvalia.wzboyi.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cyvalia.wzboyi.R
import com.cyvalia.wzboyi.dialog.common.DialogAdapter
import com.cyvalia.wzboyi.dialog.common.RxDialog
import com.cyvalia.wzboyi.manager.ConstantConvert
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    /**
     * JUnit creates a new test class instance for each test, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** 显示弹窗，返回它发出的结果 */
    private fun <T : Any> open(dialog: BaseDialog<T>): MutableList<T> {
        val got = mutableListOf<T>()
        // Each value the dialog emits is appended, so a list with one entry means exactly one
        // emission.
        dialog.observe(activity.supportFragmentManager, "test").subscribe { got.add(it) }
        // Without this, the dialog would not be showing yet and requireDialog in view would throw.
        activity.supportFragmentManager.executePendingTransactions()
        return got
    }

    private fun BaseDialog<*>.view(id: Int): View = requireDialog().findViewById(id)!!

    private fun BaseDialog<*>.click(id: Int) {
        view(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun dialogsEmitWhatTheUserPicked() {
        val alert = AlertDialog.newInstance("确定保存吗？")
        val yes = open(alert)
        alert.click(R.id.tv_confirm)
        assertEquals(listOf(true), yes)
        // Confirming also removes the dialog fragment.
        assertFalse(alert.isAdded)
        val decline = AlertDialog.newInstance("确定保存吗？")
        val no = open(decline)
        decline.click(R.id.tv_cancel)
        assertEquals(listOf(false), no)

        // "cool" is preselected, and options appear in map insertion order, so "heat" is the
        // second row.
        val choose = ConfigChooseDialog.newInstance("模式", "cool", linkedMapOf("cool" to "制冷", "heat" to "制热"))
        val key = open(choose)
        val options = choose.view(R.id.layout_options) as ViewGroup
        assertTrue(options.getChildAt(0).isSelected)
        // Tapping an option emits its key at once, with no confirm.
        options.getChildAt(1).performClick()
        assertEquals(listOf("heat"), key)

        // 数值输入：空着确定不发也不关
        val input = ConfigInputDialog.newInstance("水阀P值", "设定范围：0-100")
        val text = open(input)
        // With the field empty, confirm emits nothing and the dialog stays added.
        input.click(R.id.tv_confirm)
        assertTrue(text.isEmpty() && input.isAdded)
        (input.view(R.id.et_value) as EditText).setText(" 12.5 ")
        // The surrounding spaces are trimmed, so " 12.5 " emits "12.5".
        input.click(R.id.tv_confirm)
        assertEquals(listOf("12.5"), text)

        val name = InputNameDialog.newInstance("请输入模版名称")
        val names = open(name)
        (name.view(R.id.et_value) as EditText).setText("周末")
        name.click(R.id.tv_confirm)
        assertEquals(listOf("周末"), names)

        // From an initial 4, three plus taps lead to "5", not 7, emitted as a String.
        val offset = TempOffsetDialog.newInstance("RL-SMTC-ZB-UR-04", 4)
        val offsets = open(offset)
        repeat(3) { offset.click(R.id.tv_plus) }
        offset.click(R.id.tv_confirm)
        assertEquals(listOf("5"), offsets)

        // 周二的计划复制到周三和周五，周二自己不能选
        val copy = TemplateCopyDialog.newInstance(2)
        val weeks = open(copy)
        val days = copy.view(R.id.layout_week) as ViewGroup
        // The source day, 2, is the third child and is disabled.
        assertFalse(days.getChildAt(2).isEnabled)
        // Checked out of order, yet emitted once as the sorted list [3, 5].
        listOf(5, 3).forEach { (days.getChildAt(it) as CheckBox).isChecked = true }
        copy.click(R.id.tv_confirm)
        assertEquals(listOf(listOf(3, 5)), weeks)

        // Icon keys in map order, so keys[0] is preselected and keys[1] is the second grid cell.
        val keys = ConstantConvert.getSceneIconMap().keys.toList()
        val icon = SceneIconSelectDialog.newInstance(keys[0])
        val icons = open(icon)
        val grid = icon.view(R.id.grid_icon) as ViewGroup
        assertTrue(grid.getChildAt(0).isSelected)
        // 每个图标都是图标字体里的一个字形
        assertEquals(List(keys.size) { 1 }, (0 until grid.childCount).map { (grid.getChildAt(it) as TextView).text.length })
        grid.getChildAt(1).performClick()
        // Tapping a cell emits its key at once.
        assertEquals(listOf(keys[1]), icons)
    }

    @Test
    fun cancellingEmitsNothing() {
        // null means no option is preselected.
        val choose = ConfigChooseDialog.newInstance("模式", null, mapOf("cool" to "制冷"))
        var done = false
        val got = mutableListOf<String>()
        // The third callback records completion, so the test can tell finishing without a value
        // from not finishing.
        choose.observe(activity.supportFragmentManager, "test").subscribe({ got.add(it) }, {}, { done = true })
        activity.supportFragmentManager.executePendingTransactions()
        // Cancel completes the stream without emitting.
        choose.click(R.id.tv_cancel)
        assertTrue(done && got.isEmpty())

        val alert = AlertDialog.newInstance("确定保存吗？")
        val answer = open(alert)
        // Cancelling the underlying Dialog also emits nothing and removes the fragment.
        alert.requireDialog().cancel()
        ShadowLooper.idleMainLooper()
        assertTrue(answer.isEmpty())
        assertFalse(alert.isAdded)
    }

    @Test
    fun bottomDialogHandsItsLayoutToTheAdapter() {
        val picked = mutableListOf<String>()
        // Built as a full-width, wrap-height dialog shown at the bottom, using the alert layout.
        val dialog = RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_alert)
            .build()
            .setAdapter(object : DialogAdapter {
                // The adapter receives the inflated layout and the dialog, so its click handler
                // can record a pick and dismiss.
                override fun convert(view: View, dialog: RxDialog) {
                    view.findViewById<TextView>(R.id.tv_message)?.text = "延时"
                    view.findViewById<View>(R.id.tv_confirm)?.setOnClickListener {
                        picked.add("30秒")
                        dialog.dismiss()
                    }
                }
            })
        dialog.show(activity.supportFragmentManager)
        activity.supportFragmentManager.executePendingTransactions()
        val window = dialog.requireDialog().window!!
        // setShowBottom(true) results in BOTTOM gravity on the window.
        assertEquals(Gravity.BOTTOM, window.attributes.gravity)
        assertEquals("延时", window.findViewById<TextView>(R.id.tv_message)!!.text)
        window.findViewById<View>(R.id.tv_confirm)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("30秒"), picked)
        // The adapter's dismiss removed the fragment.
        assertFalse(dialog.isAdded)
    }
}
