/*
 * Zero-argument action whose behaviour is chosen by mode; five untyped slots are reinterpreted per
 * mode. Mode 0 fills a dialog state with a role-change confirmation for an admin user row. Mode 1
 * closes a dialog and calls either the disable or the enable callback with a pool id. Any other
 * mode optionally reports a string and then may open an ad smartlink in an external viewer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class RoleChangeAction implements Action, mi0 {

    /** The same action under the short function name. */
    @Override
    public final Object a() {
        return invoke();
    }
    public final int mode;
    public final Object target;
    public final String param;
    public final Object state;
    public final Object fallback;
    public final Object result;

    /**
     * Always mode 0. target is the user row, param the role name shown in the message, state the
     * role value passed on confirm, fallback the confirm callback, and result the dialog state.
     */
    public RoleChangeAction(AdminUserRow target, String roleName, String newRole, Function2 onConfirm, MutableState dialogState) {
        this.mode = 0;
        this.target = target;
        this.param = roleName;
        this.state = newRole;
        this.fallback = onConfirm;
        this.result = dialogState;
    }

    /**
     * General form for mode 1 and all other modes. Each slot's expected type is fixed by its cast
     * in invoke, so a mismatch fails with ClassCastException only when the action runs.
     */
    public RoleChangeAction(String param, StringCallback target, Object state, Object fallback, Object result, int mode) {
        this.mode = mode;
        this.param = param;
        this.target = target;
        this.state = state;
        this.fallback = fallback;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        int m = this.mode;
        Unit result = Unit.INSTANCE;
        Object presenter = this.result;
        Object fallbackData = this.fallback;
        Object param2 = this.state;
        Object callback = this.target;
        String param = this.param;
        switch (m) {
            case 0:
                AdminUserRow user = (AdminUserRow) callback;
                String newRole = (String) param2;
                Function2 onConfirm = (Function2) fallbackData;
                MutableState dialogState = (MutableState) presenter;
                String title = "Cambiar rol";
                // The message shows the role name in param, not newRole; e.g. publicName P and
                // role name R give "P pasara a tener el rol R.".
                String message = user.publicName + " pasara a tener el rol " + param + ".";
                String confirmLabel = "Cambiar rol";
                // Only the exact role value "admin" sets the dialog's flag.
                boolean isAdminRole = ArgumentChecks.areEqual(newRole, "admin");
                ConfirmDialog dialog = new ConfirmDialog(title, message, confirmLabel, isAdminRole,
                        new ActionRunner(onConfirm, user, newRole, 12));
                dialogState.setValue(dialog);
                return result;
            case 1:
                StringCallback onDisable = (StringCallback) callback;
                MutableState dialogState2 = (MutableState) presenter;
                StringCallback onEnable = (StringCallback) fallbackData;
                Pool poolEntry = (Pool) param2;
                // The dialog is cleared before the callback runs. Only a param of exactly
                // "disable" selects target; any other value selects fallback.
                dialogState2.setValue(null);
                if (param.equals("disable")) {
                    onDisable.invoke(poolEntry.summary.id);
                } else {
                    onEnable.invoke(poolEntry.summary.id);
                }
                return result;
            default:
                StringCallback callback2 = (StringCallback) callback;
                ActivityLauncher launcher = (ActivityLauncher) param2;
                AccountKind accountKind = (AccountKind) fallbackData;
                AdvertisingConfig adConfig = (AdvertisingConfig) presenter;
                // A null param skips the callback but not the smartlink.
                if (param != null) {
                    callback2.invoke(param);
                }
                launcher.getClass();
                adConfig.getClass();
                if (ActivityLauncher.isAllowed(accountKind, adConfig)) {
                    String url = adConfig.smartlinkUrl;
                    if (url != null) {
                        try {
                            Context ctx = launcher.context;
                            String viewAction = "android.intent.action.VIEW";
                            Uri uriObj = Uri.parse(url);
                            Intent intent = new Intent(viewAction, uriObj);
                            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is required when
                            // starting an activity from a context that is not an Activity.
                            intent.addFlags(268435456);
                            ctx.startActivity(intent);
                            return result;
                        } catch (ActivityNotFoundException e) {
                            return result;
                        }
                    }
                }
                return result;
        }
    }
}
