/*
 * Wraps several zero-argument actions in one callback type, with four captured values and a kind
 * tag picking the action in invoke. The actions restart an animation entry, open mail intents,
 * reconfigure or hide a bottom sheet, launch coroutines on a scope and build a y6_2. Others run a
 * composer insertion with saved state, push values into observable state and toggle voice input
 * with a microphone permission check. Most branches return c0_2.a; kind 4 returns the new object
 * instead.
 */
package app.dispatch;

import app.dispatch.b2_2;
import app.dispatch.d_2;
import app.dispatch.e_2;
import app.dispatch.j1_2;
import app.dispatch.l0_2;
import app.dispatch.n0_2;
import app.dispatch.r1_2;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.speech.SpeechRecognizer;
import app.core.SpeechSession;
import app.translate.TranslationViewModel;
import app.ui.language.TranslatorViewModel;
import app.flow.dispatch.i1_2;
import f.i_2;
import app.accessibility.q1_2;
import im.o_2;
import im.p_2;
import j1.h3_2;
import j1.p3_2;
import j1.v5_2;
import j1.w5_2;
import j1.y6_2;
import j1.z6_2;
import l1.g0_2;
import ll.c0_2;
import lm.b0_2;
import lm.e0_2;
import n1.b1_2;
import n1.d1;
import n1.h2_2;
import n1.t_2;
import n1.u2_2;
import q6.f_2;
import x.w_2;
import java.util.List;

public final class TaskLambda implements yl.a_2 {
   public final Object context;
   public final Object first;
   public final Object second;
   public final Object third;
   public final int kind;

   /**
    * Kind 0 stores targetValue in first and entry in second, the same slots case 0 reads them back
    * from.
    */
   public TaskLambda(Float initialValue, n0_2 entry, Float targetValue, l0_2 spec) {
      this.kind = 0;
      this.context = initialValue;
      this.second = entry;
      this.first = targetValue;
      this.third = spec;
   }

   public TaskLambda(Object context, Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.context = context;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            Float initialValue = (Float)this.context;
            n0_2 entry = (n0_2)this.second;
            Float targetValue = (Float)this.first;
            l0_2 spec = (l0_2)this.third;
            // Rebuilds only when the start or target value differs from what entry holds, so
            // repeating the same pair leaves a running animation untouched; Float.equals compares
            // by value.
            if (!initialValue.equals(entry.a) || !targetValue.equals(entry.b)) {
               entry.a = initialValue;
               entry.b = targetValue;
               entry.d = new b2_2(spec, e_2.j, initialValue, targetValue, null);
               entry.h.b.setValue(true);
               entry.e = false;
               entry.f = true;
            }

            return c0_2.a;
         }
         case 1: {
            Context appContext = (Context)this.context;
            String chooserTitle = (String)this.first;
            String address = (String)this.second;
            String subject = (String)this.third;
            // The address is appended to mailto: and parsed as the data URI; the intent is wrapped
            // in a chooser titled chooserTitle.
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:" + address));
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            appContext.startActivity(Intent.createChooser(intent, chooserTitle));
            break;
         }
         case 2: {
            v5_2 sheetState = (v5_2)this.context;
            r1_2 firstSpec = (r1_2)this.first;
            r1_2 secondSpec = (r1_2)this.second;
            r1_2 thirdSpec = (r1_2)this.third;
            // Assigns first, second and third to the sheet's e, f and c fields in that order.
            sheetState.e = firstSpec;
            sheetState.f = secondSpec;
            sheetState.c = thirdSpec;
            break;
         }
         case 3: {
            v5_2 sheetState = (v5_2)this.context;
            b0_2 scope = (b0_2)this.first;
            d_2 animatable = (d_2)this.second;
            yl.a_2 onDismiss = (yl.a_2)this.third;
            // If the sheet is Expanded and its anchors include PartiallyExpanded, it launches j1_2
            // and p3_2 variant 0 and does not call onDismiss. Otherwise it launches p3_2 variant 1
            // and registers onDismiss, wrapped in i1_2, through j on the launched result.
            if ((w5_2)sheetState.d.c.getValue() == w5_2.Expanded) {
               g0_2 anchors = sheetState.d.f();
               w5_2 partiallyExpanded = w5_2.PartiallyExpanded;
               if (anchors.a.containsKey(partiallyExpanded)) {
                  e0_2.x(scope, null, new j1_2(animatable, null, 10), 3);
                  e0_2.x(scope, null, new p3_2(sheetState, null, 0), 3);
                  return c0_2.a;
               }
            }

            e0_2.x(scope, null, new p3_2(sheetState, null, 1), 3).j(new i1_2(4, onDismiss));
            return c0_2.a;
         }
         case 4: {
            z6_2 host = (z6_2)this.context;
            y3.c_2 config = (y3.c_2)this.first;
            yl.c_2 firstCallback = (yl.c_2)this.second;
            yl.c_2 secondCallback = (yl.c_2)this.third;
            // The only branch that returns a value other than c0_2.a.
            return new y6_2(host, config, firstCallback, secondCallback);
         }
         case 5: {
            b0_2 scope = (b0_2)this.context;
            TranslatorViewModel viewModel = (TranslatorViewModel)this.first;
            v5_2 sheetState = (v5_2)this.second;
            yl.a_2 onDone = (yl.a_2)this.third;
            // The h3_2 holding sheetState and onDone is registered through j on the launched
            // result.
            e0_2.x(scope, null, new a1.c_2(viewModel, sheetState, null, 23), 3)
               .j(new h3_2(sheetState, onDone, 2));
            break;
         }
         case 6: {
            t_2 composer = (t_2)this.context;
            o1.a_2 changeList = (o1.a_2)this.first;
            h2_2 writer = (h2_2)this.second;
            b1_2 reference = (b1_2)this.third;
            o1.b_2 changes = composer.M;
            o1.a_2 savedList = changes.b;

            // Swaps in changeList, writer and null o/v so composer.C works against the given
            // writer; each nested finally restores its field even if C throws.
            try {
               changes.b = changeList;
               h2_2 savedWriter = composer.G;
               int[] savedGroups = composer.o;
               w_2 savedMap = composer.v;
               composer.o = null;
               composer.v = null;

               try {
                  composer.G = writer;
                  boolean savedFlag = changes.e;

                  try {
                     // e is forced false only for the duration of C and then restored to its saved
                     // value.
                     changes.e = false;
                     composer.C(reference.a, reference.g, reference.b, true);
                  } finally {
                     changes.e = savedFlag;
                  }
               } finally {
                  composer.G = savedWriter;
                  composer.o = savedGroups;
                  composer.v = savedMap;
               }
            } finally {
               changes.b = savedList;
            }
            break;
         }
         case 7: {
            f_2 state = (f_2)this.context;
            n6.d_2 selection = (n6.d_2)this.first;
            List firstList = (List)this.second;
            List secondList = (List)this.third;
            // Sets selection first, then the two lists, into the c, b and d states.
            state.c.setValue(selection);
            state.b.setValue(firstList);
            state.d.setValue(secondList);
            break;
         }
         case 8: {
            TranslationViewModel viewModel = (TranslationViewModel)this.context;
            Context appContext = (Context)this.first;
            i_2 permissionLauncher = (i_2)this.second;
            // When the flag in third is true, voice input is stopped: the current text is emitted
            // through startEvents unless o_2.B(text) holds, the recognizer is stopped and the
            // session is reset.
            if ((Boolean)((u2_2)this.third).getValue()) {
               SpeechSession session = viewModel.speechSession;
               session.getClass();
               ei.a_2 logger = ko.a_2.a;
               Object[] args = new Object[0];
               logger.getClass();
               ei.a_2.e(args);
               String text = (String)session.textState.getValue();
               if (!o_2.B(text)) {
                  session.startEvents.tryEmit(text);
               }

               SpeechRecognizer recognizer = session.recognizer;
               // The recognizer may be null, so stopListening is called only on an existing one.
               if (recognizer != null) {
                  recognizer.stopListening();
               }

               session.reset();
            } else if (q1_2.a(appContext, "android.permission.RECORD_AUDIO") == 0) {
               viewModel.startVoiceInput();
            } else {
               permissionLauncher.a("android.permission.RECORD_AUDIO");
            }

            return c0_2.a;
         }
         default: {
            Context appContext = (Context)this.context;
            d1 dialogVisible = (d1)this.first;
            String address = (String)this.second;
            String subject = (String)this.third;
            // Hides the dialog before building the message, so it closes even when no mail app is
            // found.
            dialogVisible.setValue(false);
            String body = p_2.b(
               "\n\n\n                                    ---\n                                    Device Information:\n                                    App Version: "
                  + "2026.07.18"
                  + " (Build "
                  + 173
                  + ")\n                                    Package: "
                  + "com.example.chattranslator"
                  + "\n                                    Android Version: "
                  + Build.VERSION.RELEASE
                  + " (API "
                  + Build.VERSION.SDK_INT
                  + ")\n                                    Device: "
                  + Build.MANUFACTURER
                  + " "
                  + Build.MODEL
                  + "\n                                "
            );
            Intent intent = new Intent("android.intent.action.SENDTO");
            // Unlike kind 1, the recipient goes in the EXTRA_EMAIL array with a bare mailto: URI,
            // and resolveActivity prevents starting an intent that no app can handle.
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", new String[]{address});
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.putExtra("android.intent.extra.TEXT", body);
            if (intent.resolveActivity(appContext.getPackageManager()) != null) {
               appContext.startActivity(intent);
            }

            return c0_2.a;
         }
      }

      // Kinds 1, 2, 5, 6 and 7 break out of the switch and return c0_2.a here.
      return c0_2.a;
   }
}
