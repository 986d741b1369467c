package x2;

/** Stand-in for Compose ui's MeasurePolicy. The stand-in runtime measures nothing. */
public interface r0_2 {
}
