/*
 * Maps an options-menu item id to an outgoing intent (settings screen, share chooser, feedback
 * email, store rating page or privacy page) and reports whether the id was handled. It keeps no
 * state. The caller passes the fragment whose context and activity start each intent. It must be
 * called while that fragment is attached, because requireContext and requireActivity throw
 * otherwise.
 */
package com.ixrator.chattranslator.home

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.prefs.SettingsActivity

object MenuOptionsItemClickHandler {

    /**
     * Returns true for the five known ids and false for any other id, so the caller can fall back
     * to default menu handling.
     */
    fun onOptionItemClicked(fragment: Fragment, item: MenuItem): Boolean {
        val context: Context = fragment.requireContext()
        when (item.itemId) {
            R.id.settings -> {
                fragment.startActivity(
                    Intent(fragment.requireContext(), SettingsActivity::class.java)
                )
                return true
            }
            R.id.share_app -> {
                // share app
                val shareText =
                    context.getString(R.string.share_app_message)
                val pkName = context.packageName
                val url = "$shareText http://play.google.com/store/apps/details?id=$pkName"
                ShareCompat.IntentBuilder
                    .from(fragment.requireActivity())
                    .setChooserTitle("Share")
                    .setType("text/plain")
                    .setText(url)
                    .startChooser()
                return true
            }
            R.id.send_feedback -> {
                // ACTION_SENDTO with a mailto URI limits the matching apps to ones that handle
                // email addresses.
                val sendFeedbackIntent = Intent(Intent.ACTION_SENDTO)
                sendFeedbackIntent.data = Uri.parse("mailto:feedback@mail.example")
                sendFeedbackIntent.putExtra(Intent.EXTRA_SUBJECT, "FEEDBACK CHAT TRANSLATOR: 80_1.6.6")
                try {
                    context.startActivity(sendFeedbackIntent)
                } catch (e: ActivityNotFoundException) {
                    // No email app is installed; nothing to open.
                }
                // The item reports handled even when the catch above swallowed the failure and
                // nothing opened.
                return true
            }
            R.id.rate_us -> {
                val uri = Uri.parse(
                    "market://details?id=" + context.packageName
                )
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                // NO_HISTORY keeps the store screen out of the history stack once the user leaves
                // it.
                goToMarket.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                )
                try {
                    context.startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    // When no app handles market: URIs, the same package page opens as a web link
                    // instead.
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + context.packageName)
                        )
                    )
                }
                return true
            }
            R.id.privacy_policy -> {
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://docs.example/privacy-policy")
                )
                fragment.startActivity(browserIntent)
                return true
            }
        }
        // Ids not matched above fall through to here.
        return false
    }

}
