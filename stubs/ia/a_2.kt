// Stand-in for the ads SDK's crash shield under the name DeferredTask calls (a = handleThrowable,
// b = isCrashing); hands on to app.overlay.ExceptionGuard.
package ia

import app.overlay.ExceptionGuard

object a_2 {
    @JvmStatic fun a(t: Throwable, o: Any) = ExceptionGuard.handleThrowable(t, o)

    @JvmStatic fun b(o: Any): Boolean = ExceptionGuard.isCrashing(o)
}
