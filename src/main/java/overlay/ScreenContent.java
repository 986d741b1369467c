/*
 * Supplies composable content as a two-argument lambda whose int kind picks what is drawn. Any
 * kind other than 0 wraps a fresh kind-0 instance for the same EditTextOverlay in
 * ComposeSurface.surface. Kind 0 reads nine state values from the overlay and builds or reuses
 * seven objects tied to it. It passes the state and six of the objects to
 * PronounComposables.pronounDialogContent. Every path returns c0_2.a.
 */
package overlay;

import app.assistant.ui.PronounComposables;
import app.dispatch.StartupSuspendLambda;

import callbacks.ClickCallback;

import ll.c0_2;

import n1.b_2;
import n1.o_2;
import n1.t_2;
import n1.w0_2;

import ui.ComposeSurface;

import v1.h_2;

import yl.a_2;
import yl.c_2;
import yl.e_2;

public final class ScreenContent implements e_2 {
    public final int kind;
    /**
     * Every cached object below is tied to this overlay and is rebuilt when h(editTextOverlay)
     * reports a change.
     */
    public final EditTextOverlay model;

    public ScreenContent(EditTextOverlay editTextOverlay, int i) {
        this.kind = i;
        this.model = editTextOverlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                // The low two bits of the second argument are tested. The body is skipped through
                // T() only when they equal 2 and A() is true; in every other case the full content
                // is emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !((t_2) composer).A()) {
                    t_2 composerImpl = (t_2) composer;
                    // Each Z(key) and q(false) pair brackets one cached object. L() returns what
                    // was stored before. A new object is built and stored with k0 only when h
                    // reports a change or L returned the n1.n.a sentinel.
                    composerImpl.Z(656522761);
                    EditTextOverlay editTextOverlay = this.model;
                    boolean changed = composerImpl.h(editTextOverlay);
                    Object rememberedValue = composerImpl.L();
                    w0_2 composerSentinels = n1.n.a;
                    if (changed || rememberedValue == composerSentinels) {
                        rememberedValue = new StartupSuspendLambda(editTextOverlay, null, 16);
                        composerImpl.k0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) rememberedValue;
                    composerImpl.q(false);
                    // The cached function goes to b_2.g under the constant key c0_2.a before the
                    // state reads below.
                    b_2.g(c0_2.a, composerImpl, function2);
                    // All nine state values are read on every full pass and handed to
                    // pronounDialogContent together in one call.
                    boolean booleanValue = (Boolean) editTextOverlay.overlayVisibleState.getValue();
                    String str = (String) editTextOverlay.sourceTextState.getValue();
                    String str2 = (String) editTextOverlay.translatedTextState.getValue();
                    boolean booleanValue2 = (Boolean) editTextOverlay.sendingState.getValue();
                    String str3 = (String) editTextOverlay.sourceLanguageState.getValue();
                    String str4 = (String) editTextOverlay.targetLanguageState.getValue();
                    MenuState menuState = (MenuState) editTextOverlay.genderState.getValue();
                    boolean booleanValue3 = (Boolean) editTextOverlay.sentState.getValue();
                    boolean failed = (Boolean) editTextOverlay.isFailed.getValue();
                    composerImpl.Z(656553428);
                    boolean changed2 = composerImpl.h(editTextOverlay);
                    Object rememberedValue2 = composerImpl.L();
                    if (changed2 || rememberedValue2 == composerSentinels) {
                        rememberedValue2 = new ClickCallback(editTextOverlay, 26);
                        composerImpl.k0(rememberedValue2);
                    }
                    c_2 callback = (c_2) rememberedValue2;
                    composerImpl.q(false);
                    composerImpl.Z(656576508);
                    boolean changed3 = composerImpl.h(editTextOverlay);
                    Object rememberedValue3 = composerImpl.L();
                    if (changed3 || rememberedValue3 == composerSentinels) {
                        // The five LanguageSelectListener instances differ only by kind, 0 to 4,
                        // and reach pronounDialogContent in that order after the ClickCallback.
                        rememberedValue3 = new LanguageSelectListener(editTextOverlay, 0);
                        composerImpl.k0(rememberedValue3);
                    }
                    a_2 clickCallback = (a_2) rememberedValue3;
                    composerImpl.q(false);
                    composerImpl.Z(656597917);
                    boolean changed4 = composerImpl.h(editTextOverlay);
                    Object rememberedValue4 = composerImpl.L();
                    if (changed4 || rememberedValue4 == composerSentinels) {
                        rememberedValue4 = new LanguageSelectListener(editTextOverlay, 1);
                        composerImpl.k0(rememberedValue4);
                    }
                    a_2 clickCallback2 = (a_2) rememberedValue4;
                    composerImpl.q(false);
                    composerImpl.Z(656611198);
                    boolean changed5 = composerImpl.h(editTextOverlay);
                    Object rememberedValue5 = composerImpl.L();
                    if (changed5 || rememberedValue5 == composerSentinels) {
                        rememberedValue5 = new LanguageSelectListener(editTextOverlay, 2);
                        composerImpl.k0(rememberedValue5);
                    }
                    a_2 clickCallback3 = (a_2) rememberedValue5;
                    composerImpl.q(false);
                    composerImpl.Z(656619532);
                    boolean changed6 = composerImpl.h(editTextOverlay);
                    Object rememberedValue6 = composerImpl.L();
                    if (changed6 || rememberedValue6 == composerSentinels) {
                        rememberedValue6 = new LanguageSelectListener(editTextOverlay, 3);
                        composerImpl.k0(rememberedValue6);
                    }
                    a_2 clickCallback4 = (a_2) rememberedValue6;
                    composerImpl.q(false);
                    composerImpl.Z(656632026);
                    boolean changed7 = composerImpl.h(editTextOverlay);
                    Object rememberedValue7 = composerImpl.L();
                    if (changed7 || rememberedValue7 == composerSentinels) {
                        rememberedValue7 = new LanguageSelectListener(editTextOverlay, 4);
                        composerImpl.k0(rememberedValue7);
                    }
                    a_2 clickCallback5 = (a_2) rememberedValue7;
                    composerImpl.q(false);
                    // The arguments are positional: nine state values, then the ClickCallback,
                    // then the listeners for kinds 0 to 4, the composer and 0. Reordering them
                    // would hand a handler to the wrong slot.
                    PronounComposables.pronounDialogContent(booleanValue, str, str2, booleanValue2, str3, str4, menuState, booleanValue3, failed, callback, clickCallback, clickCallback2, clickCallback3, clickCallback4, clickCallback5, composerImpl, 0);
                    break;
                } else {
                    ((t_2) composer).T();
                    break;
                }
            default:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((t_2) composer2).A()) {
                    // Wraps a new kind-0 instance for the same overlay with h_2.d under a fixed
                    // key. That kind-0 instance then draws the dialog content inside the surface.
                    ComposeSurface.surface(false, h_2.d(386734492, new ScreenContent(this.model, 0), composer2), composer2, 384);
                    break;
                } else {
                    ((t_2) composer2).T();
                    break;
                }
        }
        // Every kind and both branches end here with the same c0_2.a result.
        return c0_2.a;
    }
}
