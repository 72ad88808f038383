package ads.listener

/**
 * A paid ad impression: the network's revenue figure (cpm) and its value in USD (cpm / 1000).
 */
fun interface AdCallback {
    fun onPaidEvent(revenue: Double, valueUsd: Double)
}
