// Stand-in for Compose runtime's SaveableStateHolder parts (obfuscated name). Renders nothing.
package w1

open class c_2
