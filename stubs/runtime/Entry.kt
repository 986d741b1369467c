// Stand-in for the element type of a Compose runtime vector (only allocated here): a marker.
package runtime

interface Entry
