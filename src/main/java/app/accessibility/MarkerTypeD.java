/*
 * Empty abstract class with no members, usable only as a supertype.
 */
package app.accessibility;

public abstract class MarkerTypeD {
}
