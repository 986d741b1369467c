/*
 * Turns one chat-row accessibility node from the messaging app's screen into a message model. It
 * decides the kind of row by checking the child count, child class names, view resource ids and
 * content-description phrases. getChatItem runs the matchers in a fixed order and returns the
 * first hit, and it recycles the row node only when something matched. Photo and video hits are
 * reduced to generic "other" items that carry only a timestamp and, for sent items, a delivery
 * status. loadReceivedMessagesForLanguageDetection applies the same classification to every row of
 * the chat list and collects the text of plain received messages. The matchers share no state
 * beyond the constant id strings.
 */
package com.ixrator.chattranslator.whatsapp;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.ixrator.chattranslator.instagram.NodeClassChecker;
import com.ixrator.chattranslator.utils.StringUtil;
import com.ixrator.chattranslator.whatsapp.models.WAMessageReceived;
import com.ixrator.chattranslator.whatsapp.models.WAMessageReceivedByReply;
import com.ixrator.chattranslator.whatsapp.models.WAMessageReceivedGroup;
import com.ixrator.chattranslator.whatsapp.models.WAMessageReceivedOther;
import com.ixrator.chattranslator.whatsapp.models.WAMessageSent;
import com.ixrator.chattranslator.whatsapp.models.WAMessageSentByReply;
import com.ixrator.chattranslator.whatsapp.models.WAMessageSentOther;
import com.ixrator.chattranslator.whatsapp.models.WAPhotoReceived;
import com.ixrator.chattranslator.whatsapp.models.WAPhotoSent;
import com.ixrator.chattranslator.whatsapp.models.WAVideoReceived;
import com.ixrator.chattranslator.whatsapp.models.WAVideoSent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class WAMessagesUtils {
    private static final String TAG = "WAMessagesUtils";

    /**
     * Fully qualified view resource ids, compared exactly against each child's
     * getViewIdResourceName. A child with no id, or with an id not listed here, is skipped by the
     * matching loops.
     */
    private static final String ID_MESSAGE = "com.whatsapp:id/message_text";
    private static final String ID_DATE = "com.whatsapp:id/date";
    private static final String ID_STATUS = "com.whatsapp:id/status";

    private static final String ID_NAME_IN_GROUP = "com.whatsapp:id/name_in_group";
    private static final String ID_NAME_IN_GROUP_TV = "com.whatsapp:id/name_in_group_tv";

    /**
     * The quote frame is not read directly. Its first child is taken as the quoted title and its
     * second child as the quoted text.
     */
    private static final String ID_QUOTE_MESSAGE_FRAME = "com.whatsapp:id/quoted_message_frame";
    private static final String ID_QUOTE_TITLE = "com.whatsapp:id/quoted_title";
    private static final String ID_QUOTE_TEXT = "com.whatsapp:id/quoted_text";

    /**
     * Only delegates to getChatItem, so it has the same ownership rule. When a model is returned,
     * the node has already been recycled and the caller must not touch it again.
     */
    public static Object generateChatItem(AccessibilityNodeInfo node) {
        return getChatItem(node);
    }

    //Returns the recognised chat item and recycles the node, or null if nothing matched
    public static Object getChatItem(AccessibilityNodeInfo node) {
        // A null row yields null, so callers can pass getChild results straight in without
        // checking them first.
        if(node == null) return null;

        // The order of these checks matters. A sent reply has 4 or 5 children, including a status
        // node. A 4-child sent reply also meets every test in isMessageReceivedByReply, which
        // ignores status. So the sent variant must be tried first, or the row would be reported as
        // received.
        WAMessageSentByReply wpMessageSentReply = isMessageSentByReply(node);
        if(wpMessageSentReply != null) {
            // The node is recycled only after the matcher has copied every string out of it. The
            // returned model is built from those strings, not from the node.
            node.recycle();
            return wpMessageSentReply;
        }

        WAMessageReceivedByReply wpMessageReceivedReply = isMessageReceivedByReply(node);
        if(wpMessageReceivedReply != null) {
            node.recycle();
            return wpMessageReceivedReply;
        }

        // Sent is tried before received for the same reason as the reply pair. A 3-child sent row
        // (a TextView message, a date and a status) also passes isMessageReceived, which accepts 3
        // children and never looks at status.
        WAMessageSent wpMessageSent = isMessageSent(node);
        if(wpMessageSent != null) {
            node.recycle();
            return wpMessageSent;
        }

        WAMessageReceived wpMessage = isMessageReceived(node);
        if(wpMessage != null) {
            node.recycle();
            return wpMessage;
        }

        // Plain received requires child 0 to be a TextView, while the group form requires a
        // LinearLayout. The two can never match the same row, so their relative order does not
        // matter.
        WAMessageReceivedGroup wpGMessageReceived = isMessageReceivedGroup(node);
        if(wpGMessageReceived != null) {
            node.recycle();
            return wpGMessageReceived;
        }

        // A photo or video match is collapsed into a generic item. The sender name read by the
        // media matchers is dropped, and only the timestamp (plus delivery status for sent media)
        // is carried over.
        WAPhotoSent photoSent = isPhotoSent(node);
        if(photoSent != null) {
            node.recycle();
            return new WAMessageSentOther(photoSent.getTimestamp(), photoSent.getDeliveryStatus());
        }

        WAPhotoReceived photoReceived = isPhotoReceived(node);
        if(photoReceived != null) {
            node.recycle();
            return new WAMessageReceivedOther(photoReceived.getTimestamp());
        }

        WAVideoSent videoSent = isVideoSent(node);
        if(videoSent != null) {
            node.recycle();
            return new WAMessageSentOther(videoSent.getTimestamp(), videoSent.getDeliveryStatus());
        }

        WAVideoReceived videoReceived = isVideoReceived(node);
        if(videoReceived != null) {
            node.recycle();
            return new WAMessageReceivedOther(videoReceived.getTimestamp());
        }

        // On no match the node is left unrecycled, and the caller still owns it.
        return null;
    }


    //CHAT ITEMS

    private static WAMessageReceived isMessageReceived(AccessibilityNodeInfo parent) {
        //Filter out conversations with other than 2 or 3 items
        int size = parent.getChildCount();
        if(size != 2 && size != 3) return null;

        //Filter out if first child is not a TextView
        if(parent.getChild(0) == null) return null;
        // The first child must be a TextView. This is what separates a plain received bubble from
        // the group layout, which starts with a LinearLayout.
        if(!parent.getChild(0).getClassName().toString().contentEquals("android.widget.TextView")) return null;

        String message = null;
        String date = null;

        AccessibilityNodeInfo messageNode = null;
        AccessibilityNodeInfo dateNode = null;

        //Search for message and date
        for (int i = 0; i < size; i++) {
            // If two children share an id, the later one wins. Example: children [message_text,
            // date] set messageNode and dateNode, and an optional third child with another id is
            // ignored.
            AccessibilityNodeInfo child = parent.getChild(i);
            if (child == null || child.getViewIdResourceName() == null) continue;

            switch (child.getViewIdResourceName()) {
                case ID_MESSAGE:
                    messageNode = child;
                    break;
                case ID_DATE:
                    dateNode = child;
                    break;
            }
        }

        if(messageNode == null || dateNode == null) {
            return null;
        }

        // A null getText on either node throws inside this try. The exception is logged, the
        // string stays null, and the check below then returns null instead of building a
        // half-filled model.
        try {
            message = messageNode.getText().toString();
            date = dateNode.getText().toString();
        } catch (Exception e) {
            Timber.e(e);
        }

        if (message == null || date == null)
            return null;

        //Remove Translation Format, if already translated
        return new WAMessageReceived(StringUtil.removeDualLanguageFormat(message), date);
    }


    private static WAMessageReceivedByReply isMessageReceivedByReply(AccessibilityNodeInfo parent) {
        //Filter out conversations with less than 3 items or more than 4 items, including:
            //- Quoted message frame (QuoteTitle + QuoteText)
            //- Text
            //- DateTime
        int size = parent.getChildCount();
        // This accepts one child more than the required quote frame, message and date. Any extra
        // child is ignored, because only the three known ids are captured.
        if (size != 3 && size != 4) return null;

        String quoted_title = null;
        String quoted_text = null;
        String message = null;
        String date = null;

        AccessibilityNodeInfo quotedTitleNode = null;
        AccessibilityNodeInfo quotedTextNode = null;
        AccessibilityNodeInfo messageNode = null;
        AccessibilityNodeInfo dateNode = null;

        for (int i = 0; i < size; i++) {
            AccessibilityNodeInfo child = parent.getChild(i);
            if (child == null || child.getViewIdResourceName() == null) continue;

            switch (child.getViewIdResourceName()) {
                case ID_QUOTE_MESSAGE_FRAME:
                    // When the quote frame is found, its own node is not kept. Only its first two
                    // children are stored, as the title and the text.
                    quotedTitleNode = child.getChild(0);
                    quotedTextNode = child.getChild(1);
                    break;
                case ID_MESSAGE:
                    messageNode = child;
                    break;
                case ID_DATE:
                    dateNode = child;
                    break;
            }
        }

        // All four nodes are required. A reply whose quote frame was never seen is rejected here,
        // and getChatItem then falls through to the plain message matchers.
        if(messageNode == null || dateNode == null || quotedTitleNode == null || quotedTextNode == null) {
            return null;
        }

        // The return sits inside the try, so any null text among the four nodes makes the whole
        // row fail with null. This is stricter than isMessageReceived, which only nulls the field
        // that failed.
        try {
            quoted_title = quotedTitleNode.getText().toString();
            quoted_text = quotedTextNode.getText().toString();
            message = messageNode.getText().toString();
            date = dateNode.getText().toString();
            // Only the quoted title goes through removeDualLanguageFormat. The quoted text, the
            // message and the date are passed exactly as read.
            return new WAMessageReceivedByReply(StringUtil.removeDualLanguageFormat(quoted_title), quoted_text, message, date);
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }


    private static WAMessageReceivedGroup isMessageReceivedGroup(AccessibilityNodeInfo parent) {
        //Filter out conversations with other than 2 or 3 items
        int size = parent.getChildCount();
        if(size != 2 && size != 3) return null;

        //Filter out if first child is not a LinearLayout
        if(parent.getChild(0) == null) return null;
        // Group rows start with a LinearLayout that wraps the sender-name view. This class test is
        // the only thing that distinguishes them from plain received rows of the same size.
        if (!parent.getChild(0).getClassName().toString().contentEquals("android.widget.LinearLayout"))
            return null;

        String name = null;
        String message = null;
        String date = null;

        AccessibilityNodeInfo nameNode = null;
        AccessibilityNodeInfo messageNode = null;
        AccessibilityNodeInfo dateNode = null;

        try {
            // This takes the first child inside the wrapper. If that child is missing or has no
            // id, the call throws and the whole row is rejected. If it has a different id,
            // nameNode becomes null and the row is still accepted without a name.
            nameNode = parent.getChild(0).getChild(0);
            if(!nameNode.getViewIdResourceName().contentEquals(ID_NAME_IN_GROUP_TV))
                nameNode = null;
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }

        // Message and date are searched among the row's direct children. The wrapper at index 0 is
        // visited too, but it matches neither id unless it carries one itself.
        for(int i = 0; i< size; i++) {
            AccessibilityNodeInfo child = parent.getChild(i);
            if(child == null || child.getViewIdResourceName() == null) continue;
            if(child.getViewIdResourceName().equals(ID_MESSAGE)) {
                messageNode = child;
            } else if(child.getViewIdResourceName().equals(ID_DATE)) {
                dateNode = child;
            }
        }

        if(messageNode == null || dateNode == null)
            return null;

        // Name is read last on purpose. When the inner node's id did not match, nameNode is null
        // and this line throws after message and date are already set, so the item is still built
        // with an empty name.
        try {
            message = messageNode.getText().toString();
            date = dateNode.getText().toString();
            name = nameNode.getText().toString();
        } catch (Exception e) {
            Timber.e(e);
        }

        if (message == null || date == null)
            return null;

        // A missing or unreadable name becomes an empty string, so the model always gets a
        // non-null sender name.
        return new WAMessageReceivedGroup(name == null ? "" : name, StringUtil.removeDualLanguageFormat(message), date);
    }

    private static WAMessageReceivedOther isMessageReceivedOther(AccessibilityNodeInfoCompat parent) {
        int size = parent.getChildCount();

        AccessibilityNodeInfoCompat dateNode = null;

        for (int i = 0; i< size; i++) {
            AccessibilityNodeInfoCompat child = parent.getChild(i);
            if (child == null || child.getViewIdResourceName() == null) continue;
            if (child.getViewIdResourceName().contentEquals(ID_DATE)) {
                dateNode = child;
            }
        }

        if(dateNode != null){
            return new WAMessageReceivedOther(dateNode.getText().toString());
        }

        return null;
    }


    private static WAMessageSent isMessageSent(AccessibilityNodeInfo parent) {
        //Filter out conversation with less than 3 items or more than 4 items
        int size = parent.getChildCount();
        // A sent text row has one child more than a received one because of the status node. That
        // is why the accepted range here is 3–4 instead of 2–3.
        if (size != 3 && size != 4) return null;

        if(parent.getChild(0) == null) return null;
        if (!parent.getChild(0).getClassName().toString().contentEquals("android.widget.TextView"))
            return null;


        String message = null;
        String date = null;
        String statusDesc = null;

        AccessibilityNodeInfo messageNode = null;
        AccessibilityNodeInfo dateNode = null;
        AccessibilityNodeInfo statusNode = null;

        for (int i = 0; i < size; i++) {
            AccessibilityNodeInfo child = parent.getChild(i);
            if (child == null || child.getViewIdResourceName() == null) continue;

            switch (child.getViewIdResourceName()) {
                case ID_MESSAGE:
                    messageNode = child;
                    break;
                case ID_DATE:
                    dateNode = child;
                    break;
                case ID_STATUS:
                    statusNode = child;
                    break;
            }
        }

        // A status node is mandatory. This keeps the method from claiming received rows, which
        // have message and date but no status.
        if(messageNode == null || dateNode == null || statusNode == null) {
            return null;
        }

        try {
            message = messageNode.getText().toString();
            date = dateNode.getText().toString();
            // Delivery status is read from the status node's content description, not its text. A
            // null description throws and is turned into a null result by the catch.
            statusDesc = statusNode.getContentDescription().toString();
            return new WAMessageSent(StringUtil.removeDualLanguageFormat(message), date, statusDesc);
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }

    private static WAMessageSentByReply isMessageSentByReply(AccessibilityNodeInfo parent) {
        //Filter out conversations with less than 4 items or more than 5 items
        int size = parent.getChildCount();
        // This is the quoted form of a sent message: the quote frame, message, date and status,
        // plus one optional extra child that is ignored.
        if (size != 4 && size != 5) return null;

        String quoted_title = null;
        String quoted_text = null;
        String message = null;
        String date = null;
        String statusDesc = null;

        AccessibilityNodeInfo quotedTitleNode = null;
        AccessibilityNodeInfo quotedTextNode = null;
        AccessibilityNodeInfo messageNode = null;
        AccessibilityNodeInfo dateNode = null;
        AccessibilityNodeInfo statusNode = null;

        for (int i = 0; i < size; i++) {
            AccessibilityNodeInfo child = parent.getChild(i);
            if (child == null || child.getViewIdResourceName() == null) continue;

            switch (Objects.requireNonNull(child.getViewIdResourceName())) {
                case ID_QUOTE_MESSAGE_FRAME:
                    quotedTitleNode = child.getChild(0);
                    quotedTextNode = child.getChild(1);
                    break;
                case ID_MESSAGE:
                    messageNode = child;
                    break;
                case ID_DATE:
                    dateNode = child;
                    break;
                case ID_STATUS:
                    statusNode = child;
                    break;
            }
        }

        // All five nodes must be present. A sent text without a quote has no frame child, so it
        // fails here and is handled later by isMessageSent.
        if(messageNode == null || dateNode == null || statusNode == null
                || quotedTitleNode == null || quotedTextNode == null) {
            return null;
        }

        try {
            quoted_title = quotedTitleNode.getText().toString();
            quoted_text = quotedTextNode.getText().toString();
            message = messageNode.getText().toString();
            date = dateNode.getText().toString();
            statusDesc = statusNode.getContentDescription().toString();
            // As in the received reply, only the quoted title is passed through
            // removeDualLanguageFormat. The message, date and status keep their raw text.
            return new WAMessageSentByReply(
                    StringUtil.removeDualLanguageFormat(quoted_title),
                    quoted_text,
                    message,
                    date,
                    statusDesc);
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }

    private static WAMessageSentOther isMessageSentOther(AccessibilityNodeInfoCompat parent) {
        int size = parent.getChildCount();

        AccessibilityNodeInfoCompat dateNode = null;
        AccessibilityNodeInfoCompat statusNode = null;

        for (int i = 0; i< size; i++) {
            AccessibilityNodeInfoCompat child = parent.getChild(i);
            if (child == null || child.getViewIdResourceName() == null) continue;
            if (child.getViewIdResourceName().contentEquals(ID_DATE)) {
                dateNode = child;
            } else if (child.getViewIdResourceName().contentEquals(ID_STATUS)) {
                statusNode = child;
            }
        }

        if(dateNode != null && statusNode != null){
            return new WAMessageSentOther(dateNode.getText().toString(), statusNode.getContentDescription().toString());
        }

        return null;
    }


    public static WAPhotoReceived isPhotoReceived(AccessibilityNodeInfo parent){

        int size = parent.getChildCount();

        // Child positions depend on whether a sender name is shown. With 3 children the layout is
        // frame, date, forward. With 4 it is frame, name, date, forward, so the forward label is
        // always the last child.
        if (size != 3 && size != 4) return null;

        int idxForward, idxFrame, idxName, idxDate;

        //Without a sender name there is one child less
        if (size == 3) {
            idxForward = 2;
            idxFrame = 0;
            idxName = -1;
            idxDate = 1;
        } else {
            idxForward = 3;
            idxFrame = 0;
            idxName = 1;
            idxDate = 2;
        }

        String name = "";

        // There is no try here, so each nullable value is tested before use. The forward label is
        // identified only by its content description containing the English phrase "Forward to".
        AccessibilityNodeInfo mediaNode = parent.getChild(idxForward);
        if(mediaNode == null) return null;
        if(mediaNode.getContentDescription() == null) return null;
        if(!mediaNode.getContentDescription().toString().contains("Forward to"))
            return null;

        AccessibilityNodeInfo mediaNodeRealFrame = parent.getChild(idxFrame);
        if(mediaNodeRealFrame == null)  return null;
        if(mediaNodeRealFrame.getContentDescription() == null) return null;
        // The photo frame is recognised by "View photo" in its description. This is what separates
        // photo rows from other media rows with the same child count.
        if(!mediaNodeRealFrame.getContentDescription().toString().contains("View photo"))
            return null;


        // The name is read only in the 4-child layout. With 3 children it stays an empty string.
        if(idxName != -1) {
            AccessibilityNodeInfo nameNode = parent.getChild(idxName);
            if (nameNode == null) return null;
            if (!NodeClassChecker.hasClassName(nameNode, "android.widget.TextView"))
                return null;
            if (nameNode.getText() == null) return null;
            name = nameNode.getText().toString();
        }

        // Example: with 4 children idxDate is 2, so the time comes from the third child. The time
        // must be a TextView with non-null text.
        AccessibilityNodeInfo timeNode = parent.getChild(idxDate);
        if(timeNode == null || timeNode.getText() == null) return null;
        if(!NodeClassChecker.hasClassName(timeNode, "android.widget.TextView"))
            return null;

        return new WAPhotoReceived(name, timeNode.getText().toString());
    }

    public static WAPhotoSent isPhotoSent(AccessibilityNodeInfo parent){

        try {

            int size = parent.getChildCount();

            // Sent photos put the forward label first instead of last. With 4 children the layout
            // is label, frame, date, status. With 5 the name sits at index 2 and date and status
            // shift to 3 and 4.
            if (size != 4 && size != 5) return null;

            int idxLabel, idxFrame, idxName, idxDate, idxStatus;

            if (size == 4) {
                idxLabel = 0;
                idxFrame = 1;
                idxName = -1;
                idxDate = 2;
                idxStatus = 3;
            } else {
                idxLabel = 0;
                idxFrame = 1;
                idxName = 2;
                idxDate = 3;
                idxStatus = 4;
            }

            String name = "";
            String time;
            String status;


            AccessibilityNodeInfo mediaNode = parent.getChild(idxLabel);
            if(mediaNode == null) return null;
            if(mediaNode.getContentDescription() == null) return null;
            if(!mediaNode.getContentDescription().toString().contains("Forward to")) {
                return null;
            }

            AccessibilityNodeInfo mediaNode2 = parent.getChild(idxFrame);
            if(mediaNode2 == null)  return null;
            // Unlike the received variant, the description is not null-checked here. A null
            // description throws, and the surrounding catch turns that into a null result.
            if(!mediaNode2.getContentDescription().toString().contains("View photo")) {
                return null;
            }


            if(idxName != -1) {
                AccessibilityNodeInfo nameNode = parent.getChild(idxName);
                if (nameNode == null) return null;
                if (!(nameNode.getClassName().toString()
                        .contentEquals("android.widget.TextView")))
                    return null;
                // In this method every getText and getContentDescription is dereferenced directly,
                // so any null text anywhere rejects the row through the catch instead of by an
                // explicit check.
                name = nameNode.getText().toString();
            }

            AccessibilityNodeInfo timeNode = parent.getChild(idxDate);
            if(timeNode == null) return null;
            if(!(timeNode.getClassName().toString()
                    .contentEquals("android.widget.TextView")))
                return null;
            time = timeNode.getText().toString();


            AccessibilityNodeInfo statusNode = parent.getChild(idxStatus);
            if(statusNode == null) return null;
            // The status must be an ImageView, and its delivery state is taken from that view's
            // content description.
            if(!(statusNode.getClassName().toString()
                    .contentEquals("android.widget.ImageView")))
                return null;
            status = statusNode.getContentDescription().toString();

            return new WAPhotoSent(name, time, status);
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }

    private static WAVideoReceived isVideoReceived(AccessibilityNodeInfo parent){

        int size = parent.getChildCount();

        if (size != 5 && size != 6) return null;

        //One extra child when the sender name is shown
        int idx = size==5?0:1;

        String name = "";

        // The forward label is always the last child, at index 4 or 5. It is checked first because
        // it is the cheapest test that rejects non-media rows.
        AccessibilityNodeInfo mediaNode = parent.getChild(idx+4);
        if(mediaNode == null) return null;
        if(mediaNode.getContentDescription() == null) return null;
        if(!mediaNode.getContentDescription().toString().contains("Forward to")) {
            return null;
        }

        AccessibilityNodeInfo thumbNode = parent.getChild(0);
        if (thumbNode == null) {
            return null;
        }

        if (!NodeClassChecker.hasClassName(thumbNode, "android.widget.ImageView")) {
            return null;
        }

        // The thumbnail must have a content description, but its value is not read. Only its
        // presence is required.
        if(thumbNode.getContentDescription() == null) return null;

        // Children 0–2 (thumbnail, duration frame, video indicator) are fixed and do not depend on
        // idx. Only the name, time and forward label positions move.
        AccessibilityNodeInfo durationNode = parent.getChild(1);
        if(durationNode == null) return null;
        if (!NodeClassChecker.hasClassName(durationNode, "android.widget.FrameLayout")) {
            return null;
        }

        AccessibilityNodeInfo videoIndicatorNode = parent.getChild(2);
        if (videoIndicatorNode == null) {
            return null;
        }

        if (idx != 0) {
            AccessibilityNodeInfo nameNode = parent.getChild(idx+2);
            if (nameNode == null || nameNode.getText() == null) return null;
            if (!NodeClassChecker.hasClassName(nameNode, "android.widget.TextView"))
                return null;
            name = nameNode.getText().toString();
        }

        // The indicator's TextView check runs after the name is read. Either way a failure returns
        // null, so the ordering does not change the result.
        if(!NodeClassChecker.hasClassName(videoIndicatorNode, "android.widget.TextView")) {
            return null;
        }

        // Example: with 5 children idx is 0, so the time is read from child 3. With 6 it is read
        // from child 4, right after the name.
        AccessibilityNodeInfo timeNode = parent.getChild(idx+3);
        if (timeNode == null || timeNode.getText() == null) {
            return null;
        }

        if (!NodeClassChecker.hasClassName(timeNode, "android.widget.TextView")) {
            return null;
        }

        return new WAVideoReceived(name, timeNode.getText().toString());
    }

    private static WAVideoSent isVideoSent(AccessibilityNodeInfo parent){

        int size = parent.getChildCount();

        // The sent layout adds a leading forward label and a trailing status, giving 6 children
        // without a name and 7 with one. The idx shift works the same way as in isVideoReceived.
        if (size != 6 && size != 7) return null;

        //One extra child when the sender name is shown
        int idx = size==6?0:1;
        int idxLabel = 0;
        int idxThumb = 1;
        int idxDuration = 2;
        // When idx is 0, idxName equals idxDuration+1, the indicator's slot. That is harmless
        // because the name is read only when idx is 1.
        int idxName = idx + 3;
        int idxTime = idx + 4;
        // Example: with 7 children the name is at 4, the time at 5 and the status at 6. With 6
        // children the time is at 4 and the status at 5, the last child.
        int idxStatus = idx + 5;

        String name = "";

        AccessibilityNodeInfo mediaNode = parent.getChild(idxLabel);
        if(mediaNode == null) return null;
        if(mediaNode.getContentDescription() == null) return null;
        if(!mediaNode.getContentDescription().toString().contains("Forward to")) {
            return null;
        }

        AccessibilityNodeInfo thumbNode = parent.getChild(idxThumb);
        if (thumbNode == null) {
            return null;
        }

        if (!NodeClassChecker.hasClassName(thumbNode, "android.widget.ImageView")) {
            return null;
        }

        if(thumbNode.getContentDescription() == null) return null;

        AccessibilityNodeInfo durationNode = parent.getChild(idxDuration);
        if(durationNode == null) return null;
        if (!NodeClassChecker.hasClassName(durationNode, "android.widget.FrameLayout")) {
            return null;
        }

        AccessibilityNodeInfo videoIndicatorNode = parent.getChild(idxDuration+1);
        if (videoIndicatorNode == null) {
            return null;
        }

        if (idx != 0) {
            AccessibilityNodeInfo nameNode = parent.getChild(idxName);
            if (nameNode == null || nameNode.getText() == null) return null;
            if (!NodeClassChecker.hasClassName(nameNode, "android.widget.TextView"))
                return null;
            name = nameNode.getText().toString();
        }

        if(!NodeClassChecker.hasClassName(videoIndicatorNode, "android.widget.TextView")) {
            return null;
        }

        AccessibilityNodeInfo timeNode = parent.getChild(idxTime);
        if (timeNode == null || timeNode.getText() == null) {
            return null;
        }

        if (!NodeClassChecker.hasClassName(timeNode, "android.widget.TextView")) {
            return null;
        }

        AccessibilityNodeInfo statusNode = parent.getChild(idxStatus);
        // Unlike isPhotoSent, this method has no try. The status description is null-checked
        // before toString is called on it.
        if (statusNode == null || statusNode.getContentDescription() == null) {
            return null;
        }

        if (!NodeClassChecker.hasClassName(statusNode, "android.widget.ImageView")) {
            return null;
        }

        // The delivery status is passed as the raw content description of the ImageView, with no
        // further parsing.
        return new WAVideoSent(name, timeNode.getText().toString(), statusNode.getContentDescription().toString());
    }


    //CHAT FILTER

    public static List<String> loadReceivedMessagesForLanguageDetection(AccessibilityNodeInfo root) {
        // The result is empty, never null, when the chat list node cannot be found or no row
        // matches.
        List<String> receivedMessages = new ArrayList<>();

        AccessibilityNodeInfo nodeInfoChatList = WANodesUtils.findChatListNode(root);

        if(nodeInfoChatList != null) {
            for (int i = 0; i < nodeInfoChatList.getChildCount(); i++) {
                // Each row goes through the full matcher chain, and matched rows are recycled by
                // getChatItem. The instanceof test keeps only items whose runtime type is
                // WAMessageReceived or a subtype of it.
                Object chatItem = generateChatItem(nodeInfoChatList.getChild(i));
                if(chatItem instanceof WAMessageReceived) {
                    receivedMessages.add(((WAMessageReceived) chatItem).getMessage());
                }
            }
        }

        return receivedMessages;
    }


}
