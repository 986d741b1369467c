// Plain stand-in for a Play services API client (obfuscated name sb.g_2) that issues remote calls.
package sb;

public class g_2 {
}
