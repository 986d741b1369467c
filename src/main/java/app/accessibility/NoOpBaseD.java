package app.accessibility;

/**
 * Empty abstract class with no members or behaviour of its own.
 */
public abstract class NoOpBaseD {
}
