// Plain stand-in for an AndroidX value class (obfuscated name q5.b_2) that a q5.c_2 function takes.
package q5;

public class b_2 {
}
