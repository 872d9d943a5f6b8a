package app.backup2;

/** The request an HTTP probe task sends; value is how the task file stores it. */
public enum HttpMethod {
    GET("GET"),
    POST("POST"),
    HEAD("HEAD");

    /** The methods in declaration order, as the method picker lists them. */
    public static final kotlin.enums.EnumEntries<HttpMethod> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String value;
    /** The stored name (value) and the name the picker shows, under the names the settings read. */
    public final String key;
    public final String label;

    HttpMethod(String value) {
        this.value = value;
        this.key = value;
        this.label = value;
    }
}
