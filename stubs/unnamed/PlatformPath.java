// Stands in for Compose UI graphics' AndroidPath: a Path backed by android.graphics.Path.
package unnamed;

import android.graphics.Path;

public class PlatformPath {
    public final Path path;

    public PlatformPath() {
        this(new Path());
    }

    public PlatformPath(Path path) {
        this.path = path;
    }
}
