package com.cyvalia.wzboyi

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsWithThreeTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = listOf(R.id.tv_home, R.id.tv_intelligent, R.id.tv_shop).map { activity.findViewById<TextView>(it)!!.text.toString() }
        assertEquals(listOf("首页", "场景", "商城"), tabs)
        activity.findViewById<TextView>(R.id.tv_shop)!!.performClick()
        assertEquals(2, activity.tab)
    }
}
