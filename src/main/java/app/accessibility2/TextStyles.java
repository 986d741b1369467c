/*
 * Holds seven composable lambdas built once when the class initializes. Each pairs a content
 * object from TextContent or AccessibilityScreens with its own integer key and false. bodyStyle
 * and captionStyle are the button content for ContentComposable kinds 0 and 1. None of the keys
 * here match each other or those in DialogStyles.
 */
package app.accessibility2;

import v1.ComposableLambdaImpl;

public abstract class TextStyles {
    public static final ComposableLambdaImpl labelStyle;
    public static final ComposableLambdaImpl titleStyle;
    public static final ComposableLambdaImpl bodyStyle;
    public static final ComposableLambdaImpl captionStyle;
    public static final ComposableLambdaImpl buttonStyle;
    public static final ComposableLambdaImpl linkStyle;
    public static final ComposableLambdaImpl hintStyle;

    static {
        // Reading these static fields initializes TextContent and AccessibilityScreens first if
        // needed, and the fields are assigned in the order written.
        TextContent labelContent = TextContent.labelContent;
        labelStyle = new ComposableLambdaImpl(-809647639, labelContent, false);
        AccessibilityScreens titleContent = AccessibilityScreens.titleContent;
        titleStyle = new ComposableLambdaImpl(-1615856638, titleContent, false);
        TextContent bodyContent = TextContent.bodyContent;
        bodyStyle = new ComposableLambdaImpl(-1208130670, bodyContent, false);
        TextContent captionContent = TextContent.captionContent;
        captionStyle = new ComposableLambdaImpl(1726110881, captionContent, false);
        AccessibilityScreens buttonContent = AccessibilityScreens.buttonContent;
        buttonStyle = new ComposableLambdaImpl(-400891099, buttonContent, false);
        AccessibilityScreens linkContent = AccessibilityScreens.linkContent;
        linkStyle = new ComposableLambdaImpl(-478881370, linkContent, false);
        AccessibilityScreens hintContent = AccessibilityScreens.hintContent;
        hintStyle = new ComposableLambdaImpl(-556871641, hintContent, false);
    }
}
