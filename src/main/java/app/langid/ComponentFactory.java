/*
 * Builds one of two language-identification objects from instances looked up by class in a gb_2
 * container. Kind 0 makes a ThinLanguageIdentifier from the Context and the first sorted delegate
 * creator. Any other kind makes an IdentifierComponent from a ThinLanguageIdentifier and a gi.d_2
 * taken from the same container.
 */
package app.langid;

import android.content.Context;

import app.accessibility.gb_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jf.r_2;

import ob.c0_2;

public final class ComponentFactory implements jf.e_2 {
    public static final ComponentFactory identifierFactory = new ComponentFactory(0);
    public static final ComponentFactory componentFactory = new ComponentFactory(1);

    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(gb_2 container) {
        // Kind 0 builds the identifier, any other kind the component.
        switch (kind) {
            case 0:
            List<ki.a_2> delegateCreators = new ArrayList<>(container.f(r_2.a(ki.a_2.class)));
            c0_2.i("No delegate creator registered.", !delegateCreators.isEmpty());
            // DelegateOrder ranks every pair equal, so this stable sort keeps the container's
            // order and get(0) takes the first registered creator; an empty list would make get(0)
            // throw.
            Collections.sort(delegateCreators, DelegateOrder.INSTANCE);

            return new ThinLanguageIdentifier((Context) container.a(Context.class), delegateCreators.get(0));
            default:
            return new IdentifierComponent((ThinLanguageIdentifier) container.a(ThinLanguageIdentifier.class), (gi.d_2) container.a(gi.d_2.class));
        }

    }

}
