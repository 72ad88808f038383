package f1

fun interface LoadCallback {
    fun onLoadFinished(isSuccess: Boolean)
}
