package unnamed;

/** Stands in for the list-view part that LayoutHost names as ViewHost; the renderer stand-in lays nothing out. */
public interface ViewHost {
}
