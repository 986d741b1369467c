// Stand-in for se.talvitec.humla.model.Server (Humla; not served): a Mumble server's address and the
// credentials to log in with, passed to the service as a parcel.
package se.talvitec.humla.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Server implements Parcelable {
    private final long id;
    private final String name;
    private final String host;
    private final int port;
    private final String username;
    private final String password;

    public Server(long id, String name, String host, int port, String username, String password) {
        this.id = id;
        this.name = name;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(name);
        out.writeString(host);
        out.writeInt(port);
        out.writeString(username);
        out.writeString(password);
    }

    public static final Creator<Server> CREATOR = new Creator<Server>() {
        @Override
        public Server createFromParcel(Parcel in) {
            return new Server(in.readLong(), in.readString(), in.readString(), in.readInt(),
                    in.readString(), in.readString());
        }

        @Override
        public Server[] newArray(int size) {
            return new Server[size];
        }
    };
}
