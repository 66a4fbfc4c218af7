// Stands in for Compose UI's pointer-input scope as gesture detectors see it (not served).
package unnamed;

/** The pointer-input scope a gesture detector runs in (the stand-in sends no pointer events). */
public interface EffectHost extends PointerInputScope {
}
