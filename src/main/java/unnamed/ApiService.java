package unnamed;

/** The app's backend API as the repositories hold it; {@link ApiClient} is the implementation. */
public interface ApiService {
}
