package unnamed;

/** Stands in for the HTTP client's response as the cache code copies it: status code, message and body. */
public final class HttpResponse {
    public final int code;
    public final String message;
    public final Object body;

    public HttpResponse(HttpResponseBuilder builder) {
        this.code = builder.code;
        this.message = builder.message;
        this.body = builder.body;
    }

    public HttpResponseBuilder newBuilder() {
        HttpResponseBuilder builder = new HttpResponseBuilder();
        builder.code = this.code;
        builder.message = this.message;
        builder.body = this.body;
        return builder;
    }
}
