/*
 * Function type whose dispatcher defaults to ArrangementSpecs.DEFAULT unless an implementer
 * overrides it.
 */
package unnamed;

public interface ActionScope extends kotlin.Function {
    default ArrangementSpecs getDispatcher() {
        return ArrangementSpecs.DEFAULT;
    }
}
