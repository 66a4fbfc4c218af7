/*
 * An immutable value that a screen builds to ask for confirmation before running onConfirm. Every
 * field is final and set once. It does not override equals or hashCode, so two dialogs with the
 * same text are still distinct objects.
 */
package unnamed;

/**
 * A confirmation the screen shows before a consequential action: title, message, the confirm
 * button's label, whether the action is destructive (shown with the danger style), and the action
 * run on confirm.
 */
public final class ConfirmDialog {

    public final String title;
    public final String message;
    public final String confirmLabel;
    public final boolean isDestructive;
    public final Action onConfirm;

    /**
     * The destructive parameter is stored as isDestructive.
     */
    public ConfirmDialog(String title, String message, String confirmLabel, boolean destructive, Action onConfirm) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.isDestructive = destructive;
        this.onConfirm = onConfirm;
    }

    @Override
    public String toString() {
        // onConfirm is left out, so a logged dialog shows only its texts and the flag.
        return "ConfirmDialog(title=" + title + ", message=" + message + ", confirmLabel=" + confirmLabel + ", destructive=" + isDestructive + ")";
    }
}
