// Stand-in for the app's generated DataBindingComponent under the name some *BindingImpl constructors take.
package androidx.databinding;

public interface a_2 extends DataBindingComponent {
}
