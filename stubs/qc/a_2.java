// Stand-in for com.google.android.datatransport.Transformer (data transport): maps an event to bytes.
package qc;

public interface a_2<T, U> {
    U apply(T input);
}
