// Stand-in for a library owner that the shared receiver only tells that a broadcast arrived.
package app.ui.owner

interface BroadcastOwner {
    fun onBroadcastReceived()
}
