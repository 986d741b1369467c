/*
 * Holds the one shared composable lambda that draws the paywall close button.
 */
package app.paywall;

import v1.ComposableLambdaImpl;

public abstract class CloseButtonComposables {
    public static final ComposableLambdaImpl CLOSE_BUTTON_LAMBDA = new ComposableLambdaImpl(1777454118, CloseButtonContent.INSTANCE, false);
}
