/*
 * Releases a controller on dispose by calling its i() and then r() on its a field; both kind
 * branches run the same two calls in that order.
 */
package app.dispatch;

import app.dispatch.m2_2;
import n1.j0_2;

public final class DisposableAction implements j0_2 {
   public final int kind;
   public final m2_2 controller;

   public DisposableAction(m2_2 controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final void dispose() {
      switch (this.kind) {
         case 0: {
            m2_2 controller = this.controller;
            controller.i();
            controller.a.r();
            return;
         }
         default: {
            m2_2 current = this.controller;
            current.i();
            current.a.r();
            return;
         }
      }
   }
}
