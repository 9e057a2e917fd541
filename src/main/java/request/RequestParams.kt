package request

/** The body fields that the app's POST requests share. */
object RequestParams {
    fun build(): HashMap<String, String> = hashMapOf("timestamp" to System.currentTimeMillis().toString())
}
