// Stands in for Compose UI's content-capture shims (ViewCompatShims.getContentCaptureSession).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** The view's content capture session (API 29+), or null. */
public final class ComposeUtilsA {
    private ComposeUtilsA() {
    }

    public static ContentCaptureSession sessionForView(View view) {
        // There is no API level check here, and the platform session comes back itself, whereas
        // Compose's shim returns null below API 29 and wraps the session with its view.
        return view.getContentCaptureSession();
    }
}
