package j2;

/** Stand-in for Compose ui's DrawScope (obfuscated name; part of the Compose stand-in runtime, which
 *  draws nothing): X() = its draw context. */
public interface e_2 {
    a9.h_2 X();
}
