package unnamed;

/** Stands in for a Material3 content wrapper whose restart lambda is SwitchLambda kind 3 (tu2.l); content is its slot (composer, changed). */
public class ContentWrapper {
    public kotlin.jvm.functions.Function2 content;
}
