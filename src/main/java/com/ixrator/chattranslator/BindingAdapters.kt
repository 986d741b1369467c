/*
 * Data-binding adapters for chat message views: one maps a delivery status string to a receipt
 * icon, and two show a source text translated into the user's language. A translation comes from
 * TranslationCache when present and is otherwise fetched asynchronously. latestText holds the last
 * text bound to each view, so a late result never overwrites a view that has since been rebound to
 * other text.
 */
package com.ixrator.chattranslator

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.textview.MaterialTextView
import com.ixrator.chattranslator.language.LanguagesUtils
import com.ixrator.chattranslator.translatorutils.TranslationCache
import com.ixrator.chattranslator.translatorutils.Translator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.WeakHashMap

/**
 * Only the four listed statuses change the background; any other string leaves the previous
 * background in place.
 */
@BindingAdapter("app:deliveryStatus")
fun loadDelivery(view: ImageView, status: String) {
    when (status) {
        "Pending" -> {
            view.background = ContextCompat.getDrawable(view.context, R.drawable.message_unsent)
        }
        "Sent" -> {
            view.background = ContextCompat.getDrawable(view.context, R.drawable.message_got_receipt_from_server)
        }
        "Delivered" -> {
            view.background = ContextCompat.getDrawable(view.context,R.drawable.message_got_receipt_from_target)
        }
        "Read" -> {
            view.background = ContextCompat.getDrawable(view.context,R.drawable.message_got_read_receipt_from_target)
        }
    }
}

/**
 * Views are weak keys, so an entry disappears once its view is garbage collected; each value is
 * the text most recently bound to that view and is checked in the translation callbacks.
 */
private val latestText = WeakHashMap<View, String>()

@BindingAdapter("app:message")
fun setText(view: MaterialTextView, text: CharSequence) {
    val context: Context = view.context
    // Recorded before the empty check, so even an empty bind supersedes a pending translation for
    // the old text.
    latestText[view] = text.toString()
    // Empty text hides the view; non-empty text shows it again.
    if (TextUtils.isEmpty(text)) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
        val fadeInAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        // The cache key is the user's language code plus the source text; a hit is shown at once,
        // without the fade animation.
        val translationFromCache = TranslationCache.getInstance().getTranslationFromCache(LanguagesUtils.getMyLanguageCodeMultiProcess(context), text.toString())
        if (translationFromCache != null) {
            view.setText(translationFromCache)
        } else {
            // On a miss the request is started from a coroutine on the main dispatcher.
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    Translator.translate(context, LanguagesUtils.getMyLanguageCodeMultiProcess(context), text.toString()) {
                        // Empty results are neither shown nor cached, so the view keeps whatever
                        // text it had.
                        if (!TextUtils.isEmpty(it)) {
                            // Example: a recycled row bound to "hi" and then to "bye" has
                            // latestText "bye", so the "hi" result is not shown but is still
                            // cached below.
                            if (latestText[view] == text.toString()) {
                                view.setText(it)
                                view.startAnimation(fadeInAnim)
                            }
                            TranslationCache.getInstance().addToCache(context, LanguagesUtils.getMyLanguageCodeMultiProcess(context), text.toString(), it)
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }
}


fun setTranslatedText(view: TextView, translatedText: String) {
    // Searches the whole hierarchy under the view's root for a ProgressBar with id loading; the !!
    // throws if that root holds none.
    val progressBar = view.rootView.findViewById<ProgressBar>(R.id.loading)!!
    progressBar.visibility = View.GONE
    view.text = translatedText
}

/**
 * Same flow as setText, but every result that is shown also hides the loading spinner through
 * setTranslatedText.
 */
@BindingAdapter("app:translateText")
fun translateTextOverlay(view: TextView, text: CharSequence) {
    val context: Context = view.context
    latestText[view] = text.toString()
    if(TextUtils.isEmpty(text)){
        view.visibility = View.GONE
    }else {
        view.visibility = View.VISIBLE
        val fadeInAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        val translationFromCache = TranslationCache.getInstance().getTranslationFromCache(LanguagesUtils.getMyLanguageCodeMultiProcess(context), text.toString())
        if(translationFromCache != null){
            setTranslatedText(view, translationFromCache)
        }else{
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    Translator.translate(context, LanguagesUtils.getMyLanguageCodeMultiProcess(context), text.toString()){
                        if(!TextUtils.isEmpty(it)) {
                            // A stale result leaves the spinner visible; the newer bind's own
                            // result hides it.
                            if (latestText[view] == text.toString()) {
                                setTranslatedText(view, it)
                                view.startAnimation(fadeInAnim)
                            }
                            TranslationCache.getInstance()
                                .addToCache(context, LanguagesUtils.getMyLanguageCodeMultiProcess(context), text.toString(), it)
                        }
                    }
                }catch(e: Exception){
                    Timber.e(e)
                }
            }
        }
    }
}
