// Stand-in for se.talvitec.humla.util.HumlaObserver (Humla; not served): the service's events, each a
// no-op until overridden.
package se.talvitec.humla.util;

import java.security.cert.X509Certificate;

import se.talvitec.humla.model.IChannel;
import se.talvitec.humla.model.IUser;

public class HumlaObserver {
    public void onConnected() {
    }

    public void onConnecting() {
    }

    public void onDisconnected(HumlaException e) {
    }

    public void onPermissionDenied(String reason) {
    }

    public void onTLSHandshakeFailed(X509Certificate[] chain) {
    }

    public void onUserJoinedChannel(IUser user, IChannel newChannel, IChannel oldChannel) {
    }

    public void onUserTalkStateUpdated(IUser user) {
    }
}
