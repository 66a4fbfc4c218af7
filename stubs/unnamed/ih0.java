// Stands in for Compose UI's font scale converter in its short form: b converts sp to dp, a dp to sp.
package unnamed;

public interface ih0 extends FontScaleConverter {
    float a(float dp);

    float b(float sp);

    @Override
    default float convertSpToDp(float sp) {
        return b(sp);
    }

    @Override
    default float convertDpToSp(float dp) {
        return a(dp);
    }
}
