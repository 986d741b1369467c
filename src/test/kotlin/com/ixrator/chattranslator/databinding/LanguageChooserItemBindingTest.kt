package com.ixrator.chattranslator.databinding

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.ixrator.chattranslator.Language
import com.ixrator.chattranslator.language.LanguageChooserAdapter
import com.ixrator.chattranslator.language.RecentLanguages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A language-chooser row: the adapter inflates the view-binding layout through
 * LanguageChooserItemBinding, shows the language name and marks the selected one; a click reports it.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageChooserItemBindingTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun rowsShowNamesMarkTheSelectedLanguageAndReportClicks() {
        val clicked = mutableListOf<Language>()
        val french = Language("fr", "French")
        val adapter = LanguageChooserAdapter(
            listOf(Language("de", "German"), french),
            "French",
            object : LanguageChooserAdapter.OnLanguageClickListener {
                override fun onLanguageClicked(language: Language) {
                    clicked.add(language)
                }
            }
        )
        val parent = FrameLayout(context)

        val rows = (0 until adapter.itemCount).map { position ->
            val holder = adapter.onCreateViewHolder(parent, 0)
            adapter.onBindViewHolder(holder, position)
            LanguageChooserItemBinding.bind(holder.itemView)
        }

        assertEquals("German", rows[0].tvLanguageName.text.toString())
        assertEquals(View.INVISIBLE, rows[0].activeIcon.visibility)
        assertEquals("French", rows[1].tvLanguageName.text.toString())
        assertEquals(View.VISIBLE, rows[1].activeIcon.visibility)

        rows[1].root.performClick()
        assertEquals(listOf(french), clicked)
        assertTrue(RecentLanguages.getRecentLanguages(context).contains(french))
    }
}
