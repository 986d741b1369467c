package theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.ixrator.chattranslator.R

/** The app's font (the bundled Nunito bold). */
val AppFontFamily = FontFamily(Font(R.font.nunito_bold, FontWeight.Bold))
