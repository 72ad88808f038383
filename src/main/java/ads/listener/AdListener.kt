package ads.listener

interface AdListener {
    fun onAdClicked()
}
