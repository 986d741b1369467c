package q3;

/** Stand-in for a Compose text-input value type (obfuscated name; part of the Compose stand-in runtime); a
 *  no-op lambda only casts to it. */
public class j_2 {
}
