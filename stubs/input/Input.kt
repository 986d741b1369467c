// Stand-ins for the Compose text input service internals: the view the input session and the connection
// host work on.
package input

class InputSession(val view: android.view.View)

class InputHost(val view: android.view.View)
