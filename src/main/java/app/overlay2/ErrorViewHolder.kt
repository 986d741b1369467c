package app.overlay2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMessageBinding
import app.overlay.TranslatingMessageAdapter

/** Message row that shows the original text and asks [presenter] for its translation. */
class ErrorViewHolder(
    val presenter: TranslatingMessageAdapter,
    val binding: ItemMessageBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun showMessage(index: Int, message: String) {
        binding.messageText.text = message
        // Clear the translation and show the status first, because a reused row would otherwise
        // keep the previous message's translation until the callback runs.
        binding.translationText.text = ""
        binding.statusText.apply {
            this.text = ""
            visibility = View.VISIBLE
        }

        // The callback fills in the translation once it is available
        presenter.translateBlank(message) { translated ->
            if (binding.messageText.text.toString() == message) {
                binding.translationText.text = translated
                // The status indicator stays visible until a translation arrives and is hidden only
                // here.
                binding.statusText.visibility = View.GONE
            }
        }
    }
}
