// Stand-in for a one-argument text callback type (obfuscated name; a = invoke with the text).
package im

fun interface n {
    fun a(text: CharSequence): Any?
}
