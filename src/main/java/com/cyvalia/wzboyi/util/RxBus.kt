/*
 * A process-wide event bus over one serialized PublishSubject: send may be called from any thread,
 * and subscribers only receive events sent after they subscribe.
 */
package com.cyvalia.wzboyi.util

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * 事件总线：send 发出的事件交给所有订阅者；事件是带 "flag" 的 map，订阅者按 flag 过滤
 */
class RxBus private constructor() {

    private val bus = PublishSubject.create<Any>().toSerialized()

    fun send(event: Any) {
        bus.onNext(event)
    }

    fun toObservable(): Observable<Any> = bus

    companion object {
        private val instance = RxBus()

        @JvmStatic
        fun getInstance(): RxBus = instance
    }
}
