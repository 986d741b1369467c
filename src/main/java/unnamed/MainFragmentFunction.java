package unnamed;

import com.ixrator.chattranslator.legacy.home.MainFragment;

/** Actions of the legacy main screen run after an ad; the int picks one. 1: toggle the chat translator. */
public final class MainFragmentFunction implements ei3 {
    private final MainFragment fragment;
    private final int kind;

    public MainFragmentFunction(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) fragment.toggleChatTranslator();
        return kotlin.Unit.INSTANCE;
    }
}
