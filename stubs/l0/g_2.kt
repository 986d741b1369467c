// Stand-in for Compose foundation's LazyListIntervalContent (obfuscated name). Renders nothing.
package l0

open class g_2
