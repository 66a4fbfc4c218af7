package unnamed;

/** Stands in for a Material3 toolbar whose restart lambda is SwitchLambda kind 7 (tu2.i); content is its slot. */
public class ToolbarHolder {
    public kotlin.jvm.functions.Function2 content;
}
