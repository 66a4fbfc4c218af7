/*
 * a() reads the current setting from source once, passes it to vx0.G and returns that result.
 * source must be the holder type that kind expects, or the cast throws ClassCastException. Any
 * kind other than 16 or 17 throws an IllegalStateException that names the kind.
 */
package unnamed;

/**
 * Makes the initial state of a remembered setting; kind chooses which. Kind 16 reads the dark
 * theme choice from a {@link PreferenceHolder}, kind 17 the language from {@link UiPreferences}.
 */
public final class StateInitLambda implements mi0 {
    public final int kind;
    public final Object source;

    public StateInitLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 16:
                return vx0.G(((PreferenceHolder) source).darkTheme());
            case 17:
                return vx0.G(((UiPreferences) source).language());
            default:
                throw new IllegalStateException("Unknown state initializer " + kind);
        }
    }
}
