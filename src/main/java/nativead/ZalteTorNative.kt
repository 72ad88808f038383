/*
 * A native ad view on top of BaseAdView that restyles the ad's call-to-action, attribution,
 * headline and body views. applyCtaStyle turns a color resource into a tinted copy of
 * btn_native_bg. It keeps that copy as pending state and applies it at once through applyAdStyle.
 * onBeforeLoad replays the pending style once and then clears it.
 */
package nativead

import android.app.Activity
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.github.lanvotor.R
import ads.base.BaseAdView
import ads.listener.AdCallback
import ads.listener.AdListener
import ads.model.AdType
import utils.ColorUtils

abstract class ZalteTorNative(
    private val activity: Activity,
    adUnitId: String?,
    bannerContainer: LinearLayout?,
    adType: AdType,
    listener: AdListener?,
    withAdLabel: Boolean,
    revenueListener: AdCallback?,
) : BaseAdView<ZalteTorNative>(
    activity, adUnitId, bannerContainer, listener, false, withAdLabel,
    revenueListener, adType
) {

    /**
     * These hold the original CTA background, attribution color and headline text color, captured
     * before the first restyle overwrites them.
     */
    private var defaultCtaBackground: Drawable? = null
    private var defaultAttributionColor: Int? = null
    private var defaultHeadlineColor: Int? = null

    /**
     * applyCtaStyle keeps this style for onBeforeLoad, which replays it only when both the color
     * and the drawable are set.
     */
    private var pendingColor: Int? = null
    private var pendingDrawable: Drawable? = null
    private var ctaTextColor: Int? = null

    fun applyCtaStyle(
        @ColorRes color: Int = 0,
        @ColorRes ctaTextColor: Int? = null
    ) {
        // A color of 0 sends nulls to applyAdStyle, which then skips both branches. The views keep
        // their current style, and any pending values stay.
        if (color != 0) {
            val colorMain = ContextCompat.getColor(activity, color)
            val drawable =
                (ContextCompat.getDrawable(activity, R.drawable.btn_native_bg)!!.mutate() as GradientDrawable).apply {
                    setColor(colorMain)
                }

            pendingColor = colorMain
            pendingDrawable = drawable
            this.ctaTextColor = ctaTextColor

            applyAdStyle(drawable, colorMain, ctaTextColor)
        } else {
            applyAdStyle(null, 0, null)
        }
    }

    fun applyAdStyle(
        drawable: Drawable?,
        @ColorInt color: Int,
        @ColorRes ctaTextColor: Int?
    ) {
        val adView_callToAction = getAdView()?.findViewById<View>(R.id.ad_call_to_action)
        val adView_attribution = getAdView()?.findViewById<View>(R.id.ad_attribution)
        val adView_headline = getAdView()?.findViewById<View>(R.id.ad_headline)
        val adView_body = getAdView()?.findViewById<View>(R.id.ad_body)

        drawable?.let {
            // The originals are saved only while no CTA background has been recorded, so later
            // restyles do not overwrite them with custom values.
            if (defaultCtaBackground == null) {
                defaultCtaBackground = adView_callToAction?.background
                defaultAttributionColor = (adView_attribution?.background as ColorDrawable?)?.color
            }
            adView_callToAction?.background = it
            adView_attribution?.setBackgroundColor(color)
        }

        // The CTA text is white when ColorUtils reports the color as dark with 0.3 passed in, and
        // black otherwise.
        ctaTextColor?.let {
            (adView_callToAction as? TextView)?.setTextColor(
                ContextCompat.getColor(
                    activity,
                    if (ColorUtils.ColorContrast.isDark(color, 0.3)) android.R.color.white else android.R.color.black
                )
            )
            // The value may be a resource id or a color int; the raw value stays when the resource
            // lookup throws.
            var colorText = it
            try {
                colorText = ContextCompat.getColor(activity, it)
            } catch (e: Resources.NotFoundException) {
                // значение уже является цветом, а не ресурсом
            }
            (adView_headline as? TextView)?.let {
                if (defaultHeadlineColor == null) {
                    defaultHeadlineColor = it.currentTextColor
                }
                it.setTextColor(colorText)
            }
            (adView_body as? TextView)?.setTextColor(colorText)
        }
    }

    override fun onBeforeLoad() {
        pendingColor?.let { color ->
            pendingDrawable?.let {
                applyAdStyle(it, color, ctaTextColor)
                // The pending style is cleared after one replay, so later loads leave the views'
                // current style alone.
                pendingColor = null
                pendingDrawable = null
                ctaTextColor = null
            }
        }
    }

    /**
     * This is a self-typed builder: adType() casts this to T, so chained calls keep the subclass
     * type.
     */
    abstract class Builder<T : Builder<T>>(
        activity: Activity
    ) : BaseAdView.Builder<ZalteTorNative, T>(activity) {

        var adType: AdType? = null
            private set

        @Suppress("UNCHECKED_CAST")
        fun adType(adType: AdType): T {
            this.adType = adType
            return this as T
        }

    }
}
