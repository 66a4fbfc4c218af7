// Stands in for a Compose UI deferred command.
package unnamed;

public interface Command {
    void execute();
}
