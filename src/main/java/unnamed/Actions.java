/*
 * Defines one shared placeholder action. DEFAULT is a single interface constant, so callers can
 * tell "no action" apart by identity.
 */
package unnamed;

/**
 * An action held as a value; {@link #DEFAULT} is the placeholder that stands for "no action
 * chosen" (running it does nothing).
 */
public interface Actions extends Action {
    Actions DEFAULT = new Actions() {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return "Actions.DEFAULT";
        }
    };
}
