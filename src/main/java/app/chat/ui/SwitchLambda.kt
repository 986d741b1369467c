/*
 * Implements one Function1 whose invoke picks one of many unrelated bodies by the integer kind,
 * casting first, second and the argument to the types that body expects. Callers must pair each
 * kind with matching first and second objects, because a mismatch only surfaces as a
 * ClassCastException when invoke runs. The bodies keep no state of their own between calls: they
 * read or update the objects passed in, such as view models, observable states, scopes, caches and
 * back stacks. Kind 5, the largest body, matches fonts from a family to a requested weight and
 * style, loads them by loading strategy and can hand slow fonts to an asynchronous loader.
 */
package app.chat.ui

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import app.accessibility.bindNativeAd
import app.ads.NativeAdContent
import app.history.HistoryItem
import app.routes.HomeRoute
import app.translate.TranslationViewModel
import app.translator.ui.BlockableFrameLayout
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView
import com.ixrator.chattranslator.R
import java.util.concurrent.CancellationException

/**
 * Several lambda bodies merged into one class; [kind] selects the body that [invoke] runs.
 */
class SwitchLambda(val kind: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {

    /**
     * Fixes kind at 11 and drops owner, so handle becomes first and state becomes second, the pair
     * that the kind-11 body casts back.
     */
    constructor(
        @Suppress("UNUSED_PARAMETER") owner: r0.m1_2,
        handle: k3.e_2,
        state: r0.r0_2
    ) : this(11, handle, state)

    /**
     * Runs for kind 6: while holding the lock on requestCache.b, result.b() decides whether both
     * request and result go to l on requestCache.c or only request goes to m, so the check and the
     * chosen call happen together under one lock.
     */
    private fun cacheTypefaceResult(arg: Any?): Any {
        val requestCache = first as m0.h0_2
        val request = second as o3.r0_2
        val result = arg as o3.u0_2
        synchronized(requestCache.b as t3.m) {
            if (result.b()) {
                (requestCache.c as x.s_2).l(request, result)
            } else {
                (requestCache.c as x.s_2).m(request)
            }
        }
        return Unit
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // Kind 0 hands the restored map and both captured objects to m0.o0_2 and returns
            // whatever it builds.
            0 -> {
                val parentRegistry = first as w1.f_2
                val wrappedHolder = second as w1.c_2
                val restored = arg as Map<*, *>
                return m0.o0_2(parentRegistry, restored, wrappedHolder)
            }
            1 -> {
                val handlerContext = first as mm.d_2
                val runnable = second as ah.b_2
                handlerContext.c.removeCallbacks(runnable)
                return Unit
            }
            // Kind 2 turns the captured lambdas into a block through c1.q0_2 and runs it against
            // the scope argument.
            2 -> {
                val state: n1.u2_2 = first as n1.d1
                val lambdas = second as ArrayList<*>
                val scope = arg as x2.b1_2
                val block = c1.q0_2(1, lambdas)
                // scope.a is true only while block runs and is set back to false right after it
                // returns.
                scope.a = true
                block.invoke(scope)
                scope.a = false
                state.value
                return Unit
            }
            3 -> {
                val composer = first as n1.a0_2
                val onValue = second as x.i0_2?
                composer.A(arg)
                onValue?.a(arg)
                return Unit
            }
            4 -> {
                val recomposer = first as n1.b2_2
                val cause = second as Throwable?
                val error = arg as Throwable?
                synchronized(recomposer.b) {
                    // Worked cases: with no cause the stored value is null whatever error is; with
                    // a cause and a non-cancellation error, the error is attached to the cause as
                    // suppressed; with a cause and no error, the cause is stored unchanged.
                    var closeCause = cause
                    if (closeCause != null) {
                        var suppressed = error
                        if (suppressed != null) {
                            // A CancellationException is dropped instead of attached, so an
                            // ordinary cancellation does not appear among the close cause's
                            // suppressed exceptions.
                            if (suppressed is CancellationException) {
                                suppressed = null
                            }
                            if (suppressed != null) {
                                closeCause.addSuppressed(suppressed)
                            }
                        }
                    } else {
                        closeCause = null
                    }
                    // The close cause is stored before t.i is called with ShutDown, and both
                    // happen inside the lock on recomposer.b.
                    recomposer.d = closeCause
                    recomposer.t.i(null, n1.x1.ShutDown)
                }
                return Unit
            }
            5 -> {
                // Picks the fonts closest to the requested weight and style, then loads them by loading strategy.
                val resolver = first as o3.w_2
                val request = second as o3.r0_2
                @Suppress("UNCHECKED_CAST")
                val onAsyncCompletion = arg as Function1<Any?, Any?>
                val fontListAdapter = resolver.d
                val platformLoader = resolver.a
                val createDefaultTypeface = resolver.f
                val fontFamily = request.a
                var result: Any? = null
                // Only o3.y_2 families go through matching and loading here; any other family
                // leaves result null and is handled by the block that follows the matching.
                if (fontFamily is o3.y_2) {
                    val fonts: List<*> = fontFamily.f
                    val weight = request.b_3
                    val style = request.c
                    // The first pass keeps fonts whose weight and style both equal the request;
                    // the weight-distance passes below run only when this finds nothing.
                    var matched = ArrayList<Any?>(fonts.size)
                    for (index in fonts.indices) {
                        val font = fonts[index]
                        val candidate = font as o3.t_2
                        if (candidate.b() == weight && candidate.c() == style) {
                            matched.add(font)
                        }
                    }
                    if (matched.isEmpty()) {
                        val sameStyle = ArrayList<Any?>(fonts.size)
                        for (index in fonts.indices) {
                            val font = fonts[index]
                            if ((font as o3.t_2).c() == style) {
                                sameStyle.add(font)
                            }
                        }
                        // Fonts of the requested style are preferred; if no font has that style,
                        // every font in the family is considered by weight alone.
                        val candidates: List<*> = if (!sameStyle.isEmpty()) sameStyle else fonts
                        // The request's weight is compared with o3.h0_2.b, and a negative result
                        // selects the branch that prefers the closest lighter weight.
                        val weightOrder = weight.a(o3.h0_2.b)
                        val target = weight.a
                        if (weightOrder < 0) {
                            var lighter: o3.h0_2? = null
                            var heavier: o3.h0_2? = null
                            for (index in candidates.indices) {
                                val fontWeight = (candidates[index] as o3.t_2).b()
                                val value = fontWeight.a
                                // Each scan keeps lighter as the heaviest weight below the target
                                // and heavier as the lightest weight above it; a weight equal to
                                // the target sets both and stops the scan.
                                if (value.compareTo(target) < 0) {
                                    if (lighter == null || value.compareTo(lighter.a) > 0) {
                                        lighter = fontWeight
                                    }
                                } else {
                                    if (value.compareTo(target) <= 0) {
                                        lighter = fontWeight
                                        heavier = lighter
                                        break
                                    }
                                    if (heavier == null || value.compareTo(heavier.a) < 0) {
                                        heavier = fontWeight
                                    }
                                }
                            }
                            // This branch prefers lighter: with candidate weights 200 and 500 and
                            // a request of 300, lighter ends as 200 and wins, while with only 500
                            // present lighter stays null and takes 500.
                            if (lighter == null) {
                                lighter = heavier
                            }
                            // Every candidate carrying the chosen weight is kept, so two fonts
                            // that share that weight both stay in matched and are tried in list
                            // order.
                            matched = ArrayList(candidates.size)
                            for (index in candidates.indices) {
                                val font = candidates[index]
                                if ((font as o3.t_2).b() == lighter) {
                                    matched.add(font)
                                }
                            }
                        } else {
                            val upperBound = o3.h0_2.c
                            // When the request compares above o3.h0_2.c, the scan is the same, but
                            // heavier wins whenever it is set, and the closest lighter is used
                            // only when nothing heavier exists.
                            if (weight.a(upperBound) > 0) {
                                var lighter: o3.h0_2? = null
                                var heavier: o3.h0_2? = null
                                for (index in candidates.indices) {
                                    val fontWeight = (candidates[index] as o3.t_2).b()
                                    val value = fontWeight.a
                                    if (value.compareTo(target) < 0) {
                                        if (lighter == null || value.compareTo(lighter.a) > 0) {
                                            lighter = fontWeight
                                        }
                                    } else {
                                        if (value.compareTo(target) <= 0) {
                                            lighter = fontWeight
                                            heavier = lighter
                                            break
                                        }
                                        if (heavier == null || value.compareTo(heavier.a) < 0) {
                                            heavier = fontWeight
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matched = ArrayList(candidates.size)
                                for (index in candidates.indices) {
                                    val font = candidates[index]
                                    if ((font as o3.t_2).b() == lighter) {
                                        matched.add(font)
                                    }
                                }
                            } else {
                                // In the remaining range only candidates whose weight compares at
                                // or below o3.h0_2.c take part, and again a heavier match is
                                // preferred over a lighter one.
                                var lighter: o3.h0_2? = null
                                var heavier: o3.h0_2? = null
                                for (index in candidates.indices) {
                                    val fontWeight = (candidates[index] as o3.t_2).b()
                                    if (fontWeight.a.compareTo(upperBound.a) <= 0) {
                                        val value = fontWeight.a
                                        if (value.compareTo(target) < 0) {
                                            if (lighter == null || value.compareTo(lighter.a) > 0) {
                                                lighter = fontWeight
                                            }
                                        } else {
                                            if (value.compareTo(target) <= 0) {
                                                lighter = fontWeight
                                                heavier = lighter
                                                break
                                            }
                                            if (heavier == null || value.compareTo(heavier.a) < 0) {
                                                heavier = fontWeight
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matched = ArrayList(candidates.size)
                                for (index in candidates.indices) {
                                    val font = candidates[index]
                                    if ((font as o3.t_2).b() == lighter) {
                                        matched.add(font)
                                    }
                                }
                                // If that filtered pass chose nothing, a second pass keeps only
                                // weights at or above the same constant and repeats the
                                // heavier-first choice.
                                if (matched.isEmpty()) {
                                    val lowerBound = o3.h0_2.c
                                    var below: o3.h0_2? = null
                                    var above: o3.h0_2? = null
                                    for (index in candidates.indices) {
                                        val fontWeight = (candidates[index] as o3.t_2).b()
                                        if (lowerBound == null || fontWeight.a.compareTo(lowerBound.a) >= 0) {
                                            val value = fontWeight.a
                                            if (value.compareTo(target) < 0) {
                                                if (below == null || value.compareTo(below.a) > 0) {
                                                    below = fontWeight
                                                }
                                            } else {
                                                if (value.compareTo(target) <= 0) {
                                                    below = fontWeight
                                                    above = below
                                                    break
                                                }
                                                if (above == null || value.compareTo(above.a) < 0) {
                                                    above = fontWeight
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above
                                    }
                                    matched = ArrayList(candidates.size)
                                    for (index in candidates.indices) {
                                        val font = candidates[index]
                                        if ((font as o3.t_2).b() == below) {
                                            matched.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The loop walks matched in order and stops at the first font that yields a
                    // typeface, or after the last one, when it falls back to the default typeface.
                    val typefaceCache = fontListAdapter.a
                    val count = matched.size
                    var index = 0
                    var pendingFonts: MutableList<o3.t_2>? = null
                    while (true) {
                        val loaded: Pair<List<o3.t_2>?, Any?>
                        if (index < count) {
                            val font = matched[index] as o3.t_2
                            val loadingStrategy = font.a()
                            // Strategy 0 never skips: a missing or failing load falls back to
                            // createDefaultTypeface, so reaching such a font always ends the loop.
                            if (loadingStrategy != 0) {
                                if (loadingStrategy == 1) {
                                    val cached = synchronized(typefaceCache.d as t3.m) {
                                        val key = o3.o_2(font)
                                        var entry = (typefaceCache.b as x.s_2).h(key) as o3.n?
                                        if (entry == null) {
                                            entry = (typefaceCache.c as x.h0_2).g(key) as o3.n?
                                        }
                                        entry
                                    }
                                    val typeface: Any?
                                    if (cached != null) {
                                        typeface = cached.a
                                    } else {
                                        // For strategy 1 a throwing load turns into null through
                                        // runCatching, and that value is still passed to lc.n0_2.z
                                        // together with the font and loader.
                                        typeface = runCatching { platformLoader.d(font) }.getOrNull()
                                        lc.n0_2.z(typefaceCache, font, platformLoader, typeface)
                                    }
                                    // A strategy-1 font with no typeface is skipped, and the next
                                    // matched font is tried.
                                    if (typeface == null) {
                                        index++
                                        continue
                                    }
                                    val synthesized = gc.z7_2.a(request.d, typeface, font, request.b_3, request.c)
                                    loaded = Pair(pendingFonts, synthesized)
                                } else {
                                    // Any strategy other than 0, 1 or 2 fails with
                                    // IllegalStateException instead of being skipped.
                                    if (loadingStrategy != 2) {
                                        throw IllegalStateException("Unknown font type $font")
                                    }
                                    val key = o3.o_2(font)
                                    val cached = synchronized(typefaceCache.d as t3.m) {
                                        var entry = (typefaceCache.b as x.s_2).h(key) as o3.n?
                                        if (entry == null) {
                                            entry = (typefaceCache.c as x.h0_2).g(key) as o3.n?
                                        }
                                        entry
                                    }
                                    // Strategy-2 fonts are never loaded in this loop; an uncached
                                    // one is collected into pendingFonts for the asynchronous
                                    // loader, and matching moves on.
                                    if (cached == null) {
                                        if (pendingFonts == null) {
                                            pendingFonts = mutableListOf(font)
                                        } else {
                                            pendingFonts.add(font)
                                        }
                                        index++
                                        continue
                                    }
                                    val typeface = cached.a
                                    // A cache entry whose typeface is null also skips the font
                                    // instead of ending the loop.
                                    if (typeface == null) {
                                        index++
                                        continue
                                    }
                                    val synthesized = gc.z7_2.a(request.d, typeface, font, request.b_3, request.c)
                                    loaded = Pair(pendingFonts, synthesized)
                                }
                            } else {
                                val cached = synchronized(typefaceCache.d as t3.m) {
                                    val key = o3.o_2(font)
                                    var entry = (typefaceCache.b as x.s_2).h(key) as o3.n?
                                    if (entry == null) {
                                        entry = (typefaceCache.c as x.h0_2).g(key) as o3.n?
                                    }
                                    entry
                                }
                                val typeface: Any?
                                if (cached != null) {
                                    typeface = cached.a
                                } else {
                                    // A strategy-0 load that throws is replaced by the default
                                    // typeface for the request, and that value is what goes to
                                    // lc.n0_2.z.
                                    typeface = try {
                                        platformLoader.d(font)
                                    } catch (e: Exception) {
                                        createDefaultTypeface.invoke(request)
                                    }
                                    lc.n0_2.z(typefaceCache, font, platformLoader, typeface)
                                }
                                // A null typeface, whether cached or loaded, is also replaced by
                                // the default, so synthesis always receives a typeface here.
                                val resolved = typeface ?: createDefaultTypeface.invoke(request)
                                val synthesized = gc.z7_2.a(request.d, resolved, font, request.b_3, request.c)
                                loaded = Pair(pendingFonts, synthesized)
                            }
                        } else {
                            // Running past the last matched font, including when matched is empty,
                            // uses the default typeface built from the request.
                            loaded = Pair(pendingFonts, createDefaultTypeface.invoke(request))
                        }
                        val pending = loaded.first
                        val initialTypeface = loaded.second
                        // With no pending strategy-2 fonts the result is o3.t0_2 holding the
                        // typeface with true, and no background work is started.
                        if (pending == null) {
                            result = o3.t0_2(initialTypeface, true)
                            break
                        }
                        val cache = fontListAdapter.a
                        // Example: matched holds A, strategy 2 and uncached, then B, strategy 1
                        // and loadable; pending is [A] and B's typeface becomes the initial value.
                        // The loader gets both, plus onAsyncCompletion, and is started on
                        // fontListAdapter.b, and o3.s0_2 wrapping it is returned.
                        val asyncLoader = o3.m(pending, initialTypeface, request, cache, onAsyncCompletion, platformLoader)
                        lm.e0_2.x(fontListAdapter.b, null, a0.j1_2(asyncLoader, null, 17), 1)
                        result = o3.s0_2(asyncLoader)
                        break
                    }
                } else {
                    result = null
                }
                // result is still null only when the family was not o3.y_2, because every path
                // through the matching loop either sets result or throws.
                if (result == null) {
                    val platformAdapter = resolver.e.b as o3.n0_2
                    val family = request.a
                    val style = request.c
                    val weight = request.b_3
                    // A null family or an o3.q_2 family goes to platformAdapter.e with only weight
                    // and style; o3.j0_2 goes through c, and o3.k0_2 wraps the typeface it already
                    // holds.
                    val immutable: o3.t0_2? = if (family != null && family !is o3.q_2) {
                        when (family) {
                            is o3.j0_2 -> o3.t0_2(platformAdapter.c(family, weight, style), true)
                            is o3.k0_2 -> o3.t0_2(family.f.b as Typeface, true)
                            else -> null
                        }
                    } else {
                        o3.t0_2(platformAdapter.e(weight, style), true)
                    }
                    // Any other family type cannot be resolved here, and the call fails with
                    // IllegalStateException.
                    if (immutable == null) {
                        throw IllegalStateException("Could not load font")
                    }
                    result = immutable
                }
                return result
            }
            6 -> {
                return cacheTypefaceResult(arg)
            }
            7 -> {
                val b1 = first as TranslationViewModel
                val c = second as Context
                // Kind 7 receives a Boolean: true starts voice input on the view model, false
                // shows a short toast with the microphone-permission message instead.
                if (arg as Boolean) {
                    b1.startVoiceInput()
                } else {
                    Toast.makeText(c, c.getString(R.string.microphone_permission_required), Toast.LENGTH_SHORT).show()
                }

                return Unit
            }
            8 -> {
                val b1 = first as TranslationViewModel
                val dialogVisible = second as n1.d1
                val historyItem = arg as HistoryItem
                // The history item is restored before the dialog's visibility state is set to
                // false.
                b1.restoreHistoryItem(historyItem)
                dialogVisible.value = false
                return Unit
            }
            9 -> {
                val lambdas = first as List<*>
                val state = second as r0.s0_2
                val scope = arg as x2.b1_2
                // r0.k0_2.k builds the entries from the lambdas and state.a; a null result leaves
                // the scope untouched.
                val entries = r0.k0_2.k(lambdas, state.a)
                if (entries != null) {
                    for (index in 0 until entries.size) {
                        val entry = entries[index] as Pair<*, *>
                        val key = entry.first as x2.c1_2
                        // Each key gets the a value produced by its provider, or 0L when the
                        // provider is null.
                        val provider = entry.second as Function0<*>?
                        x2.b1_2.j(scope, key, if (provider != null) (provider.invoke() as y3.j_2).a else 0L)
                    }
                }
                return Unit
            }
            10 -> {
                val state = first as n1.d1
                val listener = second as g0.l_2
                // Kind 10 does not use its argument; it returns a new a0.t0_2 built with kind 10
                // and the captured state and listener.
                return a0.t0_2(10, state, listener)
            }
            11 -> {
                val handle = first as k3.e_2
                // Bits 1, 2 and 4 of flags.h() choose which of source's b, c and d values take
                // part in the chained c merges.
                val flags = (second as r0.r0_2).b
                val scope = arg as r0.v0_2
                val source = handle.a as k3.m
                val current = source.a()
                val firstLayer: k3.e0_2? = if (current != null) current.a else null
                // Each enabled value is merged into the running result with c; source.a() is
                // called again for each bit rather than reusing current.
                var secondLayer: k3.e0_2? = if ((1 and flags.h()) != 0) source.a()?.b else null
                if (firstLayer != null) {
                    secondLayer = firstLayer.c(secondLayer)
                }
                var thirdLayer: k3.e0_2? = if ((2 and flags.h()) != 0) source.a()?.c else null
                if (secondLayer != null) {
                    thirdLayer = secondLayer.c(thirdLayer)
                }
                val fourthLayer: k3.e0_2? = if ((flags.h() and 4) != 0) source.a()?.d else null
                // Example with flags 5: secondLayer is source's b value merged with firstLayer,
                // thirdLayer becomes secondLayer.c(null) because bit 2 is clear, and merged is
                // that result combined with source's d value.
                val merged = if (thirdLayer != null) thirdLayer.c(fourthLayer) else fourthLayer
                val ref = kotlin.jvm.internal.v_2()
                // A fresh kotlin.jvm.internal.v_2 is created on every call, and scope.b is
                // replaced with what scope.a.b returns for it, the handle and the merged value.
                scope.b = scope.a.b(c1.b0_2(ref, handle, merged))
                return Unit
            }
            12 -> {
                val selection = first as r0.m1_2
                val handle = second as k3.e_2
                val scope = arg as h2.o0_2
                val selectable = selection.b_3
                val layoutState = selection.a
                val layout = layoutState.value as k3.j0_2?
                val layoutSelectable = layout?.a?.a
                var path: h2.h_2? = null
                // A path is built only when the selection's selectable equals the one from the
                // current layout; otherwise no outline is applied.
                if (selectable == layoutSelectable) {
                    val currentLayout = layoutState.value as k3.j0_2?
                    if (currentLayout != null) {
                        val paragraphs = currentLayout.b
                        val range = r0.m1_2.c(handle, currentLayout)
                        if (range != null) {
                            val end = range.c
                            val start = range.b_3
                            path = currentLayout.h(start, end)
                            val startBox = currentLayout.b(start)
                            // range.c is treated as exclusive, so the last character box is read
                            // at end minus one.
                            val lastIndex = end - 1
                            val endBox = currentLayout.b(lastIndex)
                            // left is the smaller of the two box lefts when paragraphs.d gives the
                            // same value for start and for the last index, and 0 otherwise.
                            val left = if (paragraphs.d(start) == paragraphs.d(lastIndex)) Math.min(endBox.a, startBox.a) else 0.0f
                            val top = startBox.b
                            // top goes into the low 32 bits and left into the high 32 bits; the
                            // xor flips the top bit of each half, which under IEEE 754 negates
                            // both floats before the value reaches path.h.
                            val leftBits = java.lang.Float.floatToRawIntBits(left).toLong()
                            path.h(
                                ((java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL) or (leftBits shl 32)) xor
                                    0x8000000080000000UL.toLong()
                            )
                        }
                    }
                }
                val outline: r0.l1_2? = if (path != null) r0.l1_2(path) else null
                if (outline != null) {
                    // The outline is given to the scope first, and e(true) is called only when an
                    // outline exists.
                    scope.o(outline)
                    scope.e(true)
                }
                return Unit
            }
            13 -> {
                val fixedEntries = first as List<*>?
                val lazyEntries = second as List<*>?
                val scope = arg as x2.b1_2
                // Fixed entries are applied first, then lazy ones, so a key present in both lists
                // receives the lazy value last; a null lazy provider gives 0L.
                if (fixedEntries != null) {
                    for (index in 0 until fixedEntries.size) {
                        val entry = fixedEntries[index] as Pair<*, *>
                        x2.b1_2.j(scope, entry.first as x2.c1_2, (entry.second as y3.j_2).a)
                    }
                }
                if (lazyEntries != null) {
                    for (index in 0 until lazyEntries.size) {
                        val entry = lazyEntries[index] as Pair<*, *>
                        val key = entry.first as x2.c1_2
                        val provider = entry.second as Function0<*>?
                        x2.b1_2.j(scope, key, if (provider != null) (provider.invoke() as y3.j_2).a else 0L)
                    }
                }
                return Unit
            }
            14 -> {
                val nativeAd: NativeAdContent = first as NativeAdContent
                val adViewState: n1.d1 = second as n1.d1
                val contextIt: Context = arg as Context
                // The container is sized with -1 width and -2 height, the ViewGroup.LayoutParams
                // values for match-parent and wrap-content.
                val container = BlockableFrameLayout(contextIt).apply {
                    layoutParams = ViewGroup.LayoutParams(-1, -2)
                }

                // Inflating with attachToRoot false uses container only for layout parameters; the
                // ad view is added explicitly after bindNativeAd has filled it.
                val adView = LayoutInflater.from(contextIt).inflate(
                    R.layout.ad_unified, container, false) as NativeAdView

                bindNativeAd(nativeAd, adView)
                container.addView(adView)
                // The container is both published to adViewState and returned, so the caller and
                // the state observers see the same view.
                adViewState.value = container
                return container
            }
            15 -> {
                val selectedItem: n1.d1 = first as n1.d1
                val backStack: l6.e_2 = second as l6.e_2
                val historyItem = arg as HistoryItem
                // The selected history item is stored before the back stack is cleared, and
                // HomeRoute is then passed to c on the emptied stack.
                selectedItem.value = historyItem
                val destination = HomeRoute
                backStack.clear()
                backStack.c(destination)
                return Unit
            }
            else -> {
                // Every kind not matched above, including negative values and values beyond 15,
                // lands here and decodes savedState with the captured deserializer and
                // configuration.
                val deserializer = first as f7.a_2
                val configuration = second as h7.d_2
                val savedState = arg as Bundle
                return h7.f_2(savedState, configuration).x(deserializer)
            }
        }
    }
}
