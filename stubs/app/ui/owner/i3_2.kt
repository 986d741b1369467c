// Stand-in for Compose's ScrollObservationScope (obfuscated name; part of the Compose stand-in runtime, renders
// nothing): a = the semantics node id, b = every scope its owner still holds.
package app.ui.owner

class i3_2(@JvmField val a: Int, @JvmField val b: List<i3_2>)
