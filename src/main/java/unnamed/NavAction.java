package unnamed;

/** The UiAction kinds a deep link can give; every concrete action is one. */
public abstract class NavAction extends UiAction {
}
