/*
 * Shared instances; kind 0 sends FlagReader.g() to its default branch.
 */
package app.config;

import dc.v_2;

public final class Flags {
    public static final FlagReader flagReader = new FlagReader(0);
    public static final v_2 jsonParser = new v_2(28);
}
