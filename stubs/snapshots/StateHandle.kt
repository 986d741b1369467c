// Stand-in for a Compose snapshot handle (only cast to here): a marker.
package snapshots

interface StateHandle
