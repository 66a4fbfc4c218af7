/*
 * Subclass of AdminUsersPayload that only forwards its three constructors and overrides build to
 * run the parent's build and then return itself, so chained calls keep the a41 type.
 */
package unnamed;

import java.util.Collection;

/** A list builder under its short name (see {@link AdminUsersPayload}). */
public class a41 extends AdminUsersPayload {
    public a41() {
        super();
    }

    public a41(int capacity) {
        super(capacity);
    }

    public a41(Collection<?> source) {
        super(source);
    }

    @Override
    public a41 build() {
        super.build();
        return this;
    }
}
