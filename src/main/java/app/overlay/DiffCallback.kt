package app.overlay

import androidx.recyclerview.widget.DiffUtil

/**
 * Item callback of TranslatingMessageAdapter's differ. kind 0 diffs WhatsApp items (app.records),
 * 1 Instagram items (app.instagram); both families are data classes, so an item is the same item
 * when it is equal, and a differ-held item never changes its contents.
 */
class DiffCallback(val kind: Int) : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
