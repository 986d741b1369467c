/*
 * Runs one of eleven zero-argument actions picked by kind. Each kind casts the captured target to
 * its own type and returns that action's result, or Unit. The actions cover getting the keyguard
 * manager, opening the lens deep link from a service, building a shader once a size is known,
 * computing a deferred value, closing a scoped resource, and sending a remote action's pending
 * intent. They also save or bundle saveable state, build a polymorphic serial descriptor, read a
 * node value, deliver a state observer's pending changes, and resolve a descriptor through the
 * overlay controller.
 */
package app.accessibility3

import android.accessibilityservice.AccessibilityService
import android.app.ActivityOptions
import android.app.KeyguardManager
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.compose.ui.geometry.Size
import androidx.core.os.bundleOf
import app.accessibility.DescriptorBuilders
import app.accessibility.NodeValues
import app.accessibility.text.AnalyticsLogger
import builders.DescriptorBuilderAction
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.services.MainService
import compat.ActivityOptionsApi34
import controller.OverlayController
import deferred.DeferredValue
import descriptors.ContextualDescriptor
import descriptors.Descriptor
import descriptors.DescriptorImpl
import descriptors.DescriptorKinds
import logging.LoggerHolder
import nodes.AttachableNode
import runtime.NodeDefaults
import runtime.ScopedResource
import saveable.BundleSaverEntry
import saveable.SaveableEntry
import serialization.PolymorphicValueSerializer
import snapshots.StateObserver
import textstyle.ShaderSpan

/**
 * target is untyped and is only cast inside invoke, so a kind paired with the wrong target fails
 * with ClassCastException when the task runs, not when it is built. Any kind outside 0–10 goes to
 * the descriptor branch.
 */
class ActionTask(val target: Any,
                 val kind: Int)
    : () -> Any? {

    /**
     * owner is ignored, and kind is fixed at 1, so this task opens the lens deep link with the
     * service as its context.
     */
    constructor(owner: AccessibilityTranslator, service: AccessibilityService) : this(service, 1)

    override operator fun invoke(): Any? = when(kind){
        0->{
            val service = target as MainService
            // Returns the KeyguardManager itself and leaves any lock checks to the caller.
            service.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        }
        1->{
            val svc = target as Context
            try {
                // The analytics event is logged before startActivity, so it is recorded even when
                // the launch then fails.
                AnalyticsLogger.logPhotoTranslationInitiated()
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("googleapp://lens?lens_data=GgISACgJSAE")
                    // NEW_TASK is required when the context starting the activity is a service (the
                    // bubble's Camera) rather than an activity (the Translate tab's Photo).
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // startActivity throws when no activity handles the URI, and the catch turns that
                // into a short toast instead of a crash.
                svc.startActivity(intent)
            } catch (e: Exception) {
                LoggerHolder.logger.error()
                Toast.makeText(
                    svc,
                    svc.getString(R.string.google_app_not_installed),
                    Toast.LENGTH_SHORT
                ).show()
            }
            Unit
        }
        2->{
            val span = target as ShaderSpan
            val sizeState = span.sizeState
            // No shader until a concrete, non-empty size is known
            if (sizeState.value != Size.Unspecified && !sizeState.value.isEmpty())
            {
                // Example: a size of 0x40 is empty, so null is returned, while 120x40 yields a
                // shader of that size.
                span.brush.createShader(sizeState.value)
            }else{
                null
            }
        }
        3->{
            val event = target as DeferredValue
            event.compute()
        }
        4->{
            (target as ScopedResource).close()
            Unit
        }
        5->{
            val pendingIntent = (target as RemoteAction).actionIntent
            // On API 34 and later, the send carries options from ActivityOptionsApi34, and a
            // cancelled intent is only logged. On older releases, CanceledException reaches the
            // caller.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                try {
                    pendingIntent.send(ActivityOptionsApi34.configure(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e(
                        "TextClassification", "error sending pendingIntent: " + pendingIntent +
                                " error: " + e
                    )
                }
            } else {
                pendingIntent.send()
            }
            Unit
        }
        6->{
            val entry = target as SaveableEntry
            val saver = entry.saver
            val value = entry.value ?: throw IllegalArgumentException("Value should be initialized")
            // The saver receives the entry itself along with the value, which is known to be
            // non-null here.
            saver.save(entry, value)
        }
        7->{
            val entry = target as BundleSaverEntry
            val bundle = bundleOf()
            entry.writer.writeTo(bundle)
            // An empty bundle maps to null, so nothing written reads the same as no saved state.
            if (!bundle.isEmpty) bundle else null
        }
        8->{
            val serializer = target as PolymorphicValueSerializer
            // Builds an OPEN-kind descriptor with no type parameters and passes the serializer to
            // DescriptorBuilderAction with kind 10 as the builder callback.
            val descriptor = DescriptorBuilders.build(
                "kotlinx.serialization.Polymorphic",
                DescriptorKinds.OPEN,
                arrayOf<Descriptor>(),
                DescriptorBuilderAction(serializer, 10)
            )
            // Wraps the built descriptor with the serializer's baseClass.
            ContextualDescriptor(descriptor, serializer.baseClass)
        }
        9->{
            val self = target as AttachableNode
            // A detached node returns NodeDefaults.detachedValue and never reaches NodeValues.
            if (self.isAttached) NodeValues.currentValue(self) else NodeDefaults.detachedValue
        }
        10->{
            val observer = target as StateObserver
            // Deliver collected changes to each scope's callback until nothing is pending
            do {
                // The JVM monitor is reentrant, so a callback that re-enters on the same thread
                // finds isNotifying set and skips delivery rather than nesting. The outer loop
                // runs again for as long as drainChanges returns true.
                synchronized(observer.lock) {
                    if (!observer.isNotifying) {
                        observer.isNotifying = true
                        try {
                            observer.scopeMaps.forEach { scopeMap ->
                                val invalidated = scopeMap.invalidated
                                val onChanged = scopeMap.onChanged
                                invalidated.forEach { onChanged(it) }
                                // Clearing after the loop means each invalidated scope is passed
                                // to onChanged once per pass.
                                invalidated.clear()
                            }
                        } finally {
                            // The reset sits in finally, so a throwing callback cannot leave the
                            // observer stuck in the notifying state.
                            observer.isNotifying = false
                        }
                    }
                }
            } while (observer.drainChanges())
            Unit
        }
        else->{
            val descriptor = target as DescriptorImpl
            OverlayController.resolve(descriptor, descriptor.elements)
        }

    }
}
