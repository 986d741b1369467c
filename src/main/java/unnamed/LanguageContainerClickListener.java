package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.ixrator.chattranslator.language.LanguagesUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A language picker of the legacy main screen: a list of the languages; the choice goes to onChosen with the side (0 mine, 1 the friend's). */
public final class LanguageContainerClickListener implements View.OnClickListener {
    private final Fragment fragment;
    private final Function2<Integer, String, Unit> onChosen;
    private final int side;

    public LanguageContainerClickListener(Fragment fragment, Function2<Integer, String, Unit> onChosen, int side) {
        this.fragment = fragment;
        this.onChosen = onChosen;
        this.side = side;
    }

    @Override
    public void onClick(View view) {
        List<String> names = LanguagesUtils.INSTANCE.getLanguagesName(fragment.requireContext());
        new AlertDialog.Builder(fragment.requireContext())
                .setItems(names.toArray(new CharSequence[0]), (dialog, which) -> onChosen.invoke(side, names.get(which)))
                .show();
    }
}
