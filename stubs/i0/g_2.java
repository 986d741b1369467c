package i0;

/** Stand-in for a Compose foundation-layout alignment value (part of the Compose stand-in runtime, which
 *  lays nothing out). */
public interface g_2 {
}
