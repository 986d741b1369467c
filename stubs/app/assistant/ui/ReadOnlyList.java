package app.assistant.ui;

import java.util.AbstractList;

/** Stand-in for Guava's ImmutableList base under another name: a list that refuses changes. */
public abstract class ReadOnlyList extends AbstractList<Object> {
}
