package l6;

/** Stand-in for the scope a navigation destination's content runs in (obfuscated name). */
public interface i_2 {
}
