package video

import com.cyroro.hhxbt.entity.SimpleVideoBean

data class VideoListResult(val list: List<SimpleVideoBean> = emptyList())
