/*
 * Tests NativeAdAdapter in a linear list and in a grid. ListActivity is the AdLoader.Callback that
 * records each ad slot it binds, and Adapter asks for ads at positions 2 and 4 with plain text
 * rows for the items. rows() lays out a very tall RecyclerView so that every row is bound, then
 * maps each adapter position to its item text or to "ad".
 */
package com.github.lanvotor.adapter

import ads.AdLoader
import ads.base.idle
import ads.base.resetAdState
import ads.base.startApp
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.AdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uk.co.peldaria.phonecleaner.security.R

@RunWith(RobolectricTestRunner::class)
class NativeAdAdapterTest {

    /** A screen whose list shows native ads: each ad row gets the main native ad. */
    class ListActivity : AppCompatActivity(), AdLoader.Callback {
        /**
         * The indexes of the ad slots, in the order they were bound.
         */
        val bound = mutableListOf<Int>()
        override fun bindAd(activity: Activity, layout: LinearLayout, index: Int) {
            bound += index
            // Each ad slot gets the main native ad, loaded again into the layout if an earlier
            // load failed.
            AdManager.getMainNativeAd(activity).refreshIfFailed(activity, layout)
        }
    }

    class Adapter(activity: ListActivity) : NativeAdAdapter<String, RecyclerView.ViewHolder>(activity) {
        /**
         * In a linear list an ad comes after 2 items and another after 4, which puts them at
         * adapter positions 2 and 5.
         */
        override fun getPositions() = intArrayOf(2, 4)
        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: String) {
            (holder.itemView as TextView).text = item
        }
    }

    private lateinit var activity: ListActivity

    @Before
    fun setUp() {
        resetAdState()
        startApp()
        val controller = Robolectric.buildActivity(ListActivity::class.java)
        // The theme is set before setup, because setup creates the activity's views.
        controller.get().setTheme(R.style.Theme_PhoneCleaner)
        activity = controller.setup().get()
    }

    private fun rows(manager: RecyclerView.LayoutManager, items: Int): List<String> {
        val list = RecyclerView(activity).apply { layoutManager = manager }
        // 20000 px holds every row, so findViewHolderForAdapterPosition finds a view holder at
        // each position.
        activity.setContentView(list, ViewGroup.LayoutParams(1080, 20000))
        val adapter = Adapter(activity)
        list.adapter = adapter
        adapter.setData((0 until items).map { "item$it" })
        // An explicit measure and layout bind the rows now instead of waiting for a frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        idle()
        return (0 until adapter.itemCount).map { p ->
            val view = list.findViewHolderForAdapterPosition(p)!!.itemView
            if (view is TextView) view.text.toString() else "ad"
        }
    }

    @Test
    fun aListShiftsItsItemsAroundTheAdRows() {
        assertEquals(listOf("item0", "item1", "ad", "item2", "item3", "ad", "item4"), rows(LinearLayoutManager(activity), 5))
        // The two ad slots are bound with indexes 0 and 1.
        assertEquals(listOf(0, 1), activity.bound)
        // Binding an ad inflated the native ad layout into the activity.
        assertNotNull(activity.findViewById(R.id.ad_headline))
    }

    @Test
    fun aGridPutsEachAdAfterPositionTimesSpanItemsOnAFullRow() {
        // With 2 spans, the first ad comes after 2 × 2 = 4 items, at position 4, and the second
        // after 4 × 2 = 8 items, at position 9, out of 12 rows.
        val grid = GridLayoutManager(activity, 2)
        val rows = rows(grid, 10)
        assertEquals(listOf(4, 9), rows.indices.filter { rows[it] == "ad" })
        // An ad row spans the full width of 2, while the item after it takes 1.
        assertEquals(2, grid.spanSizeLookup.getSpanSize(4))
        assertEquals(1, grid.spanSizeLookup.getSpanSize(5))
    }
}
