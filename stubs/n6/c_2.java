package n6;

/** Stand-in for a container whose b() lists the items it holds (the code compares the count). */
public interface c_2 {
    java.util.Collection b();
}
