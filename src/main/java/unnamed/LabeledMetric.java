/*
 * Pairs a label with two cs0 metrics, one named by the label and one by the label followed by "
 * maximum"; toString returns the bare label, and the label must not be null because concat is
 * called on it.
 */
package unnamed;

public final class LabeledMetric implements e13 {

    public final String label;

    public final cs0 metric;
    public final cs0 maxMetric;


    public LabeledMetric(String label) {
        this.label = label;
        metric = new cs0(label);

        String maxLabel = label.concat(" maximum");
        maxMetric = new cs0(maxLabel);
    }


    @Override
    public String toString() {
        return label;
    }
}
