// Stand-in for se.talvitec.humla.IHumlaSession (Humla; not served): the channel operations of a
// connected session.
package se.talvitec.humla;

import se.talvitec.humla.model.IChannel;

public interface IHumlaSession {
    IChannel getRootChannel();

    void createChannel(int parent, String name, String description, int position, boolean temporary);

    void joinChannel(int channel);
}
