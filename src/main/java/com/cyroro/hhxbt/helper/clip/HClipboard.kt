package com.cyroro.hhxbt.helper.clip

import android.content.ClipboardManager
import android.content.Context
import com.cyroro.hhxbt.application.App

object HClipboard {
    /** The clipboard's text, trimmed, or null when it holds none. */
    fun getInviteCode(): String? {
        val manager = App.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        return manager.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()?.trim()
    }
}
