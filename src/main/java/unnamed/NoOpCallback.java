package unnamed;

/**
 * Implements Listener with a reset that does nothing; attach and update keep their no-op defaults.
 */
public final class NoOpCallback implements Listener {
    @Override
    public void reset() {}
}
