package unnamed;

import org.json.JSONObject;

import java.util.Collections;

/** Calls on the primary endpoint of its client. */
public final class AuthApi {
    public final Object client;

    public AuthApi(EndpointClient client) {
        this.client = client;
    }

    void post(String path, Object body, ResponseCallback callback, Object response) {
        EndpointClient c = (EndpointClient) client;
        Endpoint endpoint = c.primaryEndpoint;
        HttpRequests.post(endpoint.buildUrl(path, c.apiKey), body, callback, response, (RequestExecutor) endpoint.executor);
    }

    /** Gets a fresh id token for the user and hands the token answer (a TokenResponse) to next. */
    public void runWithToken(String userId, ResponseCallback next) {
        post("/token", new JSONObject(Collections.singletonMap("userId", userId)), next, new TokenResponse());
    }
}
