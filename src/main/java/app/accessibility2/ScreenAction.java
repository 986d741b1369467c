/*
 * Unpacks five stored values and passes them to one of two composables, depending on kind. Kind 0
 * reads them as a List, a SheetState, two one-argument callbacks and a Modifier for
 * TranslateSheetContent. Any other kind reads them as two strings and three no-argument callbacks
 * for TwoLabelRow. The fields are loosely typed, so a mismatch between kind and the stored types
 * shows up only as a ClassCastException when invoke runs.
 */
package app.accessibility2;

import java.util.List;

import functions.ClickCallback;
import functions.ClickCallback2;
import functions.Function2;

import lang.Block;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import overlay.OverlayComponents;

import n1.Composer;
import n1.ComposerUtils;

import sheet.SheetState;

import app.chat.parse.TranslatorComposables;

public final class ScreenAction implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object fifthArg;
    /**
     * thirdArg and fourthArg are declared as Block and cast to ClickCallback2 or ClickCallback
     * depending on kind, so the stored blocks must implement the interface that kind needs.
     */
    public final Block fourthArg;
    public final Object secondArg;
    public final Block thirdArg;

    /**
     * The sixth argument is ignored, and the seventh sets kind.
     */
    public ScreenAction(Object obj, Object obj2, Block block, Block block2, Object obj3, int i, int i3) {
        this.kind = i3;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = block;
        this.fourthArg = block2;
        this.fifthArg = obj3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    List list = (List) this.firstArg;
                    SheetState sheetState = (SheetState) this.secondArg;
                    ClickCallback2 firstCallback = (ClickCallback2) this.thirdArg;
                    ClickCallback2 secondCallback = (ClickCallback2) this.fourthArg;
                    Modifier modifier = (Modifier) this.fifthArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The flags are always built from 1; the incoming integer is only null-checked
                    // by the getClass call above.
                    TranslatorComposables.TranslateSheetContent(list, sheetState, firstCallback, secondCallback, modifier, composer, ComposerUtils.updateChangedFlags(1));
                    break;
                }
            default:
                {
                    String firstText = (String) this.firstArg;
                    String secondText = (String) this.secondArg;
                    ClickCallback firstCallback = (ClickCallback) this.thirdArg;
                    ClickCallback secondCallback = (ClickCallback) this.fourthArg;
                    ClickCallback thirdCallback = (ClickCallback) this.fifthArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Unlike kind 0, the fifth stored value here is a callback, not a Modifier.
                    OverlayComponents.TwoLabelRow(firstText, secondText, firstCallback, secondCallback, thirdCallback, composer, ComposerUtils.updateChangedFlags(1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
