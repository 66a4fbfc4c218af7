// Stands in for Compose foundation's FlowLayoutOverflow.OverflowType.
package unnamed;

public enum rf0 {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
