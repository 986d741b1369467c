/*
 * Finds and classifies nodes in accessibility trees. The lookup helpers walk a tree breadth-first
 * from the root they are given, queueing each non-null child, and return the first node whose view
 * id equals one fixed id, so the shallowest match wins and sibling order breaks ties. The window
 * checks decide which screen a root belongs to by counting known view ids, either among direct
 * children only or across the whole tree, and some also read the package name. Methods share no
 * state, and each call walks the tree anew from the root it is passed.
 */
package com.ixrator.chattranslator.instagram;

import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.ArrayDeque;

import timber.log.Timber;

public class IgNodesUtils {
    private static final String TAG = "IgNodesUtils";

    /**
     * Returns the composer edit-text node, or null when the root is null or no node in the tree
     * carries that id.
     */
    public static AccessibilityNodeInfo getEntryNode(AccessibilityNodeInfo root) {
        if (root == null) {
            return null;
        }
        ArrayDeque<AccessibilityNodeInfo> arr = new ArrayDeque<>();
        arr.add(root);
        while (!arr.isEmpty()) {
            AccessibilityNodeInfo nextNode = arr.removeFirst();
            // Nodes without an id report null, so the null test must come before equals; a
            // matching node is returned without its children being queued.
            if (nextNode.getViewIdResourceName() != null && nextNode.getViewIdResourceName().equals("com.instagram.android:id/row_thread_composer_edittext")) {
                return nextNode;
            } else {
                for (int i = 0; i < nextNode.getChildCount(); i++) {
                    AccessibilityNodeInfo child = nextNode.getChild(i);
                    if (child != null) arr.addLast(child);
                }
            }
        }
        return null;
    }

    /**
     * Same breadth-first search as getEntryNode, but for the send button; the hit is wrapped so
     * callers get the androidx compat node API, and null means no match.
     */
    public static AccessibilityNodeInfoCompat getSendNode(AccessibilityNodeInfo root) {
        ArrayDeque<AccessibilityNodeInfo> arr = new ArrayDeque<>();
        arr.add(root);
        while (!arr.isEmpty()) {
            AccessibilityNodeInfo nextNode = arr.removeFirst();
            if (nextNode.getViewIdResourceName() != null && nextNode.getViewIdResourceName().equals("com.instagram.android:id/row_thread_composer_button_send")) {
                return AccessibilityNodeInfoCompat.wrap(nextNode);
            } else {
                for (int i = 0; i < nextNode.getChildCount(); i++) {
                    AccessibilityNodeInfo child = nextNode.getChild(i);
                    if (child != null) arr.addLast(child);
                }
            }
        }
        return null;
    }

    /**
     * Returns the message-list node or null; any exception thrown during the walk is logged and
     * also ends in null.
     */
    public static AccessibilityNodeInfo findChatListNode(AccessibilityNodeInfo root) {
        try {
            ArrayDeque<AccessibilityNodeInfo> arr = new ArrayDeque<>();
            arr.add(root);

            while (!arr.isEmpty()) {
                AccessibilityNodeInfo nextNode = arr.removeFirst();
                if (nextNode.getViewIdResourceName() != null && nextNode.getViewIdResourceName().equals("com.instagram.android:id/message_list")) {
                    return nextNode;
                } else {
                    for (int i = 0; i < nextNode.getChildCount(); i++) {
                        AccessibilityNodeInfo child = nextNode.getChild(i);
                        if (child != null) arr.addLast(child);
                    }
                }
            }
        } catch (Exception ex) {
            Timber.e(ex);
        }
        return null;
    }

    /**
     * Returns the text of the first node with the thread-title id. An empty string comes back when
     * nothing matches, and also when the matching node has no text, since toString on null text
     * throws and is caught.
     */
    public static String getContactName(AccessibilityNodeInfo root) {
        try {
            ArrayDeque<AccessibilityNodeInfo> arr = new ArrayDeque<>();
            arr.add(root);
            while (!arr.isEmpty()) {
                AccessibilityNodeInfo nextNode = arr.removeFirst();
                if (nextNode.getViewIdResourceName() != null && nextNode.getViewIdResourceName().equals("com.instagram.android:id/thread_title")) {
                    return nextNode.getText().toString();
                } else {
                    for (int i = 0; i < nextNode.getChildCount(); i++) {
                        AccessibilityNodeInfo child = nextNode.getChild(i);
                        if (child != null) arr.addLast(child);
                    }
                }
            }
        } catch (Exception ex) {
            Timber.e(ex);
        }
        return "";
    }


    /**
     * True only when the root belongs to this app's own package and exactly two direct children
     * match the entry and send-button ids. Deeper nodes are not looked at, and a third match, such
     * as a second entry child, makes the count 3 and the result false.
     */
    public static boolean isEntryWindow(AccessibilityNodeInfo nodeInfo) {
        if (nodeInfo == null) return false;
        try {
            // A null package name would throw here, and the catch below turns that into false.
            if (!nodeInfo.getPackageName().equals("com.ixrator.chattranslator")) {
                return false;
            }
            int matchCount = 0;
            for (int i = 0; i < nodeInfo.getChildCount(); i++) {
                AccessibilityNodeInfo currentNode = nodeInfo.getChild(i);

                if (currentNode == null || currentNode.getViewIdResourceName() == null)
                    continue;

                if (currentNode.getViewIdResourceName().contentEquals("com.ixrator.chattranslator:id/entry")) {
                    matchCount++;
                }
                if (currentNode.getViewIdResourceName().contentEquals("com.ixrator.chattranslator:id/btnSend")) {
                    matchCount++;
                }
            }
            return matchCount == 2;
        } catch (Exception e) {
            Timber.e(e);
        }
        return false;
    }

    /**
     * Counts each direct child whose id is one of five listed ids and needs at least five hits,
     * for example one child of each id. A null node gives false, and the package name is not read.
     */
    public static boolean isIgMainWindow(AccessibilityNodeInfo nodeInfo) {
        if (nodeInfo != null) {
            int matchCount = 0;
            for (int i = 0; i < nodeInfo.getChildCount(); i++) {
                AccessibilityNodeInfo currentNode = nodeInfo.getChild(i);
                if (currentNode == null) continue;
                // The id is only switched on after the null test below, since a switch on a null
                // String throws.
                String resName = currentNode.getViewIdResourceName();

                if (currentNode.getViewIdResourceName() != null) {
                    switch (resName) {
                        case "com.instagram.android:id/action_bar_inbox_button":
                        case "com.instagram.android:id/direct_inbox_footer":
                        case "com.instagram.android:id/title_view":
                        case "com.instagram.android:id/action_bar_button_back":
                        case "com.instagram.android:id/inbox_refreshable_thread_list_recyclerview":
                            matchCount++;
                            break;
                        default:
                            break;
                    }
                }
            }
            return matchCount >= 5;
        }
        return false;
    }

    /**
     * Walks the whole tree and counts nodes whose id is the send button, camera button, message
     * list or composer field, returning true once three are seen, e.g. message list, then composer
     * field, then send button. Null roots and roots from other packages give false without any
     * walk.
     */
    public static boolean isIgChatWindow(AccessibilityNodeInfo nodeInfo) {
        if (nodeInfo == null) {
            return false;
        }
        if (!nodeInfo.getPackageName().equals("com.instagram.android")) {
            return false;
        }

        ArrayDeque<AccessibilityNodeInfo> arr = new ArrayDeque<>();
        arr.add(nodeInfo);

        try {
            int matchCount = 0;
            while (!arr.isEmpty()) {
                AccessibilityNodeInfo nextNode = arr.removeFirst();
                if (nextNode.getViewIdResourceName() != null) {
                    switch (nextNode.getViewIdResourceName()) {
                        case "com.instagram.android:id/row_thread_composer_button_send":
                        case "com.instagram.android:id/row_thread_composer_button_camera":
                        case "com.instagram.android:id/message_list":
                        case "com.instagram.android:id/row_thread_composer_edittext":
                            matchCount++;
                            break;
                        default:
                            break;
                    }
                    // The count is checked after every node with an id, so the walk stops early
                    // instead of visiting the rest of the tree.
                    if (matchCount >= 3) {
                        return true;
                    } else {
                        for (int i = 0; i < nextNode.getChildCount(); i++) {
                            AccessibilityNodeInfo child = nextNode.getChild(i);
                            if (child != null) arr.addLast(child);
                        }
                    }
                } else {
                    for (int i = 0; i < nextNode.getChildCount(); i++) {
                        AccessibilityNodeInfo child = nextNode.getChild(i);
                        if (child != null) arr.addLast(child);
                    }
                }
            }
        } catch (Exception e) {
            // Failures during the walk are logged at debug level and the method falls through to
            // false.
            Timber.d(e);
        }
        return false;
    }


    /**
     * Treats the window as a language list when the first child of the first child has the
     * platform text1 id; a null node gives false.
     */
    public static boolean isLanguageSpinnerWindow(AccessibilityNodeInfo nodeInfo) {
        if (nodeInfo == null) {
            return false;
        }

        try {
            AccessibilityNodeInfo currentNode = nodeInfo.getChild(0).getChild(0);
            // A missing child or a child with no id throws here, and the catch maps that to false.
            return currentNode.getViewIdResourceName().contentEquals("android:id/text1");
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Logs a dump of the root's first child: its child count and each child, then for any child
     * holding a message-list node, that node and its next two levels of descendants.
     */
    public static void printRootNodes(AccessibilityNodeInfo nodeInfo) {
        if (nodeInfo != null) {
            Log.e("CONTAINEr ", "INFO: " + (nodeInfo.getChild(0).getChildCount()));
            for (int i = 0; i < nodeInfo.getChild(0).getChildCount(); i++) {
                final AccessibilityNodeInfo nextChild = nodeInfo.getChild(0).getChild(i);
                Log.e("CONTAINEr " + i, "INFO: " + nextChild.toString());
                for (int x = 0; x < nextChild.getChildCount(); x++) {
                    if (nextChild.getChild(x).getViewIdResourceName() != null && nextChild.getChild(x).getViewIdResourceName().equals("com.instagram.android:id/message_list")) {
                        Timber.e(nextChild.getChild(x).toString());
                        for (int y = 0; y < nextChild.getChild(x).getChildCount(); y++) {
                            Timber.e(nextChild.getChild(x).getChild(y).toString());
                            if (nextChild.getChild(x).getChild(y).getChildCount() > 0) {
                                for (int z = 0; z < nextChild.getChild(x).getChild(y).getChildCount(); z++) {
                                    Timber.e(nextChild.getChild(x).getChild(y).getChild(z).toString());

                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
