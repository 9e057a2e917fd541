/*
 * Base view model that publishes caught exceptions through failure. handleException sets the value
 * directly, so call it on the main thread.
 */
package com.dreamlin.base.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
    private val failureData = MutableLiveData<Exception>()
    val failure: LiveData<Exception>
        get() = failureData

    fun handleException(exception: Exception) {
        failureData.value = exception
    }
}
