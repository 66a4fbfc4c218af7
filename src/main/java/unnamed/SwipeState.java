/*
 * Holds a swipe's enabled flag, an atomic pending reference that starts null, and an offset
 * channel that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SwipeState {
  public final boolean enabled;
  public final AtomicReference pending;
  public final EventChannel offset;

  public SwipeState(boolean enabled) {
    this.enabled = enabled;
    this.pending = new AtomicReference<>(null);
    this.offset = new EventChannel(0f);
  }
}
