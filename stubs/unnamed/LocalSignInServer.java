// Stand-in for the sign-in service: a local HTTP server that answers each path from the request.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Serves on a free loopback port. Id tokens are "id." + the user id, sessions "session." + the number. */
public final class LocalSignInServer implements HttpHandler {
    public final HttpServer server;
    /** Path and query of every request received, in order, with its body after a space when it has one. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public LocalSignInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this);
        server.start();
    }

    /** The base address to set as EndpointClient.baseUrl. */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, String> params = new HashMap<>();
        for (String pair : (query == null ? "" : query).split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        int status = 200;
        String answer;
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(path + "?" + query + (text.isEmpty() ? "" : " " + text));
            answer = answer(path, params, text.isEmpty() ? new JSONObject() : new JSONObject(text)).toString();
        } catch (Exception e) {
            status = 400;
            // Errors come back as status 400 with a plain string error field, unlike the Firebase
            // Auth REST service, whose error field is an object holding a numeric code and a
            // message.
            answer = "{\"error\":\"" + e.getMessage() + "\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject answer(String path, Map<String, String> params, JSONObject in) throws Exception {
        switch (path) {
            case "/v1/resetPassword":
                need(in, "second");
                return new JSONObject().put("requestType", "PASSWORD_RESET").put("oobCode", need(in, "item"));
            case "/v1/getRecaptchaParam":
                return new JSONObject().put("recaptchaSiteKey", "site-" + params.get("key"));
            case "/v2/recaptchaConfig":
                String tenant = params.get("tenantId");
                return new JSONObject().put("siteKey", "projects/" + params.get("key") + "/keys/site" + (tenant == null ? "" : "-" + tenant));
            case "/v1/token":
                return new JSONObject().put("idToken", "id." + need(in, "userId"));
            case "/v1/verifyCustomToken":
                return account(need(in, "token"));
            case "/v1/setAccountInfo":
                return account(userOf(in)).put("displayName", in.opt("displayName")).put("photoUrl", in.opt("photoUrl"));
            case "/v1/verifyPhoneNumber":
                need(in, "code");
                String session = need(in, "sessionInfo");
                if (!session.startsWith("session.")) {
                    throw new IllegalArgumentException("INVALID_SESSION_INFO");
                }
                return account(userOf(in)).put("phoneNumber", session.substring(8));
            case "/v1/signUp":
                JSONObject credential = in.getJSONObject("credential");
                need(credential, "password");
                String email = need(credential, "email");
                String user = credential.optBoolean("linking") ? need(credential, "userId") : "u." + email;
                return account(user).put("email", email);
            case "/v1/sendVerificationCode":
                return new JSONObject().put("sessionInfo", "session." + need(in, "phoneNumber"));
            case "/v2/accounts:revokeToken":
                need(in, "token");
                userOf(in);
                return new JSONObject();
            default:
                throw new IllegalArgumentException("NOT_FOUND " + path);
        }
    }

    private static String need(JSONObject in, String name) {
        String value = in.optString(name);
        if (value.isEmpty()) {
            throw new IllegalArgumentException("MISSING_" + name);
        }
        return value;
    }

    private static String userOf(JSONObject in) {
        String token = need(in, "idToken");
        // Tokens are checked only for the "id." prefix, unlike the Firebase Auth service, which
        // issues and verifies signed JWT ID tokens.
        if (!token.startsWith("id.")) {
            throw new IllegalArgumentException("INVALID_ID_TOKEN");
        }
        return token.substring(3);
    }

    private static JSONObject account(String user) throws Exception {
        return new JSONObject().put("localId", user).put("idToken", "id." + user);
    }
}
