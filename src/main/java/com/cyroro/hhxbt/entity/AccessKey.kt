/*
 * The access key that register and bindWechat return. It is empty by default.
 */
package com.cyroro.hhxbt.entity

data class AccessKey(val accessKey: String = "")
