/*
 * Wraps a single AccountKind; the field is final, so a new section needs a new Payload.
 */
package unnamed;

/**
 * The value the router's content is composed for (its second argument): the section shown. The
 * router only checks it is present and reads the section from its ScreenEnvironment.
 */
public final class Payload {
    public final AccountKind section;

    public Payload(AccountKind section) {
        this.section = section;
    }
}
