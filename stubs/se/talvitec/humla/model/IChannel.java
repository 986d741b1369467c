// Stand-in for se.talvitec.humla.model.IChannel (Humla; not served).
package se.talvitec.humla.model;

import java.util.List;

public interface IChannel {
    int getId();

    String getName();

    List<IChannel> getSubchannels();
}
