/*
 * Draws a native ad banner for Compose screens, with a shimmering placeholder while the ad loads.
 * The banner collects three flows from NativeAdPreloader: the ad, a loading flag and a shown flag.
 * It starts a preload once it enters composition. When an ad arrives, it inflates
 * R.layout.native_ad_view inside an AndroidView, and bindNativeAd fills that view. bindNativeAd
 * looks up each asset view by ID, fills it or hides it when the asset is null, and registers the
 * ad with the SDK only after every asset has been set.
 */
package app.accessibility

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import ads.NativeAdPreloader
import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView
import com.ixrator.chattranslator.R

/**
 * Shimmer loading placeholder — shown while the ad is loading.
 * Card whose gradient sweeps diagonally on an endless loop.
 */
@Composable
fun showShimmerLoading() {
    // The surfaceVariant, surface, surfaceVariant stops put a lighter band between two edges that
    // match the card's container color, so only the moving band stands out.
    val shimmerColors = listOf(
        MaterialTheme.colorScheme.surfaceVariant,
        MaterialTheme.colorScheme.surface,
        MaterialTheme.colorScheme.surfaceVariant,
    )

    // translateAnim runs linearly from 0 to 1000 every 1200 ms and then jumps back to 0 because of
    // RepeatMode.Restart, so the sweep always travels in the same direction.
    val transition = rememberInfiniteTransition(label = "shimmer")
    val translateAnim = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1200, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "shimmer_translate",
    )

    // start trails end by 500 on both axes, so the band lies along a diagonal. For example, at 700
    // the gradient runs from (200,200) to (700,700). Reading translateAnim.value here makes this
    // composable recompose on every animation frame.
    val shimmerStart = Offset(
        x = translateAnim.value - 500f,
        y = translateAnim.value - 500f,
    )
    val shimmerEnd = Offset(
        x = translateAnim.value,
        y = translateAnim.value,
    )

    // Outside the start–end segment the gradient clamps to its edge colors, both surfaceVariant,
    // so the card shows the highlight only where the band currently is.
    val shimmerBrush = Brush.linearGradient(colors = shimmerColors, start = shimmerStart, end = shimmerEnd)

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
    ) {
        // Placeholder area painted with the moving gradient
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp)
                .background(shimmerBrush),
        )
    }
}

/**
 * Native ad banner: shimmer while the ad is loading, the ad itself once it is available.
 * Nothing is drawn while the shown flag is set.
 */
@Composable
fun showNativeAdBanner(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Each collectAsState triggers a recomposition when NativeAdPreloader emits a new value, which
    // switches between the shimmer, the ad and nothing.
    val nativeAd by NativeAdPreloader.adState.collectAsState()
    val isLoading by NativeAdPreloader.loadingState.collectAsState()
    val isShown by NativeAdPreloader.shownState.collectAsState()
    // Holds the view inflated by the AndroidView factory, and is cleared when the banner leaves
    // composition.
    var adView by remember { mutableStateOf<NativeAdView?>(null) }

    // Keyed on Unit, so the preload runs once each time the banner enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        NativeAdPreloader.preload(context)
    }
    DisposableEffect(Unit) {
        onDispose {
            adView = null
        }
    }

    // The return comes after the effects are registered, so a preload is still requested even when
    // the shown flag is already set.
    if (isShown) return

    Box(modifier = modifier.fillMaxWidth()) {
        // Both AnimatedVisibility blocks can be visible at once: when the ad arrives while loading
        // is still true, the shimmer fades out over 300 ms while the ad fades in.
        AnimatedVisibility(
            visible = isLoading,
            exit = fadeOut(tween(300)),
        ) {
            showShimmerLoading()
        }
        AnimatedVisibility(
            visible = nativeAd != null,
            enter = fadeIn(tween(300)),
        ) {
            // During the default exit animation nativeAd can already be null, and then the let
            // draws nothing. The factory runs once per inflated view, while update rebinds the
            // current ad on recomposition.
            nativeAd?.let { ad ->
                AndroidView(
                    factory = { ctx ->
                        (LayoutInflater.from(ctx).inflate(R.layout.native_ad_view, null) as NativeAdView)
                            .also { adView = it }
                    },
                    update = { view -> bindNativeAd(ad as NativeAd, view) },
                )
            }
        }
    }
}

/**
 * Native ad card — fills the ad view with the loaded ad's assets.
 */
fun bindNativeAd(nativeAd: NativeAd, view: NativeAdView) {
    // Each lookup expects these IDs to exist in R.layout.native_ad_view.
    val adMedia: MediaView = view.findViewById(R.id.ad_media)
    val adHeadline: TextView = view.findViewById(R.id.ad_headline)
    val adBody: TextView = view.findViewById(R.id.ad_body)
    val adCallToAction: Button = view.findViewById(R.id.ad_call_to_action)
    val adAppIcon: ImageView = view.findViewById(R.id.ad_app_icon)
    val adStars: RatingBar = view.findViewById(R.id.ad_stars)

    // Populate the ad view with the ad data.
    adHeadline.text = nativeAd.headline

    nativeAd.mediaContent?.let {
        adMedia.mediaContent = it
    }

    // A missing body or call to action is made INVISIBLE so its space stays reserved, while a
    // missing icon or rating below uses GONE so the layout collapses around it.
    if (nativeAd.body == null) {
        adBody.visibility = View.INVISIBLE
    } else {
        adBody.visibility = View.VISIBLE
        adBody.text = nativeAd.body
    }

    if (nativeAd.callToAction == null) {
        adCallToAction.visibility = View.INVISIBLE
    } else {
        adCallToAction.visibility = View.VISIBLE
        adCallToAction.text = nativeAd.callToAction
    }

    if (nativeAd.icon == null) {
        adAppIcon.visibility = View.GONE
    } else {
        adAppIcon.setImageDrawable(nativeAd.icon?.drawable)
        adAppIcon.visibility = View.VISIBLE
    }

    if (nativeAd.starRating == null) {
        adStars.visibility = View.GONE
    } else {
        // starRating is converted to Float because RatingBar.rating takes a Float.
        adStars.rating = nativeAd.starRating?.toFloat() ?: 0f
        adStars.visibility = View.VISIBLE
    }

    // Hands the populated view and its media view to the ads SDK.
    view.registerNativeAd(nativeAd, adMedia)
}
