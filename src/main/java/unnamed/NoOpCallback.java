package unnamed;

/**
 * Implements Listener without declaring any members of its own.
 */
public final class NoOpCallback implements Listener {}
