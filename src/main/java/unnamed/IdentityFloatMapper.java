/*
 * FloatMapper that returns each input offset unchanged.
 */
package unnamed;

public final class IdentityFloatMapper implements FloatMapper {
    @Override
    public final float convert(float offset) {
        return offset;
    }
}
