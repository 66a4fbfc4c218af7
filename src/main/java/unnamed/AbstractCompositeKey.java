/*
 * Abstract base type that combines CompositeKeyPart and KeyMarker and declares no members of its
 * own.
 */
package unnamed;

public abstract class AbstractCompositeKey
        implements CompositeKeyPart,
                   KeyMarker {
}
