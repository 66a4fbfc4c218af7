// Stands in for a Compose UI float-to-float mapping.
package unnamed;

public interface FloatMapper {
    float convert(float value);
}
