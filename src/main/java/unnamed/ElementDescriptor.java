package unnamed;

/** Describes a structure made of elements. */
public interface ElementDescriptor extends SchemaNode {
}
