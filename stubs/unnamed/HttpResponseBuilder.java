package unnamed;

/** Stands in for the HTTP client's response builder. */
public final class HttpResponseBuilder {
    public int code = -1;
    public String message;
    public Object body;

    /**
     * Builds even with code still -1 or no message. OkHttp's build throws IllegalStateException
     * when code is negative or the request, protocol or message is missing.
     */
    public HttpResponse build() {
        return new HttpResponse(this);
    }
}
