/*
 * Shows junk items in a RecyclerView, each with a name, a formatted size and a checkbox. The
 * caller drives display state through startProgressing, finishProgressing, checkboxToInvisible and
 * submitList, and each of these rebinds every row. Toggling a checkbox writes the new state into
 * the item itself, then reports the summed size of all checked items through onItemChecked.
 * getSelectedItems reads those same flags.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui.clean_junk_files

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import model.CleanJunkItem
import ext.android.invisible
import ext.android.visible
import uk.co.peldaria.phonecleaner.security.R
import uk.co.peldaria.phonecleaner.security.databinding.ItemCleanJunkFileBinding
import app.ui.FileSizeFormatter

class CleanJunkFilesAdapter(
    private val onItemChecked: (Long) -> Unit
) : RecyclerView.Adapter<CleanJunkFilesAdapter.CleanJunkFilesViewHolder>() {

    /**
     * Holds the caller's list by reference, so checkbox toggles change the caller's CleanJunkItem
     * objects in place.
     */
    private var itemList: List<CleanJunkItem> = emptyList()

    /**
     * Starts true, so rows show the progress animation, with size and checkbox hidden, until
     * finishProgressing is called.
     */
    private var isProgressing: Boolean = true

    fun startProgressing() {
        isProgressing = true
        notifyDataSetChanged()
    }

    /**
     * Nothing here sets this back to true, so after checkboxToInvisible the checkboxes stay hidden
     * for the adapter's lifetime.
     */
    private var isCheckboxVisible: Boolean = true

    fun finishProgressing() {
        isProgressing = false
        notifyDataSetChanged()
    }

    fun checkboxToInvisible() {
        isCheckboxVisible = false
        notifyDataSetChanged()
    }

    fun submitList(newList: List<CleanJunkItem>) {
        itemList = newList
        notifyDataSetChanged()
    }

    inner class CleanJunkFilesViewHolder(
        private val binding: ItemCleanJunkFileBinding
        ) : RecyclerView.ViewHolder(binding.root) {

            init {
                // Updates the item's checked state and reports the total size of all checked items
                binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                    itemList[position].isChecked = isChecked
                    // Sums across the whole list, not only visible rows: checked items of sizes
                    // 100 and 250 report 350.
                    onItemChecked(itemList.filter { it.isChecked }.sumOf { it.size })
                }
            }

            @SuppressLint("StringFormatInvalid")
            fun bind(item: CleanJunkItem) {
                with(binding) {
                    if (isProgressing) {
                        lottieProgressing.visible()
                        tvSize.invisible()
                        checkbox.invisible()
                    } else {
                        lottieProgressing.invisible()
                        tvSize.visible()
                        checkbox.visible()
                    }
                    tvName.text = item.name
                    val sizePair = FileSizeFormatter.format(item.size)
                    tvSize.text = root.context.getString(R.string.size_is, sizePair.first, sizePair.second)

                    // Runs after the progress branch so hiding overrides its checkbox.visible().
                    if (!isCheckboxVisible) {
                        checkbox.invisible()
                    }
                    // Assigning this can trigger the init listener, which writes the same value
                    // back and re-reports the current total.
                    checkbox.isChecked = item.isChecked
                    executePendingBindings()
                }
            }
        }

    fun getSelectedItems(): List<CleanJunkItem> {
        // Reflects every checkbox toggle, since the listener stores each change on the item.
        return itemList.filter { it.isChecked }
    }

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: CleanJunkFilesViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CleanJunkFilesViewHolder {
        val binding = ItemCleanJunkFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CleanJunkFilesViewHolder(binding)
    }
}
