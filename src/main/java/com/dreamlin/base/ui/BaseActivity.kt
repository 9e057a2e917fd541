package com.dreamlin.base.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

abstract class BaseActivity<VB : Any> : FragmentActivity() {
    abstract val layoutId: Int
    open var containerId: Int = 0
    lateinit var binding: VB

    /** The fragment shown in containerId, if any. */
    val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(containerId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(layoutId, null)
        setContentView(view)
        binding = bindingOf(this, view)
        onInit()
    }

    abstract fun onInit()

    /** The base back step leaves the screen open: each screen decides when back finishes it. */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack()
    }
}
