package ads.listener

fun interface ClickCallback {
    fun onAdClicked()
}
