/*
 * Provides one shared ClientError value of the RecognitionError type, compared by type alone, so
 * every ClientError equals every other one.
 */
package app.core;

public final class ClientError extends RecognitionError {
        public static final ClientError instance = new ClientError();

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ClientError) && true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash stays consistent with equals, since all instances compare equal.
            return -1303147265;
        }

        @Override
        public final String toString() {
            return "ClientError";
        }
    }
