/*
 * Composable content for the translator's toolbar buttons, with the button chosen by index. Index
 * 0 draws a text button with the clear icon. Indexes 1 and 2 draw the copy icon labelled "copy
 * source" or "copy", and index 3 draws a camera icon button for photo translation. Any other index
 * draws a history icon button. Each branch first checks Compose's changed flags and skips the
 * group when nothing changed and the composer is skipping. Otherwise it resolves the label string
 * and theme color from the composer and emits the button through ButtonBar.
 */
package app.translate;

import n1.Composer;
import n1.ComposerImpl;

import com.ixrator.chattranslator.R;

import app.chat.parse.ResourceProvider;
import app.chat.parse.CopyIconProvider;
import app.chat.parse.IconLoader;
import app.chat.parse.StringResolver;

import app.context.ModifierCompanion;

import material.ThemeColors;
import material.LocalThemeColors;
import material.ButtonBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import vector.AnnotatedText;

public final class ToolbarIconContent implements Function2 {
    /**
     * The indexes do not follow declaration order: CLEAR is 0, COPY_SOURCE 1, COPY 2, PHOTO 3 and
     * HISTORY 4, which reaches the default branch. Changing a number changes which button the
     * constant draws.
     */
    public static final ToolbarIconContent CLEAR = new ToolbarIconContent(0);
    public static final ToolbarIconContent COPY = new ToolbarIconContent(2);
    public static final ToolbarIconContent COPY_SOURCE = new ToolbarIconContent(1);
    public static final ToolbarIconContent HISTORY = new ToolbarIconContent(4);
    public static final ToolbarIconContent PHOTO = new ToolbarIconContent(3);
    public final int index;

    public ToolbarIconContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // When the low two bits of the changed flags equal 2 and the composer reports
                // skipping, the previous output is kept by jumping to the group end. Otherwise the
                // button is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AnnotatedText clearIcon = ResourceProvider.clearIcon();
                    String string = StringResolver.resolve(composer, R.string.clear);
                    // The text color is read from LocalThemeColors through the composer, so the
                    // icon follows the current theme.
                    long j = ((ThemeColors) ((ComposerImpl) composer).consume(LocalThemeColors.key)).textColor;
                    // Only the clear button passes a modifier, the ModifierCompanion run through
                    // d_2.m with 20. Its trailing flags 384 and 0 differ from the copy buttons' 0
                    // and 4.
                    ButtonBar.textButton(clearIcon, string, androidx.compose.foundation.layout.d_2.m(ModifierCompanion.INSTANCE, 20), j, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AnnotatedText copyIcon = CopyIconProvider.icon();
                    String string = StringResolver.resolve(composer, R.string.copy_source);
                    // The copy-source and copy branches differ only in the label resource. Both
                    // pass a null modifier and the theme text color.
                    ButtonBar.textButton(copyIcon, string, null, ((ThemeColors) ((ComposerImpl) composer).consume(LocalThemeColors.key)).textColor, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AnnotatedText copyIcon = CopyIconProvider.icon();
                    String string = StringResolver.resolve(composer, R.string.copy);
                    ButtonBar.textButton(copyIcon, string, null, ((ThemeColors) ((ComposerImpl) composer).consume(LocalThemeColors.key)).textColor, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The photo and history branches load a drawable through IconLoader and call
                    // iconButton with color 0L and flags 0 and 12. They do not read the theme
                    // color.
                    ButtonBar.iconButton(IconLoader.load(R.drawable.ic_fa_camera, 6, composer), StringResolver.resolve(composer, R.string.photo_translation), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ButtonBar.iconButton(IconLoader.load(R.drawable.ic_fa_history, 6, composer), StringResolver.resolve(composer, R.string.translation_history), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
