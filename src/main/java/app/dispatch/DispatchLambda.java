/*
 * Holds up to five captured values, a flags int and a kind tag in one callback type. Its
 * two-argument invoke takes the composer and a changed value and switches on kind. Each branch
 * casts the stored slots back to their real types and forwards them to one of several composable
 * functions with the composer and a flags value. That value is derived from the stored flags
 * through n1.b_2.A. Every branch returns c0_2.a.
 */
package app.dispatch;

import app.dispatch.e0_2;
import app.dispatch.i2_2;
import app.dispatch.m2_2;
import app.dispatch.s2_2;
import a2.w_2;
import app.accessibility2.TranslatorState;
import app.chat.parse.TranslatorComposables;
import d0.h_2;
import i0.g_2;
import i0.m0_2;
import j1.c8_2;
import j1.k1_2;
import j1.m5_2;
import j1.v2_2;
import j1.w3_2;
import ll.c0_2;
import n1.o_2;
import yl.a_2;
import yl.f_2;

public final class DispatchLambda implements yl.e_2 {
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * Feeds the changed-flags value for most kinds; kind 3 instead passes it as a separate trailing
    * argument.
    */
   public final int flags;
   /**
    * Chooses the branch in invoke: 0 to 4 have their own cases, and any other value, including 5
    * from the theme constructor, takes the default branch.
    */
   public final int kind;
   public final Object first;

   /**
    * Fixes kind at 3, the TranslatorScreen branch; the int argument before flags is not stored.
    */
   public DispatchLambda(w_2 modifier, TranslatorState state, yl.c_2 onSelectSource, a_2 onSwap, yl.c_2 onSelectTarget, int ignored, int flags) {
      this.kind = 3;
      this.first = modifier;
      this.second = state;
      this.third = onSelectSource;
      this.fourth = onSwap;
      this.fifth = onSelectTarget;
      this.flags = flags;
   }

   public DispatchLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flags = flags;
   }

   /**
    * Fixes kind at 5 so invoke takes the default branch; content is kept in second and darkTheme
    * and dynamicColor in third and fourth, the order the default branch hands them to c.
    */
   public DispatchLambda(v1.c_2 enableDynamicColor, Object darkTheme, Object dynamicColor, Object content, Object onContentColorChanged, int shapes) {
      this.kind = 5;
      this.first = enableDynamicColor;
      this.third = darkTheme;
      this.fourth = dynamicColor;
      this.second = content;
      this.fifth = onContentColorChanged;
      this.flags = shapes;
   }

   /**
    * The changed argument is only cast and unboxed; its value is not used, and each branch builds
    * its own flags from the stored ones.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            m2_2 switchController = (m2_2)this.first;
            i2_2 controller = (i2_2)this.second;
            e0_2 content = (e0_2)this.fifth;
            o_2 composeritem = (o_2)composer;
            ((Integer)changed).intValue();
            // Sets bit 0 before n1.b_2.A; for example, stored flags 6 become 7. Cases 1, 2 and 4
            // repeat the same pattern.
            int updatedFlags = this.flags | 1;
            int changedFlags = n1.b_2.A(updatedFlags);
            s2_2.a(
               switchController, controller, this.third, this.fourth, content, composeritem, changedFlags
            );
            break;
         }
         case 1: {
            String title = (String)this.first;
            d0.c_2 colors = (d0.c_2)this.second;
            w_2 modifier = (w_2)this.third;
            f_2 navIcon = (f_2)this.fourth;
            a_2 onSearchClick = (a_2)this.fifth;
            o_2 composeritem = (o_2)composer;
            ((Integer)changed).intValue();
            int updatedFlags = this.flags | 1;
            int changedFlags = n1.b_2.A(updatedFlags);
            h_2.c(title, colors, modifier, navIcon, onSearchClick, composeritem, changedFlags);
            break;
         }
         case 2: {
            w_2 modifier = (w_2)this.first;
            i0.e_2 items = (i0.e_2)this.second;
            g_2 side = (g_2)this.third;
            m0_2 divider = (m0_2)this.fourth;
            v1.c_2 rippleConfig = (v1.c_2)this.fifth;
            o_2 composeritem = (o_2)composer;
            ((Integer)changed).intValue();
            int updatedFlags = this.flags | 1;
            int changedFlags = n1.b_2.A(updatedFlags);
            i0.b_2.c(modifier, items, side, divider, rippleConfig, composeritem, changedFlags);
            break;
         }
         case 3: {
            w_2 modifier = (w_2)this.first;
            TranslatorState state = (TranslatorState)this.second;
            yl.c_2 onSelectSource = (yl.c_2)this.third;
            a_2 onSwap = (a_2)this.fourth;
            yl.c_2 onSelectTarget = (yl.c_2)this.fifth;
            o_2 composeritem = (o_2)composer;
            ((Integer)changed).intValue();
            // Passes a fixed 3073 through n1.b_2.A instead of the stored flags, which follow as
            // the last argument.
            int changedFlags = n1.b_2.A(3073);
            TranslatorComposables.TranslatorScreen(
               modifier, state, onSelectSource, onSwap, onSelectTarget, composeritem, changedFlags, this.flags
            );
            break;
         }
         case 4: {
            k1_2 themeColors = (k1_2)this.first;
            w3_2 topAppBarColors = (w3_2)this.second;
            m5_2 topAppBarScrollBehavior = (m5_2)this.third;
            c8_2 typography = (c8_2)this.fourth;
            yl.e_2 colorScheme = (yl.e_2)this.fifth;
            o_2 composeritem = (o_2)composer;
            ((Integer)changed).intValue();
            int updatedFlags = this.flags | 1;
            int changedFlags = n1.b_2.A(updatedFlags);
            v2_2.a(
               themeColors, topAppBarColors, topAppBarScrollBehavior, typography, colorScheme, composeritem, changedFlags
            );
            break;
         }
         default: {
            v1.c_2 enableDynamicColor = (v1.c_2)this.first;
            o_2 composeritem = (o_2)composer;
            ((Integer)changed).intValue();
            // Unlike the other cases, bit 0 is set after n1.b_2.A rather than before, and the
            // slots reach c in the order third, fourth, second, fifth.
            int changedFlags = n1.b_2.A(this.flags) | 1;
            enableDynamicColor.c(this.third, this.fourth, this.second, this.fifth, composeritem, changedFlags);
            break;
         }
      }

      return c0_2.a;
   }
}
