package app.main

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import app.routes.ExtraRoute
import app.routes.HomeRoute
import app.routes.TranslateRoute
import com.ixrator.chattranslator.R

/** The title bar of the three top-level destinations; other destinations bring their own. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TranslationTopBar(
    currentKey: NavKey,
    showBars: Boolean,
    backStack: NavBackStack<NavKey>,
    showLanguageSheet: MutableState<Boolean>,
    context: Context
) {
    if (!showBars) return
    val title = when (currentKey) {
        is TranslateRoute -> stringResource(R.string.translate)
        is ExtraRoute -> stringResource(R.string.settings)
        else -> stringResource(R.string.app_name)
    }
    CenterAlignedTopAppBar(title = { Text(title) })
}

/** Bottom bar: Home, Translate, Extra. A tab replaces the back stack with its destination. */
@Composable
fun TranslationBottomBar(showBars: Boolean, selectedIndex: Int, backStack: NavBackStack<NavKey>) {
    if (!showBars) return
    NavigationBar {
        tabs.forEachIndexed { index, tab ->
            NavigationBarItem(
                selected = index == selectedIndex,
                onClick = {
                    if (index != selectedIndex) {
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

private val tabs = listOf(
    Tab(HomeRoute, R.string.home, Icons.Filled.Home),
    Tab(TranslateRoute, R.string.translate, Icons.Filled.Search),
    Tab(ExtraRoute, R.string.settings, Icons.Filled.Settings)
)
