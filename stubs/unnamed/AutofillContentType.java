// Stands in for Compose UI's ContentType (an autofill hint such as "password").
package unnamed;

public final class AutofillContentType {
    public final String hint;

    public AutofillContentType(String hint) {
        this.hint = hint;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillContentType && ((AutofillContentType) other).hint.equals(hint);
    }

    @Override
    public int hashCode() {
        return hint.hashCode();
    }

    @Override
    public String toString() {
        return "ContentType(" + hint + ")";
    }
}
