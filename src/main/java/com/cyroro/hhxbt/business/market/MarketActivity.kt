/*
 * Hosts three web pages in a ViewPager2 that is switched only from a radio-button tab bar. onInit
 * schedules privacy-dependent setup six seconds later, tied to the activity's lifecycle, and
 * adapts the screen density. Back presses go to the current BaseFragment when one is attached and
 * fall back to a double-press exit check.
 */
package com.cyroro.hhxbt.business.market

import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dreamlin.adapt.AutoSize
import com.dreamlin.base.ui.BaseActivity
import com.dreamlin.base.ui.BaseFragment
import com.dreamlin.extension.toastShort
import com.cyroro.hhxbt.R
import com.cyroro.hhxbt.application.App
import com.cyroro.hhxbt.databinding.ActivityMarketBinding
import com.cyroro.hhxbt.helper.PermissionsHelper
import com.cyroro.hhxbt.helper.UrlHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MarketActivity : BaseActivity<ActivityMarketBinding>() {
    override var containerId: Int
        get() = R.id.root_view
        set(value) {}
    override val layoutId: Int = R.layout.activity_market
    private var lastBackPressTime: Long = 0

    override fun onInit() {
        /*延时后执行同意隐私后的初始化*/
        lifecycleScope.launch {
            // lifecycleScope cancels this coroutine if the activity is destroyed first, and the
            // setup then never runs.
            delay(6000)
            PermissionsHelper.initWithAgreePrivacy(this@MarketActivity)
        }
        //适配Activity屏幕密度
        AutoSize.adaptActivityDensity(this, App.densityConfig())

        binding.layoutTab.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (selectedTabId == checkedId) return@setOnCheckedChangeListener
            // Tab ids map to page indexes 0 to 2. The check below skips any index not below the
            // adapter's item count; for example, before the adapter is set the count is 0 and the
            // page does not change.
            val position = when (checkedId) {
                R.id.radio_1 -> 0
                R.id.radio_2 -> 1
                R.id.radio_mine -> 2
                else -> binding.viewPager.childCount
            }
            val count = binding.viewPager.adapter?.itemCount ?: 0
            if (position < count) {
                binding.viewPager.setCurrentItem(position, true)
            }
            selectedTabId = checkedId
        }
        // Each triple holds a title string resource, a remote URL and a local URL, handed to
        // MarketWebFragment in tab order.
        val pages = listOf(
            Triple(R.string.tab_third, UrlHelper.remoteThirdUrl(), UrlHelper.localThirdUrl()),
            Triple(R.string.tab_agreement, UrlHelper.remoteAgreementUrl(), UrlHelper.localAgreementUrl()),
            Triple(R.string.tab_privacy, UrlHelper.remotePrivacyUrl(), UrlHelper.localPrivacyUrl())
        )
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int) =
                pages[position].let { (title, remote, local) -> MarketWebFragment.newInstance(getString(title), remote, local) }
        }
        // Swiping is turned off, so only the tab bar changes pages.
        binding.viewPager.setUserInputEnabled(false)

    }

    private var selectedTabId = -1

    override fun onBackPressed() {
        // 1. 基础拦截逻辑（肯定执行）
        super.onBackPressed()

        // 2. 扩展拦截逻辑（需要判断状态）
        val current = currentFragment
        // The fragment gets the press only while it is added, not detached and a BaseFragment; a
        // false return means it did not consume the press, so the exit check runs.
        if (current != null && current.isAdded && !current.isDetached && current is BaseFragment<*>) {
            if (!current.onBackPressed()) tryFinish()
            return
        }
        tryFinish()
    }


    fun tryFinish() {
        val curtime = System.currentTimeMillis()
        // Example: presses at 1000 ms and 1500 ms are 500 ms apart, under 800, so the second one
        // finishes the activity. A press 900 ms after the last only shows the exit toast, and
        // because the time is stored on every press, it restarts the window.
        if (curtime - lastBackPressTime < 800) {
            finish()
        } else {
            toastShort(R.string.tips_exit)
        }
        lastBackPressTime = curtime
    }
}
