/*
 * Runs JSON requests over HttpURLConnection as tasks on a RequestExecutor and fills response
 * objects by reflection. get and post both queue send, which writes any body as JSON through
 * toJson, reads the reply, copies matching members into the response's public fields and then
 * reports to the callback. The response object passed in is the one handed to onSuccess.
 */
package unnamed;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * JSON over HTTP. A body is sent as its public fields (a JSONObject as it is); the answer's
 * members fill the response object's public fields of the same names.
 */
public final class HttpRequests {
    private HttpRequests() {}

    public static void get(String url, ResponseCallback callback, Object response, RequestExecutor executor) {
        // executor.headers is read when the task runs, not when get is called.
        executor.execute(() -> send(url, null, callback, response, executor.headers));
    }

    public static void post(String url, Object body, ResponseCallback callback, Object response, RequestExecutor executor) {
        executor.execute(() -> send(url, body, callback, response, executor.headers));
    }

    private static void send(String url, Object body, ResponseCallback callback, Object response, RequestHeaders headers) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            if (headers.captchaResponse != null) {
                connection.setRequestProperty("X-Captcha-Response", headers.captchaResponse);
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(toJson(body).toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // Codes of 400 and up read the error stream, which may be null and then gives empty
            // text.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            connection.disconnect();
            if (code >= 400) {
                // A 404 with body {"error":"x"} is reported as 404 {"error":"x"}.
                callback.onFailure(code + " " + text);
                return;
            }
            // A success body that is not a JSON object throws here and ends in onFailure.
            JSONObject json = new JSONObject(text);
            for (Field field : response.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && json.has(field.getName())) {
                    // String fields use getString; other fields take json.get as it is, and a
                    // value whose type does not fit the field makes set throw, which fails the
                    // call.
                    field.set(response, field.getType() == String.class ? json.getString(field.getName()) : json.get(field.getName()));
                }
            }
        } catch (Exception e) {
            callback.onFailure(e.toString());
            return;
        }
        // Sits outside the try, so an exception thrown by onSuccess is not turned into onFailure.
        callback.onSuccess(response);
    }

    /**
     * Public instance fields with non-null values become members; strings, numbers and booleans go
     * in directly, and any other value becomes a nested object of its own public fields.
     */
    private static JSONObject toJson(Object body) throws Exception {
        if (body instanceof JSONObject) {
            return (JSONObject) body;
        }
        JSONObject json = new JSONObject();
        for (Field field : body.getClass().getFields()) {
            Object value = field.get(body);
            if (Modifier.isStatic(field.getModifiers()) || value == null) {
                continue;
            }
            boolean plain = value instanceof String || value instanceof Number || value instanceof Boolean;
            json.put(field.getName(), plain ? value : toJson(value));
        }
        return json;
    }
}
