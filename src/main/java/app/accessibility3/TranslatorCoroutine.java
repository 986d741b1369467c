/*
 * A suspend lambda written as a state machine whose label field records where invokeSuspend
 * resumes. Label 0 fetches the update info, 1 checks it and shows the snackbar, and 2 reads the
 * snackbar's result. Each suspending call stores the next label before it is made, so a resume
 * re-enters the switch at the right case with that call's result.
 */
package app.accessibility3;

import android.content.Context;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarResult;

import app.core.AppUpdateHelper;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.InstallStatus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The in-app update step: when an update has been downloaded, a snackbar offers to restart, and
 * its action completes the update.
 */
public final class TranslatorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * kind is only carried into the copies made by create; invokeSuspend never reads it.
     */
    public final int kind;
    public final SnackbarHostState hostState;
    public final Context context;
    public final AppUpdateHelper helper;
    public int label;

    public TranslatorCoroutine(SnackbarHostState hostState, Context context, AppUpdateHelper helper, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.hostState = hostState;
        this.context = context;
        this.helper = helper;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each invocation gets a fresh instance whose label starts at 0, so one lambda object can
        // be started many times.
        return new TranslatorCoroutine(hostState, context, helper, continuation, kind);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((TranslatorCoroutine) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = helper.fetchUpdateInfo(this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1: {
                ResultKt.throwOnFailure(result);
                AppUpdateInfo info = (AppUpdateInfo) result;
                // Only a downloaded update goes on; a null info or any other install status ends
                // the coroutine with no snackbar.
                if (info == null || info.installStatus() != InstallStatus.DOWNLOADED) {
                    return Unit.INSTANCE;
                }
                label = 2;
                // An indefinite snackbar with the Restart action stays until the user acts on it
                // or dismisses it, so this step may stay suspended for a long time.
                result = hostState.showSnackbar("An update has just been downloaded.", "Restart", false, SnackbarDuration.Indefinite, this);
                if (result == suspended) {
                    return suspended;
                }
            }
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                // Any other result, such as Dismissed, leaves the downloaded update uncompleted.
                if (result == SnackbarResult.ActionPerformed) {
                    helper.getAppUpdateManager().completeUpdate();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
