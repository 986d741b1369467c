package i0;

/** Stand-in for Compose foundation-layout's Arrangement.Vertical (part of the Compose stand-in runtime,
 *  which lays nothing out). */
public interface e_2 {
}
