// Stands in for Compose UI graphics' AndroidPaint (not served): a paint over the framework paint.
package unnamed

import android.graphics.Paint

/** A paint and the android.graphics.Paint it draws with. */
open class PaintWrapper(@JvmField val frameworkPaint: Paint)
