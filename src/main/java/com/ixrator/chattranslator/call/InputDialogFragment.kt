/*
 * Bottom-sheet dialog for entering a line of text and handing it back to the caller through a
 * single listener. onViewCreated focuses the entry and wires two exits, the send button and the
 * keyboard being dismissed, and both end in done, which reports the result and closes the sheet.
 * The listener must be set with setOnDismissListener before either exit happens, or the result is
 * dropped.
 */
package com.ixrator.chattranslator.call

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.databinding.InputDialogFragmentBinding
import com.ixrator.chattranslator.views.BilingoEditText

class InputDialogFragment: BottomSheetDialogFragment() {

    private var _binding: InputDialogFragmentBinding? = null

    private val binding get() = _binding!!

    private lateinit var entry: BilingoEditText

    private lateinit var btnSend: TextView

    private var onDismissListener: ((String?) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so that the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = InputDialogFragmentBinding.inflate(inflater, container, false)

        // A dialog fragment builds its dialog before onCreateView, so the window can already be
        // reached here.
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        entry = binding.entry
        entry.requestFocus()
        entry.setKeyboardDismissedListener { done(clicked = false) }

        btnSend = binding.btnSend
        btnSend.setOnClickListener { done(true) }
    }

    /**
     * The entered text is passed only when the send button was pressed; a dismissed keyboard
     * reports null, and the sheet is dismissed either way.
     */
    private fun done(clicked: Boolean) {
        onDismissListener?.invoke(if (clicked) entry.text.toString() else null)
        dismiss()
    }

    fun setOnDismissListener(onDismissListener: (String?) -> Unit) {
        this.onDismissListener = onDismissListener
    }

    companion object {
        const val TAG = "InputDialogFragment"
    }
}
