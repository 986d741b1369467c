/*
 * Runs one side of a two-person voice call. It reads a Call from the launch intent, obtains camera
 * and microphone permission, and publishes or checks the call in the database through
 * CallDbHelper. It then starts MumlaService to connect to a Mumble server, and server events reach
 * mObserver once the bound service registers it. After connecting, the caller creates a channel
 * named after the call id and the callee joins that channel; seeing the local user enter a channel
 * marks the call connected. A CallStateChangeListener then controls who may hold the push-to-talk
 * mic and when the call ends, and two Firebase-backed lists show this side's and the partner's
 * transcriptions.
 */
package com.ixrator.chattranslator.call

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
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
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.firebase.ui.database.FirebaseRecyclerOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase
import com.kcrimi.tooltipdialog.ToolTipDialog
import com.ixrator.calltranslator.call.transcription.TextUnit
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.billing.SubscriptionStateHandler
import com.ixrator.chattranslator.call.listeners.CallStateChangeListener
import com.ixrator.chattranslator.call.mumble.MumlaTrustStore
import com.ixrator.chattranslator.call.mumble.Settings
import com.ixrator.chattranslator.call.mumble.service.IMumlaService
import com.ixrator.chattranslator.call.mumble.service.MumlaService
import com.ixrator.chattranslator.call.transcription.LocalTranscriptionAdapter
import com.ixrator.chattranslator.call.transcription.RemoteTranscriptionsAdapter
import com.ixrator.chattranslator.call.transcription.TranscriptionManagerNative
import com.ixrator.chattranslator.databinding.ActivityCallBinding
import com.ixrator.chattranslator.permissions.PermissionFragment
import com.ixrator.chattranslator.permissions.PermissionUtils
import com.ixrator.chattranslator.services.CallService
import com.ixrator.chattranslator.utils.AudioUtils
import com.ixrator.chattranslator.utils.CallTranslatorHandler
import com.ixrator.chattranslator.views.AccessibleToggleButton
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.security.cert.X509Certificate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.gotev.speech.ui.SpeechProgressView
import se.talvitec.humla.model.IChannel
import se.talvitec.humla.model.IUser
import se.talvitec.humla.model.Server
import se.talvitec.humla.model.TalkState
import se.talvitec.humla.net.HumlaCertificateGenerator
import se.talvitec.humla.util.HumlaException
import se.talvitec.humla.util.HumlaObserver
import timber.log.Timber

class CallActivity : AppCompatActivity() {

    companion object {
        const val ACTION_ANSWER_CALL = "ACTION_ANSWER_CALL"
        const val ACTION_DENY_CALL = "ACTION_DENY_CALL"
        const val ACTION_END_CALL = "ACTION_END_CALL"
        const val ACTION_START_CALL = "ACTION_START_CALL"
        private const val START_SENDING_AUDIO = "START_SENDING_AUDIO"
        private const val STOP_SENDING_AUDIO = "STOP_SENDING_AUDIO"
    }

    /**
     * Built on first access. The port resource must parse as an Int, or that first access throws
     * NumberFormatException. The Firebase uid is used as the Mumble username, which lets mObserver
     * recognise the local user by comparing user names with that uid.
     */
    private val server: Server by lazy {
        Server(
            -1,
            "",
            getString(R.string.mumble_ip),
            getString(R.string.mumble_port).toInt(),
            Firebase.auth.currentUser?.uid, // username must be globally unique
            getString(R.string.mumble_password)
        )
    }

    /**
     * onStart binds with flags 0, so onServiceConnected fires only once MumlaService is running,
     * and connectToMumbleServer starts it with startService. The binder is cast to
     * MumlaService.MumlaBinder, so the service must hand out that binder type. The observer is
     * registered as soon as the service reference is available.
     */
    private val mConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // Connected to the service
            mService = (service as MumlaService.MumlaBinder).service
            this@CallActivity.service!!.registerObserver(mObserver)
        }

        override fun onServiceDisconnected(className: ComponentName) {
            // This is called when the connection with the service has been
            // unexpectedly disconnected -- that is, its process crashed.
            mService = null
        }
    }
    /**
     * Receives Mumble session events from the service. It is registered only between
     * onServiceConnected and onStop, so events outside that window do not reach this activity.
     */
    private val mObserver: HumlaObserver = object : HumlaObserver() {
        // Opening the session is not enough to talk: the role decides whether this side creates
        // the call channel or looks up an existing one and joins it.
        override fun onConnected() {
            Timber.d("Connected")
            if (Call.isCaller(call)) {
                createAndJoinMumbleChannel()
            } else {
                joinMumbleChannel()
            }
        }

        override fun onConnecting() {
            Timber.d("Connecting")
        }

        override fun onDisconnected(e: HumlaException?) {
            Timber.d("Disconnected")
            // A disconnect only clears this participant's active flag in the database. The
            // activity stays open, and ending the call is left to the call state listener
            // callbacks or the user.
            CallDbHelper.setParticipantInactive(call)
        }

        override fun onPermissionDenied(reason: String) {
            Timber.d("Permission denied")
            terminate()
        }

        // Only the first certificate of the chain, normally the server's own, is offered to the
        // user. An empty chain returns without a dialog, and the call stays in its connecting
        // state.
        override fun onTLSHandshakeFailed(chain: Array<X509Certificate>) {
            Timber.d("Handshake failed")

            handshakeFailed = true

            // Check if chain is provided
            if (chain.isEmpty()) return

            // Let the user decide whether the server's certificate is accepted
            showCertificateConfirmationDialog(chain[0])
        }

        override fun onUserJoinedChannel(
            user: IUser?,
            newChannel: IChannel?,
            oldChannel: IChannel?,
        ) {
            super.onUserJoinedChannel(user, newChannel, oldChannel)
            // Only the local user's own channel join completes the connection, because user names
            // are Firebase uids (see server). The partner joining a channel triggers nothing here.
            // The call state listener is created only after the join, so mic and disconnect events
            // are handled only once this side is in the channel.
            if (user?.name == Firebase.auth.currentUser?.uid) {
                handleCallConnected()
                initCallStateChangeListener()
            }
        }

        override fun onUserTalkStateUpdated(user: IUser?) {
            super.onUserTalkStateUpdated(user)
            // TALKING, SHOUTING and WHISPERING all count as speaking. Every other talk state
            // counts as silent.
            val isSpeaking = user?.talkState == TalkState.TALKING
                    || user?.talkState == TalkState.SHOUTING
                    || user?.talkState == TalkState.WHISPERING
            // The indicator follows whichever user the latest update is about. A partner update
            // with a speaking state shows it, and any update about the local user hides it. For
            // example, the partner switching to TALKING shows it, and the local user then pressing
            // the talk key hides it, even if the partner has not yet stopped.
            if (user?.name != Firebase.auth.currentUser?.uid && isSpeaking) {
                partnerSpeaking.visibility = View.VISIBLE
            } else {
                partnerSpeaking.visibility = View.INVISIBLE
            }
        }
    }
    /**
     * Each launch asks for one permission, so the callback re-runs the full check, and that check
     * requests the next missing permission. Example with both missing: the camera is asked first,
     * because the && skips the microphone check. Granting the camera asks for the microphone, and
     * only the second grant reaches handleJoinCall. A denial ends the chain and leaves the screen
     * as it is.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted && areStandardPermissionsGranted()) {
            handleJoinCall()
        }
    }

    private var adapterLocal: LocalTranscriptionAdapter? = null
    private var adapterRemote: RemoteTranscriptionsAdapter? = null
    private lateinit var binding: ActivityCallBinding
    /**
     * Set in onCreate before initViews, and read by almost every method. onCreate can return
     * before this is assigned, so code reached from onDestroy reads it only inside the
     * callStateChangeListener let block, which runs only when a listener exists.
     */
    private lateinit var call: Call
    /**
     * Created once both participants are connected. It is stopped and cleared in terminate and in
     * onDestroy.
     */
    private var callDurationCounter: CallDurationCounter? = null
    /**
     * Set only for a caller without an active subscription. Its callback ends the call when the
     * minutes run out.
     */
    private var callMinutesConsumer: CallMinutesConsumer? = null
    private lateinit var context: Context
    private lateinit var entry: EditText
    private var handshakeFailed = false

    private lateinit var btnEndCall: AppCompatImageButton
    private lateinit var btnMessage: ImageView
    private lateinit var btnSpeak: ImageButton
    private lateinit var btnSwitchCamera: ImageView
    private lateinit var btnToggleVideo: AccessibleToggleButton
    /**
     * Kept so the same instance can be removed from CallDbHelper later.
     * initCallStateChangeListener removes any previous instance before adding a new one.
     */
    private var callStateChangeListener: CallStateChangeListener? = null
    /**
     * Assigned and cleared only by mConnection. It is null whenever the service is not bound,
     * which is why most calls go through service?.
     */
    private var mService: IMumlaService? = null
    private lateinit var mSettings: Settings
    private lateinit var containerRemoteVideo: ConstraintLayout
    private lateinit var rvLocalTranscription: RecyclerView
    private lateinit var rvRemoteTranscription: RecyclerView
    private lateinit var controls: View
    private lateinit var partnerSpeaking: View
    private lateinit var speakingView: SpeechProgressView
    private lateinit var speakingViewContainer: FrameLayout
    private lateinit var status: TextView
    /**
     * At most one manager is live at a time: startReadingTranscription stops the old one before
     * creating another, and terminate and onDestroy stop it.
     */
    private var transcriptionManager: TranscriptionManagerNative? = null

    val service: IMumlaService?
        get() = mService

    /**
     * Back does not close the screen directly. It opens the leave confirmation, and the call ends
     * only through terminate.
     */
    override fun onBackPressed() {
        handleEndCall()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These flags are set before super.onCreate, so the activity keeps the screen on, turns it
        // on and shows over the lock screen when it starts.
        this.window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
        )

        // Content is drawn behind the transparent status and navigation bars. handleWindowInsets
        // adds the padding that keeps the controls clear of them.
        WindowCompat.setDecorFitsSystemWindows(this.window, false)
        this.window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
        this.window.navigationBarColor = ContextCompat.getColor(this, R.color.transparent)

        super.onCreate(savedInstanceState)

        this.requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = ActivityCallBinding.inflate(layoutInflater)
        this.setContentView(binding.root)

        // Load configuration
        mSettings = Settings.getInstance(this)
        context = this

        // validate user is logged in
        if (Firebase.auth.currentUser == null) {
            // Without a signed-in user there is no uid for the Mumble username or the database
            // paths, so the activity closes at once.
            this.finishAndRemoveTask()
            return
        }

        // get the intent that started this activity
        if (intent.hasExtra("CALL")) {
            // A parcelable CALL extra takes priority. Otherwise the last path segment of the
            // launch link becomes the call id and the signed-in user becomes the callee; for
            // example, a link ending in /abc123 gives Call("abc123", calleeId = uid). With
            // neither, the activity closes.
            call = intent.getParcelableExtra("CALL")!!
        } else if (intent.data?.lastPathSegment != null) {
            val callId = intent.data!!.lastPathSegment!!
            val calleeId = Firebase.auth.currentUser!!.uid
            call = Call(callId, calleeId = calleeId)
        } else {
            this.finishAndRemoveTask()
            return
        }

        // initViews needs call to choose its role-based database paths. The views must exist
        // before the database callback below can reach handleJoinCall.
        initViews()
        handleWindowInsets()

        // A terminated or full call closes the activity. Otherwise joining starts here only if
        // both permissions are already granted; if not, requestPermissionLauncher continues once
        // they are.
        CallDbHelper.isCallTerminatedOrFull(call) { terminatedOrFull ->
            if (terminatedOrFull) {
                this.finishAndRemoveTask()
            } else {
                if (areStandardPermissionsGranted()) {
                    handleJoinCall() // connect to mumble and publish if this call has a caller
                }
            }
        }
    }

    /**
     * Releases the local resources, but unlike terminate it does not mark the call terminated in
     * the database. Each step checks for null, so it also runs after terminate has already
     * released everything, or after onCreate returned early.
     */
    override fun onDestroy() {
        super.onDestroy()
        disconnectFromMumbleServer()
        stopReadingTranscription()
        callDurationCounter?.stopTimer()
        callDurationCounter = null
        adapterLocal?.stopListening()
        adapterRemote?.stopListening()
        callStateChangeListener?.let { listener ->
            CallDbHelper.removeCallStateChangedListener(call, listener)
        }
        callStateChangeListener = null
    }

    override fun onResume() {
        super.onResume()
        // Clearing every notification of this app also removes the "user joined" notification that
        // notifyUserJoined posts while the screen is not resumed.
        val notificationManager: NotificationManagerCompat =
            NotificationManagerCompat.from(this)
        notificationManager.cancelAll()
    }

    override fun onStart() {
        super.onStart()
        val service =
            Intent(this, MumlaService::class.java)
        // Flags 0 means this bind does not create MumlaService. If the service is not running yet,
        // mConnection connects later, when connectToMumbleServer starts it.
        bindService(service, mConnection, 0)
    }

    /**
     * The observer is unregistered before unbinding, so the service stops delivering events to a
     * stopped activity. Service notifications are also no longer suppressed while the screen is
     * not visible.
     */
    override fun onStop() {
        super.onStop()
        val service = mService
        if (service != null) {
            service.unregisterObserver(mObserver)
            service.setSuppressNotifications(false)
        }
        unbindService(mConnection)
    }

    // permissions
    private fun areStandardPermissionsGranted(): Boolean {
        // This check has side effects. Because && short-circuits, a missing camera permission
        // launches its request and the microphone is not checked until the permission callback
        // calls this again.
        return (cameraPermissionGranted(this)
                && microphonePermissionGranted(this))
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it launches a request
     * and returns false, and the answer arrives later in requestPermissionLauncher.
     */
    private fun cameraPermissionGranted(context: Context): Boolean {
        return when (ContextCompat.checkSelfPermission(
            context, android.Manifest.permission.CAMERA
        )) {
            PackageManager.PERMISSION_GRANTED -> {
                true
            }

            else -> {
                requestPermissionLauncher.launch(android.Manifest.permission.CAMERA)
                false
            }
        }
    }

    /**
     * Same pattern as cameraPermissionGranted, for RECORD_AUDIO.
     */
    private fun microphonePermissionGranted(context: Context): Boolean {
        return when (ContextCompat.checkSelfPermission(
            context, android.Manifest.permission.RECORD_AUDIO
        )) {
            PackageManager.PERMISSION_GRANTED -> {
                true
            }

            else -> {
                requestPermissionLauncher.launch(android.Manifest.permission.RECORD_AUDIO)
                false
            }
        }
    }

    // mumble
    private fun connectToMumbleServer(server: Server) {
        // Runs on Dispatchers.IO because a client certificate is generated before the intent is
        // sent. Any exception is printed and swallowed, so the screen stays in its connecting
        // state with no retry.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val certificate = ByteArrayOutputStream()
                // A new client certificate is generated on every connect, including the reconnect
                // after a server certificate is trusted, so the client certificate is not kept
                // between connections.
                HumlaCertificateGenerator.generateCertificate(certificate)
                val connectionIntent: Intent
                connectionIntent = Intent(context, MumlaService::class.java)
                // Settings values are copied into the intent when it is built, so changes to
                // Settings take effect only on the next connect.
                connectionIntent.putExtra("server", server)
                connectionIntent.putExtra("client_name", context.getString(R.string.app_name))
                connectionIntent.putExtra(
                    "transmit_mode",
                    1
                )
                connectionIntent.putExtra(
                    "detection_threshold",
                    mSettings!!.detectionThreshold
                )
                connectionIntent.putExtra(
                    "amplitude_boost",
                    mSettings!!.amplitudeBoostMultiplier
                )
                connectionIntent.putExtra(
                    "auto_reconnect",
                    mSettings!!.isAutoReconnectEnabled
                )
                connectionIntent.putExtra(
                    "auto_reconnect_delay",
                    10000
                )
                connectionIntent.putExtra(
                    "use_opus",
                    !mSettings!!.isOpusDisabled
                )
                connectionIntent.putExtra(
                    "input_frequency",
                    mSettings!!.inputSampleRate
                )
                connectionIntent.putExtra(
                    "input_quality", mSettings!!.inputQuality
                )
                connectionIntent.putExtra(
                    "force_tcp",
                    mSettings!!.isTcpForced
                )
                connectionIntent.putExtra(
                    "use_tor", mSettings!!.isTorEnabled()
                )
                connectionIntent.putExtra(
                    "audio_source", 0
                )
                connectionIntent.putExtra(
                    "audio_stream", 3
                )
                connectionIntent.putExtra(
                    "frames_per_packet", mSettings!!.framesPerPacket
                )
                // The trust store that showCertificateConfirmationDialog writes to is passed to
                // the service by path, password and format.
                connectionIntent.putExtra(
                    "trust_store", MumlaTrustStore.getTrustStorePath(context)
                )
                connectionIntent.putExtra(
                    "trust_store_password",
                    MumlaTrustStore.getTrustStorePassword()
                )
                connectionIntent.putExtra(
                    "trust_store_format",
                    MumlaTrustStore.getTrustStoreFormat()
                )
                connectionIntent.putExtra(
                    "half_duplex", mSettings!!.isHalfDuplex
                )
                connectionIntent.putExtra(
                    "enable_preprocessor",
                    mSettings!!.isPreprocessorEnabled
                )
                connectionIntent.putExtra("certificate", certificate.toByteArray())
                connectionIntent.action = "se.talvitec.humla.CONNECT"
                // startService also starts MumlaService if it is not running, and that is what
                // lets the flag-0 binding from onStart complete and register mObserver.
                startService(connectionIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Needs a bound service with an open session; otherwise it only logs. The channel is created
     * under the root channel and named with the call id, which is the name joinMumbleChannel looks
     * for on the callee side.
     */
    private fun createAndJoinMumbleChannel() {
        val callId: String = call.callId
        val session = service?.HumlaSession()
        session?.let { humlaSession ->
            val rootChannel: IChannel = humlaSession.rootChannel
            service!!.HumlaSession()
                .createChannel(rootChannel.id, callId, "", 0, true)
        } ?: run {
            Timber.d("Session is null")
        }
    }

    private fun disconnectFromMumbleServer() {
        service?.disconnect()
    }

    private fun showCertificateConfirmationDialog(cert: X509Certificate) {
        // The observer callback can arrive after the activity started finishing, and showing a
        // dialog then would fail, so it returns early.
        if (isFinishing || isDestroyed) return
        val fingerprint = try {
            // The fingerprint is SHA-256 over the DER encoding of the certificate, written as
            // upper-case hex bytes joined by colons; for example, bytes 0x0A and 0xFF become
            // "0A:FF". If hashing fails, the exception is printed and the dialog is still shown.
            MessageDigest.getInstance("SHA-256").digest(cert.encoded)
                .joinToString(":") { "%02X".format(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        // Not cancelable, so the user must either trust the certificate and reconnect, or cancel,
        // which ends the call through terminate.
        MaterialAlertDialogBuilder(this)
            .setTitle("Untrusted certificate")
            .setMessage(
                "The server presented a certificate that is not yet trusted.\n\n" +
                        "Subject: ${cert.subjectX500Principal.name}\n" +
                        "SHA-256: $fingerprint\n\n" +
                        "Trust this certificate and connect?"
            )
            .setCancelable(false)
            .setPositiveButton(getString(R.string.yes)) { _, _ ->
                // Store the server's certificate in the trust store and reconnect
                try {
                    val hostname = server.host
                    val trustStore = MumlaTrustStore.getTrustStore(context)
                    // The certificate is stored with the server host as its alias.
                    // setCertificateEntry replaces any entry already stored under that alias.
                    trustStore.setCertificateEntry(hostname, cert)
                    MumlaTrustStore.saveTrustStore(context, trustStore)
                    // A new connect runs with a newly generated client certificate. If loading or
                    // saving the trust store throws, the error is printed and no reconnect
                    // happens.
                    connectToMumbleServer(server) // Reconnect
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            .setNegativeButton(android.R.string.cancel) { _, _ ->
                terminate()
            }
            .show()
    }

    /**
     * Reached on the caller side from onCalleeConnected, and on the callee side from
     * handleCallConnected after the caller is confirmed active. It starts the duration timer,
     * hides the invite panel and shows the partner's transcript.
     */
    private fun handleAllParticipantsConnected() {
        startCallDurationTimer()
        binding.inviteContainer.root.visibility = View.GONE
        rvRemoteTranscription.visibility = View.VISIBLE
        if (Call.isCaller(call)) {
            Firebase.analytics.logEvent("call_all_participants_connected", null)
            notifyUserJoined()
            // Only the caller is limited by minutes, and only without an active subscription. When
            // the consumer's callback fires, this side shows a toast, logs the event and
            // terminates.
            if (!SubscriptionStateHandler.getSubscriptionState(context)) {
                callMinutesConsumer = CallMinutesConsumer {
                    Timber.i("Call Minutes Exhausted")
                    Toast.makeText(this, getString(R.string.session_expired), Toast.LENGTH_SHORT)
                        .show()
                    Firebase.analytics.logEvent("call_minutes_exhausted", null)
                    terminate()
                }
                callMinutesConsumer?.startConsumer()
            }
        }
    }

    private fun handleCallConnected() {
        // Runs after the local user entered a Mumble channel. It marks this participant active
        // before showing the local transcript, divider, message button and speak button.
        CallDbHelper.setParticipantActive(call)
        rvLocalTranscription.visibility = View.VISIBLE
        binding.divider.visibility = View.VISIBLE
        btnMessage.visibility = View.VISIBLE
        btnSpeak.visibility = View.VISIBLE

        // start timer if all members are available
        if (Call.isCallee(call)) {
            // caller could have left the call while callee was joining
            CallDbHelper.isIncomingCallCallerStillActive(call) { active ->
                if (active) {
                    handleAllParticipantsConnected()
                } else {
                    terminate()
                }
            }
        } else {
            // The caller shows the invite panel and waits for onCalleeConnected before the timer
            // starts.
            Firebase.analytics.logEvent("call_created", null)
            binding.inviteContainer.root.visibility = View.VISIBLE
            status.text = getString(R.string.connected)
            CallTranslatorHandler.setCallTranslatorViewed(this)
        }

        showToolTip()

        // CallService receives the same Call under the CALL extra.
        val intent = Intent(this, CallService::class.java)
        intent.putExtra("CALL", call)
        startService(intent)

        // request accessibility and overlay permissions
        if (!PermissionUtils.isAccessibilityServiceRunning(this) ||
            !android.provider.Settings.canDrawOverlays(this)
        ) {
            // The tag lookup keeps a second PermissionFragment from opening if the call connects
            // again while one is still showing.
            if (supportFragmentManager.findFragmentByTag("PermissionFragment") == null) {
                PermissionFragment(false).show(supportFragmentManager, "PermissionFragment")
            }
        }
    }

    /**
     * Only Yes ends the call. Cancel, back or a tap outside the dialog just closes it.
     */
    private fun handleEndCall() {
        // show dialog -> are you sure you want to leave
        val dialog = MaterialAlertDialogBuilder(this)
        val view = LayoutInflater.from(this).inflate(R.layout.leave_room_message, null, false)
        dialog.setView(view)
        dialog.setCancelable(true)
        dialog.setBackground(ContextCompat.getDrawable(this, R.drawable.dialog_corners_dark))
        dialog.setPositiveButton(getString(R.string.yes)) { _, _ ->
            terminate()
        }
        dialog.setNegativeButton(android.R.string.cancel, null)
        dialog.show()
    }

    /**
     * Both roles end in connectToMumbleServer. A caller first publishes the call and terminates if
     * publishing fails. A callee first checks that the caller is still active, and records its own
     * uid as calleeId before connecting.
     */
    private fun handleJoinCall() {
        Timber.d("Handle Join call")
        if (Call.isCaller(call)) {
            CallDbHelper.publishNewCall(call) { published ->
                if (published) {
                    Timber.d("connect to mumble")
                    connectToMumbleServer(server)
                } else {
                    Timber.w("Publishing new call failed")
                    terminate()
                }
            }
        } else {
            CallDbHelper.isIncomingCallCallerStillActive(call) { active ->
                if (active) {
                    call.calleeId = Firebase.auth.currentUser?.uid.toString()
                    connectToMumbleServer(server)
                } else {
                    Toast.makeText(this, "Call ended", Toast.LENGTH_SHORT).show()
                    Timber.w("Caller not active")
                    terminate()
                }
            }
        }
    }

    private fun handleMicAvailable() {
        // Only acts when the button is not visible. It animates alpha to 1 and makes the button
        // visible when the animation ends.
        if (btnSpeak.visibility != View.VISIBLE) {
            btnSpeak.animate().alpha(1f).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    btnSpeak.visibility = View.VISIBLE
                }
            })
        }

    }

    /**
     * INVISIBLE keeps the button's space in the layout, so the other controls do not move when the
     * partner takes the mic.
     */
    private fun handleMicUnavailable() {
        btnSpeak.visibility = View.INVISIBLE
    }

    /**
     * Order: device audio is muted, the Mumble talk key is pressed, the mic is claimed in the
     * database, transcription starts, and the speaking indicator is shown. Requires a bound
     * service, since service is dereferenced with !!.
     */
    private fun handleSpeakButtonDown() {
        AudioUtils.muteAudio(context)
        service!!.onTalkKeyDown()
        CallDbHelper.grabMic(call)
        startReadingTranscription()
        speakingViewContainer.visibility = View.VISIBLE
    }

    /**
     * Recognition stops before the talk key is released, and device audio is unmuted only after
     * both, so their sounds stay muted. After the mic is dropped, the last transcription is marked
     * finalized.
     */
    private fun handleSpeakButtonUp() {
        stopReadingTranscription()
        service!!.onTalkKeyUp()
        AudioUtils.unmuteAudio(context)
        CallDbHelper.dropMic(call)
        CallDbHelper.markLastTranscriptionAsFinalized()
        speakingViewContainer.visibility = View.GONE
    }

    /**
     * When the keyboard is visible, only the entry container is padded by the keyboard height, and
     * bottomContainer keeps its padding from the last navigation-bar pass. Status-bar padding is
     * updated only while the status bar is visible. The insets are returned unchanged, so child
     * views still receive them.
     */
    private fun handleWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            // keep the message entry above the keyboard or the navigation bar
            if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                binding.entryContainer.root.updatePadding(bottom = imeInsets.bottom)
            } else {
                val navigationInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                binding.entryContainer.root.updatePadding(bottom = navigationInsets.bottom)
                binding.bottomContainer.updatePadding(bottom = navigationInsets.bottom)
            }
            if (insets.isVisible(WindowInsetsCompat.Type.statusBars())) {
                val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                binding.status.updatePadding(top = statusBarInsets.top)
                binding.btnEndCall.updatePadding(top = statusBarInsets.top)
            }
            insets
        }
    }

    /**
     * Removing the previous listener first means that calling this again, on another local channel
     * join, does not leave two listeners each reacting to the same state change.
     */
    private fun initCallStateChangeListener() {
        callStateChangeListener?.let { listener ->
            CallDbHelper.removeCallStateChangedListener(call, listener)
        }
        callStateChangeListener =
            CallStateChangeListener(object : CallStateChangeListener.CallStateChangeInterface {
                override fun onCalleeConnected() {
                    Timber.d("onCalleeConnected")
                    if (Call.isCaller(call)) {
                        handleAllParticipantsConnected()
                    }
                }

                override fun onCalleeDisconnected() {
                    Timber.d("onCalleeDisconnected")
                    if (Call.isCaller(call)) {
                        Toast.makeText(
                            this@CallActivity,
                            getString(R.string.user_left_room),
                            Toast.LENGTH_SHORT
                        ).show()
                        terminate()
                    }
                }

                override fun onCallerConnected() {
                    Timber.d("onCallerConnected")
                }

                override fun onCallerDisconnected() {
                    Timber.d("onCallerDisconnected")
                    if (Call.isCallee(call)) {
                        Toast.makeText(
                            this@CallActivity,
                            getString(R.string.user_left_room),
                            Toast.LENGTH_SHORT
                        ).show()
                        terminate()
                    }
                }

                // The holder string is matched literally, and values other than none, caller and
                // callee are ignored. Example for a caller: "callee" hides the speak button,
                // "caller" changes nothing because this side holds the mic, and "none" brings the
                // button back.
                override fun onMicHolderChanged(micHolder: String) {
                    Timber.d("MIC HOLDER: $micHolder")
                    when (micHolder) {
                        "none" -> {
                            handleMicAvailable()
                        }

                        "caller" -> {
                            if (Call.isCallee(call)) {
                                handleMicUnavailable()
                            }
                        }

                        "callee" -> {
                            if (Call.isCaller(call)) {
                                handleMicUnavailable()
                            }
                        }
                    }
                }

            })
        CallDbHelper.addCallStateChangedListener(call, callStateChangeListener!!)
    }

    /**
     * The local list reads this participant's own transcription path. For a callee with call id X
     * that is calls/X/calleeTranscription, and initRemoteTranscriptionView reads the mirrored
     * callerTranscription path.
     */
    private fun initLocalTranscriptionView() {
        rvLocalTranscription = binding.rvTranscriptionsLocal
        rvLocalTranscription.setHasFixedSize(true)
        rvLocalTranscription.itemAnimator = DefaultItemAnimator()

        // scrolling to bottom
        val manager = LinearLayoutManager(this).apply {
            stackFromEnd = true
        }

        rvLocalTranscription.layoutManager = manager

        val reference =
            if (Call.isCallee(call)) "calleeTranscription" else "callerTranscription"

        val transcriptionRef =
            FirebaseDatabase.getInstance().reference.child(
                "calls/${call.callId}/$reference"
            ).orderByKey()

        val options = FirebaseRecyclerOptions.Builder<TextUnit>().setQuery(
            transcriptionRef,
            TextUnit::class.java
        )
            .build()

        adapterLocal = LocalTranscriptionAdapter(options)

        rvLocalTranscription.adapter = adapterLocal
        adapterLocal!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // An insert guarantees at least one item, so itemCount - 1 is a valid position,
                // and the list follows the newest entry.
                rvLocalTranscription.smoothScrollToPosition(adapterLocal!!.itemCount - 1)
            }
        })
        // startListening opens the FirebaseUI database subscription. terminate and onDestroy close
        // it with stopListening.
        adapterLocal!!.startListening()

        val itemTouchHelper = ItemTouchHelper(object :
            ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        })
        itemTouchHelper.attachToRecyclerView(rvLocalTranscription)
    }

    /**
     * Mirror of initLocalTranscriptionView, reading the partner's path. It starts hidden and is
     * shown by handleAllParticipantsConnected.
     */
    private fun initRemoteTranscriptionView() {
        rvRemoteTranscription = binding.rvTranscriptionsRemote
        rvRemoteTranscription.setHasFixedSize(true)
        rvRemoteTranscription.itemAnimator = DefaultItemAnimator()

        // scrolling to bottom
        val manager = LinearLayoutManager(this).apply {
            stackFromEnd = true
        }

        rvRemoteTranscription.layoutManager = manager

        val reference =
            if (Call.isCallee(call)) "callerTranscription" else "calleeTranscription"

        val transcriptionRef =
            FirebaseDatabase.getInstance().reference.child(
                "calls/${call.callId}/$reference"
            ).orderByKey()

        val options = FirebaseRecyclerOptions.Builder<TextUnit>().setQuery(
            transcriptionRef,
            TextUnit::class.java
        )
            .build()

        adapterRemote = RemoteTranscriptionsAdapter(options)

        rvRemoteTranscription.adapter = adapterRemote
        adapterRemote!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                rvRemoteTranscription.smoothScrollToPosition(adapterRemote!!.itemCount - 1)
            }
        })
        adapterRemote!!.startListening()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        status = binding.status
        status.text = getString(R.string.connecting)
        controls = binding.controls.root
        btnEndCall = binding.btnEndCall
        btnSwitchCamera = binding.controls.btnSwitchCamera
        btnToggleVideo = binding.controls.btnToggleVideo
        btnMessage = binding.controls.btnMessage
        btnSpeak = binding.btnSpeak
        speakingView = binding.speakingView
        speakingViewContainer = binding.speakingViewContainer
        partnerSpeaking = binding.partnerSpeaking
        entry = binding.entryContainer.entry

        binding.inviteContainer.btnInvite.setOnClickListener {
            val title = getString(R.string.invite_friend)
            // The shared text is the invite message, a newline, then the domain string, a slash
            // and the call id. That last path segment is what onCreate reads back as the call id
            // when the link opens the app.
            val message = getString(R.string.invite_message) + '\n' +
                    getString(R.string.domain) + '/' + call.callId
            ShareCompat.IntentBuilder(this).setChooserTitle(title).setType("text/plain")
                .setText(message).startChooser()
        }

        // onClickListeners
        btnMessage.setOnClickListener { showMessageEntryDialog() }
        btnEndCall.setOnClickListener { handleEndCall() }

        // video controls follow the call type
        if (call.voiceCall) {
            btnToggleVideo.isChecked = false
            btnSwitchCamera.visibility = View.GONE
        } else {
            btnToggleVideo.isChecked = true
            btnSwitchCamera.visibility = View.VISIBLE
        }

        // DOWN presses the talk key and UP releases it. CANCEL is handled like UP, so a gesture
        // taken over by a parent view still releases the key and unmutes audio.
        btnSpeak.setOnTouchListener { _, event: MotionEvent ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    handleSpeakButtonDown()
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    handleSpeakButtonUp()
                }
            }
            false // must return false to let go of button
        }

        initLocalTranscriptionView()
        initRemoteTranscriptionView()
    }

    /**
     * Searches only the direct subchannels of the root channel, by exact name. If the caller has
     * not created the channel yet, this only logs and does not retry.
     */
    private fun joinMumbleChannel() {
        val callChannelName = call.callId
        val channel = service?.HumlaSession()?.rootChannel
        if (channel != null) {
            val subChannel = channel.subchannels.firstOrNull { it.name == callChannelName }
            if (subChannel != null) {
                service?.HumlaSession()?.joinChannel(subChannel.id)
            } else {
                Timber.d("The channel channel is null")
            }
        } else {
            Timber.d("Root channel is null")
        }
    }

    private fun notifyUserJoined() {
        // alert user that his friend has joined
        Toast.makeText(this, getString(R.string.user_joined_room), Toast.LENGTH_SHORT)
            .show()
        // Tapping the notification reopens this activity with a new Call built from the call id
        // and the current uid.
        val intent = Intent(this, CallActivity::class.java)
        intent.putExtra(
            "CALL", Call(call.callId, Firebase.auth.currentUser?.uid.toString())
        )
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching pending intent and replaces
        // its extras, so the notification always carries the latest call.
        val pendingIntent = PendingIntent.getActivity(
            this.application, 0, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(
            this,
            "call_action_channel"
        )
            .setContentTitle(getString(R.string.voice_chat))
            .setContentText(getString(R.string.user_joined_room))
            .setSmallIcon(R.drawable.ic_baseline_people_alt_24)
            .setColor(ContextCompat.getColor(this, R.color.colorAccent))
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
        val notification: Notification = builder.build()
        // Posted only when the activity is not resumed. onResume cancels it once the user comes
        // back.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            val notificationManager: NotificationManagerCompat =
                NotificationManagerCompat.from(this)
            notificationManager.notify(1660, notification)
        }
    }

    private fun sendTypedMessage(message: String) {
        // Empty text is ignored. Non-empty text goes through the same publishTranscriptionUnit
        // call as spoken transcription units, so both are stored under this call's transcription
        // data.
        if (message.isNotEmpty()) {
            val textUnit = TextUnit(
                TextUnit.Companion.TextType.TEXT_TYPED,
                message,
                true
            )
            CallDbHelper.publishTranscriptionUnit(call, textUnit)
        }
    }

    private fun showMessageEntryDialog() {
        // The tag lookup prevents stacking dialogs. The controls are hidden while the dialog is
        // open and restored on dismiss, and a null result sends nothing.
        if (supportFragmentManager.findFragmentByTag("InputDialogFragment") == null) {
            val dialog = InputDialogFragment()
            controls.visibility = View.GONE
            dialog.show(supportFragmentManager, "InputDialogFragment")
            dialog.setOnDismissListener { message ->
                // send the message entered by the user
                if (message != null) {
                    sendTypedMessage(message)
                }
                controls.visibility = View.VISIBLE
            }
        }
    }

    private fun showToolTip() {
        // Shown each time handleCallConnected runs. The three hint strings are joined with
        // newlines.
        ToolTipDialog(this, this).content(
            "" +
                    "${getString(R.string.press_and_hold_the_button_to_speak)} \n" +
                    "${getString(R.string.only_one_person_can_speak_at_a_time)}\n" +
                    getString(R.string.speak_loud_and_clear_for_better_accuracy)
        ).show()
    }

    /**
     * Each tick shows minutes and zero-padded seconds; for example, minutes 3 and seconds 7 show
     * "3:07". Only the caller writes totalSeconds to the database, so the two sides never both
     * write the total.
     */
    private fun startCallDurationTimer() {
        callDurationCounter =
            CallDurationCounter(object : CallDurationCounter.OnTickListener {
                override fun onTick(duration: CallDurationCounter.Duration) {
                    status.text =
                        "%d:%02d".format(duration.minutes, duration.seconds)
                    if (Call.isCaller(call)) {
                        CallDbHelper.setTotalCallDuration(call, duration.totalSeconds)
                    }
                }
            })
    }

    /**
     * Any running manager is stopped first, so there is only one recognition session. Each text
     * unit the manager produces is published for this call as it arrives.
     */
    private fun startReadingTranscription() {
        if (transcriptionManager != null) {
            stopReadingTranscription()
        }

        val manager = TranscriptionManagerNative(
            this,
            speakingView
        ) { textUnit -> CallDbHelper.publishTranscriptionUnit(call, textUnit) }
        manager.start()
        transcriptionManager = manager
    }

    private fun stopReadingTranscription() {
        // Safe to call when nothing is running, which is why onDestroy, terminate and
        // handleSpeakButtonUp call it without checks.
        transcriptionManager?.stop()
        transcriptionManager = null
    }

    private fun terminate() {
        // The database is marked terminated first, so the partner's listener can see the end even
        // if a later local step throws.
        CallDbHelper.setTerminated(call)
        stopReadingTranscription()
        callDurationCounter?.stopTimer()
        callDurationCounter = null
        disconnectFromMumbleServer()
        adapterLocal?.stopListening()
        adapterRemote?.stopListening()
        callStateChangeListener?.let { listener ->
            CallDbHelper.removeCallStateChangedListener(call, listener)
        }
        callMinutesConsumer?.stopConsumer()
        callMinutesConsumer = null
        // Restores device audio in case the call ends while the speak button is held down, after
        // handleSpeakButtonDown muted it.
        AudioUtils.unmuteAudio(context)
        val notificationManager: NotificationManagerCompat =
            NotificationManagerCompat.from(this)
        notificationManager.cancelAll()
        // finishAndRemoveTask also removes the task from recents, so the ended call cannot be
        // resumed from there.
        this.finishAndRemoveTask()
    }
}
