// Stands in for Compose UI's layout node: the renderer stand-in keeps a plain tree of what a person
// would see and can act on, not pixels.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One node of the screen: its kind (text, button, field, checkbox, layout...), the text it shows,
 * a field's value and label, the click and change callbacks, and whether it is enabled. Layout,
 * colours and shapes are not kept; a modifier is kept only for the click and tag it may carry.
 */
public class UiNode {
    public String kind;
    public String text;
    public String value;
    public Boolean checked;
    public boolean enabled = true;
    public Function0<?> onClick;
    public Function1<Object, ?> onValueChange;
    public Object modifier;
    /** Anything else a setter hands to the node (measure policy, locals, key hash). */
    public Object payload;
    public final ArrayList<UiNode> children = new ArrayList<>();

    public UiNode() {
        this("layout");
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** The click this node answers: its own, or the one its modifier carries. */
    public Function0<?> click() {
        if (onClick != null) {
            return onClick;
        }
        return ModifierInfo.clickOf(modifier);
    }

    /** The test tag its modifier carries, if any. */
    public String tag() {
        return ModifierInfo.tagOf(modifier);
    }

    /** The texts of this node and everything under it, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        appendText(this, sb);
        return sb.toString().trim();
    }

    private static void appendText(UiNode node, StringBuilder sb) {
        if (node.text != null && !node.text.isEmpty()) {
            sb.append(node.text).append(' ');
        }
        for (UiNode child : node.children) {
            appendText(child, sb);
        }
    }

    /** The label of a field: the texts shown by its label and placeholder slots. */
    public String label() {
        return allText();
    }

    /** Whether this node has anything to show or do on its own. */
    boolean shows() {
        return !"layout".equals(kind) || text != null || click() != null || tag() != null;
    }

    /** One line per node that shows something, children indented under it. */
    public void dump(StringBuilder sb, int depth) {
        if (!shows()) {
            for (UiNode child : children) {
                child.dump(sb, depth);
            }
            return;
        }
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append('[').append(kind).append(']');
        // Controls show their label on their own line; what their slots composed is not listed again.
        boolean control = isControl();
        String shown = control && text == null ? allText() : text;
        if (shown != null && !(control && shown.isEmpty())) {
            sb.append(' ').append('"').append(shown).append('"');
        }
        if (value != null) {
            sb.append(" value=\"").append(value).append('"');
        }
        if (checked != null) {
            sb.append(checked ? " (on)" : " (off)");
        }
        if (click() != null || onValueChange != null) {
            sb.append(enabled ? "" : " (disabled)");
        }
        if (click() != null && !"button".equals(kind)) {
            sb.append(" (tap)");
        }
        String tag = tag();
        if (tag != null) {
            sb.append(" #").append(tag);
        }
        sb.append('\n');
        if (!control) {
            for (UiNode child : children) {
                child.dump(sb, depth + 1);
            }
        }
    }

    /** Buttons, fields, toggles, options and badges: one line each, label included. */
    boolean isControl() {
        switch (kind) {
            case "button":
            case "field":
            case "checkbox":
            case "switch":
            case "radio":
            case "option":
            case "badge":
                return true;
            default:
                return false;
        }
    }

    /** Every node of this subtree, this one first. */
    public List<UiNode> all() {
        ArrayList<UiNode> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(UiNode node, List<UiNode> out) {
        out.add(node);
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }

    /**
     * Opens a node of the given kind at this place of the composition and returns it; what the
     * caller composes until {@link #end} goes under it. The kind is part of the group key, so a
     * place that shows another kind of node gets a new node.
     */
    public static UiNode begin(androidx.compose.runtime.Composer composer, String kind) {
        composer.startReplaceGroup(kind.hashCode());
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(() -> new UiNode(kind));
        } else {
            composer.useNode();
        }
        return ((uj0) composer).currentNode();
    }

    /** Closes the node opened by {@link #begin}. */
    public static void end(androidx.compose.runtime.Composer composer) {
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** A node with only a text. */
    public static UiNode leaf(androidx.compose.runtime.Composer composer, String kind, String text) {
        UiNode node = begin(composer, kind);
        node.text = text;
        end(composer);
        return node;
    }

    /**
     * Composes a content slot: a composable lambda taking the composer, or the scope and the
     * composer when the slot has a scope. A composable lambda object (ComposableLambdaImpl, or a
     * holder of one) answers every arity, so the arity is read from the block it wraps. Anything
     * else, or null, composes nothing.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void content(androidx.compose.runtime.Composer composer, Object content, Object scope) {
        Object block = blockOf(content);
        boolean scoped = block instanceof kotlin.jvm.functions.Function3
                && (scope != null || !(block instanceof kotlin.jvm.functions.Function2));
        if (scoped) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    /** The function a composable lambda object wraps, or content itself. */
    private static Object blockOf(Object content) {
        Object impl = content;
        if (!(impl instanceof androidx.compose.runtime.internal.ComposableLambdaImpl) && impl != null) {
            try {
                java.lang.reflect.Field f = impl.getClass().getField("impl");
                impl = f.get(impl);
            } catch (ReflectiveOperationException e) {
                return content;
            }
        }
        if (impl instanceof androidx.compose.runtime.internal.ComposableLambdaImpl) {
            try {
                java.lang.reflect.Field f = androidx.compose.runtime.internal.ComposableLambdaImpl.class.getDeclaredField("_block");
                f.setAccessible(true);
                Object block = f.get(impl);
                return block != null ? block : content;
            } catch (ReflectiveOperationException e) {
                return content;
            }
        }
        return content;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }
}
