package n6;

/** Stand-in for a selection value (obfuscated name) that a state holder keeps. */
public class d_2 {
}
