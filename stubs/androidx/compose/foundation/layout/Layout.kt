// Stands in for Compose foundation's layouts (not served): Column, Row, Box and Spacer become
// UiNode boxes; arrangements, alignments and size/padding modifiers are inert.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.ModifierChain
import unnamed.UiNode

/** Arrangements (inert). */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : HorizontalOrVertical

    val Top: Vertical = Named("top")
    val Bottom: Vertical = Named("bottom")
    val Start: Horizontal = Named("start")
    val End: Horizontal = Named("end")
    val Center: HorizontalOrVertical = Named("center")
    val SpaceBetween: HorizontalOrVertical = Named("spaceBetween")
    val SpaceEvenly: HorizontalOrVertical = Named("spaceEvenly")

    /** Items with space between them. */
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy " + space.value)
}

/** Receiver of a column's content. */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModifierChain.inert(this, "weight", weight, fill)
}

/** Receiver of a row's content. */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModifierChain.inert(this, "weight", weight, fill)
}

/** Receiver of a box's content. */
interface BoxScope

private object ColumnScopeImpl : ColumnScope

private object RowScopeImpl : RowScope

private object BoxScopeImpl : BoxScope

/**
 * This stub ignores verticalArrangement and horizontalAlignment and records the node as "layout",
 * the same kind as Box and Spacer, so a Column cannot be told from a Box here. Compose's Column
 * places its children one below another.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    val composer = currentComposer
    UiNode.begin(composer, "layout").modifier = modifier
    ColumnScopeImpl.content()
    UiNode.end(composer)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    val composer = currentComposer
    UiNode.begin(composer, "row").modifier = modifier
    RowScopeImpl.content()
    UiNode.end(composer)
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {}
) {
    val composer = currentComposer
    UiNode.begin(composer, "layout").modifier = modifier
    BoxScopeImpl.content()
    UiNode.end(composer)
}

@Composable
fun Spacer(modifier: Modifier) {
    val composer = currentComposer
    UiNode.begin(composer, "layout").modifier = modifier
    UiNode.end(composer)
}

/**
 * These size and padding modifiers are only recorded in this stub. In Compose they constrain and
 * offset the layout.
 */
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = ModifierChain.inert(this, "fillMaxSize", fraction)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = ModifierChain.inert(this, "fillMaxWidth", fraction)
fun Modifier.height(height: Dp): Modifier = ModifierChain.inert(this, "height", height.value)
fun Modifier.width(width: Dp): Modifier = ModifierChain.inert(this, "width", width.value)
fun Modifier.size(size: Dp): Modifier = ModifierChain.inert(this, "size", size.value)
fun Modifier.padding(all: Dp): Modifier = ModifierChain.inert(this, "padding", all.value)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    ModifierChain.inert(this, "padding", horizontal.value, vertical.value)
