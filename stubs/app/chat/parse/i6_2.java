// Stand-in (ML Kit language identification internals, log events): the identifier type (obfuscated i6_2).
package app.chat.parse;

public enum i6_2 {
    TYPE_UNKNOWN,
    TYPE_THIN,
    TYPE_THICK
}
