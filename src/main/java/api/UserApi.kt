/*
 * Declares the user calls. register and bindWechat post a map and get back an AccessKey, userInfo
 * fetches the User, and uploadPkgList posts a map of packages. service is built once, on first
 * use.
 */
package api

import com.cyroro.hhxbt.entity.AccessKey
import com.cyroro.hhxbt.entity.User
import com.cyroro.hhxbt.helper.RetrofitHelper
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserApi {
    @POST("user/register")
    fun register(@Body params: Map<String, String>): Call<AccessKey>

    @POST("user/bindWechat")
    fun bindWechat(@Body params: Map<String, String>): Call<AccessKey>

    @GET("user/info")
    fun userInfo(): Call<User>

    @POST("user/pkgList")
    fun uploadPkgList(@Body params: Map<String, String>): Call<Any>

    companion object {
        val service: UserApi by lazy { RetrofitHelper.create(UserApi::class.java) }
    }
}
