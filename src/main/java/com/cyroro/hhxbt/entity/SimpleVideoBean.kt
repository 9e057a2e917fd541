/*
 * One video's url and title. VideoCacheTask downloads the url and names its cache file from it.
 */
package com.cyroro.hhxbt.entity

data class SimpleVideoBean(val url: String = "", val title: String = "")
