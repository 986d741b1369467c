// Plain stand-in for a Play services binder client (obfuscated name sb.h_2); getService() fails, as there is
// no Play services process here.
package sb;

public class h_2 extends ob.f_2 {
}
