package unnamed;

/** Stands in for the HTTP client's cipher-suite lookup role (PlatformUtils.forJavaName). */
public interface CipherSuiteProvider {
}
