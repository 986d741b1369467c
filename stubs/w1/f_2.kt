// Stand-in for Compose runtime's SaveableStateRegistry (obfuscated name). Renders nothing.
package w1

open class f_2
