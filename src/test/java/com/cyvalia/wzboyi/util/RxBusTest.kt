/*
 * Checks that RxBus hands each event only to listeners that are subscribed when it is sent. The
 * first BUS_REFRESH_DATA reaches nobody, the unfiltered listener records both later flags in
 * order, and the filtered one keeps just the BUS_PROJECT_DATA map.
 */
package com.cyvalia.wzboyi.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RxBusTest {

    @Test
    fun everyListenerGetsTheEventsSentAfterItSubscribed() {
        val first = mutableListOf<Any?>()
        val second = mutableListOf<Any?>()
        RxBus.getInstance().send(mutableMapOf("flag" to "BUS_REFRESH_DATA"))
        val d1 = RxBus.getInstance().toObservable().subscribe { first.add((it as Map<*, *>)["flag"]) }
        val d2 = RxBus.getInstance().toObservable().filter { (it as Map<*, *>)["flag"] == "BUS_PROJECT_DATA" }
            .subscribe { second.add(it) }
        RxBus.getInstance().send(mutableMapOf("flag" to "BUS_PROJECT_DATA"))
        RxBus.getInstance().send(mutableMapOf("flag" to "BUS_REFRESH_DATA"))
        // Disposing before the asserts stops both listeners from receiving later events on the bus
        // that getInstance returns.
        d1.dispose()
        d2.dispose()
        assertEquals(listOf("BUS_PROJECT_DATA", "BUS_REFRESH_DATA"), first)
        assertEquals(listOf(mutableMapOf("flag" to "BUS_PROJECT_DATA")), second)
    }
}
