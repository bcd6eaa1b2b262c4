package com.cyvalia.wzboyi.base.activity

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyvalia.wzboyi.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VBaseActivityTest {

    // 只有标题栏的数据绑定布局：记下变量 2（handler）
    class TitleBinding(root: View) : ViewDataBinding(null, root, 0) {
        var handler: Any? = null
        override fun setVariable(variableId: Int, value: Any?): Boolean {
            if (variableId != 2) return false
            handler = value
            return true
        }
        override fun executeBindings() {}
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false
    }

    class TitleActivity : VBaseActivity<TitleBinding>() {
        var saved = 0
        override fun initLayoutId() = R.layout.layout_title
        fun binding() = bind
    }

    // DataBinderMapperImpl 只认应用的布局，测试时在它前面加上 layout_title
    private class TitleMapper(val app: DataBinderMapper) : DataBinderMapper() {
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
            if (layoutId == R.layout.layout_title) TitleBinding(view) else app.getDataBinder(component, view, layoutId)
        override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>, layoutId: Int) =
            app.getDataBinder(component, views, layoutId)
        override fun getLayoutId(tag: String?) = app.getLayoutId(tag)
        override fun convertBrIdToString(id: Int) = app.convertBrIdToString(id)
    }

    private val mapperField = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
    private lateinit var appMapper: Any

    @Before
    fun addTitleMapper() {
        appMapper = mapperField.get(null)
        mapperField.set(null, TitleMapper(appMapper as DataBinderMapper))
    }

    @After
    fun restoreMapper() {
        mapperField.set(null, appMapper)
    }

    @Test
    fun titleBarShowsTitleRunsRightButtonAndGoesBack() {
        val activity = Robolectric.buildActivity(TitleActivity::class.java).setup().get()
        assertSame(activity, activity.binding().handler)

        val tvTitle = activity.findViewById<TextView>(R.id.tv_title)!!
        activity.setTitle("手动场景")
        assertEquals("手动场景", tvTitle.text.toString())
        activity.title = "高级配置"
        assertEquals("高级配置", tvTitle.text.toString())

        val tvRight = activity.findViewById<TextView>(R.id.tv_right)!!
        assertEquals(View.GONE, tvRight.visibility)
        activity.setRightBg("保存") { activity.saved++ }
        assertEquals(View.VISIBLE, tvRight.visibility)
        assertEquals("保存", tvRight.text.toString())
        tvRight.performClick()
        assertEquals(1, activity.saved)

        assertFalse(activity.isFinishing)
        activity.findViewById<View>(R.id.iv_back)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
