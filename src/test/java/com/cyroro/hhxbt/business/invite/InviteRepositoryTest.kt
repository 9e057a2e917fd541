package com.cyroro.hhxbt.business.invite

import android.net.ConnectivityManager
import com.cyroro.hhxbt.TestServer
import com.cyroro.hhxbt.entity.InviteDataModel
import com.dreamlin.data_core.exceptions.ClientException
import com.dreamlin.data_core.exceptions.NetworkException
import com.dreamlin.data_core.functional.Either
import com.dreamlin.data_core.interceptor.Common
import model.DataListModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InviteRepositoryTest {
    private val repository = InviteRepository.get()
    private val page = hashMapOf<String, Any>("pageIndex" to 1, "pageSize" to 10, "status" to 0)

    @Test
    fun inviteeBindsThenInviterSeesIt() {
        val master = TestServer.signInNewDevice()
        val masterKey = Common.headers["accessKey"]!!
        val invitee = TestServer.signInNewDevice()
        assertTrue(repository.getInviteDetail(master.userId) is Either.Right)

        Common.headers["accessKey"] = masterKey
        assertEquals(Either.Right(InviteDataModel(master.userId, 1)), repository.getInviteData())
        val list = (repository.getInviteList(page) as Either.Right).b!!
        assertEquals(1, list.total)
        assertEquals(invitee.userId, (list.list.single() as Map<*, *>)["userId"])
        assertEquals(Either.Right(DataListModel(emptyList(), 0)), repository.getInviteList(HashMap(page + ("status" to 1))))
    }

    @Test
    fun serverRefusalIsAClientException() {
        val own = TestServer.signInNewDevice()
        assertEquals(400, ((repository.getInviteDetail(own.userId) as Either.Left).a as ClientException).code)
        Common.headers["accessKey"] = ""
        assertEquals(401, ((repository.getInviteData() as Either.Left).a as ClientException).code)
    }

    @Test
    fun offlineGivesNetworkException() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        for (result in listOf(repository.getInviteData(), repository.getInviteList(page), repository.getInviteDetail("1"))) {
            assertTrue((result as Either.Left).a is NetworkException)
        }
    }
}
