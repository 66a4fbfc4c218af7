/*
 * Holds two captured objects, a boolean and an int, and on each call of j forwards them, with the
 * first call argument as the composer, to one of four functions chosen by kind. The first
 * constructor fixes kind at 0, the last at 3, and the middle one takes kind from its caller, so
 * kinds 1 and 2 come only through the middle constructor. Any kind other than 0, 1 or 2 takes the
 * default branch. j never reads its second argument, and every branch returns the value read from
 * mw2.a.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Lambdas de recomposición {@code (composer, changed)} que vuelven a invocar un
 * composable con los valores capturados; {@link #kind} elige cuál.
 */
public final class ComposableInvoker implements aj0 {

    /** Variante de la lambda. */
    public final int kind;
    /** Primer valor capturado. */
    public final Object value;
    /** Indicador booleano capturado. */
    public final boolean enabled;
    /** Segundo valor capturado. */
    public final Object content;
    /** Flags de cambio capturados. */
    public final int changed;

    public ComposableInvoker(ComposeModifier modifier, Action action, boolean enabled, int changed) {
        this.kind = 0;
        this.value = modifier;
        this.content = action;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Unit unit = mw2.a;
        // Each branch casts value and content to the types its target takes, so the constructor
        // that built this object must have stored those types, or the cast throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                ComposeModifier modifier = (ComposeModifier) this.value;
                Action action = (Action) this.content;
                uj0 composer = (uj0) obj;
                // The captured changed flags get their lowest bit set before going through
                // ActionButton.H; for example, 6 becomes 7 and 7 stays 7.
                ComposeUtils.f(modifier, action, this.enabled, composer, ActionButton.H(this.changed | 1));
                return unit;
            }
            case 1: {
                String str = (String) this.value;
                StringCallback stringCallback = (StringCallback) this.content;
                uj0 composer = (uj0) obj;
                FormFieldsFactory.I(str, this.enabled, stringCallback, composer, ActionButton.H(this.changed | 1));
                return unit;
            }
            case 2: {
                List list = (List) this.value;
                ProfileActions profileActions = (ProfileActions) this.content;
                uj0 composer = (uj0) obj;
                TournamentComposables.renderList(list, this.enabled, profileActions, composer, ActionButton.H(this.changed | 1));
                return unit;
            }
            // Kind 3 from the last constructor lands here, and so does any unmatched kind, which
            // then casts value to b62 and content to ContentSpec.
            default: {
                b62 direction = (b62) this.value;
                ContentSpec contentSpec = (ContentSpec) this.content;
                uj0 composer = (uj0) obj;
                vx0.h(this.enabled, direction, contentSpec, composer, ActionButton.H(this.changed | 1));
                return unit;
            }
        }
    }

    /**
     * The value and content must match the casts of the branch that kind selects: a String and a
     * StringCallback for 1, or a List and a ProfileActions for 2.
     */
    public ComposableInvoker(Object value, boolean enabled, Object content, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    public ComposableInvoker(boolean enabled, b62 value, ContentSpec content, int changed) {
        this.kind = 3;
        this.enabled = enabled;
        this.value = value;
        this.content = content;
        this.changed = changed;
    }
}
