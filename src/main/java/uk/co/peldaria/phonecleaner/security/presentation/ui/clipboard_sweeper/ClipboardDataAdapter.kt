/*
 * Shows a list of strings in a RecyclerView, one row per string, with each row's text view set to
 * that string. The fragment pushes whole lists in through submitList, and each bind reads its row
 * from the current itemList by position.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui.clipboard_sweeper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uk.co.peldaria.phonecleaner.security.databinding.ItemClipboardDataBinding

class ClipboardDataAdapter : RecyclerView.Adapter<ClipboardDataAdapter.ClipboardDataViewHolder>() {

    private var itemList = listOf<String>()

    override fun getItemCount(): Int = itemList.size

    /**
     * Replaces the whole list instead of merging it, and notifyDataSetChanged redraws every row
     * because no per-item diff is worked out. An empty list leaves zero rows.
     */
    fun submitList(newList: List<String>) {
        itemList = newList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ClipboardDataViewHolder, position: Int) {
        val item = itemList[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ClipboardDataViewHolder {
        val binding = ItemClipboardDataBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ClipboardDataViewHolder(binding)
    }

    inner class ClipboardDataViewHolder(
        private val binding: ItemClipboardDataBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) {
            binding.tvContent.text = item
        }
    }
}
