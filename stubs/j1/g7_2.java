package j1;

/** Stand-in for a Compose material3 colors holder (obfuscated name) that the stand-in runtime only
 *  passes on. Renders nothing. */
public class g7_2 {
}
