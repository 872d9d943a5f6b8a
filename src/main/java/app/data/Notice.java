package app.data;

/** A notice the app shows in a banner (an announcement, or a running conversation's stop bar): its id, title and text. */
public final class Notice {
    public final String id;
    public final String title;
    public final String content;

    public Notice(String id, String title, String content) {
        this.id = id;
        this.title = title;
        this.content = content;
    }
}
