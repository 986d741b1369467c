/*
 * Runs one of many unrelated coroutine bodies from a single suspend function object, choosing the
 * body by the integer kind fixed at construction. The constructors store two untyped values,
 * subject and argument, and invoke casts them to the types the chosen branch expects, so each
 * caller must pair a kind with matching values. Some branches also use the invocation input,
 * usually as the current CoroutineScope. Branches range from UI timing loops and view position
 * polling to language repository updates, channel handoffs and timed dismissal of a pending
 * result; most return Unit.
 */
package app.input

import android.os.Build
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.accessibility.text.AnalyticsLogger
import app.data.LanguageTask
import app.language.PickerMode
import app.ui.language.TranslatorViewModel
import translation.model.LanguageEntry
import app.tasks.TranslationCoroutine
import app.text.ViewBlock
import app.accessibility2.TranslatorState
import app.ui.owner.AccessibilityHolder
import com.ixrator.chattranslator.R
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspend lambda shared by several coroutine bodies, selected by [kind].
 */
class TranslateSuspendLambda(
    @JvmField var subject: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Builds kind 9: the classifier becomes the subject and the block the argument, so invoke runs
     * the block only when a classifier is present and otherwise returns null.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(classifier, block, 9)

    /**
     * Leaves subject null, for kinds that read only argument and the invocation input.
     */
    constructor(argument: Any?, kind: Int) : this(null, argument, kind)

    /**
     * Each branch casts subject, argument and input with unchecked casts, so a value of the wrong
     * type for the chosen kind fails with ClassCastException at run time, or later for generic
     * types.
     */
    @OptIn(InternalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? =
        when (kind) {
            // Runs a call on a helper taken from the current coroutine context, then collects the
            // flow returned by the subject with a collector built from argument; when that flow is
            // null, collection is skipped.
            0 -> {
                n1.b_2.r(currentCoroutineContext()).y(n1.y0_2(0, a0.z1_2(28)))
                (subject as a1.e_2).i()?.collect(a1.b_2(argument as a1.r_2, 0))
                Unit
            }
            1 -> {
                // Cancels and waits for the previous job before touching state.c, so that job's
                // finally block, which writes 0f, cannot run after this one has written 1f.
                val state = argument as a1.n
                (subject as Job?)?.cancelAndJoin()
                try {
                    state.c.i(1f)
                    // When state.a is false the value stays at 1f until cancellation; otherwise
                    // the loop below toggles it, for example 1f at 0 ms, 0f at 500 ms and 1f again
                    // at 1000 ms.
                    if (!state.a) awaitCancellation()
                    // Alternate between visible and hidden every 500 ms
                    while (true) {
                        delay(500L)
                        state.c.i(0f)
                        delay(500L)
                        state.c.i(1f)
                    }
                } finally {
                    // Every exit, including cancellation, leaves the value at 0f.
                    state.c.i(0f)
                }
            }
            2 -> a3.h3_2.a(subject as a1.s_2, argument as a0.g_2)
            3 -> {
                val scope = input as a3.x2_2
                val owner = argument as a3.g1
                // Never resumes normally: it calls source.a(), installs a new object in
                // observer.b, and registers a cancellation handler built from scope and owner,
                // which runs when the surrounding job is cancelled.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val observer = owner.b
                    val source = observer.a
                    source.a()
                    observer.b.set(q3.c0_2(observer, source))
                    continuation.invokeOnCancellation(a2.a0_2(4, scope, owner))
                }
            }
            4 -> {
                val recomposer = subject as n1.b2_2
                val view = argument as View
                try {
                    // Suspends until recomposer.t emits its first value that matches the given
                    // predicate.
                    recomposer.t.first(n1.y1_2(2, 0, null))
                } finally {
                    // Clears the tag only if the view still points at this recomposer, so a
                    // different one set on the view in the meantime stays in place.
                    if (a3.f4_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            5 -> (subject as om.x0_2).collect(a1.b_2(argument as app.ui.owner.b3, 1))
            6 -> {
                (argument as suspend (CoroutineScope) -> Any?).invoke(input as CoroutineScope)
                Unit
            }
            7 -> {
                (subject as g0.m).b(argument as g0.h_2)
                Unit
            }
            8 -> {
                (subject as g0.m).b(argument as g0.i_2)
                Unit
            }
            9 -> (subject as TextClassifier?)?.let { (argument as suspend (TextClassifier) -> Any?).invoke(it) }
            10 -> {
                val scope = input as CoroutineScope
                val tracker = argument as c4.z_2
                // Re-check the view's position on screen after every frame
                while (scope.isActive) {
                    // Each pass first suspends through the policy found in the context, or through
                    // the fallback helper when there is none, which paces the loop.
                    val policy = currentCoroutineContext().get(a3.w1_2.d) as a3.v2_2?
                    if (policy == null) {
                        n1.b_2.r(currentCoroutineContext()).y(c4.c_2.k)
                    } else {
                        a3.w2_2(1, null)
                        policy.u()
                    }
                    // The previous position must be read out before getLocationOnScreen overwrites
                    // the same shared array; for example (0, 120) before and (0, 80) after makes
                    // tracker.g() run, while an unchanged position skips it.
                    val location = tracker.s
                    val x = location[0]
                    val y = location[1]
                    tracker.d.getLocationOnScreen(location)
                    if (x != location[0] || y != location[1]) {
                        tracker.g()
                    }
                }
                Unit
            }
            11 -> {
                val source = subject as e0.f0_2
                val logic = source.c
                val state = source.b
                // Runs the user-input block built from logic, argument and state in a child scope
                // and returns only after that block and all coroutines it launches finish.
                coroutineScope(c0.e1(c0.b1_2.UserInput, logic, argument as a0.q2_2, state, null))
                Unit
            }
            12 -> {
                // Starts a helper coroutine that lives only while waiting on the channel; the
                // finally block cancels it whether receive returns, throws or is cancelled.
                val job = (input as CoroutineScope).launch(block = a0.j1_2(2, null))
                try {
                    (argument as ReceiveChannel<*>).receive() as e0.r1_2
                } finally {
                    job.cancel()
                }
            }
            13 -> {
                val scope = input as CoroutineScope
                val state = argument as e0.w1_2
                try {
                    // Handles one received event per pass, reading both pixel values again each
                    // time, until the scope is no longer active.
                    while (scope.coroutineContext.isActive) {
                        val event = (state.f as ReceiveChannel<*>).receive() as e0.r1_2
                        val firstPx = (state.e as y3.c_2).V(e0.q1_2.a)
                        val secondPx = (state.e as y3.c_2).V(e0.q1_2.b)
                        e0.w1_2.a(state, state.b as e0.t2_2, event, firstPx, secondPx)
                    }
                } finally {
                    // Clears state.g on every exit, including cancellation and a failed receive.
                    state.g = null
                }
                Unit
            }
            14 -> {
                (subject as e0.t2_2).f(c0.b1_2.UserInput, argument as suspend Any?.() -> Unit)
                Unit
            }
            // Calls e() on argument only after the subject job has completed; if the waiting
            // coroutine is cancelled first, e() is not called.
            15 -> {
                (subject as Job).join()
                (argument as e0.a2_2).e()
                Unit
            }
            16 -> {
                val state = subject as g3.d_2
                val animation = state.f
                // Passes the negated current value, for example -24f for 24f, before the flag is
                // cleared and the callback runs.
                animation.b(0.0f - animation.b)
                (state.c.a as n1.l1_2).value = false
                (argument as Runnable).run()
                Unit
            }
            17 -> {
                val repository = (subject as ViewBlock).repository
                val text = argument as String
                // Runs the translation task for text on the repository's dispatcher and suspends
                // until it completes.
                withContext(repository.dispatcher, TranslationCoroutine(repository, text, null, 5))
                Unit
            }
            18 -> {
                val holder = argument as i1.a_2
                // Collects holder.a.a() for as long as the flow runs, handing each value to a
                // collector that also holds the holder and the current scope.
                holder.a.a().collect(c1.n0_2(1, holder, input as CoroutineScope))
                Unit
            }
            19 -> {
                val animatable = (subject as AccessibilityHolder).animatable as a0.d_2
                // Moves the animatable to 0f with the spec from argument, suspending until that
                // call returns.
                animatable.c(0.0f, argument as a0.n)
                Unit
            }
            20 -> {
                val lifecycle = (subject as LifecycleOwner).lifecycle
                // Runs the block each time the owner reaches RESUMED, cancels it when the state
                // drops below, and returns only when the lifecycle is destroyed.
                lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, c1.p_2(argument as TranslatorState, null, 2))
                Unit
            }
            21 -> {
                val state = argument as TranslatorState
                val repository = state.languageRepository
                // Both values are read before either write, so the writes use the values as they
                // were when the branch started; the local language is written first.
                val foreign = state.foreignLanguage.state.value as String
                val local = state.localLanguage.state.value as String
                repository.setLocalLanguage(local)
                repository.setForeignLanguage(foreign)
                Unit
            }
            22 -> {
                val data = subject as j1.y5_2?
                if (data != null) {
                    val visuals = (data as j1.g6).a
                    val duration = visuals.c
                    val hasAction = visuals.b != null
                    val accessibility = argument as a3.f_2?
                    val original = when (duration.ordinal) {
                        0 -> 4000L
                        1 -> 10000L
                        2 -> Long.MAX_VALUE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Adjust the display time to the accessibility settings
                    var timeout = Long.MAX_VALUE
                    // Without accessibility info the base time is used as is. With it, a base time
                    // of Long.MAX_VALUE is kept, while a finite one goes on API 29 and above to
                    // the helper with flags 7 when there is an action and 3 otherwise, and any
                    // result other than Int.MAX_VALUE becomes the timeout.
                    if (accessibility != null) {
                        val manager = (accessibility as a3.g_2).a
                        if (original < Int.MAX_VALUE) {
                            val flags = if (hasAction) 7 else 3
                            if (Build.VERSION.SDK_INT >= 29) {
                                val recommended = a3.s1_2.a(manager, original.toInt(), flags)
                                if (recommended != Int.MAX_VALUE) {
                                    timeout = recommended.toLong()
                                }
                            } else if (!hasAction || !manager.isTouchExplorationEnabled) {
                                // Before API 29 the base time applies unless an action is present
                                // and touch exploration is on; then the timeout stays at
                                // Long.MAX_VALUE, so 4000 ms with an action becomes an unlimited
                                // wait.
                                timeout = original
                            }
                        } else {
                            timeout = original
                        }
                    } else {
                        timeout = original
                    }
                    delay(timeout)
                    val continuation = data.b
                    // Resumes with Dismissed only if the continuation is still active, so an
                    // earlier resume or cancellation is not followed by a second resume.
                    if (continuation.isActive) {
                        continuation.resume(j1.r6_2.Dismissed)
                    }
                }
                Unit
            }
            23 -> {
                val viewModel = subject as TranslatorViewModel
                // Clears the query before calling c() on argument.
                viewModel.query.value = ""
                (argument as j1.v5_2).c()
                Unit
            }
            24 -> {
                val repository = (subject as TranslatorViewModel).languageRepository
                val code = argument as String
                // Runs the language task for code on the repository's dispatcher and waits for it.
                withContext(repository.dispatcher, LanguageTask(code, 0, null))
                Unit
            }
            25 -> {
                val viewModel = subject as TranslatorViewModel
                val mode = viewModel.pickerMode
                val repository = viewModel.languageRepository
                val language = argument as LanguageEntry
                // The task for the chosen language runs and finishes before any language setting
                // changes.
                withContext(repository.dispatcher, LanguageTask(language.code, 0, null))
                // Ordinals 0 and 1 store the code as the local or foreign language; ordinals 2 and
                // 3 change no setting here and only log, labelled source when the mode is SOURCE
                // and target otherwise.
                when ((mode.value as PickerMode).ordinal) {
                    0 -> {
                        repository.setLocalLanguage(language.code)
                        AnalyticsLogger.logLanguageChanged("local", language.code, "language_picker")
                    }
                    1 -> {
                        repository.setForeignLanguage(language.code)
                        AnalyticsLogger.logLanguageChanged("foreign", language.code, "language_picker")
                    }
                    2, 3 -> {
                        val side = if (mode.value == PickerMode.SOURCE) "source" else "target"
                        AnalyticsLogger.logLanguageChanged(side, language.code, "translate_screen")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            26 -> {
                e0.f3_2.b(subject as t2.x_2, c1.e0_2(argument as n0.b_2, null, 2))
                Unit
            }
            27 -> {
                val visible = argument as n1.d1
                visible.value = true
                // Shows the value for 3000 ms, hides it, then waits another 300 ms before the
                // subject callback runs; cancellation during either wait skips the callback.
                delay(3000L)
                visible.value = false
                delay(300L)
                (subject as () -> Unit).invoke()
                Unit
            }
            28 -> {
                val channel = argument as SendChannel<Unit>
                // Wraps the send outcome as a ChannelResult: success once send returns, otherwise
                // closed with the thrown exception as cause.
                val result = runCatching { channel.send(Unit) }
                if (result.isSuccess) ChannelResult.success(Unit) else ChannelResult.closed<Unit>(result.exceptionOrNull())
            }
            else -> {
                // Every kind above 28, and any negative kind, lands here.
                ec.l8_2.a(subject as o0.f_2, argument as e0.b0_2)
                Unit
            }
        }
}
