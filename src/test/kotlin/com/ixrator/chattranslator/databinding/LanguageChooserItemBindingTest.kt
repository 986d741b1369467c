/*
 * Checks the language chooser in two ways. Rows are made by calling the adapter's create and bind
 * directly against a bare FrameLayout, with no RecyclerView, and then read back through
 * LanguageChooserItemBinding.bind. A chooser dialog shown on a plain AppCompatActivity must be
 * gone after the activity is recreated.
 */
package com.ixrator.chattranslator.databinding

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.ixrator.chattranslator.Language
import com.ixrator.chattranslator.language.LanguageChooserAdapter
import com.ixrator.chattranslator.language.LanguageChooserFragment
import com.ixrator.chattranslator.language.RecentLanguages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A language-chooser row: the adapter inflates the view-binding layout through
 * LanguageChooserItemBinding, shows the language name and marks the selected one; a click reports it.
 * A chooser left open while its screen is re-created closes.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageChooserItemBindingTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun rowsShowNamesMarkTheSelectedLanguageAndReportClicks() {
        val clicked = mutableListOf<Language>()
        val french = Language("fr", "French")
        // The selection "French" matches the language's name, not its code "fr", and that is what
        // marks the second row.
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

        // A new holder for each position keeps the rows' views separate, so both rows can be
        // checked side by side.
        val rows = (0 until adapter.itemCount).map { position ->
            val holder = adapter.onCreateViewHolder(parent, 0)
            adapter.onBindViewHolder(holder, position)
            // bind() wraps the holder's existing item view, so it reads the same views the adapter
            // just filled.
            LanguageChooserItemBinding.bind(holder.itemView)
        }

        assertEquals("German", rows[0].tvLanguageName.text.toString())
        // INVISIBLE rather than GONE, so the icon keeps its space in unselected rows.
        assertEquals(View.INVISIBLE, rows[0].activeIcon.visibility)
        assertEquals("French", rows[1].tvLanguageName.text.toString())
        assertEquals(View.VISIBLE, rows[1].activeIcon.visibility)

        rows[1].root.performClick()
        assertEquals(listOf(french), clicked)
        // contains is checked rather than the whole list, since the recent list may hold other
        // entries.
        assertTrue(RecentLanguages.getRecentLanguages(context).contains(french))
    }

    @Test
    fun chooserOpenWhileTheScreenIsRecreatedClosesInsteadOfCrashing() {
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // show a dialog.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val listener = object : LanguageChooserFragment.OnLanguageChangeListener {
            override fun onLanguageChanged() {}
        }
        LanguageChooserFragment(LanguageChooserFragment.TYPE_SOURCE_LANGUAGE, listener)
            .show(controller.get().supportFragmentManager, LanguageChooserFragment.TAG)
        // show() commits asynchronously; idling runs the transaction so the tag lookup can find
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(controller.get().supportFragmentManager.findFragmentByTag(LanguageChooserFragment.TAG))

        // recreate() runs the destroy-and-rebuild cycle of a configuration change;
        // controller.get() then returns the new instance, whose fragment manager is queried.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag(LanguageChooserFragment.TAG))
    }
}
