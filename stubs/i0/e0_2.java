package i0;

/** Stand-in for the scrollable list state (obfuscated name) that a nested-scroll connection of
 *  app.flow.dispatch.ComposeLambda watches. Part of the Compose stand-in runtime; renders nothing. */
public class e0_2 {
}
