package unnamed;

/** Stands in for the image loader library's request: the model to load (a URL, a file...). */
public class vp0 {
    public final Object model;

    public vp0(Object model) {
        this.model = model;
    }
}
