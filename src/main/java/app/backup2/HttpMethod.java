package app.backup2;

/** The request an HTTP probe task sends; value is how the task file stores it. */
public enum HttpMethod {
    GET("GET"),
    POST("POST"),
    HEAD("HEAD");

    public final String value;

    HttpMethod(String value) {
        this.value = value;
    }
}
