package x;

/** Stand-in for androidx.collection's MutableIntObjectMap under its obfuscated name (the composer's
 *  provider updates by group). */
public class w_2 extends java.util.HashMap<Integer, Object> {
}
