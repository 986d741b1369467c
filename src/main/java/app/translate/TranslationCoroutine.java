/*
 * One suspend lambda type that carries six behaviours, chosen by kind. Kind 0 restores a saved
 * translation and kind 1 restores a history entry into the view model. Kind 2 shows a pending
 * toast, kind 3 launches two child coroutines, kind 4 prepends an entry to the JSON history stored
 * in preferences, and kind 5 removes matching entries from it. The caller builds an instance with
 * target and argument. create copies them into a fresh instance for each run, and for kinds 3 to 5
 * it stores the receiver (scope or preferences) in input. invoke then runs invokeSuspend. No body
 * suspends, so each finishes within a single invokeSuspend call.
 */
package app.translate;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.State;

import collect.Lists;
import collect.MutableLists;

import coroutines.CoroutineLauncher;

import flow.StateCell;

import translation.model.TranslationHistory;
import translation.model.TranslationHistoryCompanion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.serialization.json.Json;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import material.ItemFilter;

import interaction.ScopeBlock;
import app.delegate.ClickListenerDelegate;

import app.holder.TranslatorHolder;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.core.TranslationHistoryRepository;

import serial.ListCodec;

import im.o_2;

public final class TranslationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * target and argument change meaning with kind. input holds the payload for kinds 0 to 2 and
     * the receiver for kinds 3 to 5.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    public Object input;

    /**
     * Used for kinds 3 to 5. input stays null here and is filled in by create.
     */
    public TranslationCoroutine(Object target, Object argument, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Used for kinds 0 and 1. input is a SavedTranslation or TranslationHistory, and either may be
     * null. onDone runs after a restore.
     */
    public TranslationCoroutine(Object input, TranslationViewModel viewModel, Function0 onDone, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.target = viewModel;
        this.argument = onDone;
    }

    /**
     * Kind is fixed at 2. Unlike the other constructors, the context goes into argument and the
     * view model into target.
     */
    public TranslationCoroutine(State message, Context context, TranslationViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.input = message;
        this.argument = context;
        this.target = viewModel;
    }

    /**
     * Kinds 0 to 2 ignore value and carry their input over. Kinds 3 to 5 store value as the new
     * instance's input.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                return new TranslationCoroutine((SavedTranslation) this.input, (TranslationViewModel) target, (Function0) argument, continuation, 0);
            case 1:
                return new TranslationCoroutine((TranslationHistory) this.input, (TranslationViewModel) target, (Function0) argument, continuation, 1);
            case 2:
                return new TranslationCoroutine((State) this.input, (Context) argument, (TranslationViewModel) target, continuation);
            case 3: {
                TranslationCoroutine coroutine = new TranslationCoroutine((TranslatorHolder) target, (ClickListenerDelegate) argument, continuation, 3);
                coroutine.input = value;
                return coroutine;
            }
            case 4: {
                TranslationCoroutine coroutine = new TranslationCoroutine((TranslationHistoryRepository) target, (TranslationHistory) argument, continuation, 4);
                coroutine.input = value;
                return coroutine;
            }
            default: {
                TranslationCoroutine coroutine = new TranslationCoroutine((TranslationHistoryRepository) target, (String) argument, continuation, 5);
                coroutine.input = value;
                return coroutine;
            }
        }
    }

    /**
     * Every kind except 3 discards the body's result and returns Unit. Kind 3 returns what
     * invokeSuspend gives back, which is the second launched job. Kinds 4 and 5 take preferences
     * rather than a scope as the first argument.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
            case 1:
            case 2: {
                TranslationCoroutine coroutine = (TranslationCoroutine) create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((TranslationCoroutine) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            default: {
                TranslationCoroutine coroutine = (TranslationCoroutine) create((MutablePreferences) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        // This is the fallback when nothing is stored under the history key. It decodes to an
        // empty list.
        String emptyList = "[]";
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Restore a saved translation into the screen state.
                ResultKt.throwOnFailure(result);
                SavedTranslation saved = (SavedTranslation) this.input;
                // A null saved translation changes nothing, and onDone is not called.
                if (saved != null) {
                    TranslationViewModel viewModel = (TranslationViewModel) target;
                    Function0 onDone = (Function0) argument;
                    String sourceText = saved.sourceText;
                    String translatedText = saved.translatedText;
                    String detectedLang = saved.detectedLang;
                    String targetLang = saved.targetLang;
                    StateCell inputState = viewModel.inputText;
                    inputState.updateState(null, sourceText);
                    StateCell translatedState = viewModel.translatedText;
                    translatedState.updateState(null, translatedText);
                    // The detected and target languages are written only when o_2.B returns false
                    // for them. Otherwise the view model keeps its current values.
                    if (!o_2.B(detectedLang)) {
                        StateCell detectedState = viewModel.detectedLang;
                        detectedState.updateState(null, detectedLang);
                    }
                    if (!o_2.B(targetLang)) {
                        StateCell targetState = viewModel.targetLang;
                        targetState.updateState(null, targetLang);
                    }
                    // onDone runs only after the texts and languages have been written.
                    onDone.invoke();
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                TranslationHistory entry = (TranslationHistory) this.input;
                // As in kind 0, a null entry skips both the restore and onDone.
                if (entry != null) {
                    TranslationViewModel viewModel = (TranslationViewModel) target;
                    Function0 onDone = (Function0) argument;
                    viewModel.restoreHistoryItem(entry);
                    onDone.invoke();
                }
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                // The message is read from the State passed in. A null value shows nothing.
                String value = (String) ((State) this.input).getValue();
                if (value != null) {
                    Context context = (Context) argument;
                    TranslationViewModel viewModel = (TranslationViewModel) target;
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, value, 0).show();
                    // toastMessage is cleared only after a toast has been shown.
                    viewModel.toastMessage.setValue(null);
                }
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.input;
                TranslatorHolder holder;
                ClickListenerDelegate delegate;
                // Two children share the same holder and delegate and differ only in the
                // ScopeBlock kind, 1 or 2. Only the second child's job is returned.
                CoroutineLauncher.launch(scope, null, new ScopeBlock(holder = (TranslatorHolder) target, delegate = (ClickListenerDelegate) argument, null, 1), 1);
                return CoroutineLauncher.launch(scope, null, new ScopeBlock(holder, delegate, null, 2), 1);
            }
            case 4: {
                // Prepend the entry to the stored history, keeping at most 100 entries.
                Json json = ((TranslationHistoryRepository) target).json;
                ResultKt.throwOnFailure(result);
                MutablePreferences prefs = (MutablePreferences) this.input;
                List list;
                // If the stored string is malformed, decoding fails and the old history is
                // dropped. The new entry is then saved alone.
                try {
                    String stored = (String) prefs.get(TranslationHistoryRepository.HISTORY_KEY);
                    String encoded = stored != null ? stored : emptyList;
                    list = Lists.toMutableList((Collection) json.decodeFromString(new ListCodec(TranslationHistory.Companion.serializer(), 0), encoded));
                } catch (Exception e) {
                    list = new ArrayList<>();
                }
                // Inserting at index 0 keeps the newest entry first.
                list.add(0, (TranslationHistory) argument);
                // Only the first 100 entries are kept. With 100 stored entries plus one new one,
                // the list has 101 and the oldest is dropped.
                List trimmed = Lists.take(list, 100);
                Preferences.Key key = TranslationHistoryRepository.HISTORY_KEY;
                // The whole list is encoded again and overwrites the value under HISTORY_KEY.
                prefs.set(key, json.encodeToString(new ListCodec(TranslationHistory.Companion.serializer(), 0), trimmed));
                return unit;
            }
            // Kind 5. argument is the text to match against.
            default: {
                TranslationHistoryRepository repository = (TranslationHistoryRepository) target;
                ResultKt.throwOnFailure(result);
                MutablePreferences prefs = (MutablePreferences) this.input;
                Preferences.Key key = TranslationHistoryRepository.HISTORY_KEY;
                String stored = (String) prefs.get(key);
                String encoded = stored != null ? stored : emptyList;
                TranslationHistoryCompanion companion;
                ArrayList list;
                // Here a decoding failure returns without writing, so a malformed stored value is
                // left untouched. Kind 4 behaves differently and replaces it.
                try {
                    Json json = repository.json;
                    list = Lists.toMutableList((Collection) json.decodeFromString(new ListCodec((companion = TranslationHistory.Companion).serializer(), 0), encoded));
                } catch (Exception e) {
                    return unit;
                }
                String text = (String) argument;
                // Every entry that ItemFilter, built from the text and 6, matches is removed. The
                // rest keep their order.
                MutableLists.removeAll(list, new ItemFilter(text, 6));
                Json json = repository.json;
                // The list is written back even when nothing was removed.
                prefs.set(key, json.encodeToString(new ListCodec(companion.serializer(), 0), list));
                return unit;
            }
        }
    }
}
