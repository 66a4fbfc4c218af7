// Stands in for Compose UI's font scale converter (sp <-> dp under a font scale).
package unnamed;

public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
