package ll;

/** Stand-in for a Kotlin standard-library class (obfuscated name) that a continuation frame keeps in a
 *  field; no caller uses a member. */
public class e_2 {
}
