// Stands in for Compose UI's ContentCaptureSessionCompat: a content capture session with its view.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** A content capture session together with the view it reports for. */
public final class ComposeUtilsB {
    public final ContentCaptureSession session;
    public final View view;

    public ComposeUtilsB(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
