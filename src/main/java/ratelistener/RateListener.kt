package ratelistener

/**
 * The result of a rate dialog: the stars given (-1 when none were), and whether the user was sent
 * to the store page.
 */
interface RateListener {
    fun onRateResult(rating: Float, isEligibleForGooglePlayRate: Boolean)
}
