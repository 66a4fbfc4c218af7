/*
 * Opens a confirmation dialog for an admin action on one user by putting it into dialogState. Its
 * confirm action clears that state and then passes the user id to the callback, so the dialog is
 * closed before the callback runs.
 */
package unnamed;

import kotlin.Unit;

/**
 * An admin user button that asks for confirmation first: it puts a ConfirmDialog into the dialog
 * state, and confirming hands the user id to the callback. Built as (user, callback, dialog) it
 * blocks or unblocks the user; built as (callback, user, dialog) it deletes (or anonymises) the
 * user.
 */
public final class UserActionLambda implements Action, mi0 {

    public final AdminUserRow user;
    public final wi0 callback;
    public final ij1 dialogState;
    public final boolean delete;

    public UserActionLambda(AdminUserRow user, wi0 onBlock, ij1 dialogState) {
        this.user = user;
        this.callback = onBlock;
        this.dialogState = dialogState;
        // With delete false, invoke picks block or unblock from user.isBlocked each time it runs.
        this.delete = false;
    }

    public UserActionLambda(wi0 onDelete, AdminUserRow user, ij1 dialogState) {
        this.user = user;
        this.callback = onDelete;
        this.dialogState = dialogState;
        this.delete = true;
    }

    @Override
    public Object a() {
        // Delegates so both interfaces open the same dialog.
        return invoke();
    }

    @Override
    public Object invoke() {
        AdminUserRow user = this.user;
        wi0 callback = this.callback;
        Action confirm = new Action() {
            @Override
            public Object invoke() {
                dialogState.setValue(null);
                callback.invoke(user.id);
                return Unit.INSTANCE;
            }
        };
        ConfirmDialog dialog;
        // delete is checked first, so even a blocked user gets the delete dialog; the fourth
        // argument is true for delete and block, false for unblock.
        if (delete) {
            dialog = new ConfirmDialog("Eliminar usuario", user.publicName + " sera eliminado o anonimizado.", "Eliminar", true, confirm);
        } else if (user.isBlocked) {
            dialog = new ConfirmDialog("Desbloquear usuario", user.publicName + " podra volver a usar RenveVio.", "Desbloquear", false, confirm);
        } else {
            dialog = new ConfirmDialog("Bloquear usuario", user.publicName + " no podra usar RenveVio mientras este bloqueado.", "Bloquear", true, confirm);
        }
        dialogState.setValue(dialog);
        return Unit.INSTANCE;
    }
}
