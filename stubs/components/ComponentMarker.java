// Stand-in for dagger.hilt.internal.GeneratedComponent (Hilt runtime): marks a generated component.
package components;

public interface ComponentMarker {
}
