/*
 * Empty abstract base implementing Component, adding no members of its own.
 */
package app.assistant.ui;

import app.contract.Component;

public abstract class AbstractHolder implements Component {
}
