// Stand-in for the firebase-installations InstallationTokenResult (the value ni.c_2 wraps), placed here by
// the renamer: a = token, b = expiry in seconds, c = creation time in seconds.
package app.accessibility;

public class bh_2 {
    public String a;
    public long b;
    public long c;
}
