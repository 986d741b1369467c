package app.serial;

/** Stand-in for Firebase encoders' ObjectEncoderContext (no caller uses a member). */
public interface WriteContext {
}
