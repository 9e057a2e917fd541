/*
 * Declares Retrofit calls for invites: the user's own figures, a list paged by index and size and
 * filtered by status, and a detail request. service builds the implementation once, on first use.
 */
package api

import com.cyroro.hhxbt.entity.InviteDataModel
import com.cyroro.hhxbt.helper.RetrofitHelper
import model.DataListModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface InviteApi {
    @GET("invite/data")
    fun getInviteData(): Call<InviteDataModel>

    @GET("invite/list")
    fun getInviteList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("status") status: Int
    ): Call<DataListModel>

    /**
     * masterId is put into the URL path, and the map is sent as the request body through the Gson
     * converter.
     */
    @POST("invite/detail/{masterId}")
    fun getInviteDetail(@Path("masterId") masterId: String, @Body params: Map<String, String>): Call<Any>

    companion object {
        val service: InviteApi by lazy { RetrofitHelper.create(InviteApi::class.java) }
    }
}
