package o3;

/** Stand-in for Compose ui-text's DefaultFontFamily. */
public class q_2 {
}
