/*
 * Shows a list of AppItem rows, each with icon, name and size, and calls the item's stop with the
 * row's context when its stop icon is tapped. Callers replace the whole list through submitList,
 * and every row is then rebound from the new list.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui.app_optimization

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import model.AppItem
import uk.co.peldaria.phonecleaner.security.databinding.ItemAppOptimizationBinding

class AppOptimizationAdapter :
    RecyclerView.Adapter<AppOptimizationAdapter.AppOptimizationViewHolder>() {

    /**
     * Replaced as a whole by submitList and empty until then, so no rows show before the first
     * submit.
     */
    private var itemList: List<AppItem> = emptyList()

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun submitList(newList: List<AppItem>) {
        itemList = newList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AppOptimizationViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppOptimizationViewHolder {
        val binding =
            ItemAppOptimizationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppOptimizationViewHolder(binding)
    }

    inner class AppOptimizationViewHolder(private val binding: ItemAppOptimizationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder, so the item is looked up by the holder's position at tap time
            // rather than taken from bind.
            binding.ivStop.setOnClickListener {
                itemList[position].stop(binding.root.context)
            }
        }

        fun bind(item: AppItem) {
            binding.apply {
                ivAppIcon.setImageDrawable(item.icon)
                tvAppSize.text = item.size
                tvAppName.text = item.name

                // Applies the pending binding changes now, so the row is drawn with this item's
                // values.
                executePendingBindings()
            }
        }
    }
}
