// Stand-in for firebase-installations token data (placed here by the renamer): f, g, h are the token
// fields that are handed on to ni.a_2.
package app.accessibility;

public class gh_2 {
    public String f;
    public String g;
    public String h;
}
