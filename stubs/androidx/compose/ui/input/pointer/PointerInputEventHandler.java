// Stands in for Compose UI's PointerInputEventHandler (not served): the stand-in renderer sends no pointer events.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerInputScope;

/** A suspending pointer-input handler (never run by the stand-in: taps go to click callbacks). */
public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
