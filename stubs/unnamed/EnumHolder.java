package unnamed;

/** Stands in for kotlinx-serialization's enum serializer holder: a = the enum's constants. */
public class EnumHolder {
    public Enum[] a;
}
