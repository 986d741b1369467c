package j1;

/** Stand-in for Compose material3's modal bottom sheet window host (obfuscated name). Renders
 *  nothing. */
public class z6_2 {
}
