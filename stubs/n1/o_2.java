package n1;

/** Stand-in for the Compose runtime's Composer interface (obfuscated name). Part of the plain Compose
 *  stand-in runtime: it runs decompiled composable bodies and renders nothing. */
public interface o_2 {
}
