/*
 * Memberless marker that ViewModelFactory.from casts the activity's component to.
 */
package viewmodel;

interface FactoryEntryPoint {
}
