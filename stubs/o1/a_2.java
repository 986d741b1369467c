package o1;

/** Stand-in for the Compose runtime's ChangeList (obfuscated name). The stand-in runtime records no
 *  changes. */
public class a_2 {
}
