/*
 * Immutable value that pairs a language code with its display name, and both are checked non-null
 * on construction. Equality and hashing use both fields, so two objects match only when the class
 * is exactly Language and both code and name agree.
 */
package com.ixrator.chattranslator;

import common.Checks;

import androidx.annotation.Keep;

import java.util.Objects;

@Keep
public final class Language {

	public static final int $stable = 0;

	private final String code;
	private final String name;

	public Language(String code, String name) {
		Checks.checkParameter("code", code);
		Checks.checkParameter("name", name);
		this.code = code;
		this.name = name;
	}

	public final String getCode() {
		return this.code;
	}

	public final String getName() {
		return this.name;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other != null && Checks.areEqual(Language.class, other.getClass())) {
			Language language = (Language)other;
			return !Checks.areEqual(this.code, language.code) || !Checks.areEqual(this.name, language.name) ? false : true;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.code, this.name);
	}
}
