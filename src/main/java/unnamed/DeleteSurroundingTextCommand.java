/*
 * Edit command for an EditingBuffer. Through editingBuffer.a, it takes up to lengthAfterCursor
 * characters after the buffer's c position and up to lengthBeforeCursor characters before its b
 * position. It clamps both ranges to the text and guards the index arithmetic against int
 * overflow. Equality and hashing use the two lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Both lengths must be non-negative; otherwise Preconditions.check receives a message
        // naming the two values.
        int valid = lengthBeforeCursor >= 0 && lengthAfterCursor >= 0 ? 1 : 0;
        if (valid == 0) {
            Preconditions.check("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + this.lengthBeforeCursor + " and " + this.lengthAfterCursor + " respectively.");
        }
    }

    /**
     * The after-range is handled first, and b is read again after that call, so the before-range
     * uses the buffer as left by the first edit. Example: text length 6, b = c = 5, before 7,
     * after 3. The first range is 5..min(8, 6) = 5..6, and the second is max(0, 5 - 7) = 0..5.
     */
    @Override
    public final void a(EditingBuffer editingBuffer) {
        int rightEdge = editingBuffer.c;
        EditingText editingText = editingBuffer.a;
        int after = this.lengthAfterCursor;
        // Overflow example: c = 10 and after = Integer.MAX_VALUE wrap the sum negative, both XOR
        // terms are negative, and the text length is used in place of the sum.
        int sum = rightEdge + after;
        // Overflow-safe addition, falling back to the text length
        int clampedRight = ((rightEdge ^ sum) & (after ^ sum)) < 0 ? editingText.length() : sum;
        editingBuffer.a(editingBuffer.c, Math.min(clampedRight, editingText.length()));
        int leftEdge = editingBuffer.b;
        int before = this.lengthBeforeCursor;
        int difference = leftEdge - before;
        // Overflow-safe subtraction, falling back to 0
        editingBuffer.a(Math.max(0, ((before ^ leftEdge) & (leftEdge ^ difference)) < 0 ? 0 : difference), editingBuffer.b);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        object = (DeleteSurroundingTextCommand)object;
        if (this.lengthBeforeCursor != ((DeleteSurroundingTextCommand)object).lengthBeforeCursor) {
            return false;
        }
        return this.lengthAfterCursor == ((DeleteSurroundingTextCommand)object).lengthAfterCursor;
    }

    /**
     * Example: lengths 2 and 3 hash to 2 * 31 + 3 = 65.
     */
    public final int hashCode() {
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        stringBuilder.append(this.lengthBeforeCursor);
        stringBuilder.append(", lengthAfterCursor=");
        return ErrorFactory.appendAndClose(stringBuilder, this.lengthAfterCursor, ')');
    }
}
