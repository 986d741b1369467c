package x2;

/** Stand-in for Compose ui's MeasureScope (obfuscated name; part of the Compose stand-in runtime, which
 *  measures nothing). */
public interface t0_2 extends v_2 {
}
