package unnamed;

/** Text helpers (others may add theirs). */
public final class Strings2 {
    private Strings2() {
    }

    /** "Name(first: ChildName, second: ChildName)": the descriptor's name, then each element's name and its descriptor's name. */
    public static String describe(GeneratedDescriptor descriptor) {
        StringBuilder builder = new StringBuilder(descriptor.getName()).append('(');
        for (int i = 0; i < descriptor.getSize(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(descriptor.getNameAt(i)).append(": ").append(descriptor.getChild(i).getName());
        }
        return builder.append(')').toString();
    }
}
