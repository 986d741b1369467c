// Stand-in for Guava's com.google.common.io.Closer (shaded into a library): closes the registered streams in
// reverse order; the first failure wins and later ones go to the suppressor. The decompiled code fills
// stack and thrown itself.
package streams;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayDeque;

public final class Closer implements Closeable {
    /** Receives a failure to close that came after an earlier failure. */
    public interface Suppressor {
        void suppress(Closeable closeable, Throwable thrown, Throwable suppressed);
    }

    public static final Suppressor DEFAULT_SUPPRESSOR = new Suppressor() {
        @Override
        public void suppress(Closeable closeable, Throwable thrown, Throwable suppressed) {
            if (thrown != suppressed) {
                thrown.addSuppressed(suppressed);
            }
        }
    };

    public Closer(Suppressor suppressor) {
        if (suppressor == null) {
            throw new NullPointerException();
        }
        this.suppressor = suppressor;
    }

    public final Suppressor suppressor;
    public final ArrayDeque<Closeable> stack = new ArrayDeque<>(4);
    public Throwable thrown;

    @Override
    public void close() throws IOException {
        Throwable throwable = thrown;
        while (!stack.isEmpty()) {
            Closeable closeable = stack.removeFirst();
            try {
                closeable.close();
            } catch (Throwable e) {
                if (throwable == null) {
                    throwable = e;
                } else {
                    suppressor.suppress(closeable, throwable, e);
                }
            }
        }
        if (thrown == null && throwable != null) {
            if (throwable instanceof IOException) {
                throw (IOException) throwable;
            }
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            }
            if (throwable instanceof Error) {
                throw (Error) throwable;
            }
            throw new AssertionError(throwable);
        }
    }
}
