// Stands in for what Compose UI reads from a modifier chain: here only the click and the test tag.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A modifier value that carries a click or a test tag; every other modifier is inert. */
public interface ModifierInfo {
    default Function0<?> click() {
        return null;
    }

    default String testTag() {
        return null;
    }

    static Function0<?> clickOf(Object modifier) {
        return modifier instanceof ModifierInfo ? ((ModifierInfo) modifier).click() : null;
    }

    static String tagOf(Object modifier) {
        return modifier instanceof ModifierInfo ? ((ModifierInfo) modifier).testTag() : null;
    }
}
