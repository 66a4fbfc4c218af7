package unnamed;

/**
 * Stands in for the Compose runtime-saveable registry entry that KeyValueStore.launch returns
 * (the handle of one registered value provider).
 */
public interface RegistryEntry {
}
