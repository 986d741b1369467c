/*
 * Sends each click on the legacy main screen to one action, picked by the kind fixed at
 * construction, so one class serves several views. Every case reads the fragment's context,
 * binding or navigation at the time of the click. Any kind other than 0, 1 or 2 reaches the
 * default and opens the chat screen.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.language.LanguagesUtils;
import com.ixrator.chattranslator.legacy.billing.SubscribeFragment;
import com.ixrator.chattranslator.legacy.home.MainFragment;

/**
 * Clicks of the legacy main screen; the int picks the view: 0 the translator toggle (consent, permissions,
 * then toggle), 1 swap the two languages, 2 premium (the subscribe dialog), 3 translate (the chat translator).
 */
public final class MainFragmentClickListener implements View.OnClickListener {
    private final MainFragment fragment;
    private final int kind;

    public MainFragmentClickListener(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.checkConsentAndStart();
                break;
            case 1:
                // Swaps the two stored codes. Both are read before either is written, so the
                // second write still uses the old first value. Example: my en and friend de become
                // my de and friend en. The labels then get the matching names, and the screen
                // refreshes.
                String my = LanguageUtils.getMyLanguage(fragment.M());
                String friend = LanguageUtils.getFriendLanguage(fragment.M());
                LanguageUtils.setMyLanguage(fragment.M(), friend);
                LanguagesUtils.INSTANCE.setFriendLanguageCode(fragment.M(), my);
                LanguageContainerBinding languages = fragment.binding.languageContainer;
                ((MaterialTextView) languages.myLanguageText).setText(LanguageUtils.getLanguageName(fragment.M(), friend));
                ((MaterialTextView) languages.friendLanguageText).setText(LanguageUtils.getLanguageName(fragment.M(), my));
                fragment.refreshUiState();
                break;
            case 2:
                new SubscribeFragment().show(fragment.getParentFragmentManager(), "SubscribeFragment");
                break;
            default:
                NavHostFragment.findNavController(fragment).navigate(R.id.legacyChatFragment);
        }
    }
}
