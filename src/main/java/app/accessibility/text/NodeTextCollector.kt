package app.accessibility.text

import android.graphics.Rect
import android.view.accessibility.AccessibilityNodeInfo
import logging.LoggerHolder
import kotlin.math.ceil

/**
 * Walks the accessibility node tree to collect or locate text.
 */
object NodeTextCollector {

    // ── Layout container class names ─────────────────────────────────
    // A container of one of these classes that has only a content description
    // (no text) is not taken as a text match.
    val containerClassNames: Set<String> = setOf(
        "android.widget.FrameLayout",
        "android.widget.LinearLayout",
        "android.widget.RelativeLayout",
        "android.view.ViewGroup",
        "androidx.recyclerview.widget.RecyclerView",
        "android.support.v7.widget.RecyclerView",
        "androidx.viewpager.widget.ViewPager",
        "androidx.viewpager2.widget.ViewPager2",
        "android.widget.ScrollView",
        "android.widget.HorizontalScrollView",
        "android.widget.ListView",
        "android.widget.GridView",
        "androidx.constraintlayout.widget.ConstraintLayout",
        "android.widget.TableLayout",
        "android.widget.TableRow"
    )

    /**
     * Collect visible leaf text nodes with their bounds via BFS.
     * Nodes smaller than 10px or starting off screen are skipped.
     */
    fun collectTextWithBounds(rootNode: AccessibilityNodeInfo): List<TextWithBounds> {
        val results = mutableListOf<TextWithBounds>()
        try {
            val queue = ArrayDeque<AccessibilityNodeInfo>().apply {
                addLast(rootNode)
            }

            while (!queue.isEmpty()) {
                val node = queue.removeFirst()

                try {
                    // Children of an invisible node are not queued, so the whole subtree is
                    // skipped.
                    if (!node.isVisibleToUser) continue

                    // Only leaves are collected, so a parent's text is never reported alongside
                    // its children's.
                    if (node.childCount == 0 && hasText(node)) {
                        val bounds = Rect()
                        node.getBoundsInScreen(bounds)

                        // Only the top-left corner is checked, so a node running past the right or
                        // bottom edge of the screen is still kept.
                        if (bounds.width() >= 10 && bounds.height() >= 10 &&
                            bounds.left >= 0 && bounds.top >= 0
                        ) {
                            val text = node.text?.toString() ?: ""
                            if (!text.isBlank()) {
                                results.add(TextWithBounds(text, bounds))
                            }
                        }
                    }

                    for (i in 0 until node.childCount) {
                        node.getChild(i)?.let { queue.addLast(it) }
                    }
                } catch (e: Exception) {
                    // A failure on one node drops it and its unqueued children, but the rest of
                    // the traversal continues.
                    LoggerHolder.logger.warn()
                }
            }
            LoggerHolder.logger.debug()
        } catch (e: Exception) {
            LoggerHolder.logger.warn()
        }
        // On an outer failure the texts collected so far are still returned.
        return results
    }

    /**
     * Find text node at coordinates using right-to-left pre-order traversal.
     *
     * The first editable node containing the point wins and ends the search.
     * Otherwise the best node with text or a content description is kept:
     * a node with text beats one without, then the higher drawing order wins,
     * then the smaller area. If the match lies inside an editable ancestor,
     * that ancestor is returned instead. Visited nodes other than the root
     * and the match are recycled.
     *
     * @param rootNode The root node to search from
     * @param x Screen X coordinate
     * @param y Screen Y coordinate
     * @return TextNodeResult with all data or null
     */
    fun findTextNodeAt(rootNode: AccessibilityNodeInfo?, x: Int, y: Int): TextNodeResult? {
        if (rootNode == null) return null

        // Nodes to recycle once the search is done
        val candidates = mutableListOf<AccessibilityNodeInfo>()
        val globalStack = ArrayDeque<AccessibilityNodeInfo>().apply { addFirst(rootNode) }
        var candidateNode: AccessibilityNodeInfo? = null

        try {
            while (!globalStack.isEmpty()) {
                val node = globalStack.removeFirst()

                // 1. Skip nodes whose bounds miss the point or are too small
                val nodeBounds = Rect()
                node.getBoundsInScreen(nodeBounds)
                // Rect.contains excludes the right and bottom edges. A node that misses the point
                // has no children pushed, so its subtree is never visited.
                if (!nodeBounds.contains(x, y) || nodeBounds.width() < 10 || nodeBounds.height() < 10) {
                    if (node != rootNode) candidates.add(node)
                    continue
                }

                // 2. Push Children (Right-to-Left pre-order for globalStack)
                for (i in node.childCount - 1 downTo 0) {
                    node.getChild(i)?.let { globalStack.addFirst(it) }
                }

                // 3. Check if this node is a candidate (visible to user)
                if (!node.isVisibleToUser) {
                    if (node != rootNode) candidates.add(node)
                    continue
                }

                val hasText = !node.text.isNullOrBlank()
                val hasDesc = !node.contentDescription.isNullOrBlank()

                if (isEditable(node)) {
                    // An editable node wins outright; everything still queued is released
                    if (candidateNode != null && candidateNode != node && candidateNode != rootNode) {
                        candidates.add(candidateNode!!)
                    }
                    candidateNode = node
                    // Queued nodes were never examined, but they still go into the recycle list.
                    while (!globalStack.isEmpty()) {
                        val rest = globalStack.removeFirst()
                        if (rest != rootNode) candidates.add(rest)
                    }
                    break
                }

                var isActualMatch = false

                if (hasText || hasDesc) {
                    // A layout container with only a content description is not a match
                    val isInvalidContainerMatch = node.className?.toString() in containerClassNames &&
                        node.text.isNullOrBlank() && !node.contentDescription.isNullOrBlank()

                    if (!isInvalidContainerMatch) {
                        // Prefer text, then the higher drawing order, then the smaller area
                        val current = candidateNode
                        var isSmaller = true
                        if (current != null) {
                            // A node with text beats a current match without text; a node without
                            // text never beats a current match with text.
                            isSmaller = hasText(node)
                            if (isSmaller == hasText(current)) {
                                val drawingOrder = node.drawingOrder
                                val currentDrawingOrder = current.drawingOrder
                                // When both or neither have text, the node with the higher drawing
                                // order wins regardless of size.
                                isSmaller = if (drawingOrder != currentDrawingOrder) {
                                    drawingOrder > currentDrawingOrder
                                } else {
                                    val ownBounds = Rect()
                                    node.getBoundsInScreen(ownBounds)
                                    // On equal drawing order only a strictly smaller area wins; a
                                    // 100x40 node (4000) beats a 200x30 one (6000), and a tie
                                    // keeps the node found first.
                                    val ownArea = ownBounds.height() * ownBounds.width()
                                    val currentBounds = Rect()
                                    current.getBoundsInScreen(currentBounds)
                                    ownArea < currentBounds.height() * currentBounds.width()
                                }
                            }
                        }
                        if (isSmaller) {
                            isActualMatch = true
                        }
                    }
                }

                if (isActualMatch) {
                    if (candidateNode != null && candidateNode != node && candidateNode != rootNode) {
                        candidates.add(candidateNode!!)
                    }
                    candidateNode = node
                } else {
                    if (node != rootNode) candidates.add(node)
                }
            }
        } catch (e: Exception) {
            LoggerHolder.logger.warn()
            while (!globalStack.isEmpty()) {
                try {
                    val rest = globalStack.removeFirst()
                    // The current match is excluded here as well, so it is never recycled.
                    if (rest != rootNode && rest != candidateNode) candidates.add(rest)
                } catch (e: Exception) {}
            }
        } finally {
            // Release every visited node except the root and the match
            for (node in candidates) {
                try {
                    // This guard keeps the returned node alive even if it was added to the list
                    // before becoming the match.
                    if (node != rootNode && node != candidateNode) node.recycle()
                } catch (e: Exception) {}
            }
        }

        val bestMatch = candidateNode
        if (bestMatch == null) return null

        // Reading these fails if the node is no longer valid
        try {
            // These reads only probe whether the match is still usable; the values are discarded.
            bestMatch.className
            bestMatch.packageName
        } catch (e: Exception) {
            LoggerHolder.logger.error()
            return null
        }

        // Walk up from the match to find an editable ancestor
        var editableParent: AccessibilityNodeInfo? = null
        if (!isEditable(bestMatch)) {
            val firstParent = bestMatch.parent
            if (firstParent != null) {
                var parent: AccessibilityNodeInfo = firstParent
                try {
                    // Each non-editable ancestor is recycled before moving up. The editable
                    // ancestor is kept because it becomes the returned node.
                    while (true) {
                        if (isEditable(parent)) {
                            editableParent = parent
                            break
                        }
                        val nextParent = parent.parent
                        if (nextParent == null) {
                            parent.recycle()
                            break
                        }
                        parent.recycle()
                        parent = nextParent
                    }
                } catch (e: Exception) {
                    LoggerHolder.logger.warn()
                }
            }
        }

        val targetNode = editableParent ?: bestMatch
        // This is true when either the match or one of its ancestors is editable.
        val isEditText = editableParent != null || isEditable(bestMatch)

        val bounds = Rect()
        targetNode.getBoundsInScreen(bounds)

        return TextNodeResult(
            text = targetNode.text?.toString() ?: "",
            contentDescription = targetNode.contentDescription?.toString() ?: "",
            bounds = bounds,
            isEditText = isEditText,
            node = targetNode
        )
    }

    // ── Node helpers ─────────────────────────────────────────────────

    /**
     * Check if node has non-blank text content.
     */
    fun hasText(node: AccessibilityNodeInfo): Boolean {
        return !node.text.isNullOrBlank()
    }

    /**
     * Check if node has a content description that is too large for its bounds.
     */
    fun hasOverflowingDescription(node: AccessibilityNodeInfo): Boolean {
        val contentDesc = node.contentDescription?.toString()
        if (contentDesc.isNullOrBlank()) return false

        // ImageView is exempt
        val className = node.className?.toString() ?: ""
        if (className == "android.widget.ImageView") return false

        val nodeBounds = Rect()
        node.getBoundsInScreen(nodeBounds)

        // Estimate: ~20px per character
        val minCharsPerLine = (nodeBounds.width() / 20).coerceAtLeast(1)
        // Min height needed: newlines + estimated wrapped lines
        val newlineCount = contentDesc!!.count { it == '\n' }
        // Worked example: width 200 gives 10 chars per line. A 35-char description with no
        // newlines gives ceil(3.5) = 4 lines, so minHeight is 1000 and a 300px-tall node counts as
        // overflowing. A width under 20 is coerced to 1 char per line.
        val estimatedLines = maxOf(newlineCount + 1, ceil(contentDesc.length.toFloat() / minCharsPerLine).toInt())
        val minHeight = estimatedLines * 250  // ~250px per line minimum

        return nodeBounds.height() < minHeight
    }

    /**
     * Check if node is editable (EditText or has paste/set-text capability).
     */
    fun isEditable(node: AccessibilityNodeInfo): Boolean {
        // The class name must be exactly EditText; subclasses only qualify through the paste or
        // set-text actions.
        return node.className == "android.widget.EditText" ||
               node.actionList.contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_PASTE) ||
               node.actionList.contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_TEXT)
    }
}
