/*
 * Shows the call screen, whose create button either starts a new outgoing call or asks for missing
 * permissions. onCreate sets the child fragment manager and the options-menu flag, onCreateView
 * inflates the binding and wires the views through initViews, and onDestroyView drops the binding.
 * A click only opens CallActivity with a fresh call record when a Firebase user is signed in and
 * both the accessibility service and the overlay permission are present. Menu items go to
 * navigation first and to the shared handler otherwise.
 */
package com.ixrator.chattranslator.call

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI

import com.bumptech.glide.Glide
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.databinding.CallFragmentBinding
import com.ixrator.chattranslator.home.MenuOptionsItemClickHandler
import com.ixrator.chattranslator.permissions.PermissionFragment
import com.ixrator.chattranslator.permissions.PermissionUtils
import com.ixrator.chattranslator.prefs.SwitchUtils

class CallFragment : Fragment() {

    private var _binding: CallFragmentBinding? = null

    /**
     * Valid only from onCreateView until onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Child fragment manager of this fragment, set in onCreate so that the click handler can host
     * the permission dialog inside it.
     */
    private lateinit var fm: FragmentManager

    private fun initViews() {
        setUpToolbar()
        Glide.with(this).load(R.drawable.voice_call).into(binding.imgCall)
        binding.btnCreate.setOnClickListener {
            // Without a signed-in user the click is ignored, since the call needs the user's uid.
            if (Firebase.auth.currentUser != null) {
                if (!PermissionUtils.isAccessibilityServiceRunning(requireContext()) || !Settings.canDrawOverlays(requireContext())) {
                    // Turns the translator switch off while either permission is missing; the tag
                    // lookup keeps repeated clicks from stacking a second permission dialog.
                    SwitchUtils.setChatTranslatorOn(requireContext(), false)
                    if (fm.findFragmentByTag("PermissionFragment") == null) {
                        val dialogFragment = PermissionFragment()
                        dialogFragment.show(fm, "PermissionFragment")
                    }
                } else {
                    val intent: Intent = Intent(requireContext(), CallActivity::class.java)
                        .apply {
                            action = "ACTION_START_CALL"
                            // push() only generates a new unique key under calls on the client;
                            // nothing is written to the database here, and the key just identifies
                            // the call passed to CallActivity.
                            val callId = Firebase.database.reference.child("calls").push().key!!
                            putExtra("CALL", Call(callId, Firebase.auth.currentUser?.uid.toString()))
                        }
                    startActivity(intent)
                }
            }
        }
    }

    private fun setUpToolbar() {
        ((activity as? AppCompatActivity)?.apply {
            setSupportActionBar(binding.toolbar)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true)
        fm = childFragmentManager
        Firebase.analytics.logEvent("call_fragment_opened", null)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main, menu)
        // Reuses the main menu but hides the tutorial entry on this screen.
        menu.findItem(R.id.tutorialFragment).isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CallFragmentBinding.inflate(inflater, container, false)

        initViews()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Tries to navigate to the destination whose id matches the item; only if that fails does
        // the shared handler get the item.
        return NavigationUI.onNavDestinationSelected(item, findNavController()) ||
                MenuOptionsItemClickHandler.onOptionItemClicked(this, item)
    }
}
