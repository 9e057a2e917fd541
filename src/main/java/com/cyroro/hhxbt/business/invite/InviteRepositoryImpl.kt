/*
 * Implements the invite calls by checking connectivity first. With a network, each passes its
 * InviteApi call, an identity mapping and an empty default model to the inherited request helper.
 * Without one, it returns a NetworkException on the left and makes no call.
 */
package com.cyroro.hhxbt.business.invite

import api.InviteApi
import com.dreamlin.base.ui.BaseApplication
import com.dreamlin.data_core.exceptions.NetworkException
import com.dreamlin.data_core.functional.Either
import com.dreamlin.data_core.helper.NetworkHandler
import com.cyroro.hhxbt.entity.InviteDataModel
import model.DataListModel
import request.RequestParams

class InviteRepositoryImpl : InviteRepository {
    override fun getInviteData(): Either<Exception, InviteDataModel?> {
        // BaseApplication.instance supplies the context, so callers need not pass one.
        return if (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
            request(InviteApi.service.getInviteData(), { it }, InviteDataModel())
        } else {
            Either.Left(NetworkException())
        }

    }

    override fun getInviteList(params: HashMap<String, Any>): Either<Exception, DataListModel?> {
        // Each value goes through toString().toInt(), so params must hold integer-like values such
        // as 1 or "20" under all three keys. A missing key becomes the text "null" and throws
        // NumberFormatException before the network check.
        val pageIndex = params["pageIndex"].toString().toInt()
        val pageSize = params["pageSize"].toString().toInt()
        val status = params["status"].toString().toInt()

        return if (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
            request(InviteApi.service.getInviteList(pageIndex, pageSize, status), { it }, DataListModel())
        } else {
            Either.Left(NetworkException())
        }

    }

    override fun getInviteDetail(masterId: String): Either<Exception, Any?> {
        return if (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
            request(InviteApi.service.getInviteDetail(masterId, RequestParams.build()), { it }, Any())
        } else {
            Either.Left(NetworkException())
        }

    }
}
