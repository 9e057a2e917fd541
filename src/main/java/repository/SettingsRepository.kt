package repository

import api.UserApi
import com.cyroro.hhxbt.entity.AccessKey
import com.cyroro.hhxbt.entity.User
import com.dreamlin.data_core.functional.Either
import com.dreamlin.data_core.repository.BaseRepository
import request.RequestParams

/** The user's account: sign-in, WeChat bind, user info and the package list. */
interface SettingsRepository : BaseRepository {
    fun register(): Either<Exception, AccessKey>
    fun bindWechat(params: Map<String, String>): Either<Exception, AccessKey>
    fun userInfo(): Either<Exception, User>
    fun uploadPkgList(pkgList: String): Either<Exception, Any>

    class SettingsRepositoryImpl : SettingsRepository {
        override fun register() = whenOnline {
            request(UserApi.service.register(RequestParams.build()), { it }, AccessKey())
        }

        override fun bindWechat(params: Map<String, String>) = whenOnline {
            request(UserApi.service.bindWechat(RequestParams.build() + params), { it }, AccessKey())
        }

        override fun userInfo() = whenOnline {
            request(UserApi.service.userInfo(), { it }, User())
        }

        override fun uploadPkgList(pkgList: String) = whenOnline {
            request(UserApi.service.uploadPkgList(RequestParams.build() + ("pkgList" to pkgList)), { it }, Any())
        }
    }

    companion object {
        private val impl by lazy { SettingsRepositoryImpl() }

        fun get(): SettingsRepository = impl
    }
}
