/*
 * Lets the user drag a circle the size of the chat icon up and down to choose the overlay toggle's
 * height, then saves it. The starting point is read once from OverlayPrefsUtils and kept by
 * remember. Only y changes while dragging, and x is written back unchanged. The button stores the
 * point in pixels and finishes the activity.
 */
package com.ixrator.chattranslator.features.classic

import android.graphics.Point
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.prefs.OverlayPrefsUtils
import com.ixrator.chattranslator.utils.DisplayUtils
import kotlin.math.roundToInt

/**
 * The chat icon position picker: the icon starts at the saved toggle position, slides up and down its
 * screen edge, and the button keeps the new height and closes the screen.
 */
@Composable
fun ChatIconPositionScreen(activity: ChatIconPositionActivity) {
    val iconSize = 56.dp
    // The size is turned into pixels because the saved position and the offset below are in
    // pixels. At density 2.0, 56dp is 112px.
    val iconPx = with(LocalDensity.current) { iconSize.roundToPx() }
    // remember stops the saved position from being read again on each recomposition, which would
    // reset the drag.
    val start = remember { OverlayPrefsUtils.getToggleOverlayPosition(activity, iconPx) }
    var y by remember { mutableFloatStateOf(start.y.toFloat()) }
    // maxY keeps the whole circle on screen: with a 2000px screen and a 112px icon it is 1888.
    // coerceAtLeast(0) prevents a negative upper bound, which coerceIn would reject with an
    // exception.
    val maxY = (DisplayUtils.getScreenHeight() - iconPx).coerceAtLeast(0).toFloat()
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Box(
            Modifier
                .offset { IntOffset(start.x, y.roundToInt()) }
                .size(iconSize)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.primary)
                .draggable(rememberDraggableState { delta -> y = (y + delta).coerceIn(0f, maxY) }, Orientation.Vertical)
        )
        Button(
            onClick = {
                OverlayPrefsUtils.setToggleOverlayPosition(activity, Point(start.x, y.roundToInt()))
                activity.finish()
            },
            modifier = Modifier.align(Alignment.BottomCenter).padding(24.dp)
        ) {
            Text(stringResource(R.string.okay))
        }
    }
}
