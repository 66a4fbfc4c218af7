package unnamed;

import java.util.Objects;

/**
 * Stands in for the image loader library's equality delegate: decides when two requests count as
 * the same (a) and hashes them alike (b). The default one {@link #a} compares the requests' models.
 */
public interface uf {
    uf a = new uf() {
        @Override
        public boolean a(vp0 self, vp0 other) {
            return Objects.equals(self.model, other.model);
        }

        @Override
        public int b(vp0 self) {
            return Objects.hashCode(self.model);
        }
    };

    boolean a(vp0 self, vp0 other);

    int b(vp0 self);
}
