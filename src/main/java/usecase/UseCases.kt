package usecase

import com.cyroro.hhxbt.entity.AccessKey
import com.cyroro.hhxbt.entity.CommonConfig
import com.cyroro.hhxbt.entity.User
import repository.CommonRepository
import repository.SettingsRepository
import video.VideoListResult

class RegisterUseCase(private val repository: SettingsRepository) : UseCase<AccessKey, Unit>() {
    override fun run(params: Unit) = repository.register()
}

/** Binds the signed-in user to the WeChat account of the map's authCode. */
class BindWechatUseCase(private val repository: SettingsRepository) : UseCase<AccessKey, Map<String, String>>() {
    override fun run(params: Map<String, String>) = repository.bindWechat(params)
}

/** Fetches the signed-in user. */
class UserInfoUseCase(private val repository: SettingsRepository) : UseCase<User, Unit>() {
    override fun run(params: Unit) = repository.userInfo()
}

/** Uploads the installed-package list, comma-separated. */
class PkgUploadUseCase(private val repository: SettingsRepository) : UseCase<Any, String>() {
    override fun run(params: String) = repository.uploadPkgList(params)
}

class AuthUseCase(private val repository: SettingsRepository)

class FetchConfigUseCase(private val repository: CommonRepository) : UseCase<CommonConfig, Unit>() {
    override fun run(params: Unit) = repository.getConfig()
}

class LoadVideoListUseCase(private val repository: CommonRepository) : UseCase<VideoListResult, Unit>() {
    override fun run(params: Unit) = repository.getVideoList()
}
