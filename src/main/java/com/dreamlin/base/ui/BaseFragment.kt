package com.dreamlin.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

abstract class BaseFragment<VB : Any> : Fragment() {
    lateinit var binding: VB

    abstract fun getLayoutId(): Int

    abstract fun onInit()

    open fun click(v: View) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(getLayoutId(), container, false)
        binding = bindingOf(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInit()
    }

    /**
     * Back for this fragment: false leaves it to the activity that asked. Called from the fragment
     * itself, it presses back on its activity, which does not ask this fragment again.
     */
    open fun onBackPressed(): Boolean {
        val host = activity as? BaseActivity<*> ?: return false
        if (host.currentFragment === this) return false
        host.onBackPressed()
        return true
    }
}
