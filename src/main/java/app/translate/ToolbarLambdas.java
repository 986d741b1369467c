/*
 * Static holders that wrap each toolbar button's content in a ComposableBlock with a fixed integer
 * key. Five blocks wrap ToolbarIconContent constants. copyTextLambda wraps AnimatedTextLabel
 * instead.
 */
package app.translate;

import composition.ComposableBlock;

public abstract class ToolbarLambdas {
    public static final ComposableBlock clearLambda;
    public static final ComposableBlock copyLambda;
    public static final ComposableBlock copySourceLambda;
    public static final ComposableBlock copyTextLambda;
    public static final ComposableBlock historyLambda;
    public static final ComposableBlock photoLambda;

    static {
        // Java runs static initializers in textual order, so this block must stay above
        // primaryButtonContent and primaryButtonAltContent. If it were moved below them, both
        // aliases would copy null.
        ToolbarIconContent toolbarIconContent = ToolbarIconContent.CLEAR;
        // Each block pairs a distinct constant key with its content and false.
        clearLambda = new ComposableBlock(-321431968, toolbarIconContent, false);
        // This block reuses the AnimatedTextLabel singleton rather than a toolbar icon constant.
        copyTextLambda = new ComposableBlock(-378649909, AnimatedTextLabel.INSTANCE, false);
        ToolbarIconContent toolbarIconContent2 = ToolbarIconContent.COPY_SOURCE;
        copySourceLambda = new ComposableBlock(-157844896, toolbarIconContent2, false);
        ToolbarIconContent toolbarIconContent3 = ToolbarIconContent.COPY;
        copyLambda = new ComposableBlock(-899366482, toolbarIconContent3, false);
        ToolbarIconContent toolbarIconContent4 = ToolbarIconContent.PHOTO;
        photoLambda = new ComposableBlock(720599663, toolbarIconContent4, false);
        ToolbarIconContent toolbarIconContent5 = ToolbarIconContent.HISTORY;
        historyLambda = new ComposableBlock(-1358030490, toolbarIconContent5, false);
    }

    // The result rows' first buttons: copy the source, copy the translation.
    public static final ComposableBlock primaryButtonContent = copySourceLambda;
    public static final ComposableBlock primaryButtonAltContent = copyLambda;
}
