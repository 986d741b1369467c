/*
 * Shows a scrolling privacy policy page built from titled text sections. The screen holds the only
 * state, a scroll position, and lays out a last-updated line followed by a fixed sequence of
 * sections in a single column. Each section title is read from string resources, so it follows the
 * device language. The section bodies are literal English strings in the code, so they do not.
 * Every section goes through the same composable, which keeps the title and body styling the same
 * for all of them.
 */
package about

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ixrator.chattranslator.R

/**
 * One policy section: a semi-bold title above body text, both in theme colors, with 8 dp of
 * vertical padding around the pair so that consecutive sections sit 16 dp apart.
 */
@Composable
fun PrivacySection(
    title: String,
    body: String,
) {
    Column(modifier = Modifier.padding(vertical = 8.dp)) {
        // The title uses onSurface, and the body below uses onSurfaceVariant, so titles stand out
        // from the body text in both light and dark color schemes.
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
        )

        // Fixed gap between a title and its body, separate from the outer padding.
        Spacer(modifier = Modifier.height(8.dp))

        // Line height is 1.4 times the body font size from the theme, so a 14 sp body gives 19.6
        // sp lines and it still scales with the theme or user font size. This leaves room between
        // the bullet lines that the bodies contain.
        Text(
            text = body,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            lineHeight = MaterialTheme.typography.bodyMedium.fontSize * 1.4,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Full-screen scrolling page that shows the policy text in a fixed order.
 */
@Composable
fun PrivacyPolicyScreen(
    onNavigateBack: () -> Unit,
) {
    // Remembered across recompositions, so the reader keeps their place when the screen
    // recomposes.
    val scrollState = rememberScrollState()

    // verticalScroll comes before padding, so the 16 dp padding belongs to the scrolled content
    // and scrolls with it rather than staying as a fixed frame.
    Column(modifier = Modifier
        .fillMaxSize()
        .verticalScroll(scrollState)
        .padding(16.dp),) {
        // Last updated
        Text(
            text = stringResource(id = R.string.privacy_policy_last_updated),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )

        // Separates the last-updated line from the first section.
        Spacer(modifier = Modifier.height(16.dp))

        // Bodies are built with string concatenation so that each long paragraph stays readable in
        // source. The result is one plain string per section.
        PrivacySection(
            title = stringResource(id = R.string.privacy_intro_title),
            body =
                "Welcome to SwiftTranslate (\"we,\" \"our,\" or \"us\"). We are committed to " +
                    "protecting your privacy and ensuring you have a positive experience when using " +
                    "our application. This Privacy Policy explains how we collect, use, disclose, " +
                    "and safeguard your information when you use our mobile application.",
        )

        // Paragraphs inside a body are split with blank lines (\n\n), and each bullet is a literal
        // "• " character, because Text draws no list formatting of its own.
        PrivacySection(
            title = stringResource(id = R.string.privacy_info_collect_title),
            body =
                "SwiftTranslate uses Android Accessibility Services to capture text from messaging applications for translation purposes. Here's what you should know:\n\n" +
                    "• Text Content: We temporarily process text that appears on your screen for translation. This text is NOT stored on our servers and is only used for the immediate translation request.\n\n" +
                    "• Language Preferences: We store your preferred source and target languages locally on your device.\n\n" +
                    "• Usage Analytics: We collect anonymous usage statistics to improve our app, including feature usage frequency and crash reports.\n\n" +
                    "• Device Information: We may collect device type, operating system version, and app version for troubleshooting purposes.",
        )

        // Here bullets are separated by single line breaks, so they render as a tight list after
        // the blank line that follows the lead-in sentence.
        PrivacySection(
            title = stringResource(id = R.string.privacy_how_use_title),
            body =
                "We use the information we collect to:\n\n" +
                    "• Provide real-time translation services\n" +
                    "• Improve and optimize our application\n" +
                    "• Fix bugs and technical issues\n" +
                    "• Analyze usage patterns to enhance user experience\n" +
                    "• Communicate important updates about the app",
        )

        // Every bullet in this section is a separate paragraph, spaced with blank lines like the
        // collection section above.
        PrivacySection(
            title = stringResource(id = R.string.privacy_data_security_title),
            body =
                "• Local Storage: Your language preferences and settings are stored locally on your device.\n\n" +
                    "• Translation Processing: Text sent for translation is processed in real-time and is not permanently stored on any server.\n\n" +
                    "• Encryption: All data transmitted between your device and our translation services is encrypted using industry-standard protocols.\n\n" +
                    "• No Message Storage: We do NOT store, log, or retain any of your personal messages or conversations.",
        )

        // The lead-in, bullet list and closing sentence are separated by blank lines, and the
        // bullets themselves by single line breaks.
        PrivacySection(
            title = stringResource(id = R.string.privacy_third_party_title),
            body =
                "Our app may use third-party services that have their own privacy policies:\n\n" +
                    "• Google ML Kit: For on-device translation (data stays on your device)\n" +
                    "• Google Analytics/Firebase: For anonymous usage analytics\n" +
                    "• Google AdMob: For displaying advertisements (if applicable)\n\n" +
                    "We encourage you to review the privacy policies of these third-party services.",
        )

        // Two bullet lists share one body string, and a blank line and a lead-in sentence separate
        // them.
        PrivacySection(
            title = stringResource(id = R.string.privacy_accessibility_title),
            body =
                "SwiftTranslate requires Accessibility Service permission to:\n\n" +
                    "• Read text displayed in messaging apps\n" +
                    "• Provide floating translation overlays\n" +
                    "• Detect when you're in a conversation\n\n" +
                    "We ONLY use this permission for translation purposes. We do not:\n" +
                    "• Record your activities\n" +
                    "• Access your passwords or sensitive data\n" +
                    "• Share your messages with third parties\n" +
                    "• Store your conversation history",
        )

        // A plain paragraph with no bullets.
        PrivacySection(
            title = stringResource(id = R.string.privacy_children_title),
            body =
                "Our app is not intended for children under 13 years of age. We do not knowingly " +
                    "collect personal information from children under 13.",
        )

        // A lead-in followed by single-spaced bullets, like the usage section.
        PrivacySection(
            title = stringResource(id = R.string.privacy_rights_title),
            body =
                "You have the right to:\n\n" +
                    "• Disable the accessibility service at any time\n" +
                    "• Clear app data to remove all local preferences\n" +
                    "• Uninstall the app to remove all associated data\n" +
                    "• Contact us with questions about your data",
        )

        // This text points readers to the last-updated line, which is drawn at the top of this
        // column from a string resource.
        PrivacySection(
            title = stringResource(id = R.string.privacy_changes_title),
            body =
                "We may update this Privacy Policy from time to time. We will notify you of any " +
                    "changes by updating the \"Last updated\" date at the top of this policy. " +
                    "We encourage you to review this Privacy Policy periodically.",
        )

        // The contact section reuses the shared contact_us string as its title rather than a
        // privacy-specific one.
        PrivacySection(
            title = stringResource(id = R.string.contact_us),
            body =
                "If you have any questions or concerns about this Privacy Policy, please contact us at:\n\n" +
                    "Email: support@company.example\n\n" +
                    "Example Company",
        )

        // Bottom space so the last section does not end flush against the bottom of the scroll
        // area.
        Spacer(modifier = Modifier.height(32.dp))
    }
}
