/*
 * Holds observable loading and visible flags and a pending queue of n0_2 entries, backed by an
 * array of 16. renderContent runs as a composable. It sets up an effect only while either flag is
 * true and otherwise emits an empty group. It also registers itself so the composer can call it
 * again.
 */
package app.dispatch;

import app.dispatch.g_2;
import app.dispatch.m0_2;
import app.dispatch.n0_2;
import n1.b_2;
import n1.d1;
import n1.l1_2;
import n1.o_2;
import n1.t_2;
import n1.v1_2;
import n1.w0_2;
import p1.e_2;

public final class ItemCache {
   public final e_2 pending = new e_2(new n0_2[16]);
   public final l1_2 loading = b_2.t(false);
   public long lastTimestamp = Long.MIN_VALUE;
   public final l1_2 visible = b_2.t(true);

   public final void renderContent(o_2 composer, int i) {
      t_2 composerImpl = (t_2)composer;
      composerImpl.b0(-318043801);
      // Adds 4 when the composer reports this instance changed, else 2; Q then decides whether the
      // body runs. For example, i = 0 and unchanged gives 2, so (2 & 3) != 2 is false.
      int changedFlags = i | (composerImpl.h(this) ? 4 : 2);
      if (composerImpl.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
         // On first composition the slot equals the n1.n.a sentinel, so a state holding null is
         // created and remembered with k0.
         Object slot = composerImpl.L();
         w0_2 empty = n1.n.a;
         if (slot == empty) {
            slot = b_2.t(null);
            composerImpl.k0(slot);
         }

         d1 overrideState = (d1)slot;
         // The effect is set up only when visible or loading is true; with both false, only an
         // empty group is opened and closed.
         if (!(Boolean)this.visible.getValue() && !(Boolean)this.loading.getValue()) {
            composerImpl.Z(-143396709);
            composerImpl.q(false);
         } else {
            composerImpl.Z(-144783432);
            boolean changed = composerImpl.h(this);
            Object effect = composerImpl.L();
            // Rebuilds the g_2 effect when this instance changed or nothing was remembered yet, so
            // a stale effect is not reused.
            if (changed || effect == empty) {
               effect = new g_2(overrideState, this, null, 1);
               composerImpl.k0(effect);
            }

            b_2.g(this, composerImpl, (yl.e_2)effect);
            composerImpl.q(false);
         }
      } else {
         composerImpl.T();
      }

      // When a scope exists, stores an m0_2 built from this and the incoming i in its d field.
      v1_2 scope = composerImpl.s();
      if (scope != null) {
         scope.d = new m0_2(this, i, 0);
      }
   }
}
