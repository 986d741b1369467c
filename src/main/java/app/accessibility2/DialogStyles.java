/*
 * Holds five composable lambdas built once in the static initializer. Each one wraps a content
 * object from TextContent or AccessibilityScreens, with its own integer key and false as the third
 * argument. headerStyle and footerStyle serve as button content for ContentComposable kinds 2 and
 * default.
 */
package app.accessibility2;

import v1.ComposableLambdaImpl;

public abstract class DialogStyles {
    public static final ComposableLambdaImpl headerStyle;
    public static final ComposableLambdaImpl footerStyle;
    public static final ComposableLambdaImpl dividerStyle;
    public static final ComposableLambdaImpl errorStyle;
    public static final ComposableLambdaImpl warningStyle;

    static {
        // Reading these static fields initializes TextContent and AccessibilityScreens first if
        // they are not already initialized; no two keys in this block are the same.
        TextContent headerContent = TextContent.headerContent;
        headerStyle = new ComposableLambdaImpl(1757901714, headerContent, false);
        TextContent footerContent = TextContent.footerContent;
        footerStyle = new ComposableLambdaImpl(-1769890717, footerContent, false);
        AccessibilityScreens dividerContent = AccessibilityScreens.dividerContent;
        dividerStyle = new ComposableLambdaImpl(1012524639, dividerContent, false);
        AccessibilityScreens errorContent = AccessibilityScreens.errorContent;
        errorStyle = new ComposableLambdaImpl(-1405173762, errorContent, false);
        AccessibilityScreens warningContent = AccessibilityScreens.warningContent;
        warningStyle = new ComposableLambdaImpl(472095133, warningContent, false);
    }
}
