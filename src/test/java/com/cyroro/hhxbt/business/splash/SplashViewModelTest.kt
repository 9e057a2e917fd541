package com.cyroro.hhxbt.business.splash

import android.content.ClipData
import android.content.ClipboardManager
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import com.cyroro.hhxbt.TestServer
import com.cyroro.hhxbt.entity.CommonConfig
import com.cyroro.hhxbt.entity.User
import com.cyroro.hhxbt.global.GlobalInstance
import com.cyroro.hhxbt.helper.RetrofitHelper
import com.dreamlin.data_core.exceptions.ClientException
import com.dreamlin.data_core.exceptions.NetworkException
import com.dreamlin.data_core.interceptor.Common
import com.dreamlin.data_core.share.CoreMMKV
import history.VideoHistory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vm = SplashViewModel()

    @Before
    fun setUp() {
        TestServer.start()
        GlobalInstance.setConfig(null)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString())
    }

    private fun goOffline() {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
    }

    /** Runs the main looper past any retry that a step could still schedule, and waits for its answer. */
    private fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val end = System.currentTimeMillis() + 1000
        TestServer.idleUntil { System.currentTimeMillis() > end }
    }

    @Test
    fun registerSignsInAndLoadsTheUser() {
        vm.register()
        TestServer.idleUntil { GlobalInstance.getUser() != null }
        val key = vm.bindResult.value!!.accessKey
        assertEquals(key, Common.headers["accessKey"])
        assertEquals(key, CoreMMKV.mmkv.decodeString("accessKey"))
        assertEquals(GlobalInstance.getUser(), User.saved())
    }

    @Test
    fun getConfigKeepsTheServersConfig() {
        vm.getConfig()
        TestServer.idleUntil { vm.configResult.value != null }
        assertEquals(CommonConfig(3, true, 2), GlobalInstance.a.b())
        assertNotEquals(null, CoreMMKV.mmkv.decodeString(CommonConfig::class.java.name))
    }

    @Test
    fun bindWechetLogsInAndRefreshesTheUser() {
        val user = TestServer.signInNewDevice()
        vm.bindWechet("wx-" + UUID.randomUUID())
        TestServer.idleUntil { vm.loginResult.value != null && GlobalInstance.getUser() != null }
        assertEquals(vm.loginResult.value!!.accessKey, Common.headers["accessKey"])
        assertEquals(user, GlobalInstance.getUser())
    }

    @Test
    fun uploadPkgListSendsOnceADay() {
        Common.headers["accessKey"] = ""
        vm.uploadPkgList()
        TestServer.idleUntil { vm.failure.value != null }
        assertEquals(401, (vm.failure.value as ClientException).code)

        val again = SplashViewModel()
        again.uploadPkgList()
        settle()
        assertNull(again.failure.value)
    }

    @Test
    fun clipboardInviteCodeBindsToTheInviter() {
        val master = TestServer.signInNewDevice()
        val masterKey = Common.headers["accessKey"]!!
        TestServer.signInNewDevice()
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("", master.userId))
        vm.applyClipboardInviteCode()

        // Read as the inviter, beside the app, whose requests still go as the invitee.
        val inviteData = URL(TestServer.start() + "invite/data")
        TestServer.idleUntil {
            inviteData.openConnection().apply { setRequestProperty("accessKey", masterKey) }
                .getInputStream().reader().readText().contains("\"inviteCount\":1")
        }
    }

    @Test
    fun loadVideoListRecordsTheFirstVideo() {
        vm.loadVideoList()
        TestServer.idleUntil { VideoHistory.videos.any { it.url.endsWith("videos/demo.mp4") } }
    }

    @Test
    fun queryLockVerifiesANewDeviceAtOnceElseByTheUpload() {
        vm.queryLock()
        TestServer.idleUntil { vm.verifiedData.value != null }
        assertTrue(vm.verifiedData.value!!)
        assertTrue(CoreMMKV.mmkv.decodeBool("verified"))

        // Restricted, the same device is judged by its upload: it has not signed in, so not verified.
        GlobalInstance.setUser(User("1", restricted = true))
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString())
        val restricted = SplashViewModel()
        restricted.queryLock()
        TestServer.idleUntil { restricted.verifiedData.value != null }
        assertFalse(restricted.verifiedData.value!!)
        assertFalse(CoreMMKV.mmkv.decodeBool("verified"))
    }

    @Test
    fun offlineRetriesThenSetsTheStepsStatus() {
        goOffline()
        val failures = mutableListOf<Exception>()
        vm.failure.observeForever { failures.add(it) }
        vm.register(retryCount = 2, delayTime = 100)
        TestServer.idleUntil { vm.status.value != null }
        assertEquals(0, vm.status.value)
        assertEquals(3, failures.size)
        assertTrue(failures.all { it is NetworkException })

        for ((step, status) in listOf<(SplashViewModel) -> Unit>(
            { it.getConfig(retryCount = 0) },
            { it.bindWechet("code", retryCount = 0) },
            { it.refreshUserInfo(retryCount = 0) }
        ).zip(listOf(1, 3, 4))) {
            val other = SplashViewModel()
            step(other)
            TestServer.idleUntil { other.status.value != null }
            assertEquals(status, other.status.value)
        }
    }

    @Test
    fun deviceQueryFailureSetsStatus2() {
        val url = System.getProperty(RetrofitHelper.BASE_URL_PROPERTY)
        System.setProperty(RetrofitHelper.BASE_URL_PROPERTY, "http://localhost:1/")
        try {
            vm.queryLock(retryCount = 1, delayTime = 100)
            TestServer.idleUntil { vm.status.value != null }
        } finally {
            System.setProperty(RetrofitHelper.BASE_URL_PROPERTY, url)
        }
        assertEquals(2, vm.status.value)
    }

    @Test
    fun unauthorizedStopsWithoutRetryOrStatus() {
        Common.headers["accessKey"] = "unknown"
        val failures = mutableListOf<Exception>()
        vm.failure.observeForever { failures.add(it) }
        vm.refreshUserInfo()
        vm.getConfig()
        TestServer.idleUntil { failures.size == 2 }
        settle()
        assertEquals(listOf(401, 401), failures.map { (it as ClientException).code })
        assertNull(vm.status.value)
    }
}
