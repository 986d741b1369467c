// Plain stand-in for se.talvitec.humla.HumlaService (Humla, the Mumble client library; not served):
// reports connection, channel and talk states without a network. Started with the action
// ACTION_CONNECT and a "server" extra, it "connects" at once as the server's username to one
// in-memory server shared by the process, whose channels are kept in memory. No audio is sent.
package se.talvitec.humla;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import se.talvitec.humla.model.IChannel;
import se.talvitec.humla.model.IUser;
import se.talvitec.humla.model.Server;
import se.talvitec.humla.model.TalkState;
import se.talvitec.humla.util.HumlaObserver;

/**
 * Only the username of the started Server is read here, and host, port and password go unused.
 * Every instance also shares one static in-memory channel tree. Humla's service instead opens a
 * TLS connection to the host and port, logs in with the password, and learns its channels from the
 * server.
 */
public abstract class HumlaService extends Service implements IHumlaService {
    public static final String ACTION_CONNECT = "se.talvitec.humla.CONNECT";

    private static final Channel ROOT = new Channel(0, "Root");
    private static int nextChannelId = 1;

    private final List<HumlaObserver> observers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private User user;
    private Session session;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_CONNECT.equals(intent.getAction())) {
            Server server = intent.getParcelableExtra("server");
            if (server != null) {
                connect(server);
            }
        }
        return START_NOT_STICKY;
    }

    private void connect(Server server) {
        if (session != null) {
            return;
        }
        user = new User(server.getUsername());
        session = new Session();
        dispatch(HumlaObserver::onConnecting);
        synchronized (ROOT) {
            move(ROOT);
        }
        dispatch(HumlaObserver::onConnected);
    }

    private IChannel move(Channel channel) {
        Channel old = user.channel;
        if (old != null) {
            old.users.remove(user);
        }
        channel.users.add(user);
        user.channel = channel;
        return old;
    }

    protected final void setTalking(boolean talking) {
        if (user == null) {
            return;
        }
        user.talkState = talking ? TalkState.TALKING : TalkState.PASSIVE;
        User talker = user;
        dispatch(observer -> observer.onUserTalkStateUpdated(talker));
    }

    private void dispatch(Event event) {
        handler.post(() -> {
            for (HumlaObserver observer : new ArrayList<>(observers)) {
                event.send(observer);
            }
        });
    }

    @Override
    public IHumlaSession HumlaSession() {
        return session;
    }

    @Override
    public void registerObserver(HumlaObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterObserver(HumlaObserver observer) {
        observers.remove(observer);
    }

    @Override
    public boolean isConnected() {
        return session != null;
    }

    @Override
    public void disconnect() {
        if (session == null) {
            return;
        }
        synchronized (ROOT) {
            user.channel.users.remove(user);
        }
        session = null;
        user = null;
        dispatch(observer -> observer.onDisconnected(null));
        stopSelf();
    }

    private interface Event {
        void send(HumlaObserver observer);
    }

    private final class Session implements IHumlaSession {
        @Override
        public IChannel getRootChannel() {
            return ROOT;
        }

        @Override
        public void createChannel(int parent, String name, String description, int position, boolean temporary) {
            Channel created;
            synchronized (ROOT) {
                Channel parentChannel = ROOT.find(parent);
                if (parentChannel == null) {
                    return;
                }
                created = new Channel(nextChannelId++, name);
                parentChannel.subchannels.add(created);
            }
            // The server moves the creator of a temporary channel into it.
            if (temporary) {
                joinChannel(created.id);
            }
        }

        @Override
        public void joinChannel(int channel) {
            Channel target;
            IChannel old;
            synchronized (ROOT) {
                target = ROOT.find(channel);
                if (target == null || user == null) {
                    return;
                }
                old = move(target);
            }
            User joined = user;
            dispatch(observer -> observer.onUserJoinedChannel(joined, target, old));
        }
    }

    private static final class Channel implements IChannel {
        final int id;
        final String name;
        final List<IChannel> subchannels = new ArrayList<>();
        final List<User> users = new ArrayList<>();

        Channel(int id, String name) {
            this.id = id;
            this.name = name;
        }

        Channel find(int channelId) {
            if (id == channelId) {
                return this;
            }
            for (IChannel sub : subchannels) {
                Channel found = ((Channel) sub).find(channelId);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public List<IChannel> getSubchannels() {
            return subchannels;
        }
    }

    private static final class User implements IUser {
        final String name;
        TalkState talkState = TalkState.PASSIVE;
        Channel channel;

        User(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public TalkState getTalkState() {
            return talkState;
        }
    }
}
