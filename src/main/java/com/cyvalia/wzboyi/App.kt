package com.cyvalia.wzboyi

import android.app.Application
import com.blankj.utilcode.util.Utils

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // 工具库初始化
        Utils.init(this)
    }
}
