// Stand-in for a listener interface adapters.MultiDelegate implements whose members it does not override: a marker.
package toggles

interface ToggleListener
