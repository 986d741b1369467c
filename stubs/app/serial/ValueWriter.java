package app.serial;

/** Stand-in for Firebase encoders' ObjectEncoder: writes a value into an encoding context. */
public interface ValueWriter {
    void write(Object value, Object context);
}
