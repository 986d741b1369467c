/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package com.ixrator.chattranslator.events;

public class MediaItemClickedEvent {
}
