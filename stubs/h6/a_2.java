// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name R8 gave it in this build
// (h6.a_2.b): the empty creation extras.
package h6;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
