package history

import com.cyroro.hhxbt.entity.MarketList
import com.cyroro.hhxbt.entity.SimpleVideoBean

/** The bundled market news and the videos the app has been given. */
object VideoHistory {
    var njjNews: MarketList? = null
    var njNews: MarketList? = null
    var flNews: MarketList? = null
    var nyNews: MarketList? = null

    val videos = mutableListOf<SimpleVideoBean>()

    fun record(video: SimpleVideoBean) {
        videos.add(video)
    }
}
