/*
 * A runnable Robolectric entry point that launches MainActivity against the local server, waits
 * for the project, and prints the text of every visible TextView in the window for a quick look at
 * the home screen. It asserts nothing.
 */
package com.cyvalia.wzboyi

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import com.cyvalia.wzboyi.util.ProjectUtils

/**
 * 启动示例：先在空闲端口启动云端替身（写入云端地址），再在 Robolectric 中启动 MainActivity，
 * 等工程加载后打印屏幕上可见的文字。
 * 运行：mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val cloud = startCloud()
        ProjectUtils.clear()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { ProjectUtils.getProjectData() != null }
        // Draining the main looper lets UI updates posted after the project arrives reach the
        // views before they are read.
        ShadowLooper.idleMainLooper()
        // The server can stop here because the rest of the method only reads views in memory.
        cloud.stop()
        val texts = mutableListOf<String>()
        collect(activity.window.decorView, texts)
        println("=== MainActivity ===")
        texts.forEach { println(it) }
    }

    private fun collect(view: View, texts: MutableList<String>) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) texts.add(view.text.toString())
        // The walk is depth-first in child order, so texts print in layout order.
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }
}
