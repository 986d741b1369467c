package a0;

/** Stand-in for an animation-core value type (obfuscated name; part of the Compose stand-in runtime, renders
 *  nothing); a no-op lambda only casts to it. */
public class m {
}
