// Stand-in for the DataBinding compiler's generated BR: the variable ids the *BindingImpl classes check in
// setVariable.
package androidx.databinding;

public class BR {
    public static final int _all = 0;
    public static final int WAMessageReceived = 1;
    public static final int WAMessageReceivedByReply = 2;
    public static final int WAMessageReceivedGroup = 3;
    public static final int WAMessageReceivedOther = 4;
    public static final int WAMessageSent = 5;
    public static final int WAMessageSentByReply = 6;
    public static final int WAMessageSentOther = 7;
    public static final int WAPhotoReceived = 8;
    public static final int WAPhotoSent = 9;
    public static final int IgMessageReceived = 10;
    public static final int IgMessageReceivedWithReply = 11;
    public static final int IgMessageSent = 12;
    public static final int IgMessageSentWithReply = 13;

    /**
     * Generated BR classes hold only the int ids; this extra table, indexed by id, backs
     * DataBinderMapperImpl.convertBrIdToString.
     */
    static final String[] NAMES = {"_all", "WAMessageReceived", "WAMessageReceivedByReply",
            "WAMessageReceivedGroup", "WAMessageReceivedOther", "WAMessageSent", "WAMessageSentByReply",
            "WAMessageSentOther", "WAPhotoReceived", "WAPhotoSent", "IgMessageReceived",
            "IgMessageReceivedWithReply", "IgMessageSent", "IgMessageSentWithReply"};
}
