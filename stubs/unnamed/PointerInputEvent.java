// Stands in for Compose UI's PointerInputEvent (not served): the platform MotionEvent it wraps.
package unnamed;

import android.view.MotionEvent;

public class PointerInputEvent {
    public MotionEvent value;
}
