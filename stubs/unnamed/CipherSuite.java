package unnamed;

import java.util.LinkedHashMap;

/** Stands in for the HTTP client's cipher suite: one instance per Java name, shared in INSTANCES. */
public final class CipherSuite {
    public static final LinkedHashMap INSTANCES = new LinkedHashMap();
    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return this.javaName;
    }
}
