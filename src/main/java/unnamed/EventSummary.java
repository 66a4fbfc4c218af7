package unnamed;

/** A post of an event's wall as its card shows it: title, text, author's nickname and date. */
public final class EventSummary {
    public final String title;
    public final String body;
    public final String authorNickname;
    public final String createdAt;

    public EventSummary(String title, String body, String authorNickname, String createdAt) {
        this.title = title;
        this.body = body;
        this.authorNickname = authorNickname;
        this.createdAt = createdAt;
    }
}
