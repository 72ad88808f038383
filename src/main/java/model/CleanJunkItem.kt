package model

/**
 * One junk category on the clean-junk screen: its name, the total size of its files and whether it
 * is ticked for cleaning.
 */
data class CleanJunkItem(val name: String, val size: Long, var isChecked: Boolean)
