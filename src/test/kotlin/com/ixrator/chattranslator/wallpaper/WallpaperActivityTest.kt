/*
 * Checks how a gallery-picked image becomes the chat background. A 30×20 red PNG is written to the
 * cache, two preference keys are cleared, and WallpaperActivity is set up. pickThenPress then runs
 * the import flow twice, first pressing Cancel and then Set, and the stored keys are checked after
 * each. Last, a subscription is faked through BillingClientLifecycle's test hook, and
 * WallpaperUtil.setBackground is checked to paint a view with the picked bitmap. NATIVE graphics
 * mode gives bitmaps real pixels for the getPixel check.
 */
package com.ixrator.chattranslator.wallpaper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.Purchase
import com.ixrator.chattranslator.App
import com.ixrator.chattranslator.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import purchases.BillingClientLifecycle

/** Chat background from the gallery: the picked image's preview, whose Set stores it and whose Cancel does not. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WallpaperActivityTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun pickedImageSetBecomesChatBackgroundWhileCancelStoresNothing() {
        val file = File(app.cacheDir, "picked.png")
        file.outputStream().use {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val picked = Uri.fromFile(file)
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // commit() removes both keys synchronously; the -1 default used later tells an absent
        // state apart from any stored one.
        prefs.edit().remove("gallery_wallpaper_uri").remove("wallpaper_state").commit()
        val activity = Robolectric.buildActivity(WallpaperActivity::class.java).setup().get()

        // Import from gallery, the picker answers with the image, the preview opens; the button closes it.
        fun pickThenPress(button: Int) {
            activity.findViewById<View>(R.id.import_gallery).performClick()
            // Pops the recorded request; receiveResult then feeds RESULT_OK with the file URI as
            // its data back to the activity.
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
            // Idling lets the preview fragment be committed before it is looked up.
            shadowOf(Looper.getMainLooper()).idle()
            val preview = activity.supportFragmentManager.findFragmentByTag(GalleryWallpaperFragment.FRAG_TAG)!!
            preview.requireView().findViewById<View>(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Either button must remove the preview fragment.
            assertNull(activity.supportFragmentManager.findFragmentByTag(GalleryWallpaperFragment.FRAG_TAG))
        }

        pickThenPress(R.id.btn_cancel)
        // After Cancel, both keys must still read as they did after the clearing above.
        assertEquals("", WallpaperUtil.getGalleryWallpaperUri(app))
        assertEquals(-1, prefs.getInt("wallpaper_state", -1))

        pickThenPress(R.id.btn_set)
        // Set stores the URI as a string and marks the gallery state.
        assertEquals(picked.toString(), WallpaperUtil.getGalleryWallpaperUri(app))
        assertEquals(WallpaperUtil.WALLPAPER_STATE_GALLERY, prefs.getInt("wallpaper_state", -1))

        // A subscriber's chat overlay background is then the picked image.
        BillingClientLifecycle.Companion.getInstance(app)
        // Installs a purchase whose JSON names the monthly product, so setBackground treats the
        // user as a subscriber.
        BillingClientLifecycle.setPurchaseForTest(Purchase("""{"productId":"chat_translator_monthly2"}""", ""))
        try {
            val background = View(app)
            WallpaperUtil.setBackground(app, background)
            // The cast throws if the background was set as anything other than a BitmapDrawable.
            val image = (background.background as BitmapDrawable).bitmap
            // A width of 30 and red at (5, 5) tie the drawable to the picked file.
            assertEquals(30, image.width)
            assertEquals(Color.RED, image.getPixel(5, 5))
        } finally {
            // Clears the purchase even when an assertion fails, so later tests see an unpaid user.
            BillingClientLifecycle.setPurchaseForTest(null)
        }
    }
}
