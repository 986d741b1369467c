package md;

/** Stand-in for the obfuscated content type TextMeasurer's second constructor takes (only used as a type). */
public interface e_2 {
}
