// Stands in for Compose UI's content-capture shims (ViewCompatShims.setImportantForContentCapture).
package unnamed;

import android.view.View;

/** Marks a view as important for content capture (API 30+), so it gets a session. */
public final class ComposeUtilsC {
    private ComposeUtilsC() {
    }

    public static void createContentCaptureSession(View view) {
        // There is no API level check here, whereas Compose's shim makes this call only on API 30
        // and up.
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
