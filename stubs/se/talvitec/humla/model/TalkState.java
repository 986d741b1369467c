// Stand-in for se.talvitec.humla.model.TalkState (Humla; not served).
package se.talvitec.humla.model;

public enum TalkState {
    TALKING, SHOUTING, PASSIVE, WHISPERING
}
