package f1

fun interface ClickCallback {
    fun onAdClicked()
}
