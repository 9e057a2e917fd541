/*
 * Stores itself in instance on create, so code without a Context can reach the application.
 */
package com.dreamlin.base.ui

import android.app.Application

open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: BaseApplication
    }
}
