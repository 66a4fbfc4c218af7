// Stands in for kotlinx.serialization's StructureKind under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** Kinds of structured types: a class, a list, a map or a single object. */
public final class StructureKind extends HexChecks {
    public static final StructureKind CLASS = new StructureKind("CLASS");
    public static final StructureKind LIST = new StructureKind("LIST");
    public static final StructureKind MAP = new StructureKind("MAP");
    public static final StructureKind OBJECT = new StructureKind("OBJECT");

    public final String name;

    private StructureKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
