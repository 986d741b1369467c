/*
 * A FlowCollector whose int a chooses how each emitted value is handled against the single target
 * in b. Some branches update state directly. Branches 3 and 5 call suspending functions and pass
 * the suspension marker back when those calls suspend.
 */
package a1;

import app.ui.owner.b3;

import android.os.Build;

import com.ixrator.chattranslator.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import n1.d1;

import presence.PresenceController;

import q5.j0_2;
import q5.z_2;

import session.SessionController;
import session.SessionMode;
import session.SessionState;

import settings.SettingsUiState;
import settings.SettingsViewModel;

public final class b_2 implements FlowCollector {
    public final int a;
    public final Object b;

    public b_2(Object target, int kind) {
        a = kind;
        b = target;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        switch (a) {
            case 0:
                {
                    Unit unit = (Unit) o;
                    r_2 target = (r_2) this.b;
                    // Below API level 34, case 0 ignores the emission entirely.
                    if (Build.VERSION.SDK_INT >= 34) {
                        g_2.x(target.a(), target.b);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    float floatValue = ((Number) o).floatValue();
                    ((b3) this.b).a.i(floatValue);
                    return Unit.INSTANCE;
                }
            case 2:
                // Only true updates the status text, and false leaves it as it is.
                if ((Boolean) o) {
                    PresenceController controller = (PresenceController) this.b;
                    controller.statusText.update(controller.context.getString(R.string.active_now));
                }
                return Unit.INSTANCE;
            case 3:
                {
                    SessionState state = (SessionState) o;
                    SessionController controller = (SessionController) this.b;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "<set-?>");
                    controller.state = state;
                    Object result = SessionController.refresh(controller, state.target.id, SessionMode.GENERAL, continuation);
                    // If refresh suspends, the marker is returned so the collector resumes later.
                    // Otherwise the emission completes with Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 4:
                {
                    boolean booleanValue = (Boolean) o;
                    MutableStateFlow uiState = ((SettingsViewModel) this.b).uiState;
                    Object value;
                    // The loop retries until no other update lands between the read and the write.
                    // Under Kotlin's default-argument mask, 253 keeps every field of the current
                    // value except the second, which takes booleanValue.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            SettingsUiState.copy$default((SettingsUiState) value, false, booleanValue, false, false, null, null, null, 253))) {}
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Unit unit = (Unit) o;
                    z_2 store = (z_2) this.b;
                    Object result;
                    // z_2.e is skipped while store.h.y() is a j0_2, so the emission then finishes
                    // at once.
                    if (!(store.h.y() instanceof j0_2)) {
                        result = z_2.e(store, true, continuation);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            default:
                {
                    Unit unit = (Unit) o;
                    ((d1) this.b).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
    }
}
