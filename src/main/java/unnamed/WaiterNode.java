package unnamed;

public final class WaiterNode {
  /**
   * A marker node that records no thread.
   */
  public static final WaiterNode NONE = new WaiterNode(0);
  public volatile Thread thread;
  public volatile WaiterNode next;

  /**
   * Records the creating thread as the waiter.
   */
  public WaiterNode() {
    FeatureFlags.helper.putThread(this, Thread.currentThread());
  }

  // Creates a node without registering the current thread.
  public WaiterNode(int unused) {}
}
