package unnamed;

/** Stands in for a store whose d callback ActionTask kind 13 hands a subscription to. */
public class Store {
    public wi0 d;
}
