/*
 * Tests RxNet's message flow with the cloud. publish sends a command under a message id from
 * getMessageId, and arrived() emits the replies. states(did) keeps only replies whose id starts
 * with c_p_ and that concern did, flattens each into device states, and collects them in a
 * TestSubscriber. query sends querydevstat for one device under the given prefix.
 */
package com.cyvalia.wzboyi.net

import com.cyvalia.cloud.CloudStandIn
import com.cyvalia.wzboyi.device.capacity.Capacity
import com.cyvalia.wzboyi.net.util.filter
import com.cyvalia.wzboyi.net.util.formatDeviceState
import com.cyvalia.wzboyi.startCloud
import io.reactivex.rxjava3.core.Flowable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RxNetTest {

    private lateinit var cloud: CloudStandIn

    @Before
    fun setUp() {
        cloud = startCloud()
    }

    @After
    fun tearDown() = cloud.stop()

    private fun states(did: Int) = RxNet.arrived()
        .filter { it.filter("c_p_", setOf(did)) }
        .flatMap { Flowable.fromIterable(it.formatDeviceState()) }
        .test()

    private fun query(prefix: String, did: Int) {
        RxNet.publish(RxNet.getMessageId(prefix), "querydevstat", mutableMapOf("devlist" to mutableListOf<Any>(did)))
    }

    @Test
    fun ctrldevChangesStateOfNextQuery() {
        val states = states(1011)
        // switch(i) reads QuerySwitch from the i-th collected state, and values() keeps arrival
        // order.
        val switch = { i: Int -> states.values()[i].statlist?.first { it.node == "QuerySwitch" }?.value }
        query("c_p_querydevstat", 1011)
        states.awaitCount(1)
        assertEquals("on", switch(0))
        val off = Capacity().apply {
            did = 1011
            node = "Switch"
            value = "off"
        }
        // A ctrldev setting Switch off produces a reply that also passes the filter as state 2,
        // already off. The next query confirms the change persisted.
        RxNet.publish(RxNet.getMessageId("c_p_ctrldev"), "ctrldev", mutableMapOf("ctrllist" to mutableListOf<Any>(off)))
        states.awaitCount(2)
        assertEquals("off", switch(1))
        query("c_p_querydevstat", 1011)
        states.awaitCount(3)
        assertEquals("off", switch(2))
    }

    @Test
    fun filterPassesOnlyOwnRepliesForGivenDevices() {
        // 先订阅 mine，每条消息先到 mine 再到 all
        val mine = states(1015)
        val all = RxNet.arrived().test()
        query("c_p_querydevstat", 1016)
        query("s_p_querydevstat", 1015)
        query("c_p_querydevstat", 1015)
        // Since mine subscribed first, three messages seen by all have also reached mine. Only the
        // c_p_ reply for 1015 passes: the 1016 reply and the s_p_ reply are dropped.
        all.awaitCount(3)
        assertEquals(listOf(1015), mine.values().map { it.did })
    }
}
