/*
 * Holds the one shared composable lambda whose body is ContinueButton.
 */
package app.paywall;

import v1.ComposableLambdaImpl;

public abstract class PaywallComposables {
    public static final ComposableLambdaImpl PAYWALL_LAMBDA = new ComposableLambdaImpl(-1833072648, ContinueButton.INSTANCE, false);
}
