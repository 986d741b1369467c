// Stand-in for a firebase-sessions dependency (obfuscated name qi.f_2) that the container provides.
package qi;

public class f_2 {
}
