// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint: marks the activity component that answers the
// view-model keys and builders.
package zj;

public interface a_2 {
}
