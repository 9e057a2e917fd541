package com.dreamlin.data_core.repository

import com.dreamlin.base.ui.BaseApplication
import com.dreamlin.data_core.exceptions.ClientException
import com.dreamlin.data_core.exceptions.NetworkException
import com.dreamlin.data_core.functional.Either
import com.dreamlin.data_core.helper.NetworkHandler
import retrofit2.Call

interface BaseRepository {

    /** Runs the call in place: 2xx gives Right(transform(body, or default when empty)). */
    fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Exception, R> {
        return try {
            val response = call.execute()
            if (response.isSuccessful) {
                Either.Right(transform(response.body() ?: default))
            } else {
                Either.Left(ClientException(response.code()))
            }
        } catch (e: Exception) {
            Either.Left(e)
        }
    }

    /** Runs the request only when a network is there; else Left(NetworkException). */
    fun <R> whenOnline(request: () -> Either<Exception, R>): Either<Exception, R> {
        return if (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
            request()
        } else {
            Either.Left(NetworkException())
        }
    }
}
