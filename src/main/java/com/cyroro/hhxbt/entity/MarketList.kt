/*
 * A list of SimpleVideoBean items, empty by default.
 */
package com.cyroro.hhxbt.entity

data class MarketList(val list: List<SimpleVideoBean> = emptyList())
