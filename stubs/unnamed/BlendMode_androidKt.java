// Stands in for Compose UI graphics' BlendMode to android.graphics.BlendMode mapping: Compose's ids
// follow the platform enum's order (0 Clear, 1 Src, 2 Dst, 3 SrcOver, ... 28 Luminosity).
package unnamed;

import android.graphics.BlendMode;

public abstract class BlendMode_androidKt {
    public static BlendMode toAndroidBlendMode(int blendMode) {
        BlendMode[] modes = BlendMode.values();
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : BlendMode.SRC_OVER;
    }
}
