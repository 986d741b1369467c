package q6;

/** Stand-in for a NavigationEventHandler (obfuscated name). */
public class a_2 {
}
