package app.contract;

/** Stand-in for a library's component interface (AbstractHolder implements it; no caller uses a member). */
public interface Component {
}
