/*
 * Edit command that empties the whole editing buffer by replacing the range from 0 to the text
 * length with an empty string. Every instance is equal to every other.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void applyTo(EditingBuffer buffer) {
        buffer.replace(0, buffer.text.getLength(), "");
    }

    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    public final int hashCode() {
        // The hash comes from the class object, so all instances hash alike, which keeps it
        // consistent with equals.
        return KotlinClasses.of(DeleteAllCommand.class).hashCode();
    }

    public final String toString() {
        return "DeleteAllCommand()";
    }
}
