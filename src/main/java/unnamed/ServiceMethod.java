/*
 * Holds the parsed description of one HTTP service method, copied field by field from a
 * ServiceMethodBuilder. The fields cover the HTTP verb, relative path, headers, a MediaType, the
 * body, form and multipart flags, the per-parameter handlers, and whether the method is a Kotlin
 * suspend function.
 */
package unnamed;

import java.lang.reflect.Method;
import okhttp3.Headers;
import okhttp3.MediaType;

public final class ServiceMethod {

    public final Method method;
    public final HandlerBase[] parameterHandlers;
    public final ValueConverter2 converter;
    public final boolean isKotlinSuspend;
    public final String httpMethod;
    public final String path;
    public final boolean isFormEncoded;
    public final boolean isMultipart;
    public final boolean hasBody;
    public final Headers headers;
    public final MediaType responseBody;

    public ServiceMethod(ServiceMethodBuilder builder) {
        super();
        this.method = builder.method;
        // The converter is taken from the builder's owner and cast, so an owner converter of
        // another type fails here with ClassCastException.
        this.converter = (ValueConverter2) builder.owner.converter;
        this.path = builder.path;
        this.httpMethod = builder.httpMethod;
        this.headers = builder.headers;
        this.responseBody = builder.responseBody;
        this.isFormEncoded = builder.isFormEncoded;
        this.isMultipart = builder.isMultipart;
        this.hasBody = builder.hasBody;
        // The array reference is stored as given, so it is shared with the builder.
        this.parameterHandlers = builder.parameterHandlers;
        this.isKotlinSuspend = builder.isKotlinSuspend;
    }
}
