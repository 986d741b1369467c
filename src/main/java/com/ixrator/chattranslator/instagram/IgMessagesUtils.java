/*
 * Reads the on-screen Instagram chat through accessibility nodes and turns each chat row into one
 * of four message models: received or sent, each with or without a replied-to quote. getChildItem
 * chooses a path by the row's view id or class, then tries the received check before the sent
 * check. Each check collects the row's children, matches them by resource id, and recycles all of
 * them before it returns. The received checks share one value in the default SharedPreferences:
 * the left screen edge of the last received text seen with a sender avatar. That value lets later
 * rows without an avatar still be told apart from sent ones.
 */
package com.ixrator.chattranslator.instagram;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.preference.PreferenceManager;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.Nullable;

import com.ixrator.chattranslator.instagram.models.IgMessageReceived;
import com.ixrator.chattranslator.instagram.models.IgMessageReceivedWithReply;
import com.ixrator.chattranslator.instagram.models.IgMessageSent;
import com.ixrator.chattranslator.instagram.models.IgMessageSentWithReply;
import com.ixrator.chattranslator.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class IgMessagesUtils {

    private static final String TAG = "IgMessagesUtils";

    /**
     * Resource ids of Instagram views; children match them by exact string equality against
     * getViewIdResourceName.
     */
    private static final String ID_SENDER_AVATAR = "com.instagram.android:id/sender_avatar";
    private static final String ID_MESSAGE_CONTENT = "com.instagram.android:id/message_content";
    private static final String ID_MESSAGE_STATUS = "com.instagram.android:id/message_status";
    private static final String ID_TEXT_MESSAGE = "com.instagram.android:id/direct_text_message_text_view";
    private static final String ID_MESSAGE_REPLIED_TO = "com.instagram.android:id/direct_expandable_text_message_text_view";
    private static final String ID_MESSAGE_REPLIED_WITH = "com.instagram.android:id/direct_text_message_text_view";

    /**
     * Key in the default SharedPreferences under which the left edge of a received message's text
     * is written and read.
     */
    private static final String MESSAGE_RECEIVED_LEFT = "message_received_left";
    private static final String MESSAGE_RECEIVED_WITH_REPLY_LEFT = "message_received_with_reply_left";

    /**
     * Turns a chat row node into a chat item.
     * @param chatBox the layout.
     * @return data object. (message_received, message_received_with_reply, message_sent, message_sent_with_reply)
     */

    public static Object generateChatItem(Context context, AccessibilityNodeInfo chatBox) {
        return getChildItem(context, chatBox);
    }

    /**
     * Returns null for a null row or a row of no recognized shape. On a non-null result the row
     * node has already been recycled, so the caller must not touch it again. On null the row is
     * left to the caller, as loadReceivedMessagesForLanguageDetection does.
     */
    public static Object getChildItem(Context context, AccessibilityNodeInfo chatBox) {
        if (chatBox == null) return null;

        //Filter for message_received, message_received_with_reply, message_sent, message_sent_with_reply
        if (chatBox.getViewIdResourceName() != null && chatBox.getViewIdResourceName().contentEquals(ID_MESSAGE_CONTENT)) {
            //Filter for message_received
            IgMessageReceived igMessageReceived = isMessageReceived(context, chatBox);

            // Received is tried first because isMessageSent accepts any row that has text and
            // status, and a received row has both; swapping the order would label received rows as
            // sent.
            if (igMessageReceived != null) {
                chatBox.recycle();
                return igMessageReceived;
            }

            //Filter for message_sent
            IgMessageSent igMessageSent = isMessageSent(chatBox);

            if (igMessageSent != null) {
                chatBox.recycle();
                return igMessageSent;
            }
        }

        else if (NodeClassChecker.hasClassName(chatBox, "android.view.ViewGroup")) {
            //Filter for message_received_with_reply
            IgMessageReceivedWithReply igMessageReceivedWithReply = isMessageReceivedWithReply(context, chatBox);

            // The same order applies to reply rows: the sent-with-reply check needs only quote,
            // text and status, so it would also match a received reply. This branch is taken when
            // NodeClassChecker reports the class android.view.ViewGroup.
            if (igMessageReceivedWithReply != null) {
                chatBox.recycle();
                return igMessageReceivedWithReply;
            }

            //Filter for message_sent_with_reply
            IgMessageSentWithReply igMessageSentWithReply = isMessageSentWithReply(chatBox);

            if (igMessageSentWithReply != null) {
                chatBox.recycle();
                return igMessageSentWithReply;
            }
        }

        // Reached when a row matched one of the two branches but none of its checks, or matched
        // neither branch; the row is not recycled here.
        return null;
    }

    /**
     * Received messages are told apart from sent ones by their distance from the left edge of the screen.
     * @param context context.
     * @return saved left position of message_received, or -1 if none is saved
     */
    private static int getMessageReceivedLeftPosition(Context context) {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);

        // With the -1 default, until a received message with an avatar has been seen, a row
        // without an avatar matches only if its text starts at -1.
        return sharedPrefs.getInt(MESSAGE_RECEIVED_LEFT, -1);
    }

    /**
     * Needs text and status children. With a sender avatar the row counts as received and its
     * text's left edge is saved; without one it counts only if that edge equals the saved value.
     * Otherwise, or if reading the text throws, it returns null, and in every case it recycles all
     * children.
     */
    @Nullable
    private static IgMessageReceived isMessageReceived(Context context, AccessibilityNodeInfo nodeChat) {
        AccessibilityNodeInfo messageStatus = null, message = null, senderAvatar = null;
        List<AccessibilityNodeInfo> children = new ArrayList<>();

        //When sender_avatar is missing, the saved left position of a received message is used instead.
        for (int i = 0; i < nodeChat.getChildCount(); i++) {
            // Every non-null child is kept for recycling whether or not its id matches; when two
            // children share an id, the later one wins.
            AccessibilityNodeInfo node = nodeChat.getChild(i);
            if (node != null) children.add(node);
            if (node != null && node.getViewIdResourceName() != null) {
                switch (node.getViewIdResourceName()) {
                    case ID_MESSAGE_STATUS -> messageStatus = node;
                    case ID_TEXT_MESSAGE -> message = node;
                    case ID_SENDER_AVATAR -> senderAvatar = node;
                }
            }
        }

        if (message != null && messageStatus != null && senderAvatar != null) {
            IgMessageReceived receivedMessage;
            // Saved before the model is built, so the position is stored even if reading the text
            // then throws.
            saveMessageReceivedLeftPosition(context, message);
            try {
                // If getText() returns null, the resulting exception is caught below and the
                // method falls through to return null.
                receivedMessage = new IgMessageReceived(message.getText().toString(), messageStatus.getText().toString());
                return recycleAll(children, receivedMessage);
            } catch (Exception e) {
                Timber.e(e);
            }
        } else if (message != null && messageStatus != null) {
            IgMessageReceived receivedMessage;

            // Example: a row with an avatar whose text starts at x=120 saves 120. A later row
            // without an avatar at 120 counts as received; one at 600 returns null here, and
            // getChildItem then tries isMessageSent.
            Rect outBounds = new Rect();
            message.getBoundsInScreen(outBounds);

            //Without sender_avatar the left position has to match the saved one.
            if (outBounds.left != getMessageReceivedLeftPosition(context)) return recycleAll(children, null);

            try {
                receivedMessage = new IgMessageReceived(message.getText().toString(), messageStatus.getText().toString());
                return recycleAll(children, receivedMessage);
            } catch (Exception e) {
                Timber.e(e);
            }
        }

        // Reached when the needed children are missing or building the model failed.
        return recycleAll(children, null);
    }

    /**
     * Works like isMessageReceived but also needs the quote child. The saved left edge comes from
     * the reply text, and all three strings pass through StringUtil.removeDualLanguageFormat. It
     * uses the same key as plain received messages, so either kind can set the edge the other
     * compares against.
     */
    @Nullable
    private static IgMessageReceivedWithReply isMessageReceivedWithReply(Context context, AccessibilityNodeInfo nodeChat) {
        AccessibilityNodeInfo messageRepliedWith = null,
                messageRepliedTo = null,
                messageStatus = null, senderAvatar = null;
        List<AccessibilityNodeInfo> children = new ArrayList<>();

        for (int i = 0; i < nodeChat.getChildCount(); i++) {
            AccessibilityNodeInfo node = nodeChat.getChild(i);
            if (node != null) children.add(node);
            if (node != null && node.getViewIdResourceName() != null) {
                switch (node.getViewIdResourceName()) {
                    case ID_MESSAGE_STATUS -> messageStatus = node;
                    case ID_TEXT_MESSAGE -> messageRepliedWith = node;
                    case ID_SENDER_AVATAR -> senderAvatar = node;
                    // The quote has its own id, while the reply text uses the same id as plain
                    // message text.
                    case ID_MESSAGE_REPLIED_TO -> messageRepliedTo = node;
                }
            }
        }

        if (messageRepliedTo != null && messageRepliedWith != null && messageStatus != null && senderAvatar != null) {
            IgMessageReceivedWithReply IgmessageReceivedWithReply;
            saveMessageReceivedLeftPosition(context, messageRepliedWith);
            try {
                IgmessageReceivedWithReply = new IgMessageReceivedWithReply(StringUtil.removeDualLanguageFormat(messageRepliedWith.getText().toString()),
                        StringUtil.removeDualLanguageFormat(messageRepliedTo.getText().toString()),
                        StringUtil.removeDualLanguageFormat(messageStatus.getText().toString()));
                return recycleAll(children, IgmessageReceivedWithReply);
            } catch (Exception e) {
                Timber.e(e);
            }
        } else if (messageRepliedWith != null && messageRepliedTo != null && messageStatus != null) {
            IgMessageReceivedWithReply IgmessageReceivedWithReply;

            // As in the plain case, a reply without an avatar counts as received only if its reply
            // text starts at the saved edge.
            Rect outBounds = new Rect();
            messageRepliedWith.getBoundsInScreen(outBounds);

            //Without sender_avatar the left position has to match the saved one.
            if (outBounds.left != getMessageReceivedLeftPosition(context)) return recycleAll(children, null);

            try {
                IgmessageReceivedWithReply = new IgMessageReceivedWithReply(StringUtil.removeDualLanguageFormat(messageRepliedWith.getText().toString()),
                        StringUtil.removeDualLanguageFormat(messageRepliedTo.getText().toString()),
                        StringUtil.removeDualLanguageFormat(messageStatus.getText().toString()));
                return recycleAll(children, IgmessageReceivedWithReply);
            } catch (Exception e) {
                Timber.e(e);
            }
        }

        return recycleAll(children, null);
    }

    /**
     * Accepts any row that has both text and status children, with no position check. Only the
     * text goes through removeDualLanguageFormat; the status is kept as read.
     */
    @Nullable
    private static IgMessageSent isMessageSent(AccessibilityNodeInfo nodeChat) {
        AccessibilityNodeInfo message = null, messageStatus = null;
        List<AccessibilityNodeInfo> children = new ArrayList<>();

        for (int i = 0; i < nodeChat.getChildCount(); i++) {
            AccessibilityNodeInfo node = nodeChat.getChild(i);
            if (node != null) children.add(node);
            if (node != null && node.getViewIdResourceName() != null) {
                switch (node.getViewIdResourceName()) {
                    case ID_MESSAGE_STATUS -> messageStatus = node;
                    case ID_TEXT_MESSAGE -> message = node;
                }
            }
        }

        if (message != null && messageStatus != null) {
            IgMessageSent translatedMessage;

            try {
                translatedMessage = new IgMessageSent(StringUtil.removeDualLanguageFormat(message.getText().toString()),
                        messageStatus.getText().toString());
                return recycleAll(children, translatedMessage);
            } catch (Exception e) {
                Timber.e(e);
            }
        }

        return recycleAll(children, null);
    }

    /**
     * Needs quote, reply text and status children. Reply and quote text go through
     * removeDualLanguageFormat; the status does not.
     */
    @Nullable
    private static IgMessageSentWithReply isMessageSentWithReply(AccessibilityNodeInfo nodeChat) {
        AccessibilityNodeInfo messageRepliedWith = null,
                messageRepliedTo = null,
                messageStatus = null;
        List<AccessibilityNodeInfo> children = new ArrayList<>();

        for (int i = 0; i < nodeChat.getChildCount(); i++) {
            AccessibilityNodeInfo node = nodeChat.getChild(i);
            if (node != null) children.add(node);
            if (node != null && node.getViewIdResourceName() != null) {
                switch (node.getViewIdResourceName()) {
                    case ID_MESSAGE_STATUS -> messageStatus = node;
                    case ID_TEXT_MESSAGE -> messageRepliedWith = node;
                    case ID_MESSAGE_REPLIED_TO -> messageRepliedTo = node;
                }
            }
        }

        if (messageRepliedTo != null && messageRepliedWith != null && messageStatus != null) {
            IgMessageSentWithReply translatedMessage;

            try {
                translatedMessage = new IgMessageSentWithReply(StringUtil.removeDualLanguageFormat(messageRepliedWith.getText().toString()),
                        StringUtil.removeDualLanguageFormat(messageRepliedTo.getText().toString()),
                        messageStatus.getText().toString());

                return recycleAll(children, translatedMessage);
            } catch (Exception e) {
                Timber.e(e);
            }
        }

        return recycleAll(children, null);
    }

    /**
     * Recycles every collected child and passes the result through, so each check can recycle and
     * return in one statement. Models must be built before this call because their strings are
     * read from these nodes.
     */
    private static <T> T recycleAll(List<AccessibilityNodeInfo> nodes, T result) {
        for (AccessibilityNodeInfo node : nodes) node.recycle();
        return result;
    }

    /**
     * Collects, in row order, the text of plain received messages in the current chat list for
     * language detection. Returns an empty list when no chat list node is found.
     */
    public static List<String> loadReceivedMessagesForLanguageDetection(Context context, @Nullable AccessibilityNodeInfo nodeInfo) {
        List<Object> messagesObjects = new ArrayList<>();
        List<String> mReceivedessages = new ArrayList<>();

        AccessibilityNodeInfo nodeList = IgNodesUtils.findChatListNode(nodeInfo);

        if (nodeList != null) {
            for (int i = 0; i < nodeList.getChildCount(); i++) {
                AccessibilityNodeInfo row = nodeList.getChild(i);
                // Rows that produce a model were already recycled by getChildItem; unmatched rows
                // are recycled here, so each row is released once.
                Object messagesObject = generateChatItem(context, row);
                if (messagesObject == null && row != null) row.recycle();
                // Null entries are kept here and are skipped by the instanceof filter below.
                messagesObjects.add(messagesObject);
            }
        }

        //Keep only message_received items.
        for (Object object : messagesObjects) {
            // Only plain received messages count; received replies and every sent message are
            // skipped.
            if (object instanceof IgMessageReceived) {
                mReceivedessages.add(((IgMessageReceived) object).getMessage());
            }
        }

        return mReceivedessages;
    }

    /**
     * Overwrites any earlier value with the node's left screen edge. apply() writes to disk
     * asynchronously, but the next read in this process sees the new value at once.
     */
    private static void saveMessageReceivedLeftPosition(Context context, AccessibilityNodeInfo message) {
        Rect outBounds = new Rect();

        message.getBoundsInScreen(outBounds);
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);

        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putInt(MESSAGE_RECEIVED_LEFT, outBounds.left);
        editor.apply();
    }

}
