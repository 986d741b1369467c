package a2;

/** Stand-in for Compose ui's Modifier.Node (the base of modifier nodes). The stand-in runtime never
 *  attaches nodes. */
public abstract class v_2 {
}
