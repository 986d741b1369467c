/*
 * Runs the screen for one call between a caller and a callee, which the code tells apart with
 * Call.a(call) and Call.b(call). onCreate reads a Call from the launching intent and checks camera
 * and microphone permission. handleJoinCall then either publishes the call or checks the other
 * side before starting MumlaService with a connect intent. The bound service reports back through
 * mObserver; the activity then creates or joins a channel named after the call id, and once its
 * own user is in that channel it marks its side active, attaches a CallStateChangeListener and
 * shows push-to-talk. Holding the speak button mutes system streams, takes the talk key, writes
 * the mic holder and runs a TranscriptionManagerNative, while two RecyclerViews list the local and
 * remote transcription entries. terminate() flags the call, tears down every timer, listener and
 * connection, restores the muted streams and removes the task.
 */
package se.talvitec.humla.call

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import b7.hc_2

import ba.w0_2

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.home.Call
import com.ixrator.chattranslator.utils.AudioUtils
import com.ixrator.chattranslator.views.AccessibleToggleButton

import d0.t_2
import d0.z_2

import java.io.ByteArrayOutputStream
import java.security.cert.X509Certificate
import java.util.Collections

import jc.c_2

import kc.r

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.gotev.speech.ui.SpeechProgressView

import q0.d0_2
import q0.m0_2
import q0.n0_2

import se.talvitec.humla.call.listeners.CallStateChangeListener
import se.talvitec.humla.call.mumble.MumlaTrustStore
import se.talvitec.humla.call.mumble.Settings
import se.talvitec.humla.call.mumble.service.IMumlaService
import se.talvitec.humla.call.mumble.service.MumlaService
import se.talvitec.humla.call.transcription.LocalTranscriptionAdapter
import se.talvitec.humla.call.transcription.RemoteTranscriptionsAdapter
import se.talvitec.humla.call.transcription.TextUnit
import se.talvitec.humla.call.transcription.TranscriptionManagerNative
import se.talvitec.humla.model.IChannel
import se.talvitec.humla.model.IUser
import se.talvitec.humla.model.Server
import se.talvitec.humla.model.TalkState
import se.talvitec.humla.net.HumlaCertificateGenerator
import se.talvitec.humla.util.HumlaException
import se.talvitec.humla.util.HumlaObserver

import w6.uf_2

import w9.i_2
import w9.n_2

/**
 * call must be set in onCreate before any method that reads call.callId runs, and most lateinit
 * view fields are assigned in initViews.
 */
class CallActivity : nc.a_2() {
    /**
     * mConnection sets this when the service binds and clears it when the service disconnects, so
     * it is null before the first connect and after a disconnect.
     */
    private var mService: IMumlaService? = null
    private lateinit var context: Context
    private var callDurationCounter: CallDurationCounter? = null
    private lateinit var call: Call
    private var adapterLocal: LocalTranscriptionAdapter? = null
    private var adapterRemote: RemoteTranscriptionsAdapter? = null
    private lateinit var mSettings: Settings
    /**
     * Casting the binder to MumlaService.MumlaBinder only works for a service running in this
     * process. Because mObserver is registered here and unregistered in onStop, callbacks arrive
     * only while the activity is bound.
     */
    private val mConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            mService = (service as MumlaService.MumlaBinder).service
            getService()!!.registerObserver(mObserver)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            mService = null
        }
    }
    private val mObserver: HumlaObserver = object : HumlaObserver() {
        // The Call.b side creates the channel named after call.callId, and the other side looks it
        // up by that name. If the lookup runs before the channel exists, joinMumbleChannel only
        // logs and nothing retries.
        override fun onConnected() {
            zh.a_2.a("Connected")
            if (Call.b(call))
                createAndJoinMumbleChannel()
            else
                joinMumbleChannel()
        }

        override fun onConnecting() {
            zh.a_2.a("Connecting")
        }

        override fun onDisconnected(exception: HumlaException?) {
            zh.a_2.a("Disconnected")
            // The key chosen here matches the one handleCallConnected sets to true, so a
            // disconnect writes false for exactly this side's status.
            val callStatus = if (Call.b(call))
                "callerActive"
            else
                "calleeActive"
            c_2.b.f("calls").f(call.callId)
                .j(mapOf(callStatus to false))
        }

        // Sets handshakeFailed and offers the leaf certificate chain[0] for trust, keyed by the
        // server host as the trust-store alias. An empty chain returns without a dialog.
        override fun onTLSHandshakeFailed(chain: Array<X509Certificate>) {
            zh.a_2.a("Handshake failed")
            handshakeFailed = true
            try {
                if (chain.isEmpty()) {
                    return
                }
                val cert = chain[0]
                // The host string doubles as the alias, so the trust store holds at most one entry
                // per host.
                val hash = server!!.getHost()
                val trustStore =
                    MumlaTrustStore.getTrustStore(
                        context
                    )
                if (trustStore.containsAlias(hash)) {
                    // A certificate is already stored for this host; never replace it
                    zh.a_2.a("Server certificate does not match the stored one")
                    return
                }
                // A new certificate is trusted only once the user accepts it; cancel ends the call
                MaterialAlertDialogBuilder(this@CallActivity)
                    .setTitle("Untrusted certificate")
                    .setMessage(cert.subjectX500Principal.name)
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.yes)) { _, _ ->
                        try {
                            // The accepted certificate is saved before reconnecting. The new
                            // connect intent passes the same trust-store path, so the next
                            // handshake sees the saved entry.
                            trustStore.setCertificateEntry(hash, cert)
                            MumlaTrustStore.saveTrustStore(context, trustStore)
                            connectToMumbleServer(server!!)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    .setNegativeButton(android.R.string.cancel) { _, _ -> terminate() }
                    .show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onPermissionDenied(reason: String) {
            zh.a_2.a("Permission denied")
            // A denied permission during the session ends the call through the same cleanup as the
            // end-call dialog.
            terminate()
        }

        override fun onUserTalkStateUpdated(user: IUser?) {
            super.onUserTalkStateUpdated(user)
            // Only TALKING, SHOUTING and WHISPERING count as speaking. Any other state, a null
            // user, or a user whose name equals a9.a_2.j().f?.J() hides the partner animation.
            val isTalking =
                (user?.getTalkState() == TalkState.TALKING ||
                        user?.getTalkState() == TalkState.SHOUTING ||
                        user?.getTalkState() == TalkState.WHISPERING)
            if (user?.getName() != a9.a_2.j().f?.J() && isTalking) {
                partnerSpeaking.visibility = View.VISIBLE
            } else
                partnerSpeaking.visibility = View.INVISIBLE
        }

        override fun onUserJoinedChannel(
            user: IUser?,
            newChannel: IChannel?,
            oldChannel: IChannel?
        ) {
            super.onUserJoinedChannel(user, newChannel, oldChannel)
            // Only the user named like a9.a_2.j().f?.J() triggers this. A repeated join runs both
            // steps again, but initCallStateChangeListener detaches the earlier listener first.
            if (user?.getName() == a9.a_2.j().f?.J()) {
                handleCallConnected()
                initCallStateChangeListener()
            }
        }

        override fun onChannelAdded(channel: IChannel?) {
            super.onChannelAdded(channel)
        }
    }
    private var handshakeFailed = false
    /**
     * Holds the exact listener instance attached to the call node, so onDestroy, terminate and a
     * re-attach can remove that same object.
     */
    private var callStateChangeListener: CallStateChangeListener? = null
    /**
     * Non-null only between a speak-button press and its release.
     */
    private var transcriptionManager: TranscriptionManagerNative? = null
    /**
     * Created only on the Call.b side when le.b_2.i(context) is false, and stopped and cleared in
     * terminate.
     */
    private var callMinutesConsumer: CallMinutesConsumer? = null

    /**
     * Built once on first use. The fifth argument is a9.a_2.j().f?.J().toString(), and onCreate
     * has already returned if a9.a_2.j().f was null.
     */
    private val server: Server by lazy {
        Server(-1, "", "mumble.example", 64738, a9.a_2.j().f?.J().toString(), "")
    }
    /**
     * Registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. On a grant it re-checks both permissions, which requests
     * whichever is still missing, and it joins only when both are granted.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            e.c_2()
        ) { isGranted ->
            if (isGranted && areStandardPermissionsGranted()) {
                handleJoinCall()
            }
        }
    private lateinit var binding: kc.a_2
    private lateinit var status: TextView
    private lateinit var speakingView: SpeechProgressView
    private lateinit var speakingViewContainer: FrameLayout
    private lateinit var containerRemoteVideo: ConstraintLayout
    private lateinit var controls: View
    private lateinit var btnEndCall: AppCompatImageButton
    private lateinit var btnToggleVideo: AccessibleToggleButton
    private lateinit var btnMessage: ImageView
    private lateinit var btnSwitchCamera: ImageView
    private lateinit var btnSpeak: ImageButton
    private lateinit var entry: EditText
    private lateinit var partnerSpeaking: View
    private lateinit var rvLocalTranscription: RecyclerView
    private lateinit var rvRemoteTranscription: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {

        // These flags let the call screen turn the display on, show over the lock screen and keep
        // the display on for as long as this window is visible.
        window.apply {
            addFlags(
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                        or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                n0_2.a(this, false)
            } else {
                m0_2.a(this, false)
            }
            statusBarColor = e0.a_2.d_2.a(this@CallActivity, R.color.transparent)
        }
        window.navigationBarColor = e0.a_2.d_2.a(this, R.color.transparent)
        super.onCreate(savedInstanceState)
        // requestWindowFeature must come before setContentView; calling it after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated without a parent, so the root receives its layout params from setContentView.
        val root = layoutInflater.inflate(R.layout.activity_call, null, false)

        // Looks up a required child view; a missing one fails with its resource name
        fun <T : View> requireView(parent: View, id: Int): T =
            a9.a_2.h(parent, id) as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + parent.resources.getResourceName(id)
                )

        // Every lookup below runs, even where the result is discarded, so a layout missing any
        // listed view fails here in onCreate rather than on first use.
        val bottomContainer: ConstraintLayout = requireView(root, R.id.bottom_container)
        val endCallButton: AppCompatImageButton = requireView(root, R.id.btn_end_call)
        val speakButton: ImageButton = requireView(root, R.id.btn_speak)
        requireView<ConstraintLayout>(root, R.id.container_remote_video)
        val upperControlsContainer: FrameLayout = requireView(root, R.id.container_upper_controls)
        val controlsRoot: View = requireView(root, R.id.controls)
        val messageButton: AppCompatImageView = requireView(controlsRoot, R.id.btn_message)
        val switchCameraButton: AppCompatImageView = requireView(controlsRoot, R.id.btn_switch_camera)
        val toggleAudioButton: AccessibleToggleButton = requireView(controlsRoot, R.id.btn_toggle_audio)
        val toggleVideoButton: AccessibleToggleButton = requireView(controlsRoot, R.id.btn_toggle_video)
        val controlsContainer: LinearLayout = requireView(controlsRoot, R.id.controls_container)
        val controlsBinding = uf_2(
            controlsRoot as FrameLayout, messageButton, switchCameraButton,
            toggleAudioButton, toggleVideoButton, controlsContainer
        )
        val divider: View = requireView(root, R.id.divider)
        val entryContainerRoot: View = requireView(root, R.id.entry_container)
        requireView<AppCompatImageButton>(entryContainerRoot, R.id.btn_image)
        requireView<MaterialTextView>(entryContainerRoot, R.id.btn_send)
        val entryText: AppCompatEditText = requireView(entryContainerRoot, R.id.entry)
        requireView<LinearLayout>(entryContainerRoot, R.id.input_layout)
        requireView<LinearLayout>(entryContainerRoot, R.id.input_layout_content)
        val textEntryLayout: FrameLayout = requireView(entryContainerRoot, R.id.text_entry_layout)
        val entryContainerBinding = kc.d_2(entryContainerRoot as FrameLayout, entryText, textEntryLayout)
        val inviteContainerRoot: View = requireView(root, R.id.invite_container)
        val inviteButton: MaterialButton = requireView(inviteContainerRoot, R.id.btn_invite)
        requireView<MaterialTextView>(inviteContainerRoot, R.id.invite_friend)
        val inviteContainerBinding = r(inviteContainerRoot as ConstraintLayout, inviteButton)
        val localContainer: FrameLayout = requireView(root, R.id.local_container)
        val partnerSpeakingView: LottieAnimationView = requireView(root, R.id.partner_speaking)
        val transcriptionsLocal: RecyclerView = requireView(root, R.id.rv_transcriptions_local)
        val transcriptionsRemote: RecyclerView = requireView(root, R.id.rv_transcriptions_remote)
        val speakingProgressView: SpeechProgressView = requireView(root, R.id.speaking_view)
        val speakingContainer: FrameLayout = requireView(root, R.id.speaking_view_container)
        val statusView: MaterialTextView = requireView(root, R.id.status)
        requireView<LinearLayout>(root, R.id.upper_container)
        binding = kc.a_2(
            root as ConstraintLayout, bottomContainer, endCallButton, speakButton,
            upperControlsContainer, controlsBinding, divider, entryContainerBinding,
            inviteContainerBinding, localContainer, partnerSpeakingView, transcriptionsLocal,
            transcriptionsRemote, speakingProgressView, speakingContainer, statusView
        )
        setContentView(binding.a)

        // context is assigned before initViews and before any service callback can run, because
        // those callbacks and connectToMumbleServer read it.
        mSettings = Settings.getInstance(this)
        context = this

        // Without a9.a_2.j().f the task closes before any call data is read.
        if (a9.a_2.j().f == null) {
            finishAndRemoveTask()
            return
        }

        // The CALL extra is required. If it is missing the task is removed and call stays
        // uninitialized; onDestroy touches call only through callStateChangeListener, which is
        // still null at that point.
        if (intent.hasExtra("CALL")) {
            call = intent.getParcelableExtra<Call>("CALL")!!
        } else {
            finishAndRemoveTask()
            return
        }
        // initViews must run after call is set, because it reads call.voiceCall and builds the
        // transcription queries from call.callId.
        initViews()
        handleWindowInsets()

        // Gets the ended flag from the one read below. An ended call closes the task; otherwise
        // the join starts only if both permissions are already granted. If a permission is
        // missing, the check itself requests it and requestPermissionLauncher resumes the join.
        fun handleCallEndedRead(callEnded: Boolean) {
            if (callEnded) {
                finishAndRemoveTask()
            } else if (areStandardPermissionsGranted()) {
                handleJoinCall()
            }
        }

        // Single read of the call node
        val callReference = c_2.b.f("calls").f(call.callId)
        callReference.a(
            w0_2(
                callReference.a,
                n_2(callReference, jc.b_2 { callEnded: Boolean -> handleCallEndedRead(callEnded) }),
                callReference.c()
            )
        )
    }

    private fun handleWindowInsets() {
        val constraintLayout = binding.a
        // When the type-8 inset is visible, only binding.h.a (the entry container) takes its d
        // value as bottom padding. Otherwise binding.h.a and binding.b both take the type-2
        // inset's d value, so the entry rides above the keyboard or above the navigation bar.
        d0_2.i_2.u(constraintLayout) { v, windowInsets ->
            // Inset types: 8 = ime, 2 = navigation bars, 1 = status bars
            if (windowInsets.a.o(8)) {
                val insets = windowInsets.b(8)
                binding.h.a.apply {
                    setPadding(
                        paddingLeft,
                        paddingTop,
                        paddingRight,
                        insets.d
                    )
                }
            } else {
                val insets = windowInsets.b(2)
                binding.h.a.apply {
                    setPadding(
                        paddingLeft,
                        paddingTop,
                        paddingRight,
                        insets.d
                    )
                }

                binding.b.apply {
                    setPadding(
                        paddingLeft,
                        paddingTop,
                        paddingRight,
                        insets.d
                    )
                }
            }

            // binding.p is the status text and binding.c the end-call button (see initViews). Both
            // get the status-bar inset's b value as top padding so they clear the status bar.
            if (windowInsets.a.o(1)) {
                val insets = windowInsets.b(1)
                binding.p.apply {
                    setPadding(
                        paddingLeft,
                        insets.b,
                        paddingRight,
                        paddingBottom
                    )
                }

                binding.c.apply {
                    setPadding(
                        paddingLeft,
                        insets.b,
                        paddingRight,
                        paddingBottom
                    )
                }
            }
            // Returned unchanged, so these insets are not consumed here.
            windowInsets
        }
    }

    /**
     * Repeats most of terminate's cleanup but does not write the terminated flag, so leaving by
     * other paths still releases the connection, recognizer, timer, adapters and listener. Fields
     * that terminate already cleared to null are skipped.
     */
    override fun onDestroy() {
        super.onDestroy()
        disconnectFromMumbleServer()
        stopReadingTranscription()
        callDurationCounter?.stopTimer()
        callDurationCounter = null
        adapterLocal?.stopListening()
        adapterRemote?.stopListening()
        callStateChangeListener?.let {
            val callReference = c_2.b.f("calls").f(call.callId)
            callReference.e(ba.a_2(callReference.a, it, callReference.c()))
        }
        callStateChangeListener = null
    }

    override fun onResume() {
        super.onResume()
        // Cancels everything on the same object notifyUserJoined posts through, so the user-joined
        // notice is cleared once this screen is resumed.
        t_2(this).b_4.cancelAll()
    }

    public override fun onStart() {
        super.onStart()
        // With flags 0 the bind does not create the service. mConnection fires once
        // connectToMumbleServer has started the service, or right away if it is already running.
        bindService(Intent(this, MumlaService::class.java), mConnection, 0)
    }

    public override fun onStop() {
        super.onStop()
        // The observer is unregistered before unbinding so that no callbacks reach a stopped
        // activity; onServiceConnected registers it again after the next onStart.
        if (mService != null) {
            mService!!.unregisterObserver(mObserver)
            mService!!.setSuppressNotifications(false)
        }
        unbindService(mConnection)
    }

    private fun connectToMumbleServer(server: Server) {
        // Runs on the IO dispatcher because it generates a client certificate into memory on every
        // call, including the reconnect after a server certificate is accepted.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val cert = ByteArrayOutputStream()
                HumlaCertificateGenerator.generateCertificate(cert)
                val certificate = cert.toByteArray()

                val connectIntent = Intent(context, MumlaService::class.java)
                connectIntent.putExtra("server", server)
                connectIntent.putExtra("client_name", context.getString(R.string.app_name))
                connectIntent.putExtra(
                    "transmit_mode",
                    1
                )
                connectIntent.putExtra(
                    "detection_threshold",
                    mSettings.getDetectionThreshold()
                )
                connectIntent.putExtra(
                    "amplitude_boost",
                    mSettings.getAmplitudeBoostMultiplier()
                )
                connectIntent.putExtra(
                    "auto_reconnect",
                    mSettings.isAutoReconnectEnabled()
                )
                connectIntent.putExtra("auto_reconnect_delay", 10000)
                connectIntent.putExtra("use_opus", !mSettings.isOpusDisabled())
                connectIntent.putExtra(
                    "input_frequency",
                    mSettings.getInputSampleRate()
                )
                connectIntent.putExtra("input_quality", mSettings.getInputQuality())
                connectIntent.putExtra("force_tcp", mSettings.isTcpForced())
                connectIntent.putExtra("use_tor", mSettings.isTorEnabled())
                connectIntent.putExtra("audio_source", 0)
                connectIntent.putExtra("audio_stream", AudioManager.STREAM_MUSIC)
                connectIntent.putExtra(
                    "frames_per_packet",
                    mSettings.getFramesPerPacket()
                )
                // The path, password and format passed here point the service at the same trust
                // store that onTLSHandshakeFailed writes accepted certificates to.
                connectIntent.putExtra(
                    "trust_store",
                    MumlaTrustStore.getTrustStorePath(context)
                )
                connectIntent.putExtra(
                    "trust_store_password",
                    MumlaTrustStore.getTrustStorePassword()
                )
                connectIntent.putExtra(
                    "trust_store_format",
                    MumlaTrustStore.getTrustStoreFormat()
                )
                connectIntent.putExtra("half_duplex", mSettings.isHalfDuplex())
                connectIntent.putExtra(
                    "enable_preprocessor",
                    mSettings.isPreprocessorEnabled()
                )
                connectIntent.putExtra("certificate", certificate)
                // Starting the service with this action is what brings it up; the bind in onStart
                // does not create it.
                connectIntent.action = "se.talvitec.humla.CONNECT"
                startService(connectIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Searches only the root's direct subchannels for a name equal to call.callId. If the root or
     * the channel is missing, the call is only logged and not joined.
     */
    private fun joinMumbleChannel() {
        val channelName = call.callId
        val rootChannel = mService?.HumlaSession()?.getRootChannel()

        if (rootChannel != null) {
            val targetChannel = rootChannel.getSubchannels().firstOrNull { channel ->
                channel.getName() == channelName
            }

            if (targetChannel != null) {
                mService?.HumlaSession()?.joinChannel(targetChannel.getId())
            } else {
                zh.a_2.a("The channel channel is null")
            }
        } else {
            zh.a_2.a("Root channel is null")
        }
    }

    private fun disconnectFromMumbleServer() {
        getService()?.disconnect()
    }

    /**
     * super is not called, so Back never leaves directly; it goes through the confirmation in
     * handleEndCall.
     */
    public override fun onBackPressed() {
        handleEndCall()
    }


    fun getService(): IMumlaService? {
        return mService
    }

    /**
     * Called only from onConnected on the Call.b side. It passes the root's id, the call id as the
     * name, and the literal arguments "", 0 and true to createChannel.
     */
    private fun createAndJoinMumbleChannel() {
        val channelName = call.callId
        val session = getService()?.HumlaSession()
        if (session != null) {
            val rootChannel = session.getRootChannel()
            getService()!!.HumlaSession().createChannel(
                rootChannel.getId(),
                channelName,
                "",
                0,
                true
            )
        } else {
            zh.a_2.a("Session is null")
        }
    }

    /**
     * The Call.a side reaches this after c_2.a reports true; the Call.b side reaches it from
     * onCalleeConnected. Both sides start the timer, hide the invite panel and show the remote
     * list. Only the Call.b side also logs, notifies, and (when le.b_2.i(context) is false) starts
     * a minutes consumer whose callback shows session_expired and terminates.
     */
    private fun handleAllParticipantsConnected() {
        startCallDurationTimer()
        binding.i.a.visibility = View.GONE
        rvRemoteTranscription.visibility = View.VISIBLE
        if (Call.b(call)) {
            b9.a_2.a().a("call_all_participants_connected")
            notifyUserJoined()

            if (!le.b_2.i(context)) {
                callMinutesConsumer = CallMinutesConsumer {
                    zh.a_2.e("Call Minutes Exhausted")
                    Toast.makeText(
                        this,
                        getString(R.string.session_expired),
                        Toast.LENGTH_SHORT
                    ).show()

                    b9.a_2.a().a("call_minutes_exhausted")

                    terminate()
                }
                callMinutesConsumer!!.startConsumer()
            }
        }
    }

    /**
     * Runs when this user enters the channel. It sets this side's status key to true in the same
     * map as the membersCount change, so both land in one update.
     */
    private fun handleCallConnected() {
        val currentUserStatus =
            if (Call.b(call))
                "callerActive"
            else
                "calleeActive"
        c_2.b.f("calls").f(call.callId)
            .j(
                mapOf(
                    currentUserStatus to true,
                    // server-side increment of the members counter
                    "membersCount" to Collections.unmodifiableMap(
                        hashMapOf(".sv" to Collections.unmodifiableMap(hashMapOf("increment" to 1L)))
                    )
                )
            )

        rvLocalTranscription.visibility = View.VISIBLE
        binding.g.visibility = View.VISIBLE
        btnMessage.visibility = View.VISIBLE
        btnSpeak.visibility = View.VISIBLE
        // On the Call.a side the boolean from c_2.a decides whether the call continues. The other
        // side shows the invite panel and the Connected status and stores call_translator_viewed;
        // commit() writes that preference synchronously.
        if (Call.a(call)) {
            c_2.a(call) { permitted ->
                if (permitted)
                    handleAllParticipantsConnected()
                else
                    terminate()
            }
        } else {
            b9.a_2.a().a("call_created")

            binding.i.a.visibility = View.VISIBLE

            status.text = getString(R.string.connected)

            val prefs = getSharedPreferences("_", Context.MODE_PRIVATE)
            prefs?.let {
                val editor = it.edit()
                editor.putBoolean("call_translator_viewed", true)
                editor.commit()
            }
        }

        showToolTip()

        // Opens the permission sheet when hc_2.h(this) is false or overlay drawing is not allowed.
        // It is skipped if a sheet tagged PermissionFragment is already present, so repeated
        // connects do not stack sheets.
        if ((!hc_2.h(this) || !android.provider.Settings.canDrawOverlays(this))
            && supportFragmentManager.H("PermissionFragment") == null
        ) {
            rc.b_2(false).show(supportFragmentManager, "PermissionFragment")
        }
    }

    /**
     * On the Call.b side the call object goes to the call node, and the connection starts only
     * after the callback reports success. On the other side it connects only when c_2.a reports
     * true, setting calleeId first. A false result on either side terminates without connecting.
     */
    private fun handleJoinCall() {
        zh.a_2.a("Handle Join call")
        if (Call.b(call)) {
            c_2.b.f("calls").f(call.callId).i(call)
                .b(jc.a_2 { publishSuccess: Boolean ->
                    if (publishSuccess) {
                        zh.a_2.a("connect to mumble")
                        connectToMumbleServer(this.server)
                    } else {
                        zh.a_2.f("Publishing new call failed")
                        terminate()
                    }
                })
        } else {
            c_2.a(call) { callerActive ->
                if (callerActive) {
                    call.calleeId = a9.a_2.j().f?.J().toString()
                    connectToMumbleServer(server)
                } else {
                    Toast.makeText(this, "Call ended", Toast.LENGTH_SHORT).show()
                    zh.a_2.f("Caller not active")
                    terminate()
                }
            }
        }
    }


    /**
     * Mutes the system, alarm, music, notification and ring streams. A failure here is logged and
     * the talk key still goes down. The connect intent sets audio_stream to STREAM_MUSIC, so call
     * playback on that stream is silenced too while the button is held.
     */
    private fun handleSpeakButtonDown() {
        try {
            val audioManager: AudioManager = context
                .getSystemService(AUDIO_SERVICE) as AudioManager
            @Suppress("DEPRECATION")
            audioManager.setStreamMute(AudioManager.STREAM_SYSTEM, true)
            @Suppress("DEPRECATION")
            audioManager.setStreamMute(AudioManager.STREAM_ALARM, true)
            @Suppress("DEPRECATION")
            audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true)
            @Suppress("DEPRECATION")
            audioManager.setStreamMute(AudioManager.STREAM_NOTIFICATION, true)
            @Suppress("DEPRECATION")
            audioManager.setStreamMute(AudioManager.STREAM_RING, true)
        } catch (e: Exception) {
            zh.a_2.d(e)
        }
        getService()!!.onTalkKeyDown()
        // micHolder is set to caller or callee for this side; onMicHolderChanged on the other
        // device then hides its speak button.
        c_2.b.f("calls").f(call.callId)
            .j(
                mapOf(
                    "micHolder" to if (Call.b(call)) "caller" else "callee"
                )
            )
        startReadingTranscription()
        speakingViewContainer.visibility = View.VISIBLE
    }

    /**
     * Undoes the press roughly in reverse: it stops transcription before releasing the talk key,
     * unmutes through AudioUtils rather than the five explicit calls in terminate, frees micHolder
     * by writing none, and clears c_2.c.
     */
    private fun handleSpeakButtonUp() {
        stopReadingTranscription()
        getService()!!.onTalkKeyUp()
        AudioUtils.unmuteAudio(context)
        c_2.b.f("calls").f(call.callId)
            .j(mapOf("micHolder" to "none"))
        c_2.c = null
        speakingViewContainer.visibility = View.GONE
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        status = binding.p
        status.text = getString(R.string.connecting)
        // The control views come from binding.f and are cast to their concrete types; a layout
        // change to those views fails here with a ClassCastException.
        controls = binding.f.l1 as FrameLayout
        btnEndCall = binding.c
        btnSwitchCamera = binding.f.n1 as AppCompatImageView
        btnToggleVideo = binding.f.p1 as AccessibleToggleButton
        btnMessage = binding.f.m1 as AppCompatImageView
        btnSpeak = binding.d
        speakingView = binding.n
        speakingViewContainer = binding.o
        partnerSpeaking = binding.k
        entry = binding.h.b
        binding.i.b.setOnClickListener {
            val subject = getString(R.string.invite_friend)
            // Share text is invite_message, a newline, domain, '/', and the call id; for call id
            // abc123 the second line ends in /abc123.
            val text = StringBuilder().run {
                append(
                    getString(R.string.invite_message),
                ).append('\n').append(getString(R.string.domain))
                    .append('/')
                    .append(call.callId)
                toString()
            }
            val shareIntent = Intent().setAction(Intent.ACTION_SEND)
            shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", packageName)
            shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", packageName)
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            // Walks ContextWrapper base contexts to find the hosting Activity. Here this is
            // already an Activity, so the loop stops on its first pass.
            var callingActivity: Activity? = null
            var currentContext: Context? = this
            while (currentContext is ContextWrapper) {
                if (currentContext is Activity) {
                    callingActivity = currentContext
                    break
                }
                currentContext = currentContext.baseContext
            }
            if (callingActivity != null) {
                val componentName = callingActivity.componentName
                // The component is filled under both key spellings, so receivers that read either
                // one find it.
                shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName)
                shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName)
            }
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, text as CharSequence)
            shareIntent.action = Intent.ACTION_SEND
            // This is a plain-text share: any stream extra is dropped, leaving EXTRA_TEXT as the
            // only payload.
            shareIntent.removeExtra(Intent.EXTRA_STREAM)
            z_2.c(shareIntent)
            startActivity(Intent.createChooser(shareIntent, subject))
        }
        btnMessage.setOnClickListener {
            showMessageEntryDialog()
        }
        btnEndCall.setOnClickListener {
            handleEndCall()
        }

        // A voice call starts with video off and the camera switch hidden; otherwise video is on
        // and the switch is shown.
        if (call.voiceCall) {
            btnToggleVideo.isChecked = false
            btnSwitchCamera.visibility = View.GONE
        } else {
            btnToggleVideo.isChecked = true
            btnSwitchCamera.visibility = View.VISIBLE
        }

        // CANCEL counts as a release, so a gesture taken over by a parent still releases the talk
        // key and micHolder. Returning false leaves the event to the button's own handling, which
        // keeps later events such as move and up arriving.
        btnSpeak.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> handleSpeakButtonDown()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> handleSpeakButtonUp()
            }
            false
        }
        initLocalTranscriptionView()
        initRemoteTranscriptionView()
    }

    /**
     * The local list reads calleeTranscription when Call.a(call) holds and callerTranscription
     * otherwise. initRemoteTranscriptionView reads the opposite path, so the two lists never show
     * the same node.
     */
    private fun initLocalTranscriptionView() {
        rvLocalTranscription = binding.l
        rvLocalTranscription.apply {
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false).apply {
                    // stackFromEnd anchors items at the bottom, so new entries appear there as in
                    // a chat.
                    stackFromEnd = true
                }
        }
        val transcriptionPath =
            if (Call.a(call)) "calleeTranscription" else "callerTranscription"
        val query = i_2.a().b().f("calls/${call.callId}/$transcriptionPath").d()
        adapterLocal = LocalTranscriptionAdapter(
            m4.d_2<TextUnit>(m4.c_2(query, m4.b_2(TextUnit::class.java)))
        )
        rvLocalTranscription.apply {
            adapter = adapterLocal
            // Scrolls to the last row on every insert. itemCount - 1 is at least 0 here because an
            // insert has just happened.
            adapterLocal!!.registerAdapterDataObserver(object :
                RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    rvLocalTranscription.smoothScrollToPosition(adapterLocal!!.itemCount - 1)
                }
            })
            adapterLocal?.startListening()
        }

        ItemTouchHelper(
            object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ) = false


                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                }
            }
        ).attachToRecyclerView(rvLocalTranscription)
    }

    private fun initRemoteTranscriptionView() {
        rvRemoteTranscription = binding.m
        rvRemoteTranscription.apply {
            setHasFixedSize(true)

            itemAnimator = DefaultItemAnimator()

            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false).apply {
                    stackFromEnd = true
                }
        }
        // The opposite path from the local list: callerTranscription when Call.a(call) holds,
        // calleeTranscription otherwise.
        val transcriptionPath =
            if (Call.a(call)) "callerTranscription" else "calleeTranscription"
        val query = i_2.a().b().f("calls/${call.callId}/$transcriptionPath").d()
        adapterRemote = RemoteTranscriptionsAdapter(
            m4.d_2<TextUnit>(m4.c_2(query, m4.b_2(TextUnit::class.java)))
        )
        rvRemoteTranscription.apply {
            adapter = adapterRemote

            adapterRemote!!.registerAdapterDataObserver(object :
                RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    rvRemoteTranscription.smoothScrollToPosition(adapterRemote!!.itemCount - 1)
                }
            })
            adapterRemote?.startListening()
        }
    }

    /**
     * Tapping the notification reopens CallActivity with a new Call built from the call id and
     * a9.a_2.j().f?.J().toString(). Request code 0 with FLAG_UPDATE_CURRENT refreshes the extras
     * of an earlier pending intent, and FLAG_IMMUTABLE satisfies the mutability flag that newer
     * Android versions require.
     */
    private fun notifyUserJoined() {
        Toast.makeText(this, getString(R.string.user_joined_room), Toast.LENGTH_SHORT)
            .show()
        val callActivityIntent = Intent(this, CallActivity::class.java)
        callActivityIntent.putExtra("CALL", Call(call.callId, a9.a_2.j().f?.J().toString()))
        val pendingIntent = PendingIntent.getActivity(
            application, 0, callActivityIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = d0.p_2(this, "call_action_channel").apply {
            e(getString(R.string.voice_chat))
            d(getString(R.string.user_joined_room))
            p.icon = R.drawable.ic_baseline_people_alt_24
            m = e0.a_2.d_2.a(this@CallActivity, R.color.colorAccent)
            g = pendingIntent
            h = 0
            c()
        }.a()

        // Only notify while the call screen is not in the foreground
        if (!lifecycle.b().c(androidx.lifecycle.h_2.c_2.RESUMED)) {
            val notificationManager = t_2(this)
            val extras = notification.extras
            // Both branches use id 1660, so a later user-joined notice replaces the earlier one
            // instead of adding a second.
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                notificationManager.b(t_2.a_2(packageName, notification))
                notificationManager.b_4.cancel(null, 1660)
            } else {
                notificationManager.b_4.notify(null, 1660, notification)
            }
        }
    }

    /**
     * With getMinutes() 3 and getSeconds() 7 the status reads 3:07. Only the Call.b side writes
     * getTotalSeconds() as duration, so the stored value has a single writer.
     */
    private fun startCallDurationTimer() {
        callDurationCounter =
            CallDurationCounter { callDuration ->
                status.text =
                    String.format("%d:%02d", callDuration.getMinutes(), callDuration.getSeconds())
                if (Call.b(call))
                    c_2.b.f("calls").f(call.callId)
                        .j(
                            mapOf("duration" to callDuration.getTotalSeconds())
                        )
            }
    }

    /**
     * Asks before leaving, with the leave_room_message layout as the body. Only the handler passed
     * alongside the yes label calls terminate; the other button gets a null listener.
     */
    private fun handleEndCall() {
        x7.b_2(this).apply {
            n(
                LayoutInflater.from(this@CallActivity).inflate(
                    R.layout.leave_room_message, null, false
                )
            )
            a.k = true
            c = e0.a_2.c_2.b(this@CallActivity, R.drawable.dialog_corners_dark)
            m(getString(R.string.yes)) { _, _ -> terminate() }
            l(null)
            k()
        }
    }

    private fun showMessageEntryDialog() {
        // Opens at most one dialog by checking its tag first. The controls are hidden while it is
        // open and shown again on dismiss; a null entry sends nothing.
        if (supportFragmentManager
                .H("InputDialogFragment") == null
        ) {
            val inputDialogFragment = InputDialogFragment()
            (binding.f.l1 as FrameLayout).visibility = View.GONE
            inputDialogFragment.show(supportFragmentManager, "InputDialogFragment")
            inputDialogFragment.setOnDismissListener { entry ->
                if (entry != null)
                    sendTypedMessage(entry)
                (binding.f.l1 as FrameLayout).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Because && short-circuits, the microphone is checked, and requested, only once the camera
     * permission is granted.
     */
    private fun areStandardPermissionsGranted(): Boolean {
        return cameraPermissionGranted(this) && microphonePermissionGranted(this)
    }

    /**
     * Returns false and launches a request when the permission is missing; the result arrives in
     * requestPermissionLauncher.
     */
    private fun cameraPermissionGranted(context: Context): Boolean {
        return if (e0.a_2.a(context, CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissionLauncher.a(CAMERA)
            false
        } else {
            true
        }
    }

    private fun microphonePermissionGranted(context: Context): Boolean {
        return if (e0.a_2.a(context, RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            requestPermissionLauncher.a(RECORD_AUDIO)
            false
        } else {
            true
        }
    }

    /**
     * Reached from the dialog, the observer, permission denial, minutes exhaustion and the
     * call-state callbacks. It writes terminated first, then releases the recognizer, timer,
     * connection, adapters, listener and minutes consumer. It also unmutes the five streams muted
     * on speak, cancels notifications and removes the task.
     */
    private fun terminate() {
        c_2.b.f("calls").f(call.callId)
            .j(
                mapOf("terminated" to true)
            )
        stopReadingTranscription()
        callDurationCounter?.stopTimer()
        callDurationCounter = null
        disconnectFromMumbleServer()
        adapterLocal?.stopListening()
        adapterRemote?.stopListening()
        callStateChangeListener?.let {
            val callReference = c_2.b.f("calls").f(call.callId)
            callReference.e(ba.a_2(callReference.a, it, callReference.c()))
        }
        callMinutesConsumer?.stopConsumer()
        callMinutesConsumer = null
        try {
            val audioManager: AudioManager = context
                .getSystemService(AUDIO_SERVICE) as AudioManager
            @Suppress("DEPRECATION")
            audioManager.setStreamMute(AudioManager.STREAM_SYSTEM, false)
            @Suppress("DEPRECATION")
            audioManager.setStreamMute(AudioManager.STREAM_ALARM, false)
            @Suppress("DEPRECATION")
            audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false)
            @Suppress("DEPRECATION")
            audioManager.setStreamMute(AudioManager.STREAM_NOTIFICATION, false)
            @Suppress("DEPRECATION")
            audioManager.setStreamMute(AudioManager.STREAM_RING, false)
        } catch (e: Exception) {
            zh.a_2.d(e)
        }
        t_2(this).b_4.cancelAll()

        finishAndRemoveTask()
    }

    private fun sendTypedMessage(text: String) {
        // Empty text is dropped. Otherwise a TEXT_TYPED unit with true as its third argument goes
        // through c_2.b, the same call that startReadingTranscription uses for recognized units.
        if (text.isNotEmpty()) {
            val localTranscription = TextUnit(
                TextUnit.Companion.TextType.TEXT_TYPED,
                text,
                true
            )
            c_2.b(call, localTranscription)
        }
    }

    private fun handleMicUnavailable() {
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        btnSpeak.visibility = View.INVISIBLE
    }

    private fun handleMicAvailable() {
        // Does nothing if the button is already visible. Otherwise it fades alpha to 1 and sets
        // VISIBLE only when that animation ends.
        if (btnSpeak.visibility != View.VISIBLE) {
            btnSpeak.animate()
                .alpha(1f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        btnSpeak.visibility = View.VISIBLE
                    }
                })
        }
    }

    private fun initCallStateChangeListener() {
        // Each side reacts only to the other side's events. The Call.b side treats the callee
        // connecting as everyone connected and ends on the callee leaving; the Call.a side ends on
        // the caller leaving.
        CallStateChangeListener(object :
            CallStateChangeListener.CallStateChangeInterface {
            override fun onCalleeConnected() {
                zh.a_2.a("onCalleeConnected")
                if (Call.b(call)) {
                    handleAllParticipantsConnected()
                }
            }

            override fun onCalleeDisconnected() {
                zh.a_2.a("onCalleeDisconnected")
                if (Call.b(call)) {
                    Toast.makeText(
                        this@CallActivity,
                        getString(R.string.user_left_room),
                        Toast.LENGTH_SHORT
                    ).show()
                    terminate()
                }
            }

            override fun onCallerConnected() {
                zh.a_2.a("onCallerConnected")

            }

            override fun onCallerDisconnected() {
                zh.a_2.a("onCallerDisconnected")
                if (Call.a(call)) {
                    Toast.makeText(
                        this@CallActivity,
                        getString(R.string.user_left_room),
                        Toast.LENGTH_SHORT
                    ).show()
                    terminate()
                }
            }

            // none frees the button on both sides. caller hides it only where Call.a(call) holds,
            // and callee only where Call.b(call) holds, so the holder keeps its own button. Any
            // other value is ignored.
            override fun onMicHolderChanged(micHolder: String) {
                zh.a_2.a("MIC HOLDER: $micHolder")
                when (micHolder) {
                    "none" -> handleMicAvailable()
                    "caller" -> {
                        if (Call.a(call)) {
                            handleMicUnavailable()
                        }
                    }
                    "callee" -> if (Call.b(call)) {
                        handleMicUnavailable()
                    }
                }
            }
        })
            .also {
                // The previous listener is detached before the new one is attached, so a repeated
                // join never leaves two listeners on the call node.
                val callReference = c_2.b.f("calls").f(call.callId)
                callStateChangeListener?.let { previous ->
                    callReference.e(ba.a_2(callReference.a, previous, callReference.c()))
                }
                callStateChangeListener = it
                callReference.a(ba.a_2(callReference.a, it, callReference.c()))
            }
    }

    /**
     * Any running manager is stopped first, so two never record at once. Each TextUnit it produces
     * is sent through c_2.b with the call.
     */
    private fun startReadingTranscription() {
        if (transcriptionManager != null) {
            stopReadingTranscription()
        }
        transcriptionManager = TranscriptionManagerNative(this, speakingView) { textUnit ->
            c_2.b(call, textUnit)
        }
            .also { it.start() }
    }

    private fun stopReadingTranscription() {
        transcriptionManager?.stop()
        transcriptionManager = null
    }

    /**
     * Shown on every handleCallConnected. The message joins the three hint strings with newlines.
     */
    private fun showToolTip() {

        fun getToolTipMessage(): String {
            return "${getString(R.string.press_and_hold_the_button_to_speak)} " +
                    "\n${getString(R.string.only_one_person_can_speak_at_a_time)}" +
                    "\n${getString(R.string.speak_loud_and_clear_for_better_accuracy)}"
        }

        vb.c_2(this, this).let {
            it.p1.text = getToolTipMessage()
            it.p1.visibility = View.VISIBLE
            it.show()
        }
    }

    companion object {
        /**
         * Action names that other code can put on intents for this call flow.
         */
        const val ACTION_START_CALL = "ACTION_START_CALL"
        const val ACTION_ANSWER_CALL = "ACTION_ANSWER_CALL"
        const val ACTION_END_CALL = "ACTION_END_CALL"
        const val ACTION_DENY_CALL = "ACTION_DENY_CALL"
        private const val START_SENDING_AUDIO = "START_SENDING_AUDIO"
        private const val STOP_SENDING_AUDIO = "STOP_SENDING_AUDIO"
    }
}
