/*
 * One suspend-block class carries three unrelated bodies, chosen by switchIndex: 0 starts two
 * child coroutines on a scope for an effect host's input and output, 1 asks once for the
 * notification permission, and 2 posts an advertising event. Each call to invoke first makes a
 * fresh instance through create, which copies the captured arguments, and then runs invokeSuspend
 * on that instance. Any throwable from a body, checked or not, is rethrown unchanged without being
 * declared.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import android.content.Context;
import android.os.Build;

import app.renvevio.mobile.MainActivity;

import org.json.JSONObject;

public final class NotificationPermissionCoroutine extends SuspendBlock implements BinaryFunction {

    public final int switchIndex;
    public Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Bodies 0 and 1 yield Unit whatever invokeSuspend returns; only body 2 passes back the
        // request's result.
        int switchIndex = this.switchIndex;
        Unit unit = UnitValue.INSTANCE;
        Object scope = obj;
        Continuation completion = (Continuation) continuation;
        switch (switchIndex) {
            case 0:
                ((NotificationPermissionCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((NotificationPermissionCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((NotificationPermissionCoroutine) create(completion, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int switchIndex = this.switchIndex;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        switch (switchIndex) {
            case 0:
                // Body 0 reads its scope from firstArg, so the receiver passed as obj is stored
                // there; bodies 1 and 2 ignore obj and carry over their own firstArg.
                NotificationPermissionCoroutine coroutine = new NotificationPermissionCoroutine((EffectHost) second, (HostInput) third, (HostOutput) fourth, continuation);
                coroutine.firstArg = obj;
                return coroutine;
            case 1:
                return new NotificationPermissionCoroutine((Context) this.firstArg, (ActivityResultLauncher) second, (MutableState) third, (MutableState) fourth, continuation, 1);
            default:
                return new NotificationPermissionCoroutine((ApiClient) this.firstArg, (String) second, (String) third, (String) fourth, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int switchIndex = this.switchIndex;
            Unit unit = UnitValue.INSTANCE;
            Object fourth = this.fourthArg;
            Object third = this.thirdArg;
            Object second = this.secondArg;
            switch (switchIndex) {
                case 0: {
                    Coroutines.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                    EffectHost host = (EffectHost) second;
                    // UNDISPATCHED makes each child start on the current thread and run until its
                    // first suspension, so the input block starts before the output block is
                    // launched.
                    ColorTokens.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new InputLaunchBlock(host, (HostInput) third, null, 0), 1);
                    ColorTokens.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new MultiLaunchBlock(host, (HostOutput) fourth, null, 12), 1);
                    return unit;
                }
                case 1: {
                    MutableState requested = (MutableState) fourth;
                    Coroutines.throwOnFailure(obj);
                    int activityState = MainActivity.stateCode;
                    // All four must hold: the UI state is authenticated, the device runs API 33 or
                    // later (where this runtime permission exists), the permission has not been
                    // requested through this state, and the permission check returns something
                    // other than 0.
                    if (((AppUiState) ((MutableState) third).getValue()).isAuthenticated && Build.VERSION.SDK_INT >= 33 && !((Boolean) requested.getValue()).booleanValue() && CollectionUtils2.checkSelfPermission((Context) this.firstArg, "android.permission.POST_NOTIFICATIONS") != 0) {
                        // The flag is set before launching, so a later run of this body with the
                        // same state skips the request.
                        requested.setValue(Boolean.TRUE);
                        ((ActivityResultLauncher) second).launch("android.permission.POST_NOTIFICATIONS");
                    }
                    return unit;
                }
                default:
                    Coroutines.throwOnFailure(obj);
                    // Sends a POST to advertising/events with a JSON body holding token and event,
                    // taken from the third and fourth arguments; the second argument goes to
                    // executeRequest unchanged.
                    return ((ApiClient) this.firstArg).executeRequest("advertising/events", "POST", (String) second, new JSONObject().put("token", (String) third).put("event", (String) fourth));
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    public NotificationPermissionCoroutine(EffectHost host, HostInput input, HostOutput output, Continuation continuation) {
        super(2, continuation);
        this.switchIndex = 0;
        this.secondArg = host;
        this.thirdArg = input;
        this.fourthArg = output;
    }

    /**
     * Used by bodies 1 and 2; switchIndex decides how each slot is cast later.
     */
    public NotificationPermissionCoroutine(Object first, Object second, Object third, Object fourth, Continuation continuation, int switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes as is; the
        // caller's throw statement only satisfies Java's flow rules.
        throw (T) thrown;
    }
}
