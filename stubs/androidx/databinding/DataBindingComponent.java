// Stand-in for the DataBinding compiler's generated androidx.databinding.DataBindingComponent. The app's
// binding adapters are all static, so the component has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
