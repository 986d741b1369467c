package n1;

/** Stand-in for the Compose runtime's RecomposeScopeImpl (obfuscated name; part of the plain Compose
 *  stand-in runtime, renders nothing): d = the block that reruns the group (updateScope). */
public class v1_2 {
    public Object d;
}
