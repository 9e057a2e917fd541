/*
 * Declares the invite data calls, each returning Either with an Exception on the left. It hands
 * out one lazily built InviteRepositoryImpl through the holder, so every get() call shares the
 * same instance.
 */
package com.cyroro.hhxbt.business.invite

import com.dreamlin.data_core.functional.Either
import com.dreamlin.data_core.repository.BaseRepository
import com.cyroro.hhxbt.entity.InviteDataModel
import model.DataListModel

interface InviteRepository : BaseRepository {
    fun getInviteData(): Either<Exception, InviteDataModel?>
    fun getInviteList(params: HashMap<String, Any>): Either<Exception, DataListModel?>
    fun getInviteDetail(masterId: String): Either<Exception, Any?>

    object InviteRepositoryHolder {
        // Kotlin's default lazy mode is synchronized, so concurrent first calls still create only
        // one instance.
        private val impl: InviteRepositoryImpl by lazy {
            InviteRepositoryImpl()
        }

        fun getInstance(): InviteRepositoryImpl {
            return impl
        }
    }

    companion object {
        fun get(): InviteRepository = InviteRepositoryHolder.getInstance()
    }
}
