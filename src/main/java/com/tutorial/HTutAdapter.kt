/*
 * Builds each page of a ViewPager tutorial from a list of TutParams, inflating one ItemTutBinding
 * per position. instantiateItem fills the page, adds it to the container and returns the page root
 * as the page key. destroyItem removes that same root, and isViewFromObject matches by identity,
 * so the key and the view must stay the same object.
 */
package com.tutorial

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.github.lanvotor.tutorial.TutorialBaseAdapter
import com.github.lanvotor.tutorial.TutorialParams.TutParams
import com.welrotro.R
import com.welrotro.databinding.ItemTutBinding

class HTutAdapter(
	private val context: Context,
	private val tutorials: List<TutParams>,
	private val mainColor: Int? = R.color.h_tut_title_color
): TutorialBaseAdapter(context, tutorials) {

	override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
		// The key from instantiateItem is the binding root, and this cast needs that root to be a
		// LinearLayout.
		container.removeView(item as LinearLayout)
	}

	override fun instantiateItem(container: ViewGroup, position: Int): Any {
		val ctx = container.context
		val binding = ItemTutBinding.inflate(LayoutInflater.from(ctx))
		val itemView = binding.root
		// A resource id of 0 marks a field as unset, so that view keeps its layout defaults for
		// this page.
		if(tutorials[position].media != 0) {
			binding.tutImg.setImageResource(tutorials[position].media)
		}
		if(tutorials[position].title != 0) {
			val title = ctx.getString(tutorials[position].title).configureTitle()
			binding.txtTitle.text = title
		}
		if(tutorials[position].text != 0) {
			binding.txtDesc.text = ctx.getString(tutorials[position].text)
		}
		// A main color of 0 or null counts as unset, as for the activity's dots.
		binding.txtTitle.setTextColor(ContextCompat.getColor(ctx, mainColor.takeUnless { it == 0 } ?: R.color.h_tut_title_color))
		binding.txtDesc.setTextColor(ContextCompat.getColor(ctx, R.color.h_tut_title_desc_color))
		container.addView(itemView)
		return itemView
	}

	override fun isViewFromObject(view: View, `object`: Any): Boolean {
		return view === `object`
	}
}
