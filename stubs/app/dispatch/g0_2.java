// Stand-in for a two-string resolver interface (obfuscated name app.dispatch.g0_2): d() maps two strings to one.
package app.dispatch;

public interface g0_2 {
    String d(String first, String second);
}
