// Plain stand-in for the Play services app-set-id client (obfuscated name zb.b_2).
package zb;

public class b_2 extends ob.f_2 {
}
