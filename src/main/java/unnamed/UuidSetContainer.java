package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class UuidSetContainer extends TaggedRequest {
    /**
     * Adds nothing; all state lives in TaggedRequest.
     */
    public UuidSetContainer(UUID uuid, RequestSpec spec, LinkedHashSet tags) {
        super(uuid, spec, tags);
    }
}
