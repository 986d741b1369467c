// Stand-in for Compose ui's LinkAnnotation base (obfuscated name).
package k3

abstract class m
