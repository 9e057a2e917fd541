package com.cyroro.hhxbt.business.splash

import android.os.Build
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import callback.Callback
import com.coohua.adsdkgroup.mid.req.QuanxianTypeEnums
import com.dreamlin.base.vm.BaseViewModel
import com.dreamlin.data_core.exceptions.ClientException
import com.dreamlin.data_core.functional.Either
import com.dreamlin.data_core.share.CoreMMKV
import com.dreamlin.device.DeviceInfo
import com.dreamlin.device.MacAddressUtils
import com.cyroro.hhxbt.application.App
import com.cyroro.hhxbt.business.invite.InviteRepository
import com.cyroro.hhxbt.business.market.video.VideoCacheManager
import com.cyroro.hhxbt.entity.AccessKey
import com.cyroro.hhxbt.entity.CommonConfig
import com.cyroro.hhxbt.entity.User
import com.cyroro.hhxbt.global.GlobalInstance
import com.cyroro.hhxbt.helper.PermissionsHelper
import com.cyroro.hhxbt.helper.ad.AdManager
import com.cyroro.hhxbt.helper.clip.HClipboard
import com.cyroro.hhxbt.security.BytedanceSecurity
import history.VideoHistory
import invitation.InviteCodeUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mid.AppStats
import mid.DeviceReporter
import mid.MidSdk
import pkglist.PkgListProvider
import repository.CommonRepository
import repository.SettingsRepository
import request.DeviceRequest
import response.AccountInfo
import response.DeviceProfile
import usecase.AuthUseCase
import usecase.BindWechatUseCase
import usecase.FetchConfigUseCase
import usecase.LoadVideoListUseCase
import usecase.PkgUploadUseCase
import usecase.RegisterUseCase
import usecase.UserInfoUseCase
import video.VideoListResult
import java.util.Calendar
import java.util.Locale

class SplashViewModel : BaseViewModel() {

    /**
     * Codes mark which step finally failed: 0 register, 1 config, 2 device query or upload, 3
     * WeChat bind, 4 user info.
     */
    private val statusData = MutableLiveData<Int>()
    val status: LiveData<Int>
        get() = statusData

    private val bindResultData = MutableLiveData<AccessKey>()
    val bindResult: LiveData<AccessKey>
        get() = bindResultData

    private val loginResultData = MutableLiveData<AccessKey>()
    val loginResult: LiveData<AccessKey>
        get() = loginResultData

    private val configData = MutableLiveData<CommonConfig>()
    val configResult: LiveData<CommonConfig>
        get() = configData

    val verifiedData = MutableLiveData<Boolean>()

    val settingsRepository: SettingsRepository by lazy { createSettingsRepository() }

    val registerUseCase by lazy { createRegisterUseCase() }

    val bindWechatUseCase by lazy { createBindWechatUseCase() }

    val fetchConfigUseCase by lazy { createFetchConfigUseCase() }

    val authUseCase: AuthUseCase by lazy { createAuthUseCase() }

    val pkgUploadUseCase: PkgUploadUseCase by lazy { createPkgUploadUseCase() }

    val userInfoUseCase by lazy { createUserInfoUseCase() }

    val inviteUseCase by lazy { createInviteUseCase() }

    val videoListUseCase: LoadVideoListUseCase by lazy { createLoadVideoListUseCase() }


    /**
     * 执行用户注册
     */
    private fun createRegisterUseCase(): RegisterUseCase {
        return RegisterUseCase(settingsRepository)
    }

    private fun createInviteUseCase(): InviteCodeUseCase {
        return InviteCodeUseCase(InviteRepository.get())
    }


    private fun createUserInfoUseCase(): UserInfoUseCase {
        return UserInfoUseCase(settingsRepository)
    }

    /**
     * Both outcomes of the invite request are ignored, and errors are not passed to
     * handleException.
     */
    private fun onInviteResult(either: Either<Exception, Any>) {
        either.fold(::onInviteError, ::onInviteSuccess)
    }

    private fun onInviteError(exception: Exception) {
    }

    private fun onInviteSuccess(data: Any?) {
    }


    /**
     * 执行绑定微信
     */
    private fun createBindWechatUseCase(): BindWechatUseCase {
        return BindWechatUseCase(settingsRepository)
    }

    private fun onBindWechatResult(
        curRetryCount: Int,
        retryCount: Int,
        delayTime: Long,
        code: String,
        either: Either<Exception, AccessKey>
    ) {
        either.fold(
            { e -> onBindWechatError(curRetryCount, retryCount, delayTime, code, e) },
            { key -> onLoginSuccess(key) }
        )
    }

    private fun onBindWechatError(
        curRetryCount: Int,
        retryCount: Int,
        delayTime: Long,
        code: String,
        exception: Exception
    ) {
        handleException(exception)
        // A 401 ends the retry chain here without setting any status, so observers get no failure
        // code for it. Every other error is retried.
        if (exception is ClientException && exception.code == 401) return
        // With the defaults (retryCount 3, curRetryCount 0, delayTime 2000) there are up to four
        // attempts with 2 s between them. After that, status 3 reports a final WeChat bind
        // failure.
        if (curRetryCount < retryCount) {
            // The wait and the retry run in viewModelScope, so a cleared ViewModel drops any
            // pending retry. The same authCode is sent again each time.
            viewModelScope.launch {
                delay(delayTime)
                bindWechet(code, retryCount, curRetryCount + 1,delayTime)
            }
        } else {
            statusData.value = 3
        }
    }

    private fun onLoginSuccess(key: AccessKey) {
        // The new key is set globally and written to MMKV before refreshUserInfo and the invite
        // request start. loginResult is posted last, after those requests are launched.
        GlobalInstance.setAccessKey(key.accessKey)
        if (AdManager.adSdkIsValid()) {
            AdManager.updateUserId("refreshUserInfo")
        }
        CoreMMKV.mmkv.encode("accessKey", key.accessKey)
        refreshUserInfo()

        BytedanceSecurity.reportEvent("register", 3)

        applyClipboardInviteCode()
        BytedanceSecurity.reportEvent("login", 1)

        if (MidSdk.getInstance().service == null) {
            PermissionsHelper.initMidService()
        }
        AppStats.updateUserTag("")

        loginResultData.value = key
    }

    /**
     * 请求配置信息
     */
    private fun createFetchConfigUseCase(): FetchConfigUseCase {
        return FetchConfigUseCase(CommonRepository.get())
    }

    private fun createLoadVideoListUseCase(): LoadVideoListUseCase{
        return LoadVideoListUseCase(CommonRepository.get())
    }



    private fun onConfigResult(
        curRetryCount: Int,
        retryCount: Int,
        delayTime: Long,
        either: Either<Exception, CommonConfig>
    ) {
        either.fold(
            { exception -> onConfigError(curRetryCount,retryCount,delayTime, exception) },
            { data -> onConfigLoaded(data) }
        )
    }

    private fun onConfigError(
        curRetryCount: Int,
        retryCount: Int,
        delayTime: Long,
        exception: Exception
    ) {
        handleException(exception)
        // A 401 stops config retries and leaves status unset.
        if (exception is ClientException && exception.code == 401) return
        if (curRetryCount < retryCount) {
            // getConfig itself runs in GlobalScope, but the delayed retry runs in viewModelScope.
            // It is cancelled once the ViewModel is cleared.
            viewModelScope.launch {
                delay(delayTime)
                getConfig(retryCount, curRetryCount + 1,delayTime)
            }
        } else {
            // Status 1 means config failed after retryCount + 1 attempts.
            statusData.value = 1
        }
    }

    private fun onConfigLoaded(data: CommonConfig) {
        // The config is persisted with the fully qualified CommonConfig class name as the MMKV
        // key.
        CoreMMKV.mmkv.encode(CommonConfig::class.java.name, data)
        GlobalInstance.setConfig(data)
        configData.value = data
    }

    /**
     * 执行授权用户
     */
    private fun createAuthUseCase(): AuthUseCase {
        return AuthUseCase(settingsRepository)
    }

    /**
     * 项目内部的 mvvm 数据仓库
     */
    private fun createSettingsRepository(): SettingsRepository {
        return SettingsRepository.get()
    }


    /**
     * 请求用户 pkg 信息
     */
    private fun createPkgUploadUseCase(): PkgUploadUseCase {
        return PkgUploadUseCase(settingsRepository)
    }

    /**
     * 用户 pkg 使用情况上传，每天最多一次
     */
    fun uploadPkgList() {
        val mmkv = CoreMMKV.mmkv
        val currentDay = mmkv.decodeInt("pkgRecentDay", 0)
        // Only the day of the year is compared, not the year. The day is stored before the upload
        // runs, so a failed upload is not retried until the day changes.
        val newDay = Calendar.getInstance(Locale.CHINA).get(Calendar.DAY_OF_YEAR)
        if (newDay == currentDay) return
        mmkv.encode("pkgRecentDay", newDay)

        viewModelScope.launch {
            val sb = StringBuilder()
            withContext(Dispatchers.IO) {
                try {
                    val list: List<String> = PkgListProvider.getInstalledPackages()
                    for (pkgName in list) {
                        sb.append(pkgName).append(",")
                    }
                    // This drops the trailing comma. With no packages, deleteCharAt(-1) throws.
                    // The catch then leaves sb empty, so an empty string is uploaded.
                    sb.deleteCharAt(sb.length - 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // This runs after withContext returns, so sb holds the full list, or is empty if
            // reading it failed.
            pkgUploadUseCase.invoke(sb.toString(), viewModelScope) { either ->
                either.fold(::handleException, {})
            }
        }
    }


    private fun onRegisterResult(
        curRetryCount: Int,
        retryCount: Int,
        delayTime: Long,
        either: Either<Exception, AccessKey>
    ) {
        either.fold(
            { e -> onRegisterError(curRetryCount, retryCount, delayTime, e) },
            { data -> onAccessKeyReceived(data) }
        )
    }

    private fun onRegisterError(
        curRetryCount: Int,
        retryCount: Int,
        delayTime: Long,
        e: Exception
    ) {
        handleException(e)
        // A 401 stops register retries and leaves status unset.
        if (e is ClientException && e.code == 401) return
        if (curRetryCount < retryCount) {
            viewModelScope.launch {
                delay(delayTime)
                register(retryCount, curRetryCount + 1,delayTime)
            }
        } else {
            // Status 0 means registration failed after retryCount + 1 attempts.
            statusData.value = 0
        }
    }

    private fun onAccessKeyReceived(key: AccessKey) {
        GlobalInstance.setAccessKey(key.accessKey)
        CoreMMKV.mmkv.encode("accessKey", key.accessKey)
        // The cached user is deleted and cleared before refreshing. Until onUserInfoLoaded stores
        // the new one, GlobalInstance.getUser() returns null rather than the user of the previous
        // key.
        GlobalInstance.getUser()?.delete()
        GlobalInstance.setUser(null)
        refreshUserInfo()
        bindResultData.value = key
    }

    /**
     * 尝试拉起剪贴板的兑换码
     */
    fun applyClipboardInviteCode() {
        val inviteCode = HClipboard.getInviteCode()
        // The invite request is only sent when the clipboard yields a non-empty code. It runs in
        // GlobalScope.
        if (!inviteCode.isNullOrEmpty()) {
            inviteUseCase.invoke(
                inviteCode, GlobalScope
            ) { either -> onInviteResult(either) }
        }
    }

    /**
     * 尝试绑定微信
     */
    fun bindWechet(code: String,retryCount: Int = 3, curRetryCount: Int = 0, delayTime: Long = 2000L) {
        val map: MutableMap<String, String> = HashMap()
        map["authCode"] = code
        bindWechatUseCase.invoke(
            map,
            viewModelScope
        ) { either ->
            onBindWechatResult(
                curRetryCount,retryCount,delayTime,code,either
            )
        }
    }

    /**
     * 尝试获取配置信息
     */
    fun getConfig(retryCount: Int = 3, curRetryCount: Int = 0, delayTime: Long = 2000L) {
        // Running in GlobalScope lets the request outlive the ViewModel.
        fetchConfigUseCase.invoke(
            Unit,
            GlobalScope
        ) { either ->
            onConfigResult(
                curRetryCount,retryCount,delayTime,either
            )
        }
    }

    /**
     * 加载视频列表
     */
    fun loadVideoList(){
        videoListUseCase.invoke(Unit, GlobalScope){ either ->
            onVideoListResult(either)
        }
    }

    /**
     * 查询验证
     */
    fun queryLock(retryCount: Int = 3,curRetryCount: Int = 0, delayTime: Long = 2000L) {
        // Each retry reruns the whole sequence: the package list, OAID, device query and upload.
        // Failures of the query and the upload count against the same retryCount.
        viewModelScope.launch {
            val sb = StringBuilder()
            withContext(Dispatchers.IO) {

                // When the package list is disabled, sb stays empty. An empty list is then sent
                // with uploadDevice, and the permission is reported as false.
                if (!App.isPackageListDisabled()) {
                    try {
                        val list: List<String> = PkgListProvider.getInstalledPackages()

                        for (pkgName in list) {
                            sb.append(pkgName).append(",")
                        }
                        // This strips the trailing comma. An empty list throws here and is caught,
                        // and the permission report on the next line is then skipped.
                        sb.deleteCharAt(sb.length - 1)
                        AppStats.reportPermission(QuanxianTypeEnums.uploadPersion,true,"hhxbt")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    AppStats.reportPermission(
                        QuanxianTypeEnums.uploadPersion, false, "hhxbt"
                    )
                }

                val context = App.getInstance()
                val distributor = "hhxbt"
                val appVersionNumber = "1.1.3"

                PermissionsHelper.getOAID(context) { oaid ->
                    val oaidValue = oaid ?: ""
                    val midEnabled = MidSdk.isEnabled(App.getInstance())
                    val channel = DeviceInfo.channel

                    DeviceReporter.queryDevice(
                        App.getInstance(),
                        null,
                        distributor,
                        channel,
                        appVersionNumber,
                        object : Callback {
                            override fun onSuccess(result: Any?) {
                                uploadDeviceInfo(result as DeviceProfile?)
                            }

                            override fun onFailed(msg: String) {
                                if (curRetryCount < retryCount) {
                                    viewModelScope.launch {
                                        delay(delayTime)
                                        queryLock(retryCount, curRetryCount + 1,delayTime)
                                    }
                                } else {
                                    // Status 2 means the device query failed after retryCount + 1
                                    // attempts.
                                    statusData.value = 2
                                }
                            }

                            private fun uploadDeviceInfo(profile: DeviceProfile?) {
                                if (profile != null) {
                                    val newUserFlag = profile.newUserFlag
                                    // A profile flagged newUserFlag == 1 is verified directly,
                                    // unless GlobalInstance reports a restriction. In that case no
                                    // device upload happens.
                                    if (newUserFlag != null && newUserFlag == 1 && !GlobalInstance.isRestricted()) {
                                        // 直接验证
                                        verifiedData.value = true
                                        App.setVerified(true)
                                        return
                                    }
                                }

                                val deviceRequest = DeviceRequest(
                                    distributor,
                                    DeviceInfo.channel,
                                    oaidValue,
                                    DeviceInfo.realImei,
                                    DeviceInfo.androidId,
                                    GlobalInstance.getDeviceId(),
                                    MacAddressUtils.getMac(App.getInstance()),
                                    appVersionNumber,
                                    DeviceInfo.ua,
                                    Build.BRAND,
                                    0,
                                    midEnabled
                                )

                                // With a null profile, both the enabled flag and the token passed
                                // to uploadDevice are null.
                                deviceRequest.setEnabled(profile?.isEnabled)
                                DeviceReporter.uploadDevice(
                                    App.getInstance(),
                                    deviceRequest,
                                    profile?.token,
                                    sb.toString(),
                                    object : Callback {
                                        override fun onSuccess(result: Any?) {
                                            publishLoginState(result as AccountInfo?)
                                        }

                                        override fun onFailed(msg: String?) {
                                            if (curRetryCount < retryCount) {
                                                viewModelScope.launch {
                                                    delay(delayTime)
                                                    queryLock(retryCount, curRetryCount + 1,delayTime)
                                                }
                                            } else {
                                                // Status 2 is also used when the device upload fails
                                                // after retryCount + 1 attempts.
                                                statusData.value = 2
                                            }
                                        }

                                        private fun publishLoginState(result: AccountInfo?) {
                                            // A null result leaves verifiedData and App's verified
                                            // flag unchanged.
                                            if (result != null) {
                                                verifiedData.value = result.isVerified
                                                App.setVerified(result.isVerified)
                                            }
                                        }
                                    })
                            }


                        })
                }
            }

        }
    }

    /**
     * 刷新用户信息
     */
    fun refreshUserInfo(retryCount: Int = 3, curRetryCount: Int = 0,  delayTime: Long = 2000L) {
        // Running in GlobalScope lets the request outlive the ViewModel. Retries after an error
        // still go through viewModelScope.
        userInfoUseCase.invoke(Unit, GlobalScope) { either ->
            onUserInfoResult(curRetryCount, retryCount, delayTime, either)
        }
    }

    /**
     * 用户注册
     */
    fun register(retryCount: Int = 3, curRetryCount: Int = 0, delayTime: Long = 2000L) {
        registerUseCase.invoke(Unit, viewModelScope) { either ->
            onRegisterResult(curRetryCount, retryCount, delayTime, either)
        }
    }

    private fun onUserInfoResult(
        curRetryCount: Int,
        retryCount: Int,
        delayTime: Long,
        either: Either<Exception, User>
    ) {
        either.fold(
            { e -> onUserInfoError(curRetryCount, retryCount, delayTime, e) }
        ) { data -> onUserInfoLoaded(data) }
    }

    private fun onUserInfoError(
        curRetryCount : Int,
        retryCount: Int,
        delayTime: Long,
        e: Exception
    ) {
        handleException(e)
        // A 401 stops user-info retries and leaves status unset.
        if (e is ClientException && e.code == 401) return

        if (curRetryCount < retryCount) {
            viewModelScope.launch {
                delay(delayTime)
                refreshUserInfo(retryCount, curRetryCount + 1, delayTime)
            }
        } else {
            // Status 4 means user info failed after retryCount + 1 attempts.
            statusData.value = 4
        }
    }

    private fun onUserInfoLoaded(data: User) {
        // The user is saved before being set globally. That replaces the user cleared in
        // onAccessKeyReceived.
        data.save()
        GlobalInstance.setUser(data)
        if (AdManager.adSdkIsValid()) {
            AdManager.updateUserId("refreshUserInfo")
        }
    }

    private fun onVideoListResult(either: Either<Exception, VideoListResult>) {
        either.fold(::onVideoListError, ::onVideoListLoaded)
    }

    private fun onVideoListError(exception: Exception) {
        handleException(exception)
    }

    private fun onVideoListLoaded(result: VideoListResult){
        Log.d(SplashViewModel::class.java.simpleName,result.list.toString())
        // Only the first video is recorded and resolved. An empty list does nothing beyond the log
        // line.
        if (result.list.isNotEmpty()) {
            VideoHistory.record(result.list.first())
            VideoCacheManager.resolveVideoPath(result.list.first())
        }
    }



}
