// Stand-in for the default ViewModelProvider.Factory (NewInstanceFactory) under the name R8 gave it in this
// build (j6.b_2.a).
package j6;

import androidx.lifecycle.ViewModelProvider;

public final class b_2 {
    public static final ViewModelProvider.Factory a = new ViewModelProvider.NewInstanceFactory();
}
