// Stand-in for se.talvitec.humla.IHumlaService (Humla, the Mumble client library; not served): the
// service interface a client binds to.
package se.talvitec.humla;

import se.talvitec.humla.util.HumlaObserver;

public interface IHumlaService {
    // The session of the current connection, or null while not connected.
    IHumlaSession HumlaSession();

    void registerObserver(HumlaObserver observer);

    void unregisterObserver(HumlaObserver observer);

    void disconnect();

    boolean isConnected();
}
