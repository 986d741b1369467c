package x;

/** Stand-in for an androidx.collection container under its obfuscated name (the code only renders it,
 *  as "(this)" inside itself). */
public class e0_2 {
}
