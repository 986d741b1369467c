// Stand-in for a Compose foundation modifier node (obfuscated name) whose composition locals a lambda reads.
// Renders nothing.
package c0

open class l0_2
