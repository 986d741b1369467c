package app.chat.parse;

import androidx.compose.ui.Modifier;

import java.util.List;

import app.accessibility2.TranslatorState;
import n1.o_2;
import n1.t_2;
import vector.AnnotatedText;

/**
 * The translator screen file's members as the decompiled lambdas call them (the composables are in
 * TranslatorComposables.kt and TranslateSheet.kt). Each hands on to the real composable when the real
 * Compose runtime runs the stand-in composer; a stand-in composer alone draws nothing.
 */
public final class TranslatorComposables {
    private TranslatorComposables() {
    }

    private static androidx.compose.runtime.Composer real(o_2 composer) {
        return composer instanceof t_2 ? ((t_2) composer).real : null;
    }

    public static void SectionHeader(AnnotatedText icon, String title, o_2 composer, int changed) {
        androidx.compose.runtime.Composer real = real(composer);
        if (real != null) {
            TranslatorComposablesKt.SectionHeader(icon.vector, title, real, 0);
        }
    }

    public static void TranslateSheetContent(List items, sheet.SheetState sheetState, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onQueryChange, Modifier modifier, o_2 composer, int changed) {
        androidx.compose.runtime.Composer real = real(composer);
        if (real != null) {
            TranslateSheetKt.TranslateSheetContent(items, onSelect, onQueryChange,
                    modifier == null ? Modifier.Companion : modifier, real, 0, 0);
        }
    }

    public static void TranslatorScreen(a2.w_2 modifier, TranslatorState state, kotlin.jvm.functions.Function1 onHistoryItemClick,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onPremiumRequired, o_2 composer,
            int changed, int defaults) {
        androidx.compose.runtime.Composer real = real(composer);
        if (real != null) {
            TranslatorComposablesKt.TranslatorScreen(Modifier.Companion, state, onHistoryItemClick, onBack,
                    onPremiumRequired, real, 0, 0);
        }
    }
}
