// Stand-in for Compose foundation's PagerState, as its merged scroll-to-page block uses it: w.h waits
// for the first layout, j is coerceInPageRange, t snaps to a page. Hands on to the real state.
package n0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.flow.first

abstract class b_2(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f) :
    PagerState(currentPage, currentPageOffsetFraction) {
    @JvmField val w = FirstLayout()

    fun j(page: Int): Int = if (pageCount > 0) page.coerceIn(0, pageCount - 1) else 0

    fun t(page: Int, offsetFraction: Float, forceRemeasure: Boolean) = requestScrollToPage(page, offsetFraction)

    inner class FirstLayout {
        suspend fun h() {
            snapshotFlow { layoutInfo.viewportSize }.first { it != IntSize.Zero }
        }
    }

    /** The scroll position, whose g holds the nearest page range. */
    @JvmField val d = ScrollPosition()

    class ScrollPosition {
        @JvmField var g: Any = m0.a0_2(fm.d_2(0, 0))
    }
}
