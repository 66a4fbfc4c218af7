// Stands in for Compose UI's batched IME edit commands (not served).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The edit commands of one batch, in order. */
public final class CommandBuffer {
    public final List<EditCommand> commands = new ArrayList<>();

    public void add(EditCommand command) {
        commands.add(command);
    }
}
