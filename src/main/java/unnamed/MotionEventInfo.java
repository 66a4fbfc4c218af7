/*
 * Captures a summary of one pointer event: the pointer list, plus the classification, button state
 * and meta state of the underlying MotionEvent, and an action type code. Each platform value is
 * read through getMotionEvent and defaults to 0 when that returns null. With a platform event, the
 * action code comes from the masked action and, on API 29 and above, from whether the event is
 * classified as a two-finger swipe or a pinch. Without a platform event, the code comes from the
 * pointers' press and release changes.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class MotionEventInfo {
    public final List pointers;
    public final PointerEventSource pointerInput;
    public int actionType;
    public final int buttonState;
    public final int metaState;
    public final int classification;

    public MotionEventInfo(List pointers, PointerEventSource pointerInput) {
        this.pointers = pointers;
        this.pointerInput = pointerInput;
        int sdk = Build.VERSION.SDK_INT;
        int actionType = 0;
        // getClassification exists only from API 29, so older devices record 0.
        MotionEvent classifiedEvent = sdk >= 29 ? this.getMotionEvent() : null;
        this.classification = classifiedEvent != null ? classifiedEvent.getClassification() : 0;
        MotionEvent buttonEvent = this.getMotionEvent();
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = this.getMotionEvent();
        this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
        MotionEvent event = this.getMotionEvent();
        if (event != null) {
            // Classification 3 is a two-finger swipe, 5 a pinch
            boolean swipe = sdk >= 29 && event.getClassification() == 3;
            boolean pinch = sdk >= 29 && event.getClassification() == 5;

            // Swipe is checked before pinch, so swipe wins if both apply. For example, ACTION_DOWN
            // (0) gives 10 for a swipe, 7 for a pinch and 1 otherwise, and ACTION_UP (1) gives 12,
            // 9 or 2. Cancel (3) and outside (4) fall to the default of 0.
            switch (event.getActionMasked()) {
                case 0:
                    if (swipe) {
                        actionType = 10;
                    } else {
                        actionType = 1;
                        if (pinch) {
                            actionType = 7;
                        }
                    }
                    break;
                case 1:
                    if (swipe) {
                        actionType = 12;
                    } else {
                        actionType = 2;
                        if (pinch) {
                            actionType = 9;
                        }
                    }
                    break;
                case 2:
                    if (swipe) {
                        actionType = 11;
                    } else {
                        actionType = 3;
                        if (pinch) {
                            actionType = 8;
                        }
                    }
                    break;
                default:
                    actionType = 0;
                    break;
                // Pointer down, pointer up and hover move (5, 6, 7) follow the same pattern as
                // down, up and move, except that a pinch always maps to 8.
                case 5:
                    if (swipe) {
                        actionType = 10;
                    } else {
                        actionType = 1;
                        if (pinch) {
                            actionType = 8;
                        }
                    }
                    break;
                case 6:
                    if (swipe) {
                        actionType = 12;
                    } else {
                        actionType = 2;
                        if (pinch) {
                            actionType = 8;
                        }
                    }
                    break;
                case 7:
                    if (swipe) {
                        actionType = 11;
                    } else {
                        actionType = 3;
                        if (pinch) {
                            actionType = 8;
                        }
                    }
                    break;
                // Scroll, hover enter and hover exit map to 6, 4 and 5 regardless of
                // classification.
                case 8:
                    actionType = 6;
                    break;
                case 9:
                    actionType = 4;
                    break;
                case 10:
                    actionType = 5;
            }

        } else {
            // Without a platform event the type comes from the first pointer that changed
            actionType = 3;
            // The first pointer that was pressed or released decides the code, and press is
            // checked before release for each pointer. An empty list, or one with no such change,
            // keeps the move code 3.
            int size = pointers.size();
            for (int index = 0; index < size; index++) {
                PointerChange pointer = (PointerChange) pointers.get(index);
                if (PointerChange.isPressed(pointer)) {
                    actionType = 1;
                    break;
                }
                if (PointerChange.isReleased(pointer)) {
                    actionType = 2;
                    break;
                }
            }
        }
        this.actionType = actionType;
    }

    /**
     * Returns the value of the source's current input event cast to MotionEvent. The result is
     * null when there is no source.
     */
    public final MotionEvent getMotionEvent() {
        PointerEventSource pointerInput = this.pointerInput;
        if (pointerInput != null) {
            return (MotionEvent) ((PointerInputEvent) pointerInput.current).value;
        }
        return null;
    }
}
