/*
 * Starts a call whose id arrives in the navigation arguments, by launching an activity that lives
 * in an on-demand feature module. onCreate reads the call id and restores whether the call was
 * already started. onViewCreated then either launches the call activity or requests a module
 * install and shows a download notice. While the fragment is resumed, a listener on the split
 * install manager receives install updates. On resume, if the module is present, the notice is
 * hidden and the module's service is stopped.
 */
package com.ixrator.chattranslator.home

import analytics.EventLogger
import android.content.Intent
import android.os.Bundle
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
import callstate.CallStateListener
import clicks.CallClickListener
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.firebase.auth.FirebaseAuth
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.databinding.CallFragmentBinding
import menus.MenuItemHandler

class CallFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView. The non-null assertions in onResume and
     * downloadModule assume a live view.
     */
    private var binding: CallFragmentBinding? = null

    private lateinit var childManager: FragmentManager
    private lateinit var manager: SplitInstallManager
    // Name of the dynamic feature module that provides calls
    private val moduleCall by lazy { getString(R.string.module_call) }
    private lateinit var callId: String
    // Set once the call for callId has been started. A module request leaves it unset, so a later
    // view re-creation can still start the call once the module is installed.
    private var callHandled = false
    /**
     * Registered in onResume and unregistered in onPause, so install updates reach it only while
     * the fragment is resumed.
     */
    private val stateListener = CallStateListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        manager = SplitInstallManagerFactory.create(requireContext())
        childManager = childFragmentManager

        EventLogger.getInstance().log("call_fragment_opened")
        callId = CallFragmentArgs.fromBundle(requireArguments()).callId
        // A missing bundle or key yields false, so a fresh fragment treats the call as not yet
        // started.
        callHandled = savedInstanceState?.getBoolean("call_handled") == true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("call_handled", callHandled)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main, menu)
        // Reuses the shared main menu but hides its tutorial entry on this screen.
        menu.findItem(R.id.tutorialFragment).isVisible = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CallFragmentBinding.inflate(inflater, container, false)
        binding!!.toolbar.let { toolbar ->
            (activity as AppCompatActivity?)?.setSupportActionBar(toolbar)
        }
        binding!!.btnCreate.setOnClickListener(CallClickListener(4, this))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items that match a navigation destination are handled by navigation first. Only
        // unmatched items fall through to MenuItemHandler.
        return NavigationUI.onNavDestinationSelected(item, findNavController()) ||
                MenuItemHandler.handle(this, item)
    }

    override fun onPause() {
        manager.unregisterListener(stateListener)
        super.onPause()
    }

    override fun onResume() {
        manager.registerListener(stateListener)
        super.onResume()
        if (isModuleInstalled(moduleCall)) {
            binding!!.moduleDownloadInfoContainer.root.visibility = View.GONE

            // Stops the module's service by class name within this app's own package.
            val packageName = requireContext().packageName
            val serviceIntent = Intent().setClassName(packageName, "se.talvitec.humla.call.mumble.service")
            requireContext().stopService(serviceIntent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Nothing starts when callId is "0" or the call was already handled. Example: callId
        // "abc", not handled, module missing gives an install request with callHandled still
        // false.
        if (callId != "0" && !callHandled) {
            // Throws if no user is signed in. The local user becomes the callee, and callerId
            // keeps its empty default.
            val senderId = FirebaseAuth.getInstance().currentUser!!.uid
            val call = Call(
                callId = callId,
                calleeId = senderId,
            )
            if (isModuleInstalled(moduleCall)) {
                callHandled = true
                startCallActivity(call)
            }
            else {
                downloadModule(moduleCall)
            }
        }
    }

    fun downloadModule(module: String) {
        val request = SplitInstallRequest.newBuilder().addModule(module).build()
        // startInstall is asynchronous, and progress is reported through stateListener.
        manager.startInstall(request)
        binding!!.moduleDownloadInfoContainer.root.visibility = View.VISIBLE
    }

    fun isModuleInstalled(module: String): Boolean {
        // Only fully installed modules are listed, so a module still downloading counts as absent.
        return manager.installedModules.contains(module)
    }

    fun startCallActivity(call: Call) {
        // If the user is signed out, nothing is launched.
        FirebaseAuth.getInstance().currentUser?.let {
            val packageName: String = requireContext().packageName
            val intent: Intent = Intent().setClassName(packageName, "se.talvitec.humla.call.CallActivity")
            intent.action = "ACTION_START_CALL"
            // NEW_TASK starts the call activity in its own task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The Call goes in as a Parcelable extra under "CALL", serialized by its
            // writeToParcel.
            intent.putExtra("CALL", call)
            startActivity(intent)
        }
    }
}
