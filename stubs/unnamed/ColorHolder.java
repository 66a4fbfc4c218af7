// Stands in for Compose's icon content holder (not served): the icon a tinted icon slot draws.
package unnamed;

/** Holds the icon (its field keeps the name its callers read) that a tinted icon slot draws. */
public final class ColorHolder {
    public final Object color;

    public ColorHolder(Object icon) {
        this.color = icon;
    }
}
