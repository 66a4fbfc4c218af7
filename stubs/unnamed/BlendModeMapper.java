// Stands in for merged Compose UI graphics defaults under this name: the default layer shape.
package unnamed;

public abstract class BlendModeMapper {
    public static final Shape defaultShape = RectangleShape.INSTANCE;
}
