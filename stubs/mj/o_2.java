package mj;

/** Stand-in for the language slot of a language picker (obfuscated name): the ordinal tells which
 *  language the pick sets (2: source, 3: target). */
public enum o_2 {
    NONE, DETECT, SOURCE, TARGET
}
