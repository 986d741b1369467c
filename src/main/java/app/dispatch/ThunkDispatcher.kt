/*
 * Runs one small action chosen by an integer fixed at construction against a receiver also fixed
 * at construction, and returns that action's result or Unit. Indices 0 to 28 each select their own
 * branch, and any other value, negative ones included, falls to the last branch. Each branch casts
 * the receiver to the type it expects, so pairing an index with the wrong receiver throws
 * ClassCastException when invoked. Repeated calls keep no state of their own and act on the same
 * receiver each time.
 */
package app.dispatch

import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import arrays.VectorUtils
import functions.ClickCallback
import com.google.android.gms.internal.measurement.e4_2
import content.ContentSource
import data.Repository
import effect.EffectConfig
import effect.EffectKeys
import effect.EffectNode
import effect.EffectState
import host.HostComponent
import host.HostObserver
import identity.IdOwner
import input.InputHost
import input.InputSession
import model.Item
import model.ItemList
import modifier.CanvasNode
import motion.MotionDefaults
import motion.Progress
import node.NodeUtils
import app.overlay.OverlayWindow
import payload.Payload
import scope.ScopeState
import scope.ViewScope
import selection.HandleNode
import selection.SelectionNode
import shapes.CornerShape
import shapes.ShapeProvider
import state.StateList
import streams.Stream
import streams.Streams
import toggle.ToggleNode
import ui.ActionHolder
import ui.LanguageLoader
import ui.TrackHolder
import units.Dimension
import units.PackedSize
import units.SizeSource
import widget.AttachableNode
import widget.Corner
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Runs one of several small actions, chosen by [index], against [receiver].
 */
class ThunkDispatcher(val receiver: Any?, val index: Int) : ClickCallback {
    override fun invoke(): Any? {
        when (index) {
            0 -> return Conversions.wrap((receiver as lm.b0_2).x())
            1 -> {
                val o = receiver as ScrollTracker
                val e = o.position
                // A missing position resets the offset to 0; otherwise the stored offset value is
                // read as a Number and widened, so an Int 12 becomes 12L.
                o.offset = if (e != null) (e.offsetState.value as Number).toLong() else 0L
                return Unit
            }
            2 -> {
                val r = receiver as InputSession
                val ctx = r.view.getContext()
                // The literal is the standard input-method service name for getSystemService.
                return ctx.getSystemService("input_method") as InputMethodManager
            }
            3 -> {
                val w = receiver as InputHost
                // Passing false for fullEditor makes this a connection without a full editable
                // text buffer.
                return BaseInputConnection(w.view, false)
            }
            4 -> return androidx.lifecycle.p0_2.h(receiver as androidx.lifecycle.c1_2)
            5 -> {
                val i = receiver as SelectionNode
                // The cache is dropped before measure, layout and draw are requested, so the next
                // pass recomputes it instead of reusing stale data; true is then returned.
                i.layoutCache = null
                NodeUtils.ownerNode(i).requestMeasure()
                NodeUtils.ownerNode(i).requestLayout()
                NodeUtils.invalidateDraw(i)
                return true
            }
            6 -> {
                val l = receiver as HandleNode
                l.layoutCache = null
                NodeUtils.ownerNode(l).requestMeasure()
                NodeUtils.ownerNode(l).requestLayout()
                NodeUtils.invalidateDraw(l)
                return true
            }
            7 -> {
                val p = receiver as EffectNode
                val c = NodeUtils.readLocal(p, EffectKeys.config) as EffectConfig?
                p.config = c
                // The state is rebuilt from each new config, and it becomes null together with the
                // config when no local value is present.
                p.state = c?.let { EffectState(it.context, it.density, it.color, it.spacing) }
                return Unit
            }
            8 -> {
                val host = receiver as HostComponent
                host.getLifecycle().a(HostObserver(host))
                return Unit
            }
            9 -> return Streams.latest((receiver as Stream).current())
            10 -> return (receiver as AttachableNode).isAttached
            11 -> return (receiver as ViewParent)
            12 -> {
                NodeUtils.invalidateDraw(receiver as CanvasNode)
                return Unit
            }
            13 -> {
                val h = receiver as TrackHolder
                val w2 = h.track
                // Yields 0f when either the track or its thumb is absent.
                return w2?.thumb?.position() ?: 0f
            }
            14 -> {
                val f3 = receiver as ActionHolder
                f3.onAction.invoke()
                return Unit
            }
            15 -> {
                val v = receiver as Progress
                val ri = e4_2.b(MotionDefaults.start, MotionDefaults.end, v.invoke())
                return Dimension(ri)
            }
            16 -> return (receiver as LanguageLoader).current
            17 -> {
                // The array is copied before its elements are added to a new state list, so later
                // writes to the caller's array do not reach the returned list.
                val items = receiver as Array<Item>
                val copied = items.copyOf()
                val elements: Array<out Any?> = copied.copyOf()
                val list = StateList<Item>()
                list.addAll(VectorUtils.toList(elements) as Collection<Item>)
                return ItemList(list)
            }
            18 -> return (receiver as Repository).source.load()
            19 -> return kotlin.jvm.internal.m.j(receiver as Array<Any?>)
            // Reads the third element; a list with fewer than three entries throws
            // IndexOutOfBoundsException.
            20 -> return (receiver as List<*>)[2] as Int
            21 -> {
                val s = receiver as ViewScope
                // The continuation is taken and the shutdown check is made under the scope's lock,
                // but it is resumed after the lock is released, so the resumed code does not run
                // while the lock is held.
                val continuation = synchronized(s.lock) {
                    val c = s.pendingContinuation()
                    // States ordered at or before ShuttingDown abort with a CancellationException
                    // carrying the scope's close cause.
                    if ((s.state.value as ScopeState).compareTo(ScopeState.ShuttingDown) <= 0) {
                        val who = s.closeCause
                        throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume").apply { initCause(who) }
                    }
                    c
                }
                continuation?.resumeWith(Result.success(Unit))
                return Unit
            }
            22 -> {
                (receiver as OverlayWindow).dismiss()
                return Unit
            }
            23 -> return receiver as Payload
            24 -> {
                // This cast only checks the receiver's type; the returned identifier is a fresh
                // random UUID string each call.
                receiver as IdOwner
                return UUID.randomUUID().toString()
            }
            25 -> {
                val c = receiver as ToggleNode
                // The negated current value is handed to the callback, and this branch does not
                // change checked itself.
                c.onCheckedChange.invoke(!c.checked)
                return Unit
            }
            26 -> return receiver as ContentSource
            // The corner is wrapped with a fixed second argument of 0f.
            27 -> return CornerShape(receiver as Corner, 0f)
            28 -> return (receiver as ShapeProvider).shape()
            else -> {
                val k = receiver as SizeSource
                return PackedSize(k.size())
            }
        }
    }
}
