/*
 * A query's text, result object and argument binding, read by whoever runs the query.
 */
package unnamed;

/** A query with its text and bound arguments. */
public interface QuerySource {
    /** The object the query stands for. */
    Object getResult();

    String getQueryText();

    /** Hands the query's arguments, in order, to binder. */
    void bindArguments(ArgumentBinder binder);
}
