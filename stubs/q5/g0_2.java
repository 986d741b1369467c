package q5;

/** Stand-in for AndroidX DataStore's StorageConnection: close() closes it (the stand-in holds no
 *  file). */
public class g0_2 implements java.io.Closeable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
