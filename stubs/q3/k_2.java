package q3;

/** Stand-in for Compose ui-text's ImeOptions (part of the Compose stand-in runtime). */
public class k_2 {
}
