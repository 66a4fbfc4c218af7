// Stands in for Compose UI/foundation layout values (not served): inert here, see LayoutOp.
package unnamed;

/** The layout node's factory (b) and setters (d modifier, e locals, f measure policy, g key hash, h init); the other fields are the holder itself. */
public interface NodeApplierRoot {
    LayoutOp INSTANCE = new LayoutOp("setter", "NodeApplierRoot.INSTANCE");
    LayoutOp ROOT = new LayoutOp("setter", "NodeApplierRoot.ROOT");
    LayoutOp b = new LayoutOp("node", "NodeApplierRoot.b");
    LayoutOp c = new LayoutOp("setter", "NodeApplierRoot.c");
    LayoutOp companion = new LayoutOp("setter", "NodeApplierRoot.companion");
    LayoutOp d = new LayoutOp("modifier", "NodeApplierRoot.d");
    LayoutOp e = new LayoutOp("setter", "NodeApplierRoot.e");
    LayoutOp f = new LayoutOp("policy", "NodeApplierRoot.f");
    LayoutOp g = new LayoutOp("setter", "NodeApplierRoot.g");
    LayoutOp h = new LayoutOp("setter", "NodeApplierRoot.h");
    LayoutOp instance = new LayoutOp("setter", "NodeApplierRoot.instance");
    LayoutOp root = new LayoutOp("setter", "NodeApplierRoot.root");
}
