package model

/** One page of a list and the size of the whole list. */
data class DataListModel(val list: List<Any> = emptyList(), val total: Int = 0)
