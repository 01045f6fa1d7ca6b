package auth.helper;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Shape of an OkHttp Authenticator callback; returning null tells OkHttp to give up retrying.
 */
public final class RequestAuthHelper {
    // No follow-up request is built; the failed response is passed on as is.
    public static Request buildAuthRequest(Route route, Response response) throws IOException {
        return null;
    }
}
