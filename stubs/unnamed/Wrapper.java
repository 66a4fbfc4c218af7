package unnamed;

/** Stands in for a Compose node holding a callback (c) that ActionTask kind 5 replaces. */
public class Wrapper {
    public Action c;
}
