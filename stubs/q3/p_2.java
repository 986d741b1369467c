package q3;

/** Stand-in for Compose ui-text's OffsetMapping: b = originalToTransformed. */
public interface p_2 {
    int b(int offset);
}
