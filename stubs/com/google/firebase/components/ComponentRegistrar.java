// Stand-in for com.google.firebase.components.ComponentRegistrar (firebase-components).
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<jf.b_2> getComponents();
}
