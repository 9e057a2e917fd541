package com.dreamlin.base.ui

import android.view.View
import java.lang.reflect.ParameterizedType

/**
 * Makes the binding named by the owner's type argument from its inflated layout, through the
 * binding class's static bind(View).
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB> bindingOf(owner: Any, view: View): VB {
    val type = (owner.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
    return type.getMethod("bind", View::class.java).invoke(null, view) as VB
}
