// Stands in for Compose UI's platform composition locals under this short name (not served): h = LocalDensity.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composition locals of the platform. */
public final class aw {
    /** The density (the stand-in's default, 1 px a dp, unless a host provides another). */
    public static final ProvidableCompositionLocal<DensityScope> h = CompositionLocalKt.staticCompositionLocalOf(LoggerFactory::defaultDensity);

    private aw() {
    }

    /** A popup (Compose UI's Popup): a "popup" node holding content; position and properties are inert. */
    public static void a(Object positionProvider, Object properties, Object content, androidx.compose.runtime.Composer composer, int changed) {
        UiNode node = UiNode.begin(composer, "popup");
        node.payload = properties;
        UiNode.content(composer, content, null);
        UiNode.end(composer);
    }
}
