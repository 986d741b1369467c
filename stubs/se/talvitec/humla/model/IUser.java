// Stand-in for se.talvitec.humla.model.IUser (Humla; not served).
package se.talvitec.humla.model;

public interface IUser {
    String getName();

    TalkState getTalkState();
}
