// Stand-in for com.google.firebase.components.ComponentFactory (firebase-components): builds a component's
// instance from the container.
package jf;

import app.accessibility.gb_2;

public interface e_2 {
    Object a(gb_2 container);
}
