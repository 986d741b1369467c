// Stand-in for a firebase-installations value (obfuscated name qg.a_2) paired with a string by kg.d_2.
package qg;

public class a_2 {
}
