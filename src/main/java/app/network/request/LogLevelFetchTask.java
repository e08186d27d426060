/*
 * Fetches the log level to use from the server on a background thread and returns it as a String.
 * The GET URL names the OS type, device model and manufacturer, the plugin identifier, the
 * algorithm version and the current ticket id, and the request sends the bearer token. On HTTP 200
 * the logLevel member of the JSON reply is returned; any other code or an I/O failure falls back
 * to "INFO".
 */
package app.network.request;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import app.ble.util.GattUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.evberel.mobileflow_plugin.enums.OsType;
import com.evberel.mobileflow_plugin.service.SkiingStateService;
import com.evberel.mobileflow_plugin.service.impl.SkiingStateServiceImpl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

/**
 * In this task, we need to
 * - fetch the configured log level from the REST endpoint
 */
public class LogLevelFetchTask extends AsyncTask<String, Object, Object> {

    /**
     * Captured at construction; the base URL and token are still read straight from the singleton.
     */
    public SkiingStateService skiingStateService = SkiingStateServiceImpl.getInstance();
    /**
     * Needed by getPluginIdentifier when the URL is built.
     */
    public Context context;

    public LogLevelFetchTask(Context context) {
        this.context = context;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public Object doInBackground(String[] params) {
        String logLevel;

        try {
            URL url = new URL(SkiingStateServiceImpl.getInstance().getMfBaseUrl() + "/data/v2/loglevel?os_type=" + OsType.ANDROID.name() + "&model=" + Build.MODEL + "&manufacturer=" + Build.MANUFACTURER + "&application_uuid=" + skiingStateService.getPluginIdentifier(context) + "&version=" + skiingStateService.getThresholds().getAlgorithmParameter().getVersion() + "&ticket=" + skiingStateService.getCurrentTicketId());
            HttpsURLConnection httpsURLConnection = (HttpsURLConnection) url.openConnection();

            httpsURLConnection.setConnectTimeout(10000);

            httpsURLConnection.setRequestProperty("Authorization", "Bearer " + SkiingStateServiceImpl.getInstance().getAuthorizationToken());

            httpsURLConnection.connect();

            // Only a 200 reply is parsed, since getInputStream throws for error codes.
            if (httpsURLConnection.getResponseCode() == 200) {
                InputStream inputStream = httpsURLConnection.getInputStream();

                Gson gson = new Gson();
                JsonObject dataLoggerConfig = gson.fromJson(readStream(inputStream), JsonObject.class);

                // Expects a top-level string member, so {"logLevel":"DEBUG"} yields DEBUG.
                logLevel = dataLoggerConfig.get("logLevel").getAsString();
            } else {
                // The second getResponseCode call reuses the cached code and sends no new request.
                Log.e("LogLevel","Error " + httpsURLConnection.getResponseCode());
                logLevel = "INFO";
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("MobileFlow", GattUtils.stackTraceToString(e));

            // Falls back to the same default as a non-200 reply.
            logLevel = "INFO";
        }

        return logLevel;
    }

    /**
     * Same as InitConfigTask.readStream: reads the body as UTF-8 one char at a time and closes the
     * reader afterwards.
     */
    public final String readStream(InputStream stream) throws IOException {
        StringBuilder sb = new StringBuilder();
        try (Reader reader = new BufferedReader(new InputStreamReader(stream, Charset.forName(StandardCharsets.UTF_8.name())))) {
            int c;
            while ((c = reader.read()) != -1) {
                sb.append((char) c);
            }
        }
        return sb.toString();
    }
}
