package com.cyroro.hhxbt.entity

/** The user's own invite code and how many users have bound to it. */
data class InviteDataModel(val inviteCode: String = "", val inviteCount: Int = 0)
