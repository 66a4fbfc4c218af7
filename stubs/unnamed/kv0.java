package unnamed;

/** Stands in for kotlinx-serialization's Json format: a = its configuration. */
public class kv0 {
    public qv0 a = new qv0();
}
