/*
 * Helpers that inspect accessibility node trees to recognize which screen is in front and to pick
 * out specific views by their resource ids. Most checks look only at the direct children of the
 * node passed in, match each child's view id against the constants below, and either return the
 * matching child or count matches against a threshold. The screen tests are independent of one
 * another, and only the checks for this app's own entry window and the com.whatsapp chat window
 * also require a matching package name.
 */
package com.ixrator.chattranslator.whatsapp;

import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import timber.log.Timber;

public class WANodesUtils {

    private static final String TAG = "WANodesUtils";

    /**
     * Resource ids used to identify views in the target chat screen. ID_LIST and ID_SPINNER_ITEM
     * are platform ids, so they can also match views outside that app.
     */
    public static final String ID_ATTACH = "com.whatsapp:id/input_attach_button";
    public static final String ID_BACK = "com.whatsapp:id/back";
    public static final String ID_CAMERA = "com.whatsapp:id/camera_btn";
    public static final String ID_EMOJI_PICKER = "com.whatsapp:id/emoji_picker_btn";
    public static final String ID_ENTRY = "com.whatsapp:id/entry";
    public static final String ID_SEND = "com.whatsapp:id/send";
    public static final String ID_CONVERSATION_CONTACT = "com.whatsapp:id/conversation_contact";
    public static final String ID_LIST = "android:id/list";
    public static final String ID_SPINNER_ITEM = "android:id/text1";


    /**
     * Returns the text of the contact-name view nested two levels down, inside a direct child with
     * the conversation-contact id. It returns an empty string, never null, when the node is null
     * or nothing matches. If several grandchildren match, the last one's text is kept because the
     * loops do not stop early.
     */
    public static String getContactName(AccessibilityNodeInfo nodeInfo) {
        String name = "";
        if (nodeInfo != null) {
            for (int i = 0; i < nodeInfo.getChildCount(); i++) {
                AccessibilityNodeInfo child = nodeInfo.getChild(i);
                if (child != null && child.getViewIdResourceName() != null && child.getViewIdResourceName().contentEquals("com.whatsapp:id/conversation_contact")) {
                    for (int j = 0; j < child.getChildCount(); j++) {
                        AccessibilityNodeInfo grandChild = child.getChild(j);
                        if (grandChild != null && grandChild.getViewIdResourceName() != null && grandChild.getViewIdResourceName().contentEquals("com.whatsapp:id/conversation_contact_name") && grandChild.getText() != null) {
                            name = grandChild.getText().toString();
                        }
                    }
                }
            }
        }
        return name;
    }

    /**
     * Returns the direct child whose id is the platform list id, or null if none. The loop runs to
     * the end, so with several list children the last one is returned.
     */
    public static AccessibilityNodeInfo findChatListNode(AccessibilityNodeInfo nodeInfo) {
        AccessibilityNodeInfo result = null;

        if (nodeInfo != null) {
            for (int i = 0; i < nodeInfo.getChildCount(); i++) {
                AccessibilityNodeInfo child = nodeInfo.getChild(i);
                if (child != null && child.getViewIdResourceName() != null && child.getViewIdResourceName().contentEquals(ID_LIST)) {
                    result = child;
                }
            }
        }
        return result;
    }

    /**
     * Returns the direct child with the entry id, or null. On success it recycles the node passed
     * in, so callers must not use that node afterwards. A null argument throws inside the try and
     * is logged, then null is returned.
     */
    public static AccessibilityNodeInfo getEntryNode(AccessibilityNodeInfo nodeInfo) {
        AccessibilityNodeInfo result = null;
        try {
            for (int i = 0; i < nodeInfo.getChildCount(); i++) {
                AccessibilityNodeInfo child = nodeInfo.getChild(i);
                if (child != null && child.getViewIdResourceName() != null && child.getViewIdResourceName().contentEquals(ID_ENTRY)) {
                    result = child;
                }
            }
            nodeInfo.recycle();
            return result;
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }

    /**
     * Same search as getEntryNode, but for the send button, and through the compat wrapper so the
     * result is an AccessibilityNodeInfoCompat. Any exception, including one from a null argument,
     * yields null, and the input node is not recycled.
     */
    public static AccessibilityNodeInfoCompat getSendNode(AccessibilityNodeInfo info) {
        AccessibilityNodeInfoCompat result = null;
        try {
            AccessibilityNodeInfoCompat nodeInfo = AccessibilityNodeInfoCompat.wrap(info);
            for (int i = 0; i < nodeInfo.getChildCount(); i++) {
                AccessibilityNodeInfoCompat child = nodeInfo.getChild(i);
                if (child != null && child.getViewIdResourceName() != null && child.getViewIdResourceName().contentEquals(ID_SEND)) {
                    result = child;
                }
            }
        } catch (Exception e) {
            result = null;
        }
        return result;
    }

    /**
     * True only when the node belongs to this app's own package and exactly two matches are
     * counted among its direct children, normally the entry field and the send button.
     */
    public static boolean isEntryWindow(AccessibilityNodeInfo nodeInfo) {
        if (nodeInfo == null) return false;
        try {
            if (!nodeInfo.getPackageName().equals("com.ixrator.chattranslator")) return false;
            int count = 0;
            for (int i = 0; i < nodeInfo.getChildCount(); i++) {
                AccessibilityNodeInfo child = nodeInfo.getChild(i);
                if (child != null && child.getViewIdResourceName() != null) {
                    if (child.getViewIdResourceName().contentEquals("com.ixrator.chattranslator:id/entry")) {
                        count++;
                    }
                    if (child.getViewIdResourceName().contentEquals("com.ixrator.chattranslator:id/btnSend")) {
                        count++;
                    }
                }
            }
            return count == 2;
        } catch (Exception e) {
            Timber.e(e);
            return false;
        }
    }

    /**
     * Looks at the first grandchild through the first child and checks for the platform text1 id
     * used by spinner rows. A missing child or a null id throws, and that is caught and reported
     * as false.
     */
    public static boolean isLanguageSpinnerWindow(AccessibilityNodeInfo nodeInfo) {
        if (nodeInfo == null) return false;
        try {
            String id = nodeInfo.getChild(0).getChild(0).getViewIdResourceName();
            return id.contentEquals(ID_SPINNER_ITEM);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Counts direct children whose id is one of seven known chat-screen ids and accepts the window
     * at six or more. For example, a chat screen without the camera button still counts 6 and
     * passes, while one without both camera and attach buttons counts 5 and fails.
     */
    public static boolean isWhatsAppChatWindow(AccessibilityNodeInfo nodeInfo) {
        if (nodeInfo == null) return false;
        if (!nodeInfo.getPackageName().equals("com.whatsapp")) return false;
        int count = 0;
        try {
            for (int i = 0; i < nodeInfo.getChildCount(); i++) {
                AccessibilityNodeInfo child = nodeInfo.getChild(i);
                if (child != null && child.getViewIdResourceName() != null) {
                    String id = child.getViewIdResourceName();
                    switch (id) {
                        case ID_BACK:
                        case ID_ATTACH:
                        case ID_CONVERSATION_CONTACT:
                        case ID_LIST:
                        case ID_EMOJI_PICKER:
                        case ID_CAMERA:
                        case ID_ENTRY:
                            count++;
                            break;
                    }
                }
            }
        } catch (Exception e) {
            Timber.e(e);
            return false;
        }
        // Children sharing an id are each counted, so the threshold measures matching children,
        // not distinct ids.
        return count >= 6;
    }

    /**
     * Needs the pager, the floating action button and the search menu item among the direct
     * children, a count of 3. Unlike the chat check, it does not look at the package name.
     */
    public static boolean isWhatsAppMainWindow(AccessibilityNodeInfo nodeInfo) {
        if (nodeInfo == null) return false;
        int count = 0;
        try {
            for (int i = 0; i < nodeInfo.getChildCount(); i++) {
                AccessibilityNodeInfo child = nodeInfo.getChild(i);
                if (child != null && child.getViewIdResourceName() != null) {
                    String id = child.getViewIdResourceName();
                    switch (id) {
                        case "com.whatsapp:id/pager":
                        case "com.whatsapp:id/fab":
                        case "com.whatsapp:id/menuitem_search":
                            count++;
                            break;
                    }
                }
            }
        } catch (Exception e) {
            Timber.e(e);
            return false;
        }
        return count >= 3;
    }

    /**
     * Debug dump of the tree down to five levels below the root, logged at error level. Each level
     * is indented more in its log tag, and every node is printed through its toString().
     */
    public static void printRootNodes(AccessibilityNodeInfo rootNode) {

        if (rootNode != null) {
            for (int i = 0; i < rootNode.getChildCount(); i++) {
                Log.e("MAIN NODE :" + i, rootNode.getChild(i).toString()); //main node
                AccessibilityNodeInfo parentNode = rootNode.getChild(i);

                for (int j = 0; j < parentNode.getChildCount(); j++) {
                    AccessibilityNodeInfo childNode = parentNode.getChild(j);

                    Log.e("     CHILD: " + j, "CLASSNAME: " + childNode.getClassName().toString() + "CONTENTDESC: ");

                    for (int k = 0; k < childNode.getChildCount(); k++) {
                        Log.e("         CHILD: " + k, "ID IS : " + childNode.getChild(k).toString());

                        if (childNode.getChild(k).getChildCount() > 0) {
                            for (int l = 0; l < childNode.getChild(k).getChildCount(); l++) {
                                AccessibilityNodeInfo childNode2 = childNode.getChild(k).getChild(l);
                                Log.e("             CHILD: " + l, "ID IS : " + childNode2.toString());

                                for (int m = 0; m < childNode2.getChildCount(); m++) {
                                    AccessibilityNodeInfo childNode3 = childNode2.getChild(m);
                                    Log.e("                 CHILD: " + m, "ID IS : " + childNode3.toString());
                                }

                            }
                        }
                    }
                }
            }
        }
    }
}
