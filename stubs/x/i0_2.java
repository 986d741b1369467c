package x;

/** Stand-in for an androidx.collection callback (a = accept a value). */
public interface i0_2 {
    void a(Object value);
}
