/*
 * One class plays two roles, chosen by constructor. Pagination instances carry kind -1 and no
 * callback. Action instances carry kind 0 to 2 with a callback and a match group, plus default
 * pagination fields. equals and hashCode switch on kind, so actions keep identity while
 * paginations compare by value.
 */
package unnamed;

/**
 * Pagination of an admin list; a new one stands for page 1 of 1 with nothing loaded yet.
 *
 * <p>The same class also serves the tournament structure actions (kind 0 draw groups, 1 generate
 * the fixture, 2 next elimination round): run as an {@link Action}, it hands the tournament's id
 * to its callback.
 */
public class PageMeta extends PageInfo implements Action {
    public final int kind;
    public final Callback callback;
    public final MatchGroup info;

    public PageMeta() {
        // Page 1 of 1, 20 per page, total 0, with from and to null; it hashes to 30148492 like any
        // equal PageInfo.
        this(1, 1, 20, 0, null, null);
    }

    public PageMeta(int currentPage, int lastPage, int perPage, int total, Integer from, Integer to) {
        super(currentPage, lastPage, perPage, total, from, to);
        this.kind = -1;
        this.callback = null;
        this.info = null;
    }

    public PageMeta(PageInfo info) {
        this(info.currentPage, info.lastPage, info.perPage, info.total, info.from, info.to);
    }

    /** A tournament action: kind 0, 1 or 2 (see the class comment). */
    public PageMeta(Callback callback, MatchGroup info, int kind) {
        super(1, 1, 20, 0, null, null);
        this.kind = kind;
        this.callback = callback;
        this.info = info;
    }

    /** Actions are equal only to themselves; paginations compare by their fields. */
    @Override
    public boolean equals(Object obj) {
        // If either side is an action, only the same object is equal; two paginations fall back to
        // field comparison, which also accepts a plain PageInfo with equal fields.
        if (kind >= 0 || (obj instanceof PageMeta && ((PageMeta) obj).kind >= 0)) {
            return this == obj;
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return kind >= 0 ? System.identityHashCode(this) : super.hashCode();
    }

    @Override
    public Object invoke() {
        // The three actions differ only in the callback they were given.
        callback.invoke(Long.valueOf(info.tournament.id));
        return kotlin.Unit.INSTANCE;
    }
}
