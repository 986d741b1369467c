/*
 * Packs many unrelated callbacks into one function object: the integer kind picks which body
 * invoke runs, and owner, helper and extra hold that body's captured values. The bodies cover text
 * selection on pointer input, context and floating menus, scroll and fling steps, velocity at the
 * end of a drag, lifecycle and navigation registration, lazy list content, outline and text-field
 * drawing, layout placement, value-change relays and keyboard editing with undo and redo. invoke
 * casts each captured value to the type its kind expects, so a kind built with values of other
 * types fails with a ClassCastException on its first call. Kind 23 passes its work to
 * dispatchCommand; most branches return the shared unit value, while kinds 5, 11, 12, 17, 21 and
 * the final branch return a computed value.
 */
package app.flow.dispatch

import app.dispatch.n2_2
import app.dispatch.q2_2
import app.ui.owner.d2_2
import android.app.RemoteAction
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.textclassifier.TextClassification
import b.ji_2
import b.mi_2
import app.flow.dispatch.d1
import app.flow.dispatch.g1
import app.flow.dispatch.j1_2
import app.flow.dispatch.t0_2
import app.flow.dispatch.w0_2
import com.google.android.gms.internal.measurement.m4_2
import app.gesture.b2_2
import app.gesture.j3_2
import app.gesture.r2_2
import app.gesture.t2_2
import app.gesture.x1
import app.chat.parse.t8_2
import app.chat.parse.y5_2
import app.assistant.ui.n6_2
import app.accessibility.lc_2
import j1.a8_2
import j1.h3_2
import j1.r4_2
import j1.u7_2
import j1.v5_2
import j1.y6_2
import j1.z6_2
import java.util.concurrent.CancellationException
import n1.u2_2
import r0.o1_2

/**
 * Callback shared by several lambdas; [kind] selects which body [invoke] runs
 * with the captured [owner], [helper] and [extra] values.
 */
@Suppress("UNCHECKED_CAST")
class EditorActions(
    val owner: Any?,
    val helper: Any?,
    val extra: Any?,
    val kind: Int,
) : yl.c_2 {

    /**
     * Builds the kind-2 scroll-step callback. owner is the scroll node whose flag and logic
     * convert the delta, helper is the job cancelled when a step is not fully consumed, and extra
     * is the scope whose scroll logic applies the converted offset.
     */
    constructor(owner: e0.c0_2?, scrollState: j3_2?, helper: lm.g1?, extra: r2_2?) : this(owner, helper, extra, 2)

    /**
     * The argument order differs from the primary constructor: the first argument becomes extra,
     * the Boolean holder that kind 21 reads and then overwrites on every call, so one instance
     * carries match state from one range to the next.
     */
    constructor(extra: kotlin.jvm.internal.v_2?, owner: k3.e_2?, helper: k3.e0_2?) : this(owner, helper, extra, 21)

    /**
     * Builds the kind-3 animation-frame callback. owner and extra are float holders that persist
     * between frames (the last animated value and the last velocity), and helper consumes each
     * frame's delta.
     */
    constructor(
        owner: kotlin.jvm.internal.w_2?,
        helper: b2_2?,
        extra: kotlin.jvm.internal.w_2?,
        dragScope: e0.h0_2?,
    ) : this(owner, helper, extra, 3)

    /**
     * p1 is the per-call argument, and its type depends on kind: a pointer change, a menu scope, a
     * float delta, an animation, a draw or placement scope, a range or a command list. Passing the
     * wrong one throws on the cast.
     */
    override fun invoke(p1: Any?): Any? {
        // Shared result for every branch that has no value of its own to return.
        val unit = ll.c0_2.a
        return when (kind) {
            0 -> {
                val selection = owner as m4_2
                val callback = helper as mi_2
                val consumed = extra as kotlin.jvm.internal.v_2
                val change = p1 as t2.t_2
                val position = change.c
                val manager = selection.d as d1
                var handled = false
                // All three checks must pass: the manager's j() test, a non-empty text and a
                // layout result from d(). Empty text or a missing layout leaves the selection
                // unchanged and the event unconsumed.
                if (manager.j() && manager.m().a.b.length != 0) {
                    val layoutState = manager.d
                    if (layoutState != null && layoutState.d() != null) {
                        selection.j(manager.m(), position, false, callback)
                        handled = true
                    }
                }
                // The change is consumed and the shared flag set only after the selection was
                // actually updated, so the caller's flag reports whether this handler took the
                // event.
                if (handled) {
                    change.a()
                    consumed.a = true
                }
                unit
            }
            1 -> {
                val manager = owner as d1
                val scope = helper as lm.b0_2
                val context = extra as Context
                val menuScope = p1 as t0.a_2
                // Items are added in a fixed order: separator, cut, copy, paste, select all,
                // autofill, separator. Each entry is added only when its condition holds, so the
                // menu can end up as just the two separators.
                val items = menuScope.a
                val separator = u0.f_2.b
                items.a(separator)

                // Cut needs a non-collapsed selection and the manager's l flag set. Copy, below,
                // needs only the non-collapsed selection.
                val cutEnabled = !k3.l0_2.c(manager.m().b) && (manager.l.value as Boolean)
                val cutAction = w0_2(manager, null, 1)
                val cutClick = a0.f_2(scope, cutAction)
                val cutResources: Resources = context.resources
                // The click action and menu item are built for every entry, even when the
                // condition below leaves the entry out of the menu.
                val cutItem = a0.s0_2(9, cutClick, null)
                if (cutEnabled) {
                    val label = cutResources.getString(android.R.string.cut)
                    items.a(u0.d_2(u0.e_2.a, label, android.R.attr.actionModeCutDrawable, cutItem))
                }

                val selectionCollapsed = k3.l0_2.c(manager.m().b)
                val copyAction = w0_2(manager, null, 2)
                val copyClick = a0.f_2(scope, copyAction)
                val copyResources: Resources = context.resources
                val copyItem = a0.s0_2(9, copyClick, null)
                if (!selectionCollapsed) {
                    val label = copyResources.getString(android.R.string.copy)
                    items.a(u0.d_2(u0.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyItem))
                }

                val clipEntry = if (manager.l.value as Boolean) manager.w.value as d2_2? else null
                val pasteEnabled = clipEntry != null && clipEntry.a.description.hasMimeType("text/*")
                val pasteAction = w0_2(manager, null, 3)
                val pasteClick = a0.f_2(scope, pasteAction)
                val pasteResources: Resources = context.resources
                val pasteItem = a0.s0_2(9, pasteClick, null)
                if (pasteEnabled) {
                    val label = pasteResources.getString(android.R.string.paste)
                    items.a(u0.d_2(u0.e_2.c, label, android.R.attr.actionModePasteDrawable, pasteItem))
                }

                // Select all is offered unless the selection's d value already equals the text
                // length. With 10 characters and that value at 10, the item is hidden.
                val selectAllEnabled = k3.l0_2.d(manager.m().b) != manager.m().a.b.length
                val selectAllDismiss = g1(manager, 0)
                val selectAllClick = g1(manager, 1)
                val selectAllResources: Resources = context.resources
                // Unlike the other entries, select all passes a second g1 callback as the third
                // argument of a0.s0_2.
                val selectAllItem = a0.s0_2(9, selectAllClick, selectAllDismiss)
                if (selectAllEnabled) {
                    val label = selectAllResources.getString(android.R.string.selectAll)
                    items.a(
                        u0.d_2(u0.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllItem)
                    )
                }

                val autofill = r0.w0_2.Autofill
                // Autofill is the reverse of cut: it needs the l flag and a collapsed selection.
                val autofillEnabled = (manager.l.value as Boolean) && k3.l0_2.c(manager.m().b)
                val autofillClick = g1(manager, 2)
                val autofillResources: Resources = context.resources
                val autofillItem = a0.s0_2(9, autofillClick, null)
                if (autofillEnabled) {
                    val itemKey = autofill.a
                    val label = autofillResources.getString(autofill.b)
                    val icon = autofill.c
                    items.a(u0.d_2(itemKey, label, icon, autofillItem))
                }
                items.a(separator)
                unit
            }
            2 -> {
                val scrollNode = owner as e0.c0_2
                val job = helper as lm.g1
                val scrollScope = extra as r2_2
                val delta = p1 as Float
                // When scrollNode.c is false the delta is negated before scrolling and the
                // consumed amount is negated back, so consumed is reported in the caller's
                // direction.
                val sign = if (scrollNode.c) 1.0f else -1.0f
                val scaled = sign * delta
                val logic: t2_2 = scrollNode.b
                val offset = logic.e(logic.h(scaled))
                val scope: t2_2 = scrollScope.a
                // The offset goes through logic.h and logic.e, is applied via scope.c with the
                // scope's k value, and the result is converted back with logic.e and logic.g.
                val consumed = logic.g(logic.e(scope.c(scope.k, offset, 1))) * sign
                // With a delta of 10 and only 4 consumed, 4 < 10 and the job is cancelled. An
                // equal magnitude, as at an edge-free step, lets the job go on.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    val message =
                        "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"
                    // The exception is built with a message only, and initCause(null) then fixes
                    // its cause as null, so Throwable rejects any later initCause call on it.
                    val exception = CancellationException(message)
                    exception.initCause(null)
                    job.b(exception)
                }
                unit
            }
            3 -> {
                val previousValue = owner as kotlin.jvm.internal.w_2
                val consumer = helper as b2_2
                val velocity = extra as kotlin.jvm.internal.w_2
                val animation = p1 as a0.m
                // The frame's delta is the animated value minus the value seen on the previous
                // frame. If the animation moved from 100 to 112, the delta is 12.
                val delta = (animation.e.value as Number).toFloat() - previousValue.a
                val consumed = consumer.a(delta)
                // The last value is updated from the animation rather than from what the consumer
                // took, so the next frame's delta starts at the animated position even after a
                // partial consume.
                previousValue.a = (animation.e.value as Number).toFloat()
                velocity.a = (animation.b() as Number).toFloat()
                // If more than half a unit was left unconsumed, animation.a() is called. In the
                // example above, a consumer taking 10 of 12 leaves 2, which triggers it.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animation.a()
                }
                unit
            }
            4 -> {
                val tracker = owner as lc.l_2
                val yTracker = tracker.c as u2.c_2
                val xTracker = tracker.b as u2.c_2
                val node = helper as t2.x_2
                val dragNode = extra as e0.c1_2
                // The final pointer change goes through hc.o1_2.a with the tracker before any
                // velocity is read.
                hc.o1_2.a(tracker, p1 as t2.t_2, 0L)
                val inputNode = node as t2.i0_2
                // The limit comes from the node's configuration and is used for both axes.
                val maxVelocity = z2.g_2.v(inputNode).z.e()
                val maximum = lc_2.a(maxVelocity, maxVelocity)
                // The negated comparisons also catch NaN components, since NaN > 0 is false. In
                // that case w2.a_2.b gets a message naming the value.
                if (!(y3.q_2.b(maximum) > 0.0f) || !(y3.q_2.c(maximum) > 0.0f)) {
                    w2.a_2.b("maximumVelocity should be a positive value. You specified=" + y3.q_2.g(maximum))
                }
                // Each axis tracker is queried with its own axis of the limit.
                val velocity = lc_2.a(xTracker.b(y3.q_2.b(maximum)), yTracker.b(y3.q_2.c(maximum)))
                // Both trackers' buffers and counters and the tracker's own a field are reset
                // after the velocity is read, so the next gesture starts empty.
                ml.k_2.p(xTracker.d, null)
                xTracker.e = 0
                ml.k_2.p(yTracker.d, null)
                yTracker.e = 0
                tracker.a = 0L
                val events = dragNode.g
                // With no event target, the velocity is discarded, though the trackers have
                // already been reset.
                if (events != null) {
                    // NaN components are sent as zero velocity
                    val settled = lc_2.a(
                        if (y3.q_2.b(velocity).isNaN()) 0.0f else y3.q_2.b(velocity),
                        if (y3.q_2.c(velocity).isNaN()) 0.0f else y3.q_2.c(velocity),
                    )
                    events.p(e0.n0_2(settled))
                }
                unit
            }
            5 -> {
                val lifecycleOwner = owner as androidx.lifecycle.w_2
                val state = helper as f6.f_2
                val onEvent = extra as yl.c_2
                // The empty holder goes to both the observer and the returned f6.d_2, so both
                // share one reference slot.
                val observerRef = kotlin.jvm.internal.z_2()
                val observer = f5.l_2(state, observerRef, onEvent, 1)
                lifecycleOwner.lifecycle.a(observer)
                // The result of f6.d_2 is this branch's return value. It is built from the same
                // owner, observer and holder that were just registered.
                f6.d_2(lifecycleOwner, observer, observerRef, 0)
            }
            6 -> {
                val itemsState: u2_2 = owner as n1.d1
                val handler = helper as hj.m
                val context = extra as Context
                val listScope = p1 as k0.r_2
                // The list is read once per call, so the item count and lambdas below reflect the
                // state at this moment.
                val items = itemsState.value as List<*>
                val keyFactory = c0.o1_2(15)
                val size = items.size
                val keyLambda = g9.f_2(1, keyFactory, items)
                val typeLambda = hj.l_2(0, items)
                val itemContent = mj.k_2(items, handler, context, 2)
                // All items are registered as one block of size entries, each keyed by keyLambda
                // and typed by typeLambda. The fixed number is the group key for the composable
                // content.
                val content = v1.c_2(802480018, itemContent, true)
                (listScope as k0.i_2).b.a(size, k0.g_2(keyLambda, typeLambda, content))
                // One more entry from hj.c_2.g is appended after the items.
                k0.r_2.a(listScope, hj.c_2.g)
                unit
            }
            7 -> {
                val onResult = owner as yl.c_2
                val selected = helper as n1.d1
                val enabledState = extra as u2_2
                // The selection is cleared whatever the enabled check finds. onResult gets
                // n2_2(16) only when t8_2.c returns false.
                selected.value = null
                if (!t8_2.c(enabledState)) {
                    onResult.invoke(n2_2(16))
                }
                unit
            }
            8 -> {
                val previousValue = owner as kotlin.jvm.internal.w_2
                val scrollTarget = helper as a8_2
                val velocity = extra as kotlin.jvm.internal.w_2
                val animation = p1 as a0.m
                // Same frame logic as kind 3, but consumption is measured rather than returned.
                // Reading c.h() before and after the move gives what the target actually took.
                val delta = (animation.e.value as Number).toFloat() - previousValue.a
                val before = scrollTarget.c.h()
                scrollTarget.b(before + delta)
                // Starting at 50 with a delta of 20, a target that stops at 60 gives consumed 10.
                // The leftover of 10 exceeds 0.5, so animation.a() is called.
                val consumed = scrollTarget.c.h() - before
                previousValue.a = (animation.e.value as Number).toFloat()
                velocity.a = (animation.b() as Number).toFloat()
                if (Math.abs(delta - consumed) > 0.5f) {
                    animation.a()
                }
                unit
            }
            9 -> {
                val scope = owner as lm.b0_2
                val state = helper as v5_2
                val onFinished = extra as yl.a_2
                val target = p1 as Float
                // The coroutine built by g3.c_2 for the target is launched in scope, and h3_2,
                // carrying state and onFinished, is registered on the returned job through j.
                lm.e0_2.x(scope, null, g3.c_2(state, target, null), 3).j(h3_2(state, onFinished, 1))
                unit
            }
            10 -> {
                val sizeState = owner as l1.s0_2
                val padding = helper as i0.g1
                val alignment = extra as a2.f_2
                val drawScope = p1 as j2.c_2
                // The size packs two float bit patterns: the width in the high 32 bits and the
                // height in the low 32 bits.
                val size = (sizeState.get() as g2.e_2).a
                val width = Float.fromBits((size shr 32).toInt())
                // A zero or negative width skips the cut-out and draws the content unchanged.
                if (width > 0.0f) {
                    val gap = r4_2.a
                    val contentScope = drawScope as z2.k0_2
                    val gapPx = contentScope.V(gap)
                    val canvasScope = contentScope.a
                    // Start and end padding are resolved for the current layout direction and
                    // converted to pixels.
                    val start = contentScope.V(padding.b(contentScope.layoutDirection))
                    val end = contentScope.V(padding.d(contentScope.layoutDirection))
                    // The alignment places the label width within the canvas width minus both
                    // paddings, and start is then added back. With a canvas of 200, paddings of 16
                    // each, a width of 40 and start alignment, the offset is 16.
                    val offset = alignment.a(
                        bm.a_2.c(width),
                        bm.a_2.c(Float.fromBits((canvasScope.c() shr 32).toInt()) - start - end),
                        contentScope.layoutDirection,
                    ) + start
                    val two = 2f
                    val halfWidth = width / two
                    val center = offset + halfWidth
                    // The rectangle spans the label plus gapPx on each side, clamped to the
                    // canvas. Continuing the example with gapPx 4: center 36, left 12, right 60.
                    val rawLeft = center - halfWidth - gapPx
                    val left = if (rawLeft < 0.0f) 0.0f else rawLeft
                    val rawRight = center + halfWidth + gapPx
                    val canvasWidth = Float.fromBits((canvasScope.c() shr 32).toInt())
                    val right = if (rawRight > canvasWidth) canvasWidth else rawRight
                    val height = Float.fromBits((size and 0xffffffffL).toInt())
                    // The rectangle is centred on the top edge (y = 0). A height of 20 gives -10
                    // to 10, so it straddles the outline's top line.
                    val top = -height / two
                    val bottom = height / two
                    val drawContext = canvasScope.b
                    // The draw context's size is saved before drawing and restored in the finally
                    // block, so a throw while drawing content still leaves the context as it was.
                    val previousSize = drawContext.s()
                    drawContext.p().i()
                    try {
                        // cut the gap out of the outline before drawing the content
                        ((drawContext.b as a0.w_2).b as a9.h_2).p().m(left, top, right, bottom, 0)
                        contentScope.b()
                    } finally {
                        ji_2.v(drawContext, previousSize)
                    }
                } else {
                    (drawScope as z2.k0_2).b()
                }
                unit
            }
            11 -> {
                val density = owner as y3.c_2
                val first = helper as yl.c_2
                val second = extra as yl.c_2
                val scope = p1 as z6_2
                // The returned y6_2 is this branch's result.
                y6_2(scope, density, first, second)
            }
            12 -> {
                val lifecycleOwner = owner as androidx.lifecycle.w_2
                val onEvent = helper as yl.c_2
                val onDispose = extra as yl.a_2
                // The observer wraps onEvent and is added to the lifecycle before the
                // disposable-style result is built from onDispose, the owner and the observer.
                val observer = androidx.lifecycle.l_2(onEvent, 3)
                lifecycleOwner.lifecycle.a(observer)
                f6.d_2(onDispose, lifecycleOwner, observer)
            }
            13 -> {
                val scope = owner as lm.b0_2
                val state = helper as n1.d1
                val snackbar = extra as u7_2
                val coordinates = p1 as f2.t_2
                // Each call launches a new coroutine with the latest coordinates. Earlier launches
                // are not cancelled here.
                lm.e0_2.x(scope, null, q2_2(coordinates, state, snackbar, null, 18), 3)
                unit
            }
            14 -> {
                val label = owner as String
                val scope = helper as lm.b0_2
                val snackbar = extra as u7_2
                val semantics = p1 as h3.y_2
                val action = a0.f_2(15, scope, snackbar)
                val actionKey = h3.j_2.c
                // The label and the action that uses scope and the snackbar are stored under the
                // h3.j_2.c key of the semantics receiver.
                val customAction = h3.a_2(label, action)
                (semantics as h3.k_2).e(actionKey, customAction)
                unit
            }
            15 -> {
                val measureScope: x2.v_2 = owner as x2.t0_2
                val node = helper as l1.u_2
                val placeable = extra as x2.c1_2
                val placementScope = p1 as x2.b1_2
                // When U() is true the offset comes from node.a.f().d applied to the current d
                // value; otherwise from node.a.j().
                val offset = if (measureScope.U()) {
                    node.a.f().d(node.a.d.value)
                } else {
                    node.a.j()
                }
                val orientation = node.c
                // The offset goes on x for Horizontal and on y for Vertical, and the other axis
                // stays 0.
                val offsetX = if (orientation == x1.Horizontal) offset else 0.0f
                val offsetY = if (orientation != x1.Vertical) 0.0f else offset
                // placementScope.a is set only while this single placeable is placed and is
                // cleared straight after.
                placementScope.a = true
                placementScope.g(placeable, bm.a_2.c(offsetX), bm.a_2.c(offsetY), 0.0f)
                placementScope.a = false
                unit
            }
            16 -> {
                val measureScope: x2.v_2 = owner as x2.t0_2
                val node = helper as l1.v_2
                val placeable = extra as x2.c1_2
                val placementScope = p1 as x2.b1_2
                val offset = if (measureScope.U()) {
                    node.a.e().c(node.a.d.value)
                } else {
                    node.a.j()
                }
                // horizontal offsets are mirrored in right-to-left layouts
                val direction = if (z2.g_2.v(node).y == y3.m.Rtl && node.c == x1.Horizontal) -1.0f else 1.0f
                val orientation = node.c
                val offsetX = if (orientation == x1.Horizontal) direction * offset else 0.0f
                val offsetY = if (orientation != x1.Vertical) 0.0f else offset
                placementScope.a = true
                placementScope.g(placeable, bm.a_2.c(offsetX), bm.a_2.c(offsetY), 0.0f)
                placementScope.a = false
                unit
            }
            17 -> {
                val eventState = owner as q6.f_2
                val handler = helper as q6.a_2
                val dispatcher = extra as p6.c_2
                // A state whose e field already holds a handler is rejected. The field must be
                // cleared before the same state can be registered again.
                if (eventState.e != null) {
                    val message = ("NavigationEventState '" + eventState +
                        "' is already registered with a NavigationEventHandler '" + handler + "'.").toString()
                    throw IllegalArgumentException(message)
                }
                // The handler is stored on the state before it is added to the dispatcher. The
                // returned a0.t0_2 holds both.
                eventState.e = handler
                p6.c_2.a(dispatcher, handler)
                a0.t0_2(9, handler, eventState)
            }
            18 -> {
                val slot = owner as mj.o_2
                val viewModel = helper as qj.v_2
                val pickerState = extra as n1.d1
                val language = p1 as xi.j_2
                val code = language.a
                val ordinal = slot.ordinal
                // Ordinal 2 writes the code to viewModel.f, ordinal 3 writes it to viewModel.h,
                // and each then calls viewModel.c(). Any other ordinal updates neither.
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        val flow = viewModel.h
                        flow.i(null, code)
                        viewModel.c()
                    }
                } else {
                    val flow = viewModel.f
                    flow.i(null, code)
                    viewModel.c()
                }
                // The picker state is cleared in every case, including ordinals that update
                // nothing.
                pickerState.value = null
                unit
            }
            19 -> {
                val onValueChange = owner as yl.c_2
                val valueState = helper as n1.d1
                val textState = extra as n1.d1
                val newValue = p1 as q3.v_2
                valueState.value = newValue
                // Only the text is compared, so a new value that changes just the selection
                // updates both states without calling onValueChange. Moving the cursor in "ab" is
                // such a case.
                val unchanged = (textState.value as String?) == newValue.a.b
                val text = newValue.a
                textState.value = text.b
                if (!unchanged) {
                    onValueChange.invoke(text.b)
                }
                unit
            }
            20 -> {
                val selectionState = owner as r0.q0_2
                val selection = (helper as q3.v_2).b
                val offsetMapping = extra as q3.p_2
                val drawScope = p1 as j2.e_2
                // Without a layout result nothing is drawn, not even the text.
                val layoutResult = selectionState.d()
                if (layoutResult != null) {
                    val canvas = drawScope.X().p()
                    val highlight = (selectionState.A.value as k3.l0_2).a
                    val composition = (selectionState.B.value as k3.l0_2).a
                    val result = layoutResult.a
                    val input = result.a
                    val multiParagraph = result.b
                    val paint = selectionState.y
                    val selectionColor = selectionState.z
                    // Only one range is highlighted per draw, in priority order: the A range, then
                    // the composition B, then the value's own selection.
                    if (!k3.l0_2.c(highlight)) {
                        paint.f(selectionColor)
                        // Offsets pass through offsetMapping.b before use. A mapped range that is
                        // empty (start == end) draws no highlight.
                        val start = offsetMapping.b(k3.l0_2.f(highlight))
                        val end = offsetMapping.b(k3.l0_2.e(highlight))
                        if (start != end) {
                            canvas.b(result.h(start, end), paint)
                        }
                    } else if (!k3.l0_2.c(composition)) {
                        val textColor = input.b_3.b()
                        var color: h2.t_2? = h2.t_2(textColor)
                        // A text color equal to 16L is replaced with h2.t_2.b before the faint
                        // composition color is derived.
                        if (textColor == 16L) {
                            color = null
                        }
                        val baseColor = if (color != null) color.a else h2.t_2.b
                        // composing text is drawn with a faint copy of the text color
                        paint.f(h2.t_2.b(h2.t_2.d(baseColor) * 0.2f, baseColor))
                        val start = offsetMapping.b(k3.l0_2.f(composition))
                        val end = offsetMapping.b(k3.l0_2.e(composition))
                        if (start != end) {
                            canvas.b(result.h(start, end), paint)
                        }
                    } else if (!k3.l0_2.c(selection)) {
                        paint.f(selectionColor)
                        val start = offsetMapping.b(k3.l0_2.f(selection))
                        val end = offsetMapping.b(k3.l0_2.e(selection))
                        if (start != end) {
                            canvas.b(result.h(start, end), paint)
                        }
                    }
                    val layoutSize = result.c
                    // Clipping applies when the laid-out width or height is smaller than the
                    // paragraph's d or e extent, or when multiParagraph.c is set, but never when
                    // input.f is 3.
                    val clip = ((layoutSize shr 32).toInt() < multiParagraph.d || multiParagraph.c ||
                        (layoutSize and 0xffffffffL).toInt() < multiParagraph.e) && input.f != 3
                    if (clip) {
                        val width = (layoutSize shr 32).toInt().toFloat()
                        val height = (layoutSize and 0xffffffffL).toInt().toFloat()
                        val bounds = y5_2.a(
                            0L,
                            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                        )
                        // canvas.i() comes before the clip, and canvas.p() runs in the finally
                        // block only when clip was true, so the two calls are paired.
                        canvas.i()
                        h2.r_2.a(canvas, bounds)
                    }
                    val style = input.b_3.a
                    val textForeground = style.a
                    // Missing decoration, shadow and draw style fall back to fixed defaults.
                    val decoration = style.m_2 ?: w3.l_2.b
                    val shadow = style.n_2 ?: h2.q0_2.d
                    val drawStyle = style.p ?: j2.h_2.a
                    try {
                        val brush = textForeground.c()
                        val unspecified = w3.n.a
                        // A brush draws with the foreground's alpha, or 1.0 for the unspecified
                        // foreground. Without a brush a solid color is used, falling back to
                        // h2.t_2.b.
                        if (brush != null) {
                            k3.n.j(
                                multiParagraph,
                                canvas,
                                brush,
                                if (textForeground !== unspecified) textForeground.a() else 1.0f,
                                shadow,
                                decoration,
                                drawStyle,
                            )
                        } else {
                            val foregroundColor =
                                if (textForeground !== unspecified) textForeground.b() else h2.t_2.b
                            k3.n.i(multiParagraph, canvas, foregroundColor, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.p()
                        }
                    }
                }
                unit
            }
            21 -> {
                // The holder records whether the previous range equalled target. It is read before
                // this range is mapped and overwritten after.
                val previousMatched = extra as kotlin.jvm.internal.v_2
                val target = owner as k3.e_2
                val style = helper as k3.e0_2?
                val range = p1 as k3.e_2
                val mapped: k3.e_2
                // A range is replaced only on the call after one whose range equalled target, and
                // only if it is a k3.e0_2 item with target's exact start and end. With [T, X]
                // where X has T's bounds, X becomes the replacement style.
                if (previousMatched.a) {
                    val item = range.a
                    val end = range.c
                    val start = range.b_3
                    mapped = if (item is k3.e0_2 && start == target.b_3 && end == target.c) {
                        // When no style is given, a default k3.e0_2 built from zeros, nulls and
                        // 65535 is used.
                        val replacement = style ?: k3.e0_2(
                            0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65535,
                        )
                        k3.e_2(replacement, start, end)
                    } else {
                        range
                    }
                } else {
                    mapped = range
                }
                // The flag compares the incoming range, not the mapped one, with target.
                previousMatched.a = target == range
                mapped
            }
            22 -> {
                val editProcessor = owner as m0.h0_2
                val onValueChange = helper as yl.c_2
                val sessionRef = extra as kotlin.jvm.internal.z_2
                val commands = p1 as List<*>
                // The session is read from the holder on each call, so replacing the holder's
                // value changes where later values go.
                val session = sessionRef.a as q3.c0_2?
                val newValue = editProcessor.h(commands)
                // The session gets the new value before onValueChange, and is skipped when absent.
                if (session != null) {
                    session.a(null, newValue)
                }
                onValueChange.invoke(newValue)
                unit
            }
            23 -> dispatchCommand(p1)
            24 -> {
                val menu = owner as u0.c_2
                val context = helper as Context?
                val session = extra as u0.g_2
                val menuScope = p1 as d0.e_2
                // Items are walked by index, and each kind of item is handled on its own. Items of
                // any other type add nothing.
                val items = menu.a
                val size = (items as Collection<*>).size
                for (index in 0 until size) {
                    val item = (items as List<*>)[index] as u0.b_2
                    if (item is u0.d_2) {
                        val label = hj.j_2(item, 5)
                        // An item whose c is 0 gets no icon.
                        val icon = if (item.c == 0) {
                            null
                        } else {
                            val iconContent = j1_2(item, 10)
                            v1.c_2(-1930700965, iconContent, true)
                        }
                        d0.e_2.b(menuScope, label, icon, w0.c_2(1, item, session), 6)
                    } else if (item is u0.h_2) {
                        // TextClassification.getActions exists only from API 28, so classification
                        // items are skipped on older devices or when no context is given.
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (context != null) {
                                val actionIndex = item.c
                                val classification: TextClassification = item.b
                                // A negative index uses the classification's own label and icon
                                // and an action built from context and classification.
                                if (actionIndex < 0) {
                                    val label = hj.j_2(classification, 6)
                                    val drawable: Drawable? = classification.icon
                                    val icon = if (drawable != null) {
                                        val iconContent = j1_2(drawable, 11)
                                        v1.c_2(-1123224187, iconContent, true)
                                    } else {
                                        null
                                    }
                                    d0.e_2.b(menuScope, label, icon, w0.c_2(3, context, classification), 6)
                                } else {
                                    // A non-negative index must lie within the classification's
                                    // action list; a larger one throws IndexOutOfBoundsException.
                                    val action = classification.actions[actionIndex] as RemoteAction
                                    val isPrimary = actionIndex == 0
                                    val label = hj.j_2(action, 7)
                                    // only the primary action always shows its icon
                                    val icon = if (!isPrimary && !action.shouldShowIcon()) {
                                        null
                                    } else {
                                        val iconContent = j1_2(action, 12)
                                        v1.c_2(-1261173016, iconContent, true)
                                    }
                                    d0.e_2.b(menuScope, label, icon, sj.a_2(action, 5), 6)
                                }
                            }
                        }
                    } else if (item is u0.f_2) {
                        menuScope.a.add(d0.b_2.a)
                    }
                }
                unit
            }
            else -> {
                // helper is the key. Registering a key the holders already contain throws, so each
                // key may be registered once until it is removed from holders.
                val registry = owner as w1.d_2
                val entry = extra as w1.i_2
                val holders = registry.b
                if (holders.b(helper)) {
                    val message = ("Key " + helper + " was used multiple times ").toString()
                    throw IllegalArgumentException(message)
                }
                // The key is removed from registry.a before being stored in holders with its
                // entry. The returned f6.d_2 refers to the registry, key and entry.
                registry.a.remove(helper)
                holders.m(helper, entry)
                f6.d_2(registry, helper, entry, 3)
            }
        }
    }

    // Applies a key command to the text field's prepared selection.
    private fun dispatchCommand(p2: Any?): Any {
        val key = owner as r0.g0_2
        val editor = helper as r0.c1_2
        val event = extra as kotlin.jvm.internal.v_2
        val ev = p2 as t0_2
        // Shared by the undo and redo cases. It stays null when there is nothing to restore, in
        // which case editor.k is not called.
        var restored: q3.v_2? = null
        // The switch map turns the key's ordinal into the case numbers below, so cases follow the
        // map's numbering rather than the enum's ordinal.
        when (r0.b1_2.`$SwitchMap$r0$g0_2`[key.ordinal]) {
            1 -> editor.b.d(false)
            2 -> editor.b.o()
            3 -> editor.b.f()
            // Clears ev.e.a, then on non-empty text either calls ev.i() for a collapsed selection
            // or collapses the selection to one end, picked by ev.f().
            4 -> {
                ev.e.a = null
                if (ev.g.b.length > 0) {
                    if (k3.l0_2.c(ev.f)) {
                        ev.i()
                    } else if (ev.f()) {
                        val start = k3.l0_2.f(ev.f)
                        ev.q(start, start)
                    } else {
                        val end = k3.l0_2.e(ev.f)
                        ev.q(end, end)
                    }
                }
            }
            // Mirror of case 4: ev.m() for a collapsed selection, otherwise a collapse to the
            // opposite end from the one case 4 picks.
            5 -> {
                ev.e.a = null
                if (ev.g.b.length > 0) {
                    if (k3.l0_2.c(ev.f)) {
                        ev.m()
                    } else if (ev.f()) {
                        val end = k3.l0_2.e(ev.f)
                        ev.q(end, end)
                    } else {
                        val start = k3.l0_2.f(ev.f)
                        ev.q(start, start)
                    }
                }
            }
            // The field ev.e and the method ev.e() are separate members. ev.f() picks whether
            // ev.e() or ev.d() supplies the new caret position, and a null result leaves the caret
            // in place.
            6 -> {
                val hint = ev.e
                hint.a = null
                val text = ev.g.b
                if (text.length > 0) {
                    if (ev.f()) {
                        hint.a = null
                        if (text.length > 0) {
                            val number: Number? = ev.e()
                            if (number != null) {
                                val pos = number.toInt()
                                ev.q(pos, pos)
                            }
                        }
                    } else {
                        hint.a = null
                        if (text.length > 0) {
                            val number: Number? = ev.d()
                            if (number != null) {
                                val pos = number.toInt()
                                ev.q(pos, pos)
                            }
                        }
                    }
                }
            }
            // Same as case 6 with ev.d() and ev.e() swapped.
            7 -> {
                val hint = ev.e
                hint.a = null
                val text = ev.g.b
                if (text.length > 0) {
                    if (ev.f()) {
                        hint.a = null
                        if (text.length > 0) {
                            val number: Number? = ev.d()
                            if (number != null) {
                                val pos = number.toInt()
                                ev.q(pos, pos)
                            }
                        }
                    } else {
                        hint.a = null
                        if (text.length > 0) {
                            val number: Number? = ev.e()
                            if (number != null) {
                                val pos = number.toInt()
                                ev.q(pos, pos)
                            }
                        }
                    }
                }
            }
            8 -> ev.l()
            9 -> ev.j()
            // Cases 10 to 13 move by layout: ev.c with ev.g(layout, -1 or 1) here, and ev.i with
            // ev.h below. They do not clear ev.e.a, and a missing layout leaves the caret
            // unchanged.
            10 -> {
                if (ev.g.b.length > 0) {
                    val layout = ev.c
                    if (layout != null) {
                        val pos = ev.g(layout, -1)
                        ev.q(pos, pos)
                    }
                }
            }
            11 -> {
                if (ev.g.b.length > 0) {
                    val layout = ev.c
                    if (layout != null) {
                        val pos = ev.g(layout, 1)
                        ev.q(pos, pos)
                    }
                }
            }
            12 -> {
                if (ev.g.b.length > 0) {
                    val layout = ev.i
                    if (layout != null) {
                        val pos = ev.h(layout, -1)
                        ev.q(pos, pos)
                    }
                }
            }
            13 -> {
                if (ev.g.b.length > 0) {
                    val layout = ev.i
                    if (layout != null) {
                        val pos = ev.h(layout, 1)
                        ev.q(pos, pos)
                    }
                }
            }
            14 -> ev.o()
            15 -> ev.n()
            // ev.f() decides whether o() or n() runs. Case 17 swaps them.
            16 -> {
                ev.e.a = null
                if (ev.g.b.length > 0) {
                    if (ev.f()) ev.o() else ev.n()
                }
            }
            17 -> {
                ev.e.a = null
                if (ev.g.b.length > 0) {
                    if (ev.f()) ev.n() else ev.o()
                }
            }
            // Moves the caret to offset 0 when the text is non-empty.
            18 -> {
                ev.e.a = null
                if (ev.g.b.length > 0) {
                    ev.q(0, 0)
                }
            }
            19 -> {
                ev.e.a = null
                val text = ev.g
                if (text.b.length > 0) {
                    // For "hello" the caret becomes 5,5, just past the last character.
                    val length = text.b.length
                    ev.q(length, length)
                }
            }
            20 -> {
                // Cases 20 to 25 ask ev.a for edit commands for r0.p0_2 values 1 to 6 and apply
                // them through editor.a. A null result makes no edit.
                val commands = ev.a(r0.p0_2(1))
                if (commands != null) {
                    editor.a(commands)
                }
            }
            21 -> {
                val commands = ev.a(r0.p0_2(2))
                if (commands != null) {
                    editor.a(commands)
                }
            }
            22 -> {
                val commands = ev.a(r0.p0_2(3))
                if (commands != null) {
                    editor.a(commands)
                }
            }
            23 -> {
                val commands = ev.a(r0.p0_2(4))
                if (commands != null) {
                    editor.a(commands)
                }
            }
            24 -> {
                val commands = ev.a(r0.p0_2(5))
                if (commands != null) {
                    editor.a(commands)
                }
            }
            25 -> {
                val commands = ev.a(r0.p0_2(6))
                if (commands != null) {
                    editor.a(commands)
                }
            }
            26 -> {
                // When editor.e is false a newline is inserted as a command. Otherwise the event
                // flag takes the Boolean returned for editor.l by the registrar chain.
                if (!editor.e) {
                    editor.a(n6_2.f(q3.a_2("\n", 1)))
                } else {
                    val registrar = editor.a.x
                    val line = editor.l
                    event.a = registrar.b.r.b(line)
                }
            }
            27 -> {
                // When editor.e is false a tab character is inserted. Otherwise the event flag is
                // set to false and no text changes.
                if (!editor.e) {
                    editor.a(n6_2.f(q3.a_2("\t", 1)))
                } else {
                    event.a = false
                }
            }
            28 -> {
                ev.e.a = null
                val text = ev.g
                if (text.b.length > 0) {
                    // Selects the whole text, 0 to its length. Empty text leaves the selection as
                    // is.
                    ev.q(0, text.b.length)
                }
            }
            // Cases 29 to 44 repeat a movement case and then call ev.p(): 29 repeats ev.i(), 30
            // ev.m(), 31 and 32 cases 6 and 7, 33 and 34 cases 8 and 9, 35 and 36 cases 14 and 15,
            // 37 and 38 cases 16 and 17, 39 to 42 cases 10 to 13, and 43 and 44 cases 18 and 19.
            29 -> {
                ev.i()
                ev.p()
            }
            30 -> {
                ev.m()
                ev.p()
            }
            31 -> {
                val hint = ev.e
                hint.a = null
                val text = ev.g.b
                if (text.length > 0) {
                    if (ev.f()) {
                        hint.a = null
                        if (text.length > 0) {
                            val number: Number? = ev.e()
                            if (number != null) {
                                val pos = number.toInt()
                                ev.q(pos, pos)
                            }
                        }
                    } else {
                        hint.a = null
                        if (text.length > 0) {
                            val number: Number? = ev.d()
                            if (number != null) {
                                val pos = number.toInt()
                                ev.q(pos, pos)
                            }
                        }
                    }
                }
                ev.p()
            }
            32 -> {
                val hint = ev.e
                hint.a = null
                val text = ev.g.b
                if (text.length > 0) {
                    if (ev.f()) {
                        hint.a = null
                        if (text.length > 0) {
                            val number: Number? = ev.d()
                            if (number != null) {
                                val pos = number.toInt()
                                ev.q(pos, pos)
                            }
                        }
                    } else {
                        hint.a = null
                        if (text.length > 0) {
                            val number: Number? = ev.e()
                            if (number != null) {
                                val pos = number.toInt()
                                ev.q(pos, pos)
                            }
                        }
                    }
                }
                ev.p()
            }
            33 -> {
                ev.l()
                ev.p()
            }
            34 -> {
                ev.j()
                ev.p()
            }
            35 -> {
                ev.o()
                ev.p()
            }
            36 -> {
                ev.n()
                ev.p()
            }
            37 -> {
                ev.e.a = null
                if (ev.g.b.length > 0) {
                    if (ev.f()) ev.o() else ev.n()
                }
                ev.p()
            }
            38 -> {
                ev.e.a = null
                if (ev.g.b.length > 0) {
                    if (ev.f()) ev.n() else ev.o()
                }
                ev.p()
            }
            39 -> {
                if (ev.g.b.length > 0) {
                    val layout = ev.c
                    if (layout != null) {
                        val pos = ev.g(layout, -1)
                        ev.q(pos, pos)
                    }
                }
                ev.p()
            }
            40 -> {
                if (ev.g.b.length > 0) {
                    val layout = ev.c
                    if (layout != null) {
                        val pos = ev.g(layout, 1)
                        ev.q(pos, pos)
                    }
                }
                ev.p()
            }
            41 -> {
                if (ev.g.b.length > 0) {
                    val layout = ev.i
                    if (layout != null) {
                        val pos = ev.h(layout, -1)
                        ev.q(pos, pos)
                    }
                }
                ev.p()
            }
            42 -> {
                if (ev.g.b.length > 0) {
                    val layout = ev.i
                    if (layout != null) {
                        val pos = ev.h(layout, 1)
                        ev.q(pos, pos)
                    }
                }
                ev.p()
            }
            43 -> {
                ev.e.a = null
                if (ev.g.b.length > 0) {
                    ev.q(0, 0)
                }
                ev.p()
            }
            44 -> {
                ev.e.a = null
                val text = ev.g
                if (text.b.length > 0) {
                    val length = text.b.length
                    ev.q(length, length)
                }
                ev.p()
            }
            45 -> {
                ev.e.a = null
                if (ev.g.b.length > 0) {
                    // The packed selection holds two ints. This case reads the low half directly,
                    // unlike cases 4 and 5, which go through k3.l0_2.
                    val selection = ev.f
                    // collapse the selection to its end
                    val end = (selection and 0xffffffffL).toInt()
                    ev.q(end, end)
                }
            }
            46 -> {
                val history: o1_2? = editor.h
                if (history != null) {
                    // The current text, selection and ev.h are first handed to the history as a
                    // snapshot, so the latest edits are recorded before undoing.
                    history.a(q3.v_2.a(ev.h, ev.g, ev.f, 4))
                }
                val undoManager: o1_2? = editor.h
                if (undoManager != null) {
                    val undoNode = undoManager.a
                    if (undoNode != null) {
                        // An undo needs at least two nodes on the undo stack. With only one,
                        // previous is null and nothing is restored.
                        val previous = undoNode.b as m0.h0_2?
                        if (previous != null) {
                            undoManager.a = previous
                            // The counter c drops by the length of the undone text. Undoing "abc"
                            // back to "ab" subtracts 3, pushes "abc" onto the redo stack and
                            // restores "ab".
                            undoManager.c -= (undoNode.c as q3.v_2).a.b.length
                            val undone = undoNode.c as q3.v_2
                            val redoNode = undoManager.b
                            undoManager.b = m0.h0_2(27, redoNode, undone)
                            restored = previous.c as q3.v_2
                        }
                    }
                    if (restored != null) {
                        editor.k.invoke(restored)
                    }
                }
            }
            47 -> {
                val undoManager: o1_2? = editor.h
                if (undoManager != null) {
                    val redoNode = undoManager.b
                    if (redoNode != null) {
                        // Redo pops the head of the redo stack, pushes it onto the undo stack and
                        // adds its text length back to c. An empty redo stack restores nothing.
                        undoManager.b = redoNode.b as m0.h0_2?
                        val redone = redoNode.c as q3.v_2
                        val undoNode = undoManager.a
                        undoManager.a = m0.h0_2(27, undoNode, redone)
                        val count = undoManager.c
                        undoManager.c = redone.a.b.length + count
                        restored = redoNode.c as q3.v_2
                    }
                    if (restored != null) {
                        editor.k.invoke(restored)
                    }
                }
            }
            // These two cases are accepted and do nothing, whereas an unmapped case throws a9.e_2.
            48, 49 -> {
            }
            else -> throw a9.e_2(14, 0.toByte())
        }
        // The same unit value is returned whichever case ran, so callers learn nothing about the
        // outcome except through the event holder cases 26 and 27 set.
        return ll.c0_2.a
    }
}
