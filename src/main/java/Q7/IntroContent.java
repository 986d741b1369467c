// The intro screen content as the composable lambda the intro activity hosts; it calls the compiled form of
// features.onboarding.IntroContent.
package Q7;

import com.ixrator.chattranslator.features.onboarding.IntroContentKt;

import V.ContentFunction;
import kotlin.Unit;

public final class IntroContent {
    public static final ContentFunction lambda = (composer, changed) -> {
        IntroContentKt.IntroContent(composer, 0);
        return Unit.INSTANCE;
    };

    private IntroContent() {
    }
}
