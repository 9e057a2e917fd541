/*
 * Returns MMKV's default instance on each access. MMKV.initialize must have run first.
 */
package com.dreamlin.data_core.share

import com.tencent.mmkv.MMKV

object CoreMMKV {
    val mmkv: MMKV
        get() = MMKV.defaultMMKV()
}
