package unnamed;

/** Stands in for a registration: its current scope (b) and its observers (c). */
public class Registration {
    public Scope b;
    public Observers c = new Observers();
}
