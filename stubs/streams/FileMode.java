// Stand-in for Guava's com.google.common.io.FileWriteMode (shaded into a library): how a file is opened for
// writing.
package streams;

public enum FileMode {
    APPEND
}
