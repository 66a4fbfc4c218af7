/*
 * Click handler that reads the pool form's four states at click time and forwards them, with the
 * pool's id, to the update callback.
 */
package unnamed;

import kotlin.Unit;

/**
 * "Guardar cambios" of a pool's manage form: updatePool(pool id, name, description, privacy,
 * lock minutes). The lock is edited as text; text that is not a whole number goes as -1, which
 * the pool rules reject with their range message instead of saving.
 */
public final class SaveActionLambda2 implements Action, mi0 {
    public final QuinielaEditorCallbacks callback;
    public final Pool pool;
    public final MutableState nameState;
    public final MutableState descriptionState;
    public final MutableState privacyState;
    public final MutableState lockMinutesState;
    public final int kind;

    public SaveActionLambda2(QuinielaEditorCallbacks callback, Pool pool, MutableState nameState, MutableState descriptionState, MutableState privacyState, MutableState lockMinutesState, int kind) {
        this.callback = callback;
        this.pool = pool;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.privacyState = privacyState;
        this.lockMinutesState = lockMinutesState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        // The lock text is trimmed before parsing. For example, " 15 " gives 15, while "abc" or
        // blank gives the -1 sentinel.
        Integer lockMinutes = NumberParser.toIntOrNull(((String) lockMinutesState.getValue()).trim());
        // Only the name is trimmed; description and privacy go through exactly as typed. Each
        // state must hold a String for the casts to succeed.
        callback.invoke(Long.valueOf(pool.summary.id), ((String) nameState.getValue()).trim(), (String) descriptionState.getValue(),
                (String) privacyState.getValue(), Integer.valueOf(lockMinutes != null ? lockMinutes.intValue() : -1));
        return Unit.INSTANCE;
    }
}
