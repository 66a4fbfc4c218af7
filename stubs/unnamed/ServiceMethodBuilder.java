package unnamed;

import java.lang.reflect.Method;
import okhttp3.Headers;
import okhttp3.MediaType;

/**
 * Stands in for the HTTP client library's builder of one service method: what it read from the
 * method's annotations and parameters, which ServiceMethod copies.
 */
public class ServiceMethodBuilder {
    public final ServiceOwner owner;
    public final Method method;
    public String httpMethod;
    public String path;
    public Headers headers;
    public MediaType responseBody;
    public boolean isFormEncoded;
    public boolean isMultipart;
    public boolean hasBody;
    public HandlerBase[] parameterHandlers;
    public boolean isKotlinSuspend;

    public ServiceMethodBuilder(ServiceOwner owner, Method method) {
        this.owner = owner;
        this.method = method;
    }
}
