/*
 * Lists lockers as selectable rows with a radio icon and marks the row that matches the saved
 * locker. setData replaces the list, clears the selection and finds the saved locker's index.
 * Tapping a row records it as selected, redraws every row and reports the locker and its position
 * to onSelected. getSelectedItem then returns that locker, or null while nothing is selected.
 */
package com.zalvabex.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvabex.R
import com.zalvabex.databinding.LockMenuItemBinding
import com.zalvabex.lockers.Locker

internal class MainMenuAdapter(val onSelected: (Locker, Int) -> Unit):
    RecyclerView.Adapter<MainMenuAdapter.MyViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyViewHolder, index: Int) {
        // The holder's current adapter position is used here, and the click listener captures that
        // value at bind time.
        val position = holder.adapterPosition
        val item = items[position]
        val selected = position == selectedIndex
        holder.binding.apply {
            text.setText(item.title)
            icon.setImageResource(item.icon)
            this.checkbox.setImageResource(if (selected) R.drawable.lock_radio_selecte else R.drawable.lock_radio_unselected)
            this.container.setBackgroundResource(R.drawable.lock_btn_item_selected)
            saved.visibility = if (position == savedLockerIndex) View.VISIBLE else View.GONE

            root.setOnClickListener {
                selectedIndex = position
                // A full redraw is used so the radio icon of the previously selected row is
                // cleared as well.
                notifyDataSetChanged()
                onSelected.invoke(item, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = LockMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * -1 means nothing is selected; the range check in getSelectedItem turns it into null.
     */
    private var selectedIndex: Int = -1

    /**
     * Stays -1 when indexOf finds no saved locker in the list, so no row shows the saved marker.
     */
    private var savedLockerIndex: Int = -1

    fun getSelectedItem(): Locker? {
        if (selectedIndex >= 0 && selectedIndex < items.size) {
            return items.get(selectedIndex)
        }

        return null
    }

    fun setData(newItems: List<Locker>, saved: Locker) {
        // The incoming list is copied, so later changes to the caller's list do not reach the
        // adapter.
        items = ArrayList(newItems)
        selectedIndex = -1
        this.savedLockerIndex = items.indexOf(saved)
        notifyDataSetChanged()
    }

    private var items: MutableList<Locker> = ArrayList<Locker>()

    internal inner class MyViewHolder(val binding: LockMenuItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
