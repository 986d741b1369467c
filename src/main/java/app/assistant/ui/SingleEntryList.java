/*
 * Read-only list of exactly one element taken from a shared array at a fixed offset.
 */
package app.assistant.ui;

import app.common.IndexChecks;

public final class SingleEntryList extends ReadOnlyList {
	public final transient Object[] elements;
	public final transient int offset;
	public final transient int size;

	public SingleEntryList(int offset, Object[] elements) {
		this.elements = elements;
		this.offset = offset;
		size = 1;
	}

	@Override
	public final Object get(int i) {
		IndexChecks.checkIndex(i, size);
		// Index is checked against size, which is always 1, so for i = 0 this reads
		// elements[offset].
		Object element = elements[i + i + offset];
		// A null element throws NullPointerException here instead of being returned.
		element.getClass(); // null check
		return element;
	}

	@Override
	public final int size() {
		return size;
	}
}
