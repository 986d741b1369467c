// Stand-in for Compose foundation's text updater builder (obfuscated name): b = the text being built.
package r0

class v0_2(@JvmField var b: k3.g_2?)
