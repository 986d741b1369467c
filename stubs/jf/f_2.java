// Stand-in for com.google.firebase.components.ComponentRegistrarProcessor (firebase-components): turns a
// registrar into its list of components.
package jf;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public interface f_2 {
    List b(ComponentRegistrar registrar);
}
