/*
 * Fetches the config and the video list. Each call runs only when a network is present and
 * executes the Retrofit call synchronously, so it must be made off the main thread.
 */
package repository

import api.CommonApi
import com.cyroro.hhxbt.entity.CommonConfig
import com.dreamlin.data_core.functional.Either
import com.dreamlin.data_core.repository.BaseRepository
import video.VideoListResult

/** What every user shares: the config and the video list. */
interface CommonRepository : BaseRepository {
    fun getConfig(): Either<Exception, CommonConfig>
    fun getVideoList(): Either<Exception, VideoListResult>

    class CommonRepositoryImpl : CommonRepository {
        override fun getConfig() = whenOnline {
            // An empty 2xx body yields a default CommonConfig, and the identity transform passes
            // it through.
            request(CommonApi.service.getConfig(), { it }, CommonConfig())
        }

        override fun getVideoList() = whenOnline {
            request(CommonApi.service.getVideoList(), { it }, VideoListResult())
        }
    }

    companion object {
        /**
         * Made on the first get call and shared by all later callers.
         */
        private val impl by lazy { CommonRepositoryImpl() }

        fun get(): CommonRepository = impl
    }
}
