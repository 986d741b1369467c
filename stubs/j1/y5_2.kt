// Stand-in for Compose material3's SnackbarData key type (obfuscated name). Renders nothing.
package j1

open class y5_2
