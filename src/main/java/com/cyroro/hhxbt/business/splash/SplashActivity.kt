/*
 * Splash screen driven by SplashViewModel. It observes the config result and the failure status,
 * then either registers a new device or refreshes the user of a known one. Config and package
 * upload follow in both cases.
 */
package com.cyroro.hhxbt.business.splash

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.cyroro.hhxbt.R
import com.cyroro.hhxbt.business.market.MarketActivity
import com.dreamlin.data_core.share.CoreMMKV

/**
 * The start: signs the device in (a new device registers before the config and package list),
 * then opens the market screen once the config has come.
 */
class SplashActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this).get(SplashViewModel::class.java)
        // The value is ignored: any config result opens the market, and finish keeps back from
        // returning to the splash.
        viewModel.configResult.observe(this) {
            startActivity(Intent(this, MarketActivity::class.java))
            finish()
        }
        // Each status value is formatted into tips_start_failed and shown as a short toast.
        viewModel.status.observe(this) {
            Toast.makeText(this, getString(R.string.tips_start_failed, it), Toast.LENGTH_SHORT).show()
        }
        // With no stored key, getConfig and uploadPkgList wait until bindResult emits after
        // register, instead of running at once.
        if (CoreMMKV.mmkv.decodeString("accessKey").isNullOrEmpty()) {
            viewModel.bindResult.observe(this) {
                viewModel.getConfig()
                viewModel.uploadPkgList()
            }
            viewModel.register()
        } else {
            viewModel.refreshUserInfo()
            viewModel.getConfig()
            viewModel.uploadPkgList()
        }
        // These two run on both paths, whether or not the device is new.
        viewModel.queryLock()
        viewModel.loadVideoList()
    }
}
