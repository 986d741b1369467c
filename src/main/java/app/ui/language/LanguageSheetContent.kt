/*
 * Composable lambda with two unrelated bodies chosen by kind. Both share one set of loosely typed
 * constructor fields, which each body casts to the types it needs. Kind 0 picks a title from the
 * slot and caches the search, clear, select and dismiss callbacks, then passes them with two
 * language lists to i6_2.c. The other kind pads a modifier with innerPadding and hands the nav
 * controller, three cached mapper lambdas and a cached graph builder to e8_2.b. Every cached value
 * follows one pattern: the value from L() is reused unless a checked input changed or it is the
 * n1.n.a sentinel, in which case a new one is built and stored with k0.
 */
package app.ui.language

import app.dispatch.TaskLambda as r0_2
import androidx.lifecycle.v0_2
import b.ji_2
import com.ixrator.chattranslator.R
import app.assistant.ui.e8_2
import app.assistant.ui.i6_2
import i0.g1
import j1.v5_2
import lm.b0_2
import n1.d1
import n1.t_2
import n1.u2_2
import n1.w0_2
import r0.p0_2

// Kind 0: content of the language picker bottom sheet. Any other kind: the screen content inside the scaffold padding.
class LanguageSheetContent(
    subject: Any?,
    viewModel: v0_2,
    value: Any?,
    handler: Any?,
    owner: Any?,
    state: Any?,
    action: Any?,
    firstState: d1,
    secondState: d1,
    thirdState: d1,
    kind: Int
) : (Any?, Any?, Any?) -> Any? {
    @JvmField
    val kind: Int = kind
    @JvmField
    val subject: Any? = subject
    @JvmField
    val viewModel: v0_2 = viewModel
    @JvmField
    val value: Any? = value
    @JvmField
    val handler: Any? = handler
    @JvmField
    val owner: Any? = owner
    @JvmField
    val state: Any? = state
    @JvmField
    val action: Any? = action
    /**
     * The three state fields are declared as u2_2 but filled with d1. Kind 0 reads their value,
     * and the other kind casts them back to d1 for the graph builder.
     */
    @JvmField
    val firstState: u2_2 = firstState
    @JvmField
    val secondState: u2_2 = secondState
    @JvmField
    val thirdState: u2_2 = thirdState

    /**
     * p1 is read only by the second kind, as the inner padding. p2 and p3 are always the composer
     * and its change flags.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composerRef = p2 as n1.o_2
                val changed = (p3 as Number).toInt()
                val slot = subject as LanguageSlot
                val onDismiss = action as () -> Any?
                val sheetState = state as v5_2
                val coroutineScope = owner as b0_2
                val languageViewModel = viewModel as TranslatorViewModel
                // When the masked flags equal 16 and A() is true, only T() runs and nothing below
                // is emitted.
                if ((changed and 0x11) == 16 && (composerRef as t_2).A()) {
                    (composerRef as t_2).T()
                } else {
                    // Slot ordinals 0 to 3 pick the my, friend, source and target language titles.
                    // Any later ordinal throws a9.e_2 after the same Z and q(false) pair the other
                    // branches use.
                    val ordinal = slot.ordinal
                    val title: String
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    val composerImpl = composerRef as t_2
                                    composerImpl.Z(695815158)
                                    composerImpl.q(false)
                                    throw a9.e_2(14, 0.toByte())
                                }
                                val composerImpl = composerRef as t_2
                                title = pa.a_2.m(composerImpl, 695825498, R.string.target_language, composerImpl, false)
                            } else {
                                val composerImpl = composerRef as t_2
                                title = pa.a_2.m(composerImpl, 695822650, R.string.source_language, composerImpl, false)
                            }
                        } else {
                            val composerImpl = composerRef as t_2
                            title = pa.a_2.m(composerImpl, 695819802, R.string.friend_language, composerImpl, false)
                        }
                    } else {
                        val composerImpl = composerRef as t_2
                        title = pa.a_2.m(composerImpl, 695817046, R.string.my_language, composerImpl, false)
                    }
                    // The query comes from firstState, and the two lists shown come from
                    // secondState and thirdState.
                    val query = firstState.value as String
                    val composerImpl = composerRef as t_2
                    composerImpl.Z(695829614)
                    // The updateSearchQuery reference is rebuilt only when the view model instance
                    // changes. On a recomposition with the same view model, the stored reference
                    // is reused.
                    val queryChanged = composerImpl.h(languageViewModel)
                    var queryCallback = composerImpl.L()
                    val empty: w0_2 = n1.n.a
                    if (queryChanged || queryCallback === empty) {
                        val reference = languageViewModel::updateSearchQuery
                        composerImpl.k0(reference)
                        queryCallback = reference
                    }
                    val onQueryChange = queryCallback as (String) -> Unit
                    composerImpl.q(false)
                    composerImpl.Z(695831464)
                    // The clearSearch reference follows the same rule, keyed on the view model
                    // alone.
                    val clearChanged = composerImpl.h(languageViewModel)
                    var clearCallback = composerImpl.L()
                    if (clearChanged || clearCallback === empty) {
                        val reference = languageViewModel::clearSearch
                        composerImpl.k0(reference)
                        clearCallback = reference
                    }
                    val onClear = clearCallback as () -> Unit
                    composerImpl.q(false)
                    val firstList = secondState.value as List<*>
                    val secondList = thirdState.value as List<*>
                    val selected = value as String
                    composerImpl.Z(695838361)
                    // A change in slot, view model, handler, scope, sheet state or dismiss action
                    // rebuilds the select callback, because i0.o_2 captures all six.
                    val selectChanged = composerImpl.f(slot) or composerImpl.h(languageViewModel) or
                        composerImpl.f(handler) or composerImpl.h(coroutineScope) or
                        composerImpl.f(sheetState) or composerImpl.f(onDismiss)
                    val onSelect = handler as (Any?) -> Any?
                    var selectCallback = composerImpl.L()
                    if (selectChanged || selectCallback === empty) {
                        selectCallback = i0.o_2(1, slot, languageViewModel, onSelect, coroutineScope, sheetState, onDismiss)
                        composerImpl.k0(selectCallback)
                    }
                    val onLanguageSelected = selectCallback as (Any?) -> Any?
                    composerImpl.q(false)
                    composerImpl.Z(695859207)
                    // The dismiss lambda (TaskLambda kind 5) captures exactly the four inputs
                    // checked here.
                    val dismissChanged = composerImpl.h(coroutineScope) or composerImpl.h(languageViewModel) or
                        composerImpl.f(sheetState) or composerImpl.f(onDismiss)
                    var dismissCallback = composerImpl.L()
                    if (dismissChanged || dismissCallback === empty) {
                        val dismiss = r0_2(coroutineScope, languageViewModel, sheetState, onDismiss, 5)
                        composerImpl.k0(dismiss)
                        dismissCallback = dismiss
                    }
                    val onSheetDismiss = dismissCallback as () -> Any?
                    composerImpl.q(false)
                    // i6_2.c receives every cached callback, so a rebuilt callback reaches the
                    // sheet on the same pass.
                    i6_2.c(
                        title, query, onQueryChange, onClear, firstList, secondList, selected,
                        onLanguageSelected, onSheetDismiss, composerImpl, 0
                    )
                }
                return Unit
            }
            else -> {
                val navState = state as d1
                val screenViewModel = viewModel as ij.l_2
                val innerPadding = p1 as g1
                val composerRef = p2 as n1.o_2
                val changed = (p3 as Number).toInt()
                val navController = subject as l6.e_2
                // If neither the 2 bit nor the 4 bit of changed is set, one of them is added from
                // f(innerPadding): 4 when it returns true, 2 otherwise. For example, changed 16
                // with f false gives dirty 18, and 18 and 0x13 equals 18, so the body may be
                // skipped. With f true, dirty is 20, 20 and 0x13 is 16, and the body runs.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composerRef as t_2).f(innerPadding)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18 && (composerRef as t_2).A()) {
                    (composerRef as t_2).T()
                } else {
                    // innerPadding reaches the navigation call only through this modifier.
                    val modifier = androidx.compose.foundation.layout.a_2.k(a2.t_2.a, innerPadding)
                    val composerImpl = composerRef as t_2
                    composerImpl.Z(1291818586)
                    val navChanged = composerImpl.h(navController)
                    var startCallback = composerImpl.L()
                    val empty: w0_2 = n1.n.a
                    // onStart depends on navController alone.
                    if (navChanged || startCallback === empty) {
                        startCallback = vi.v_2(4, navController)
                        composerImpl.k0(startCallback)
                    }
                    val onStart = startCallback as () -> Any?
                    var firstTransform = ji_2.m(composerImpl, false, 1291822514)
                    if (firstTransform === empty) {
                        firstTransform = p0_2(14)
                        composerImpl.k0(firstTransform)
                    }
                    val firstMapper = firstTransform as (Any?) -> Any?
                    var secondTransform = ji_2.m(composerImpl, false, 1291829487)
                    if (secondTransform === empty) {
                        secondTransform = p0_2(15)
                        composerImpl.k0(secondTransform)
                    }
                    val secondMapper = secondTransform as (Any?) -> Any?
                    var pairTransform = ji_2.m(composerImpl, false, 1291836695)
                    if (pairTransform === empty) {
                        pairTransform = pl.h_2(10)
                        composerImpl.k0(pairTransform)
                    }
                    val pairMapper = pairTransform as (Any?, Any?) -> Any?
                    composerImpl.q(false)
                    composerImpl.Z(1291848772)
                    // A change in the view model, nav controller, activity, handler, owner, nav
                    // state or action rebuilds the graph builder. first, second and third are
                    // captured but not part of this check.
                    val graphChanged = composerImpl.h(screenViewModel) or composerImpl.h(navController) or
                        composerImpl.h(value as e.m) or composerImpl.h(handler as dj.b_2) or
                        composerImpl.h(owner as zi.m) or composerImpl.f(navState) or
                        composerImpl.h(action as pj.l_2)
                    val activity = value as e.m
                    val handlerModel = handler as dj.b_2
                    val ownerModel = owner as zi.m
                    val first = firstState as d1
                    val second = secondState as d1
                    val third = thirdState as d1
                    val actionModel = action as pj.l_2
                    var graphBuilder = composerImpl.L()
                    if (graphChanged || graphBuilder === empty) {
                        graphBuilder = vi.c0_2(
                            screenViewModel, navController, activity, handlerModel, ownerModel,
                            first, second, third, navState, actionModel
                        )
                        composerImpl.k0(graphBuilder)
                    }
                    val buildGraph = graphBuilder as (Any?) -> Any?
                    composerImpl.q(false)
                    e8_2.b(
                        navController, modifier, null, onStart, null, null, firstMapper, secondMapper,
                        pairMapper, buildGraph, composerImpl, 918552576
                    )
                }
                return Unit
            }
        }
    }
}
