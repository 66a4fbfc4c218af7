// Stands in for material3 (not served): Text and the progress indicator become UiNodes; the theme's
// colours and text styles are inert values.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import unnamed.Widgets

/** A text style (inert). */
class TextStyle(val name: String)

/** The theme's text styles (inert). */
class Typography {
    val titleLarge = TextStyle("titleLarge")
    val titleMedium = TextStyle("titleMedium")
    val bodyLarge = TextStyle("bodyLarge")
    val bodyMedium = TextStyle("bodyMedium")
    val bodySmall = TextStyle("bodySmall")
    val labelMedium = TextStyle("labelMedium")
}

/** The theme's colours (inert). */
class ColorScheme {
    val primary = Color(0xFF1B5E20L)
    val onPrimary = Color.White
    val surface = Color.White
    val onSurface = Color.Black
    val error = Color(0xFFB00020L)
}

/** The theme (fixed values: the stand-in draws nothing). */
object MaterialTheme {
    val colorScheme: ColorScheme = ColorScheme()
    val typography: Typography = Typography()
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null
) {
    Widgets.text(currentComposer, text, modifier)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    Widgets.progress(currentComposer, modifier)
}
