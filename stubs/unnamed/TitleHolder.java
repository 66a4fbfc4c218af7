package unnamed;

/** Stands in for a holder of a title text that SwitchLambda kind 6 reads as its value. */
public class TitleHolder {
    public String text;

    public TitleHolder(String text) {
        this.text = text;
    }
}
