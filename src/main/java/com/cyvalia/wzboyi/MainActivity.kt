/*
 * Hosts three tabs and, on the home tab, a row of room names above the devices of the chosen room.
 * onCreate wires the tab labels, shows the home tab at once, then starts loading the project. When
 * the project arrives, or the demo project is used instead, the current tab is rebuilt. Each tab
 * switch or room click goes through showTab, which recolors the labels, swaps the content fragment
 * and, for the home tab, rebuilds the room row. tab and room are the state kept between rebuilds.
 */
package com.cyvalia.wzboyi

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.cyvalia.wzboyi.fragment.intelligent.IntelligentFragment
import com.cyvalia.wzboyi.fragment.home.TabRoomFragment
import com.cyvalia.wzboyi.fragment.shop.ShopFragment
import com.cyvalia.wzboyi.listener.OnResultListener
import com.cyvalia.wzboyi.util.HostCache
import com.cyvalia.wzboyi.util.JsonUtils
import com.cyvalia.wzboyi.util.ProjectUtils

/**
 * 启动页：首页、场景、商城三个标签
 */
class MainActivity : AppCompatActivity() {

    // 当前标签
    var tab = 0
        private set

    private lateinit var tabViews: List<TextView>

    // 首页选中的房间：0 为全部设备，i 为房间列表的第 i 个
    private var room = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_main)
        // Must be filled before the first showTab, which reads it; the list order matches tab
        // indexes 0, 1 and 2.
        tabViews = listOf(R.id.tv_home, R.id.tv_intelligent, R.id.tv_shop).map { findViewById<TextView>(it)!! }
        tabViews.forEachIndexed { index, view -> view.setOnClickListener { showTab(index) } }
        // The home tab is shown before the project loads, so its room row is rebuilt once
        // onProjectLoaded runs.
        showTab(0)
        loadProject()
    }

    /**
     * 先取主机列表，再取云端工程；云端连不上时用演示工程
     */
    private fun loadProject() {
        // Fallback shared by both failure paths: it stores the demo serial, loads the demo project
        // and refreshes the tab.
        val useDemo = {
            HostCache.putSn(ProjectUtils.demoSN)
            ProjectUtils.getDemoProject()
            onProjectLoaded()
        }
        // The project is only requested after the host list succeeds; a failure at either step
        // falls back to the demo.
        ProjectUtils.getHostList(object : OnResultListener {
            override fun onSuccess(data: String?) {
                ProjectUtils.getProject(object : OnResultListener {
                    override fun onSuccess(data: String?) = onProjectLoaded()
                    override fun onFail() = useDemo()
                })
            }

            override fun onFail() = useDemo()
        })
    }

    // 工程就绪后刷新当前标签
    private fun onProjectLoaded() {
        // Callbacks can arrive after the activity is gone, so the fragment transaction is skipped
        // in that case.
        if (!isDestroyed) showTab(tab)
    }

    /**
     * 切换标签
     */
    fun showTab(index: Int) {
        tab = index
        tabViews.forEachIndexed { i, view ->
            view.setTextColor(ContextCompat.getColor(this, if (i == index) R.color.main else R.color.text_gray))
        }
        findViewById<View>(R.id.scroll_rooms)?.visibility = if (index == 0) View.VISIBLE else View.GONE
        val fragment = createTab(index)
        val transaction = supportFragmentManager.beginTransaction()
        if (fragment != null) {
            transaction.replace(R.id.fl_content, fragment)
        } else {
            supportFragmentManager.findFragmentById(R.id.fl_content)?.let { transaction.remove(it) }
        }
        transaction.commitNow()
    }

    // 标签对应的页面
    private fun createTab(index: Int): Fragment? {
        return when (index) {
            0 -> roomTab()
            1 -> IntelligentFragment()
            2 -> ShopFragment()
            else -> null
        }
    }

    /**
     * 首页：顶部一行为全部设备和各房间的名称，下面是选中房间的设备
     */
    private fun roomTab(): Fragment {
        val rooms = ProjectUtils.getRoomList()
        // Valid values run from 0 to rooms.size because room i maps to rooms[i - 1]; for example,
        // with room 3 chosen and the list shrunk to 2 rooms, it falls back to 0.
        if (room > rooms.size) room = 0
        val layoutRooms = findViewById<LinearLayout>(R.id.layout_rooms)!!
        layoutRooms.removeAllViews()
        (listOf("全部设备") + rooms.map { it.name.orEmpty() }).forEachIndexed { i, name ->
            val view = layoutInflater.inflate(R.layout.item_room_name, layoutRooms, false) as TextView
            view.text = name
            view.setTextColor(ContextCompat.getColor(this, if (i == room) R.color.main else R.color.text_gray))
            // Clicking a name stores its index and goes through showTab(0), which rebuilds this
            // row and the device page.
            view.setOnClickListener {
                room = i
                showTab(0)
            }
            layoutRooms.addView(view)
        }
        val devices = if (room == 0) ProjectUtils.getDeviceList() else rooms[room - 1].deviceList.orEmpty()
        // Passes the device ids as JSON, plus whether the all-devices entry is chosen.
        return TabRoomFragment.newInstance(JsonUtils.toJson(devices.map { it.did }), room == 0)
    }
}
