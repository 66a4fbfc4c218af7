/*
 * Holds one shared CachedState built once from fixed arguments at class load.
 */
package unnamed;

public abstract class DefaultSettingsHolder {
    public static final CachedState defaultSettings = new CachedState(-1131826196, NodeSetter.instance, false);
}
