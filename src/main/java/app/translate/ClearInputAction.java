/*
 * Two view-model actions packaged as a no-argument callback and chosen by kind. Kind 0 swaps the
 * source and target languages. When a translation exists, it also moves that translation into the
 * input and starts a fresh translation. Every other kind resets the screen instead: it clears the
 * texts, the error and the detected language, sets the source to "auto" and cancels the running
 * translation job.
 */
package app.translate;

import app.dispatch.StartupSuspendLambda;

import androidx.lifecycle.p0_2;

import coroutines.CoroutineLauncher;

import flow.StateCell;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

public final class ClearInputAction implements Function0 {
    public final int kind;
    public final TranslationViewModel viewModel;

    public ClearInputAction(TranslationViewModel translationViewModel, int kind) {
        this.kind = kind;
        this.viewModel = translationViewModel;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 has its own case. Any other value falls to the reset branch.
        switch (this.kind) {
            case 0: {
                // Swap the languages and move the translation into the input.
                TranslationViewModel translationViewModel = this.viewModel;
                StateCell sourceLang = translationViewModel.sourceLang;
                // The old source is held in str before it is overwritten. Without it, both
                // languages would end up equal to the old target.
                String str = (String) sourceLang.getValue();
                StateCell targetLang = translationViewModel.targetLang;
                sourceLang.setValue(targetLang.getValue());
                targetLang.setValue(str);
                StateCell translatedText = translationViewModel.translatedText;
                // With an empty translation, only the languages swap. The input stays as it is and
                // no job is launched.
                if (((CharSequence) translatedText.getValue()).length() > 0) {
                    translationViewModel.inputText.setValue((String) translatedText.getValue());
                    translatedText.updateState(null, "");
                    translationViewModel.detectedLang.setValue(null);
                    // A job still running is cancelled before its reference is replaced by the new
                    // launch.
                    Job job = translationViewModel.translationJob;
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                    // A StartupSuspendLambda of kind 19 is launched in the scope that p0_2.i
                    // returns for the view model, and the new job is kept for later cancellation.
                    translationViewModel.translationJob = CoroutineLauncher.launch(p0_2.i(translationViewModel), null, new StartupSuspendLambda(translationViewModel, null, 19), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                TranslationViewModel translationViewModel = this.viewModel;
                translationViewModel.inputText.updateState(null, "");
                translationViewModel.translatedText.updateState(null, "");
                translationViewModel.translationError.setValue(null);
                translationViewModel.detectedLang.setValue(null);
                // The source language returns to "auto", while the target language is left
                // unchanged.
                translationViewModel.sourceLang.updateState(null, "auto");
                // The job is cancelled but its reference is kept. A later swap will call cancel on
                // it again, without harm.
                Job job = translationViewModel.translationJob;
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
