package com.github.lanvotor.tutorial

import ads.base.AdConfig
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.github.lanvotor.R
import com.github.lanvotor.inters.ZalteTorInters
import com.github.lanvotor.tutorial.TutorialParams.TutParams
import com.github.lanvotor.view.NonSwipeAbleViewPager
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import nativead.ZalteTorNative

/**
 * Pages through the tutorials with the Next button only. Next is enabled once the countdown has
 * finished, and on the last page it opens getNextClass(), after the interstitial when there is one.
 */
abstract class ZaltetorBaseTutorialActivity<B : ViewBinding> : AppCompatActivity() {

    enum class DialogType { H, O }

    lateinit var binding: B
    var hasResponse = false
    var isTimeout = false
    var tutorialInters: ZalteTorInters? = null
    private lateinit var adapter: TutorialBaseAdapter

    abstract fun getDialogType(): DialogType
    abstract fun getAnimationRootView(): View
    abstract fun initUI(): B
    abstract fun tutorialAdapter(ctx: Context, list: List<TutParams>): TutorialBaseAdapter
    abstract fun getNativeLarge(): LinearLayout
    abstract fun getDots(): DotsIndicator
    abstract fun getPager(): ViewPager
    abstract fun getNextButton(): TextView
    abstract fun getBottomBanner(): LinearLayout
    abstract fun getLoadingAnimView(): View?
    abstract fun onNextPage(position: Int)
    abstract fun getMainColor(): Int
    abstract fun getNextClass(): Class<out AppCompatActivity>
    abstract fun loadInters(): ZalteTorInters?
    abstract fun getTutorials(): List<TutParams>
    abstract fun loadNative(): ZalteTorNative

    fun getZalteTorHelper(): AdConfig = AdConfig.getOrCreate(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = initUI()
        setContentView(binding.root)
        val config = getZalteTorHelper()
        if (!config.getBoolean("tutorial_enabled")) {
            openNext()
            return
        }
        TutorialPrefs.getInstance(this).markOpened()
        adapter = tutorialAdapter(this, getTutorials())
        getPager().adapter = adapter
        getPager().setPageTransformer(false, CustomPageTransformer())
        (getPager() as? NonSwipeAbleViewPager)?.swipeEnabled = false
        if (config.getBoolean("tutorial_inters_enabled")) {
            tutorialInters = loadInters()
            tutorialInters?.setOnLoadFinished { hasResponse = true }
        }
        if (config.getBoolean("tutorial_native_enabled")) {
            loadNative().refreshIfFailed(this, getNativeLarge())
        } else {
            getNativeLarge().visibility = View.GONE
        }
        getNextButton().setOnClickListener { onNextClicked() }
        startCountdown()
    }

    private fun onNextClicked() {
        if (!isTimeout) return
        val next = getPager().currentItem + 1
        if (next < adapter.count) {
            getPager().currentItem = next
            onNextPage(next)
            startCountdown()
        } else {
            val inters = tutorialInters
            if (inters != null) inters.displayAdWithRunnable({ openNext() }, "tutorial") else openNext()
        }
    }

    private fun openNext() {
        startActivity(Intent(this, getNextClass()))
        finish()
    }

    private fun startCountdown() {
        isTimeout = false
        updateNextButton()
        // With an interstitial to show, Next waits until it has answered or the countdown ends;
        // without one the countdown ends on its first tick.
        TutorialCountdownTimer(COUNTDOWN_MILLIS, this, tutorialInters != null, adapter).start()
    }

    fun updateNextButton() {
        val last = getPager().currentItem == adapter.count - 1
        getNextButton().isEnabled = isTimeout
        getNextButton().setText(
            when {
                !isTimeout -> R.string.btn_tutorial_loading
                last -> R.string.btn_tutorial_start
                else -> R.string.btn_tutorial_next
            }
        )
    }

    /**
     * The shape filled with the main colour, or only its border in it.
     */
    fun updateTestButton(fill: Boolean, @DrawableRes res: Int): Drawable? {
        val drawable = ContextCompat.getDrawable(this, res)?.mutate()
        val color = ContextCompat.getColor(this, getMainColor().takeUnless { it == 0 } ?: R.color.h_tut_title_color)
        (drawable as? GradientDrawable)?.apply {
            if (fill) setColor(color) else setStroke(resources.displayMetrics.density.toInt() * 2, color)
        }
        return drawable
    }

    companion object {
        private const val COUNTDOWN_MILLIS = 5000L
    }
}
