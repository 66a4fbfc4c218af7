// Stands in for Compose UI's Modifier chain (Compose UI is not served).
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * A modifier: the elements in the order they were chained. Size, padding, weight, colours and
 * shapes are inert names; a click element and a test tag are kept so the host can act on and find
 * the node that carries them.
 */
public class ModifierChain implements ComposeModifier, ModifierElement {
    public final List<Object> elements;

    public ModifierChain(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /** A chain of one element. */
    public static ComposeModifier of(Object element) {
        return new ModifierChain(Collections.singletonList(element));
    }

    /** Any modifier value as a chain; null is the empty modifier. */
    public static ComposeModifier from(Object modifier) {
        if (modifier instanceof ComposeModifier) {
            return (ComposeModifier) modifier;
        }
        if (modifier == null || modifier == androidx.compose.ui.Modifier.Companion) {
            return EmptyModifier.b;
        }
        return of(modifier);
    }

    /** modifier followed by element. */
    public static ComposeModifier with(Object modifier, Object element) {
        ComposeModifier base = from(modifier);
        ArrayList<Object> list = new ArrayList<>(((ModifierChain) base).elements);
        if (element instanceof ModifierChain) {
            list.addAll(((ModifierChain) element).elements);
        } else if (element != null) {
            list.add(element);
        }
        return new ModifierChain(list);
    }

    /** An inert element, kept by name. */
    public static ComposeModifier inert(Object modifier, String name, Object... args) {
        return with(modifier, new LayoutOp(name, args));
    }

    /** modifier with a click that runs onClick. */
    public static ComposeModifier clickable(Object modifier, Object onClick) {
        // Compose's clickable also adds semantics, focus handling and an indication; here only the
        // action is kept, wrapped by action().
        return with(modifier, new Click(onClick));
    }

    /** modifier with a test tag. */
    public static ComposeModifier testTag(Object modifier, String tag) {
        // Compose's testTag adds a semantics property; here it is a plain Tag element that
        // testTag() reads back.
        return with(modifier, new Tag(tag));
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        // Compose nests this and other in a CombinedModifier; here both element lists are joined
        // into one flat chain.
        return with(this, other);
    }

    @Override
    public Function0<?> click() {
        Function0<?> found = null;
        for (Object e : elements) {
            if (e instanceof Click) {
                found = ((Click) e).action;
            }
        }
        return found;
    }

    @Override
    public String testTag() {
        String found = null;
        for (Object e : elements) {
            if (e instanceof Tag) {
                found = ((Tag) e).tag;
            }
        }
        return found;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && ((ModifierChain) other).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }

    /** Runs callback as a no-argument action, whatever the functional type it was given as. */
    public static Function0<?> action(Object callback) {
        if (callback == null) {
            return null;
        }
        if (callback instanceof Function0) {
            return (Function0<?>) callback;
        }
        if (callback instanceof Runnable) {
            return () -> {
                ((Runnable) callback).run();
                return kotlin.Unit.INSTANCE;
            };
        }
        return () -> {
            try {
                for (Method m : callback.getClass().getMethods()) {
                    if (m.getParameterCount() == 0 && m.getDeclaringClass() != Object.class && !m.getName().equals("hashCode")
                            && !m.getName().equals("toString") && (m.getName().equals("invoke") || m.getName().equals("run") || m.getName().length() == 1)) {
                        return m.invoke(callback);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            throw new IllegalArgumentException("not an action: " + callback);
        };
    }

    /** A click element. */
    public static final class Click {
        public final Function0<?> action;

        Click(Object action) {
            this.action = action(action);
        }

        @Override
        public String toString() {
            return "clickable";
        }
    }

    /** A test tag element. */
    public static final class Tag {
        public final String tag;

        Tag(String tag) {
            this.tag = tag;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Tag && ((Tag) other).tag.equals(tag);
        }

        @Override
        public int hashCode() {
            return tag.hashCode();
        }

        @Override
        public String toString() {
            return "testTag(" + tag + ")";
        }
    }
}
