package unnamed;

import android.content.Context;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/** On its own thread, sends a GET to the URL with the emitter as user agent (the headers are not used). */
public final class PingTask extends Thread {
    private final String url;
    private final String emitter;

    public PingTask(Context context, String url, String emitter, Map<String, String> headers) {
        this.url = url;
        this.emitter = emitter;
    }

    @Override
    public void run() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(PingRequester.SETTINGS.timeoutMillis);
            connection.setReadTimeout(PingRequester.SETTINGS.timeoutMillis);
            connection.setRequestProperty("User-Agent", emitter);
            connection.getResponseCode();
            connection.disconnect();
        } catch (IOException e) {
            AdLog.logWarning("Ping failed: " + url, e);
        }
    }
}
