/*
 * Packs many unrelated zero-argument actions into one Function0 and picks the body to run by the
 * integer kind fixed at construction. Each branch casts receiver and argument to the types it
 * needs, so a mismatched pair fails only when invoke runs. The two secondary constructors fix the
 * kind at 5 and 27. Every kind the when does not list falls to the last branch, which opens a
 * store page. Most branches yield Unit; the rest return what their last call or expression
 * produces, such as true, a name map, a packed position or text.
 */
package app.dispatch

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import app.translate.TranslationViewModel as InputViewModel
import app.main.MainViewModel
import app.options.OptionItem
import app.paywall.PaywallUiState
import app.paywall.PaywallViewModel
import com.revenuecat.purchases.Package
import app.chat.parse.i5_2
import app.accessibility.tc_2
import j1.p3_2
import j1.u7_2
import j1.v5_2
import j1.w5_2
import j1.y5_2
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Groups several no-argument actions in one class.
 *
 * [kind] picks the body to run; [receiver] and [argument] are the values it works on.
 */
class ActionFunction(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : Function0<Any?> {

    /**
     * Builds the kind 5 action, so invoke wraps block in a LaunchBlock and hands it to lm.e0_2.x
     * with scope as the first argument.
     */
    constructor(scope: lm.b0_2, block: Function1<*, *>) : this(
        5,
        scope,
        block
    )

    /**
     * Builds the kind 27 action from range and uriHandler; invoke reads the link annotation from
     * range.
     */
    constructor(linkScope: r0.m1_2?, range: k3.e_2, uriHandler: a3.o1_2) : this(
        27,
        range,
        uriHandler
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (receiver as nm.l_2).p(argument)

                Unit
            }
            // Returns the descriptor already in serializer.c when there is one. Otherwise it
            // builds an an.v_2 named serialName with one k(name, false) call per enum constant, so
            // an enum of three values gives three entries. The result is not stored back, so each
            // call made while c is null builds another.
            1 -> {
                val serializer = receiver as an.w_2

                val serialName = argument as String

                (serializer.c as an.v_2?) ?: run {
                    val values = serializer.b as Array<Enum<*>>

                    an.v_2(serialName, values.size).apply { for (value in values) k(value.name, false) }
                }
            }
            2 -> {
                receiver as String

                argument as an.w_2

                // The argument is wrapped in a kind 2 UnaryAction before it goes to tc_2.d along
                // with an empty array.
                tc_2.d(receiver, ym.k_2.e, emptyArray<ym.g_2>(), UnaryAction(argument, 2))
            }
            3 -> {
                receiver as c0.q_2

                argument as z2.k0_2

                // Recomputes the outline from argument's size, its layout direction and argument
                // itself, and overwrites receiver.i on every run.
                receiver.i =
                        receiver.d.createOutline_Pq9zytI(
                                argument.a.c(),
                                argument.getLayoutDirection(),
                                argument
                            )

                Unit
            }
            4 -> {
                receiver as kotlin.jvm.internal.z_2

                argument as c0.l0_2

                receiver.a = z2.g_2.i(argument, x2.a1_2.a)

                Unit
            }
            5 -> {
                receiver as lm.b0_2

                argument as Function1<*, *>

                lm.e0_2.x(receiver, null, LaunchBlock(argument, null), 1)

                Unit
            }
            6 -> {
                val manager = receiver as c1.d1

                val magnifierSize = ((argument as n1.d1).value as y3.l_2).a

                // Both coordinates NaN: no position.
                var position = 9205357640488583168L

                // Any missing piece below leaves position at the no-position value: no drag start,
                // empty or null text, no handle, or no field state, layout or annotated text.
                val dragStart = manager.i()
                if (dragStart != null) {
                    val dragPosition = dragStart.a
                    val text = manager.l()
                    if (text != null && text.b.length != 0) {
                        val handle = manager.q.value as r0.c0_2?
                        val mapping = if (handle == null) -1 else c1.f1.`$SwitchMap$r0$c0_2`[handle.ordinal]
                        // A null handle gives -1 and is skipped. Mappings 1 and 2 take the high 32
                        // bits of manager.m().b and mapping 3 takes the low 32 bits; any other
                        // mapping throws.
                        if (mapping != -1) {
                            val rawOffset = when (mapping) {
                                1, 2 -> manager.m().b shr 32
                                3 -> manager.m().b and 0xffffffffL
                                else -> throw a9.e_2(14, 0.toByte())
                            }
                            val offset = rawOffset.toInt()
                            val fieldState = manager.d
                            if (fieldState != null) {
                                val layoutResult = fieldState.d()
                                if (layoutResult != null) {
                                    val currentState = manager.d
                                    if (currentState != null) {
                                        val annotatedText = currentState.a.a
                                        if (annotatedText != null) {
                                            // The offset goes through manager.b.b and then i5_2.c,
                                            // with 0 and the text length as bounds, before it is
                                            // used to find the line.
                                            val transformed = i5_2.c(manager.b.b(offset), 0, annotatedText.b.length)
                                            val dragX = Float.fromBits((layoutResult.d(dragPosition) shr 32).toInt())
                                            val layout = layoutResult.a
                                            val paragraph = layout.b
                                            val line = paragraph.d(transformed)
                                            val lineLeft = layout.d(line)
                                            val lineRight = layout.e(line)
                                            // The line edges are passed as smaller and larger, so
                                            // edges of 40 and 10 arrive as 10 and 40 whatever
                                            // order layout.d and layout.e give them in.
                                            val clampedX = i5_2.b(dragX, min(lineLeft, lineRight), max(lineLeft, lineRight))
                                            // The position is kept only when the size check
                                            // against 0 passes or when dragX lies close enough to
                                            // clampedX. The limit is the size's high 32 bits read
                                            // as an int and halved by integer division. With 101
                                            // the limit is 50, so a gap of 60 leaves no position.
                                            if (y3.l_2.a(magnifierSize, 0L)
                                                    || !(abs(dragX - clampedX) > (magnifierSize shr 32).toInt() / 2)) {
                                                val lineTop = paragraph.f(line)
                                                // With top 10 from paragraph.f and bottom 30 from
                                                // paragraph.b, centerY is (30 - 10) / 2 + 10 = 20.
                                                val centerY = (paragraph.b(line) - lineTop) / 2 + lineTop
                                                // clampedX's float bits fill the high 32 bits and
                                                // centerY's float bits the low 32.
                                                position = (clampedX.toRawBits().toLong() shl 32) or
                                                        (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                g2.b_2(position)
            }
            7 -> {
                receiver as ym.g_2

                argument as bn.c_2

                // Maps each suggested name to the index of the element that declares it. Only
                // elements whose receiver.h(q) holds exactly one bn.v_2 are used; elements with
                // none or several are skipped.
                val result = LinkedHashMap<String, Int>()

                cn.n.o(argument, receiver)

                val n = receiver.f()

                for (q in 0 until n) {
                    val z =
                            (receiver.h(q) as Iterable<*>).filterIsInstance<bn.v_2>()
                                    .singleOrNull()
                                    ?.names() ?: continue

                    for (p in z) {
                        // The wording is enum value when receiver.e() equals ym.j_2.b and property
                        // otherwise; it only appears in the error message.
                        val kindName = if (receiver.e() == ym.j_2.b) "enum value" else "property"

                        // A name seen twice throws, even when both uses are on the same element.
                        // For example, a at index 0 and again at index 2 reports both elements,
                        // and the earlier index is looked up through ml.x_2.b.
                        if (result.containsKey(p)) {
                            throw cn.m(
                                    "The suggested name '$p' for $kindName ${receiver.g(q)} is already one of the names for " +
                                            "$kindName ${receiver.g((ml.x_2.b(p, result) as Number).toInt())} in $receiver"
                                )
                        }

                        result[p] = q
                    }
                }

                // An empty result is replaced by the shared emptyMap.
                if (result.isNotEmpty()) result else emptyMap<String, Int>()
            }
            8 -> {
                receiver as f.f_2

                argument as Function0<*>

                receiver.c = argument

                Unit
            }
            9 -> {
                receiver as MainViewModel

                argument as n1.d1

                // The scope passed comes from androidx.lifecycle.p0_2.i on the view model. The
                // flag in argument is set to false right after the LaunchBlock is handed over.
                lm.e0_2.x(
                        androidx.lifecycle.p0_2.i(receiver),
                        null,
                        LaunchBlock(receiver, null, 7),
                        3
                    )

                argument.value = false

                Unit
            }
            10 -> {
                receiver as im.n

                argument as CharSequence

                receiver.a(argument)
            }
            11 -> {
                receiver as v5_2

                argument as lm.b0_2

                // p3_2 goes to lm.e0_2.x only when receiver.d.b accepts w5_2.PartiallyExpanded,
                // but the branch returns true in both cases.
                if (receiver.d.b.invoke(w5_2.PartiallyExpanded) as Boolean) {
                    lm.e0_2.x(argument, null, p3_2(receiver, null, 7), 3)
                }

                true
            }
            12 -> {
                receiver as y5_2

                argument as j1.j2_2

                // Nothing happens when receiver equals argument.a. Otherwise ml.q_2.p gets
                // argument.b and a kind 28 UnaryAction over receiver, and then scope.a, if set, is
                // called with the scope and null.
                if (receiver != argument.a) {
                    ml.q_2.p(argument.b, UnaryAction(receiver, 28))

                    val scope = argument.c
                    if (scope != null) {
                        scope.a?.b(scope, null)
                    }
                }

                Unit
            }
            13 -> {
                receiver as n1.h0_2

                argument as l0.w_2

                val oi = (receiver.value as l0.g_2)

                val oi1 = (argument.d.f.value as fm.d_2)

                // The key index map takes the value read off argument first and the one held in
                // receiver second; both then go to l0.h_2 with argument.
                val keyIndexMap = c1.k_2(oi1, oi)

                l0.h_2(argument, oi, keyIndexMap)
            }
            14 -> {
                receiver as l1.f0_2

                argument as AccessibilityManager

                // The state listener is always removed; the touch exploration listener is removed
                // only when receiver.b holds one.
                argument.removeAccessibilityStateChangeListener(receiver)

                receiver.b
                    ?.let(argument::removeTouchExplorationStateChangeListener)

                // receiver.c is handled only on API 33 and above and only when non-null, through
                // l1.c0_2.b.
                if (Build.VERSION.SDK_INT >= 33) {
                    receiver.c
                        ?.let {
                            l1.c0_2.b(
                                    argument,
                                    a1.g_2.i(it)
                                )
                        }
                }

                Unit
            }
            15 -> {
                receiver as lm.b0_2

                argument as u7_2

                lm.e0_2.x(
                        receiver,
                        null,
                        l1.n(argument, null, 0),
                        3
                    )

                // Reports true after handing the l1.n block to lm.e0_2.x.
                true
            }
            16 -> {
                receiver as w1.f_2

                argument as w1.c_2

                m0.o0_2(receiver, emptyMap<Any?, Any?>(), argument)
            }
            17 -> {
                receiver as InputViewModel

                argument as Function0<*>

                // The empty string reaches inputText.i before argument runs, so the callback runs
                // after that update.
                receiver.inputText.i(null, "")

                argument.invoke()

                Unit
            }
            18 -> {
                receiver as n1.h0_2

                argument as n0.b_2

                val oi = (receiver.value as n0.m)

                val oi1 =
                        ((argument.d.g as m0.a0_2).value as fm.d_2)

                // Same order as kind 13: the value from argument comes first, the one held in
                // receiver second, and both go to n0.n.
                val keyIndexMap = c1.k_2(oi1, oi)

                n0.n(argument, oi, keyIndexMap)
            }
            19 -> {
                receiver as n1.t_2

                argument as n1.b1_2

                receiver.C(argument.a, argument.g, argument.b, true)

                Unit
            }
            20 -> {
                receiver as x.i0_2

                argument as n1.a0_2

                val elements = receiver.b

                val metadata = receiver.a

                // Each Long in metadata covers a group of eight slots. With four Longs, lastIndex
                // is 2 and groups 0 to 2 are visited; with fewer than two Longs, the loop never
                // starts.
                val lastIndex = metadata.size - 2

                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slot = metadata[group]

                        // Only groups that hold at least one full slot.
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // Count is 8 for each group before lastIndex and 7 at lastIndex: group
                            // - lastIndex is 0 there, its inverse is -1, and -1 ushr 31 is 1.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)

                            for (i in 0 until count) {
                                // A low byte under 128 selects the slot, whose element sits at
                                // group * 8 + i, so slot 3 of group 2 is index 19. The shift then
                                // brings the next slot's byte down.
                                if ((slot and 0xffL) < 128L) {
                                    argument.A(elements[(group shl 3) + i])
                                }
                                slot = slot shr 8
                            }

                            // A count below 8 means lastIndex has just been handled, so the loop
                            // stops.
                            if (count != 8) {
                                break
                            }
                        }

                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }

                Unit
            }
            21 -> {
                receiver as (Package) -> Any?

                argument as Package

                receiver.invoke(argument)

                Unit
            }
            22 -> {
                val activity = receiver as Activity?

                argument as PaywallViewModel

                // Nothing happens without an activity or a selected package. Otherwise a kind 23
                // TaskBlock carrying the view model, the package and the activity goes to
                // lm.e0_2.x, with the value that androidx.lifecycle.p0_2.i returns for the view
                // model as its scope.
                if (activity != null) {
                    (argument.uiState.value as PaywallUiState)
                        .selectedPackage?.let { offer ->
                            lm.e0_2.x(
                                    androidx.lifecycle.p0_2.i(argument),
                                    null,
                                    TaskBlock(argument, offer, activity, null, 23),
                                    3
                                )
                        }
                }

                Unit
            }
            23 -> {
                receiver as (OptionItem) -> Any?

                argument as OptionItem

                receiver.invoke(argument)

                Unit
            }
            24 -> {
                receiver as Context

                argument as n1.u2_2

                val text = (argument.value as String)

                val clipboard = receiver.getSystemService("clipboard") as ClipboardManager

                // The clip is labelled Translation and replaces whatever primary clip was set
                // before.
                clipboard.setPrimaryClip(ClipData.newPlainText("Translation", text))

                Unit
            }
            25 -> {
                receiver as q3.v_2

                argument as n1.d1

                // Writes receiver into argument only when b differs by k3.l0_2.b or c differs, so
                // a matching value leaves the holder untouched.
                if (!k3.l0_2.b(receiver.b, (argument.value as q3.v_2).b) ||
                                receiver.c != (argument.value as q3.v_2).c
                ) {
                    argument.value = receiver
                }

                Unit
            }
            26 -> {
                val linkScope = receiver as r0.m1_2?

                var text = argument as k3.g_2?

                if (linkScope != null) {
                    val updaters = linkScope.c

                    // With no updaters, the stored b_3 is kept. Otherwise each updater runs in
                    // order on one builder seeded from b_3, and the builder's b becomes the new
                    // b_3.
                    val updated: k3.g_2? = when {
                        updaters.isEmpty() -> linkScope.b_3
                        else -> {
                            val builder = r0.v0_2(linkScope.b_3)
                            for (i in 0 until updaters.size) {
                                (updaters[i] as Function1<r0.v0_2, *>).invoke(builder)
                            }
                            builder.b
                        }
                    }

                    linkScope.b_3 = updated

                    // A null result still overwrites b_3, but the returned text then falls back to
                    // argument. With no linkScope, argument comes back unchanged.
                    if (updated != null) {
                        text = updated
                    }
                }

                text
            }
            27 -> {
                receiver as k3.e_2

                argument as a3.o1_2

                // Only k3.l_2 annotations open anything; other annotation types do nothing.
                val annotation = receiver.a as k3.m

                when (annotation) {
                    is k3.l_2 -> {
                        // A missing activity for the VIEW intent is rethrown as
                        // IllegalArgumentException and then caught by the outer catch, along with
                        // any other IllegalArgumentException raised here, so the click ends
                        // without an error.
                        try {
                            val url = annotation.a
                            try {
                                argument.a.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                            } catch (e: ActivityNotFoundException) {
                                throw IllegalArgumentException("Can't open $url.", e)
                            }
                        } catch (e: IllegalArgumentException) {}
                    }
                }

                Unit
            }
            28 -> {
                receiver as View

                argument as Function0<*>

                // The haptic feedback happens before the callback runs.
                receiver.performHapticFeedback(1)

                argument.invoke()

                Unit
            }
            else -> {
                receiver as Context

                argument as n1.d1

                // The flag is cleared before either launch attempt, so it stays false even if both
                // attempts fail.
                argument.value = false

                // The first intent is pinned to the store app's package. Any exception from it
                // falls back to a plain web page intent, and a failure there propagates to the
                // caller.
                try {
                    receiver.startActivity(
                            Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=com.example.chattranslator")
                                ).setPackage("com.android.vending")
                        )
                } catch (e: Exception) {
                    receiver.startActivity(
                            Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.chattranslator")
                                )
                        )
                }

                Unit
            }
        }
    }
}
