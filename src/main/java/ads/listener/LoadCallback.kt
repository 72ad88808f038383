package ads.listener

fun interface LoadCallback {
    fun onLoadFinished(isSuccess: Boolean)
}
