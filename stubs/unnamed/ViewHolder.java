package unnamed;

/** Stands in for a Compose UI view holder whose restart lambda is SwitchLambda kind 5 (mo.p); content is its slot. */
public class ViewHolder {
    public kotlin.jvm.functions.Function2 content;
}
