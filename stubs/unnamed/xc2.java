// Stands in for Compose UI's SemanticsModifierNode: h0 applies the node's semantics, j0 tells
// whether descendants' semantics are cleared, k0 whether they are merged into this node.
package unnamed;

public interface xc2 {
    void h0(id2 receiver);

    boolean j0();

    boolean k0();
}
