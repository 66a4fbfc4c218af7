package unnamed;

/**
 * A paged search of an admin list: invoke(query, page) loads that page of the results for the
 * query (for instance loadAdminLocations(q, page)).
 */
public interface SearchHandler extends kotlin.jvm.functions.Function2 {
}
