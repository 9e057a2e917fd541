package com.dreamlin.data_core.exceptions

/** The server answered with a code other than 2xx. */
class ClientException(val code: Int) : Exception("HTTP $code")
