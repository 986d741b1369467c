// Stand-in for Guava's com.google.common.io.ByteStreams (shaded into a library): the stream copy the
// decompiled code calls.
package streams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class Streams {
    private Streams() {
    }

    /** Copies every byte from input to output; neither stream is closed. Returns the count. */
    public static long copy(InputStream input, OutputStream output) throws IOException {
        if (input == null || output == null) {
            throw new NullPointerException();
        }
        byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
            total += read;
        }
        return total;
    }

    /** The latest value a state source holds, handed on as is. */
    public static Object latest(Object value) {
        return value;
    }
}
