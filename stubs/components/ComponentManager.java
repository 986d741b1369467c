// Stand-in for dagger.hilt.internal.GeneratedComponentManager (Hilt runtime): holds a generated component.
package components;

public interface ComponentManager {
    Object component();
}
