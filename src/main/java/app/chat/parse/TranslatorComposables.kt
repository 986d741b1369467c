/*
 * Builds the translator's main Compose screen from a TranslatorState, whose flows TranslatorScreen
 * collects as state so every emission recomposes the affected parts. Overlays come first: a
 * confirm/cancel dialog, an error banner for the ZOMBIE status and a language selection card.
 * After them comes a scrolling column with the language switch row, an ad banner and the recent
 * history. That history is drawn by RecentTranslations as one LanguagePairItem row per entry. A
 * toggle card is drawn last over the bottom of the screen; when the user is not premium, most
 * actions go out through onPremiumRequired with a feature key instead of changing state.
 */
package app.chat.parse

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.accessibility.showNativeAdBanner as BannerAd
import app.accessibility.LanguageSwitchRow
import app.accessibility.showToggleCard as ToggleCardUi
import app.accessibility.text.TranslationStatus
import app.assistant.ui.TranslationCard
import app.accessibility2.TranslatorState
import app.core.LocaleNames
import picker.LanguageSheetType as LanguageSide
import translation.model.TranslationHistory
import com.ixrator.chattranslator.R

/**
 * Both the Cancel button and a tap outside the dialog call onDismiss; only OK calls onConfirm. The
 * body text is a fixed English string, not a resource.
 */
@Composable
fun DialogScreen(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        icon = { Icon(Icons.Outlined.Info, contentDescription = null) },
        title = { Text(stringResource(R.string.app_name)) },
        text = { Text("Enable the service to translate chats.") },
    )
}

/**
 * Draws every history entry, in list order, as a row inside one card. The rows are not in a lazy
 * list, so all of them are composed at once and scroll with the parent column. Tapping a row and
 * tapping its copy button report the same item through separate callbacks.
 */
@Composable
fun RecentTranslations(
    result: List<TranslationHistory>,
    localeNames: LocaleNames,
    onItemClick: (TranslationHistory) -> Unit,
    onItemCopy: (TranslationHistory) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text = stringResource(R.string.recent),
            color = MaterialTheme.colorScheme.onBackground,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
        )

        // An empty history still draws a card of the same shape, but without the 20 dp bottom
        // padding that the filled card adds.
        if (result.isEmpty()) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh),
            ) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        text = "",
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        } else {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 20.dp),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh),
            ) {
                result.forEach { item ->
                    LanguagePairItem(
                        item = item,
                        localeNames = localeNames,
                        onClick = { onItemClick(item) },
                        onCopyClick = { onItemCopy(item) }
                    )
                }
            }
        }
    }
}

/**
 * Shows the source text and the translation, each cut to one line with an ellipsis, above a
 * "source → target" label of language names.
 */
@Composable
fun LanguagePairItem(
    item: TranslationHistory, localeNames: LocaleNames, onClick: () -> Unit, onCopyClick: () -> Unit, modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // The label is cached by language code only, so a new localeNames or context alone does not
    // refresh it. When no label resource is found, the uppercased code is shown instead, for
    // example "de" becomes "DE".
    val srcName = remember(item.sourceLanguageCode) {
        localeNames.findEntry(item.sourceLanguageCode)?.labelRes?.let { context.getString(it) }
            ?: item.sourceLanguageCode.uppercase()
    }
    val tgtName = remember(item.targetLanguageCode) {
        localeNames.findEntry(item.targetLanguageCode)?.labelRes?.let { context.getString(it) }
            ?: item.targetLanguageCode.uppercase()
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(start = 16.dp, top = 12.dp, end = 4.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                item.sourceText,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                item.translatedText,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge
            )
            // Gives, for example, "English → German", or "EN → DE" when neither code has a label.
            Text(
                "$srcName \u2192 $tgtName",
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelSmall
            )
        }
        // The copy button handles its own click, so tapping it does not also fire the row's
        // onClick.
        IconButton(onClick = onCopyClick) {
            Icon(Icons.Outlined.ContentCopy, contentDescription = null)
        }
    }
}

/**
 * Draws a 20 dp icon in the primary color beside the title, 12 dp apart.
 */
@Composable
fun SectionHeader(icon: ImageVector, title: String) {
    Row(
        modifier = Modifier.padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        Text(
            text = title,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * The onPremiumRequired default does nothing, so without a callback the gated actions below are
 * silently ignored for non-premium users.
 */
@Composable
fun TranslatorScreen(
    modifier: Modifier = Modifier,
    state: TranslatorState,
    onHistoryItemClick: (TranslationHistory) -> Unit,
    onBack: () -> Unit,
    onPremiumRequired: (String) -> Unit = {}
) {
    val context = LocalContext.current
    val source by state.sourceLanguage.collectAsState()
    val target by state.targetLanguage.collectAsState()
    val localeNames = state.localeNames
    val showDialog by state.showDialog.collectAsState()
    val translationResult by state.translations.collectAsState()
    val autoTranslate by state.autoTranslate.collectAsState()
    val showOriginal by state.showOriginal.collectAsState()
    val floatingBubble by state.floatingBubble.collectAsState()
    val isPremium by state.isPremium.collectAsState()
    val isServiceRunning by state.isServiceRunning.collectAsState()
    val status by state.status.collectAsState()

    // The lookup reruns only when the selected code changes; it may be null, and that null is
    // passed on to LanguageSwitchRow.
    val msourceentry = remember(source) {
        localeNames.findEntry(source)
    }
    val mtargetentry = remember(target) {
        localeNames.findEntry(target)
    }

    // Which language side the selection card is open for; null while closed
    var recent by remember { mutableStateOf<LanguageSide?>(null) }

    val lifecycleOwner = LocalLifecycleOwner.current
    // repeatOnLifecycle starts the block each time the lifecycle reaches RESUMED and cancels it
    // when the lifecycle drops below RESUMED. The status is therefore refreshed every time the
    // screen comes back to the foreground. Keying the effect on the owner restarts it if the owner
    // changes.
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            state.refreshStatus()
        }
    }

    // The dialog stays visible as long as the flow is true; dismissing or confirming it only calls
    // into state, which must clear the flag.
    if (showDialog) {
        LaunchedEffect(Unit) {
        }
        DialogScreen(
            onDismiss = { state.dismissDialog() },
            onConfirm = { state.confirmDialog() }
        )
    }

    // The banner appears only for this one status value; its retry and dismiss actions are handled
    // entirely by the state.
    if (status == TranslationStatus.ZOMBIE) {
        ErrorBanner(
            onRetry = {
                state.retry()
            },
            onDismiss = {
                state.dismiss()
            }
        )
    }
    // A non-null side opens the card for that side, and the first callback closes it. Picking a
    // code also closes the card, and for non-premium users it reports the picked code through
    // onPremiumRequired.
    recent?.let { side ->
        TranslationCard(
            side,
            { recent = null },
            { code: String ->
                recent = null
                if (!isPremium) onPremiumRequired(code)
            }
        )
    }

    // Children are drawn in order, so the fade and the toggle card sit on top of the scrolling
    // column.
    Box(modifier = modifier.fillMaxSize()) {
        // The 80 dp bottom padding and the 80 dp spacer at the end leave room to scroll the last
        // history rows out from under the overlaid toggle card.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
                .padding(bottom = 80.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // The swap callback goes straight to the state; the other two choose which side the
            // selection card opens for.
            LanguageSwitchRow(
                msourceentry,
                mtargetentry,
                { state.swapLanguages() },
                { recent = LanguageSide.SOURCE },
                { recent = LanguageSide.TARGET }
            )
            // Premium users never see the banner; it reappears as soon as isPremium turns false.
            if (!isPremium) BannerAd()

            // ---- Results ----
            val tOnItemClick = remember(onHistoryItemClick) {
                { item: TranslationHistory -> onHistoryItemClick(item) }
            }
            // Keyed on the context, so one copy lambda is kept per context. Each copy looks up the
            // clipboard service again and places only the translated text on it, under the label
            // "translation".
            val onItemCopy = remember(context) {
                { item: TranslationHistory ->
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("translation", item.translatedText))
                }
            }

            // The list is whatever the translations flow last emitted; updates there recompose the
            // history section.
            RecentTranslations(
                result = translationResult,
                localeNames = localeNames,
                onItemClick = tOnItemClick,
                onItemCopy = onItemCopy
            )

            // This spacer adds to the column's bottom padding; it is not replaced by it.
            Spacer(modifier = Modifier.height(80.dp))
        }

        // Fades the scrolled content out above the bottom controls
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .align(Alignment.BottomCenter)
                .offset(y = (-168).dp)
                .background(
                    Brush.verticalGradient(
                        listOf(Color.Transparent, MaterialTheme.colorScheme.background)
                    )
                )
        )

        // The service switch is allowed whenever the service is already running, so a non-premium
        // user can still stop it but cannot start it. The other three switches need premium. For
        // example, a non-premium tap on auto translate calls onPremiumRequired("auto_translate")
        // and leaves the setting as it was.
        ToggleCardUi(
            isServiceRunning,
            {
                if (isServiceRunning || isPremium) state.toggleService(context) else onPremiumRequired("service")
            },
            autoTranslate,
            { enabled: Boolean ->
                if (isPremium) state.setAutoTranslate(enabled) else onPremiumRequired("auto_translate")
            },
            showOriginal,
            { enabled: Boolean ->
                if (isPremium) state.setShowOriginal(enabled) else onPremiumRequired("show_original")
            },
            floatingBubble,
            { enabled: Boolean ->
                if (isPremium) state.setFloatingBubble(enabled) else onPremiumRequired("floating_bubble")
            },
            Modifier.align(Alignment.BottomCenter)
        )
    }
}
