/*
 * Subclasses FileProvider without adding any behaviour.
 */
package com.ixrator.chattranslator;

import Z0.FileProvider;

public final class GenericFileProvider extends FileProvider {}
