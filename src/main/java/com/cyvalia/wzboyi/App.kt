/*
 * Application entry point that, when the process starts, initializes the utility library with this
 * application and registers the icon-font module with Iconify.
 */
package com.cyvalia.wzboyi

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.cyvalia.wzboyi.widget.iconfont.IconFontModule
import com.joanzapata.iconify.Iconify

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // 工具库初始化
        Utils.init(this)
        // 图标字体
        Iconify.with(IconFontModule())
    }
}
