// Stands in for Compose UI's popup window layout (PopupLayout, not served): a view added to the
// window manager, keeping the popup's current parameters.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

public class PopupContainer extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    public Function0 onDismissRequest;
    public PopupSettings properties;
    public String testTag;
    public Object layoutDirection;

    public PopupContainer(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** Keeps the latest dismiss callback, settings, test tag and layout direction. */
    public void updateParameters(Function0 onDismissRequest, PopupSettings properties, String testTag, Object layoutDirection) {
        // Only stores the values; Compose's PopupLayout also applies the settings to the window
        // flags and the layout direction to the view.
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    /** The same as updateParameters. */
    public void launch(Function0 onDismissRequest, PopupSettings properties, String testTag, Object layoutDirection) {
        updateParameters(onDismissRequest, properties, testTag, layoutDirection);
    }

    /** Removes the popup's view from the window. */
    public void dismiss() {
        windowManager.removeViewImmediate(this);
    }
}
