package unnamed;

/** Stands in for the Navigation library's NavController: g() its graph, f() the current destination, n the lifecycle owner, r its observer. */
public class jk1 {
    public uk1 graph;
    public rk1 current;
    public t21 n;
    public hk1 r;

    public uk1 g() {
        return graph;
    }

    public rk1 f() {
        return current;
    }
}
