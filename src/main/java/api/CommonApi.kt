/*
 * Declares the Retrofit calls for the shared config and the video list. service builds the
 * implementation once, on first use, through RetrofitHelper's single Retrofit instance.
 */
package api

import com.cyroro.hhxbt.entity.CommonConfig
import com.cyroro.hhxbt.helper.RetrofitHelper
import retrofit2.Call
import retrofit2.http.GET
import video.VideoListResult

interface CommonApi {
    @GET("common/config")
    fun getConfig(): Call<CommonConfig>

    @GET("video/list")
    fun getVideoList(): Call<VideoListResult>

    companion object {
        val service: CommonApi by lazy { RetrofitHelper.create(CommonApi::class.java) }
    }
}
