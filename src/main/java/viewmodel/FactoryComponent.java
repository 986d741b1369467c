/*
 * Public interface exposing the package-private FactoryEntryPoint outside this package.
 */
package viewmodel;

public interface FactoryComponent extends FactoryEntryPoint {
}
