/*
 * Shows a dialog that the user cannot dismiss, built from the restarting_container layout, with
 * the dialog_corners background and the FadeScaleAnimation window style. The layout is set in
 * onCreateDialog. onCreateView only styles the dialog's window, which already exists there because
 * DialogFragment creates the dialog before it asks for the view.
 */
package com.ixrator.chattranslator.home

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.ixrator.chattranslator.R

class RestartingDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With isCancelable false, back presses and outside taps do not close the dialog, so it
        // stays until code dismisses it.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = requireActivity().layoutInflater
            .inflate(R.layout.restarting_container, null)
        return AlertDialog
            .Builder(requireActivity())
            .setView(view)
            .create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.drawable.dialog_corners)
            attributes?.apply {
                windowAnimations = R.style.FadeScaleAnimation
            }
        }

        // Fragment's default returns null here unless a content layout was set, so the
        // AlertDialog's own view is what appears.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        const val TAG = "RestartingDialog"
    }
}
