package i0;

/** Stand-in for Compose foundation-layout's RowScope as the decompiled row content takes it. */
public interface v_2 {
}
