/*
 * Draws the top bar and the bottom bar of the three top-level destinations, and the language sheet
 * the top bar opens. showLanguageSheet is the only link between bar and sheet: the button sets it
 * to true and the sheet's dismiss sets it to false. The bottom bar moves between tabs by replacing
 * the whole back stack. When showBars is false, neither bar is drawn, and the sheet is not drawn
 * either.
 */
package app.main

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.core.LocaleNames
import app.input.TranslateSuspendLambda
import app.language.PickerMode
import app.routes.ExtraRoute
import app.routes.HomeRoute
import app.routes.TranslateRoute
import app.ui.language.LanguageSheetContent
import app.ui.language.TranslatorViewModel
import com.ixrator.chattranslator.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The title bar of the three top-level destinations; other destinations bring their own. Its language
 * button opens the language sheet, which shows while showLanguageSheet holds.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TranslationTopBar(
    currentKey: NavKey,
    showBars: Boolean,
    backStack: NavBackStack<NavKey>,
    showLanguageSheet: MutableState<Boolean>,
    context: Context
) {
    // Returning here also keeps the sheet from showing, even while showLanguageSheet is true.
    if (!showBars) return
    // Any route other than Translate and Extra falls back to the app name.
    val title = when (currentKey) {
        is TranslateRoute -> stringResource(R.string.translate)
        is ExtraRoute -> stringResource(R.string.settings)
        else -> stringResource(R.string.app_name)
    }
    CenterAlignedTopAppBar(
        title = { Text(title) },
        actions = { TextButton(onClick = { showLanguageSheet.value = true }) { Text(stringResource(R.string.my_language)) } }
    )
    if (showLanguageSheet.value) LanguageSheet(context, yl.a_2 { showLanguageSheet.value = false })
}

/**
 * The language sheet (the decompiled LanguageSheetContent, kind 0) for the side the sheet's view model
 * picks; a pick goes to the sheet's own selection body (TranslateSuspendLambda kind 25).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun LanguageSheet(context: Context, onDismiss: yl.a_2) {
    val vm = viewModel<TranslatorViewModel>()
    val scope = rememberCoroutineScope()
    // Delegates CoroutineScope to the remembered composition scope, which is cancelled when the
    // sheet leaves composition. The object is rebuilt only when that scope changes.
    val owner = remember(scope) { object : lm.b0_2, CoroutineScope by scope {} }
    val sheetState = remember { j1.v5_2() }
    val names = remember { LocaleNames(context.applicationContext) }
    val query by vm.query.collectAsState()
    val slot by vm.pickerMode.collectAsState()
    // The view model's mode picks whether the foreign or the local language stream is shown as
    // selected. The value is "" until the chosen flow first emits.
    val selected by (if (slot == PickerMode.FOREIGN) vm.languageRepository.foreignLanguage else vm.languageRepository.localLanguage)
        .collectAsState("")
    // Recomputed on every recomposition, so the list follows each change of the query.
    val shown = names.matching(query)
    // On the view model's scope: the pick is stored after the sheet has closed.
    val onSelect: (Any?) -> Any? = { language -> vm.viewModelScope.launch { TranslateSuspendLambda(vm, language, 25).invoke(null) } }
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        val content = LanguageSheetContent(
            slot, vm, selected, onSelect, owner, sheetState, onDismiss,
            n1.l1_2(query), n1.l1_2(emptyList<Any>()), n1.l1_2(shown), 0
        )
        v1.c_2(0, content, true).invoke(this, currentComposer, 0)
    }
}

/** Bottom bar: Home, Translate, Extra. A tab replaces the back stack with its destination. */
@Composable
fun TranslationBottomBar(showBars: Boolean, selectedIndex: Int, backStack: NavBackStack<NavKey>) {
    if (!showBars) return
    NavigationBar {
        // The index in `tabs` must match selectedIndex: 0 is Home, 1 is Translate, 2 is Extra.
        tabs.forEachIndexed { index, tab ->
            NavigationBarItem(
                selected = index == selectedIndex,
                onClick = {
                    if (index != selectedIndex) {
                        // Clearing before adding leaves a back stack of exactly one route. Tapping
                        // the tab that is already selected does nothing.
                        backStack.clear()
                        backStack.add(tab.route)
                    }
                },
                icon = { Icon(tab.icon, contentDescription = null) },
                label = { Text(stringResource(tab.label)) }
            )
        }
    }
}

private class Tab(val route: NavKey, val label: Int, val icon: androidx.compose.ui.graphics.vector.ImageVector)

/**
 * The order of this list sets each tab's index and its position on the bar.
 */
private val tabs = listOf(
    Tab(HomeRoute, R.string.home, Icons.Filled.Home),
    Tab(TranslateRoute, R.string.translate, Icons.Filled.Search),
    Tab(ExtraRoute, R.string.settings, Icons.Filled.Settings)
)
