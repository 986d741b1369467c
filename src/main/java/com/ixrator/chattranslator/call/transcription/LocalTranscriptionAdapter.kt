/*
 * Binds each TextUnit from the query in the options to one row. The FirebaseRecyclerAdapter base
 * keeps the rows in step with the database as nodes are added, changed or removed. Delete removes
 * the row's node from the database, and the row disappears once the adapter sees that removal.
 */
package com.ixrator.chattranslator.call.transcription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.firebase.ui.database.FirebaseRecyclerAdapter
import com.firebase.ui.database.FirebaseRecyclerOptions
import com.ixrator.calltranslator.call.transcription.TextUnit
import com.ixrator.chattranslator.databinding.LocalTranscriptionItemBinding

/**
 * This user's own transcriptions as they are published, one row each; the typed-text icon shows on
 * typed messages, and delete removes the row's node.
 */
class LocalTranscriptionAdapter(options: FirebaseRecyclerOptions<TextUnit>) :
    FirebaseRecyclerAdapter<TextUnit, LocalTranscriptionAdapter.ViewHolder>(options) {

    class ViewHolder(val binding: LocalTranscriptionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LocalTranscriptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int, model: TextUnit) {
        holder.binding.tvTranscription.text = model.text
        holder.binding.iconTextType.visibility =
            if (model.textType == TextUnit.Companion.TextType.TEXT_TYPED) View.VISIBLE else View.GONE
        /**
         * The listener is set again on every bind, so a recycled holder deletes the row it
         * currently shows.
         */
        holder.binding.btnDelete.setOnClickListener {
            // The position is read at click time, not bind time, because rows above may have been
            // added or removed since. NO_POSITION means the holder has no row now, so nothing is
            // deleted.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) getRef(index).removeValue()
        }
    }
}
