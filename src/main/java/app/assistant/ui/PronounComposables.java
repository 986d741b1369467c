package app.assistant.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import overlay.MenuState;

/**
 * The edit-text dialog as the decompiled body calls it (on the stand-in composer): hands on to the
 * real {@link PronounDialogKt#PronounDialog} with the real composer the stand-in runs under.
 */
public final class PronounComposables {
    private PronounComposables() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void pronounDialogContent(boolean visible, String sourceText, String translatedText, boolean sending,
            String sourceLanguage, String targetLanguage, MenuState gender, boolean sent, boolean failed, Function1 onGenderSelected,
            Function0 onSend, Function0 onTranslate, Function0 onCopy, Function0 onDiscard, Function0 onClose,
            n1.o_2 composer, int changed) {
        androidx.compose.runtime.Composer real = ((n1.t_2) composer).real;
        if (real != null) {
            PronounDialogKt.PronounDialog(visible, sourceText, translatedText, sending, sourceLanguage, targetLanguage,
                    gender, sent, failed, onGenderSelected, onSend, onTranslate, onCopy, onDiscard, onClose, real, 0, 0);
        }
    }
}
