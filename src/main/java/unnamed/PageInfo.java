/*
 * Immutable page counters with value equality; the six fields are kept as given, and nothing
 * checks that from is at most to or that currentPage lies within lastPage.
 */
package unnamed;

import java.util.Objects;

/**
 * Pagination of a paged list: pages count from 1; from and to are the 1-based positions of
 * the first and last row shown, null when the page is empty.
 */
public class PageInfo {
    public final int currentPage;
    public final int lastPage;
    public final int perPage;
    public final int total;
    public final Integer from;
    public final Integer to;

    /**
     * Takes the values as they are; a lastPage of 0 is accepted here, and PaginationBar shows it
     * as 1.
     */
    public PageInfo(int currentPage, int lastPage, int perPage, int total, Integer from, Integer to) {
        this.currentPage = currentPage;
        this.lastPage = lastPage;
        this.perPage = perPage;
        this.total = total;
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo)) {
            return false;
        }
        PageInfo other = (PageInfo) obj;
        // The ints compare by value, and from and to compare through Objects.equals, so null
        // equals only null, never 0.
        return currentPage == other.currentPage
                && lastPage == other.lastPage
                && perPage == other.perPage
                && total == other.total
                && Objects.equals(from, other.from)
                && Objects.equals(to, other.to);
    }

    @Override
    public int hashCode() {
        // For example, page 1 of 1 with 20 per page, total 0, and from and to null gives 1, 32,
        // 1012, 31372, 972532 and finally 30148492.
        int result = currentPage;
        result = result * 31 + lastPage;
        result = result * 31 + perPage;
        result = result * 31 + total;
        result = result * 31 + Objects.hashCode(from);
        result = result * 31 + Objects.hashCode(to);
        return result;
    }

    @Override
    public String toString() {
        return "PageInfo(" + "currentPage=" + currentPage
                + ", lastPage=" + lastPage
                + ", perPage=" + perPage
                + ", total=" + total
                + ", from=" + from
                + ", to=" + to + ")";
    }
}
