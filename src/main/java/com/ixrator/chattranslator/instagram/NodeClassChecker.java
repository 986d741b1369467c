package com.ixrator.chattranslator.instagram;

import android.view.accessibility.AccessibilityNodeInfo;

/** Whether a node is of the given view class (the message parsers check each node's class this way). */
public final class NodeClassChecker {
    private NodeClassChecker() {
    }

    public static boolean hasClassName(AccessibilityNodeInfo node, String className) {
        return node != null && node.getClassName() != null && node.getClassName().toString().contentEquals(className);
    }
}
