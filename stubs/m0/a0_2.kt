// Stand-in for a Compose foundation state holder (obfuscated name): value is the held value.
package m0

class a0_2(@JvmField var value: Any?)
