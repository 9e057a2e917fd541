package com.dreamlin.data_core.exceptions

/** No network: the request was not sent. */
class NetworkException : Exception()
