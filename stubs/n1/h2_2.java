package n1;

/** Stand-in for the Compose runtime's SlotWriter (obfuscated name). The stand-in runtime keeps no
 *  slot table. */
public class h2_2 {
}
