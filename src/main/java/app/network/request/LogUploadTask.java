/*
 * Sends one log entry or one error report to the logging service as a JSON POST on a background
 * thread. The constructor used decides which DTO is set. doInBackground picks the collect or
 * errors path from that, serializes the DTO with Gson, writes it and returns the response body, or
 * an empty string on any exception. Failed log uploads are reported through DataLoggerServiceImpl,
 * and onPostExecute disconnects the stored connection.
 */
package app.network.request;

import android.os.AsyncTask;
import android.util.Log;

import app.ble.util.GattUtils;
import com.google.gson.Gson;
import com.evberel.mobileflow_plugin.object.dto.logging.ErrorDto;
import com.evberel.mobileflow_plugin.object.dto.logging.LogDto;
import com.evberel.mobileflow_plugin.service.impl.DataLoggerServiceImpl;
import com.evberel.mobileflow_plugin.service.impl.SkiingStateServiceImpl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

/**
 * In this task, we need to
 * - upload a log entry or an error report to the REST endpoint
 */
public class LogUploadTask extends AsyncTask {

    /**
     * Each constructor sets one DTO and nulls the other; doInBackground tests logDto alone to
     * choose between them.
     */
    public final ErrorDto errorDto;
    public final LogDto logDto;

    public HttpsURLConnection connection;

    public LogUploadTask(LogDto logDto) {
        this.logDto = logDto;
        this.errorDto = null;
    }

    public LogUploadTask(ErrorDto errorDto) {
        this.logDto = null;
        this.errorDto = errorDto;
    }



    @Override
    public Object doInBackground(Object[] params) {

        URL url;

        try {
            // A null logDto means the task carries an errorDto, which goes to the errors path.
            if (logDto == null) {
                url = new URL(SkiingStateServiceImpl.getInstance().getMfBaseUrl() + "/log/v2/errors/");
            } else {
                url = new URL(SkiingStateServiceImpl.getInstance().getMfBaseUrl() + "/log/v2/collect/");
            }

            connection = (HttpsURLConnection)url.openConnection();

            connection.setConnectTimeout(2000);
            connection.setRequestProperty("Content-Type", "application/json");

            connection.setRequestProperty("Authorization", "Bearer " + SkiingStateServiceImpl.getInstance().getAuthorizationToken());

            // Send request
            connection.setRequestMethod("POST");
            // Required so getOutputStream can send the JSON body.
            connection.setDoOutput(true);

            String jsonInputString;

            if (logDto == null) {
                jsonInputString = new Gson().toJson(errorDto);
            } else {
                jsonInputString = new Gson().toJson(logDto);
            }

            // The full payload is logged at error level before it is sent.
            Log.e("JSON", jsonInputString);

            // A write failure is logged here and not rethrown, so the response code is still read.
            try(OutputStream os = connection.getOutputStream()) {
                byte[] input = jsonInputString.getBytes("utf-8");
                os.write(input, 0, input.length);
            } catch (IOException e) {
                Log.e("MobileFlow", "Exception: " + GattUtils.stackTraceToString(e));
            }

            if (connection.getResponseCode() != HttpsURLConnection.HTTP_OK) {
                Log.e("MobileFlow", "Error while logging - response code was " + connection.getResponseCode());
                // Only the first line of the error stream is read, and only log uploads report the
                // failure; a failed error upload is just logged.
                try (BufferedReader errors = new BufferedReader(new InputStreamReader(connection.getErrorStream()))) {

                    if (logDto != null) {
                        logHttpError(connection.getResponseCode(), errors.readLine());
                    }
                }

            }



            // For an error status this call throws, so the catch below returns an empty string
            // instead of a body.
            InputStream inputStream = connection.getInputStream();

            return readStream(inputStream);
        } catch (Exception e) {
            e.printStackTrace();

            Log.e("MobileFlow", "Exception: " + GattUtils.stackTraceToString(e));
        }

        return "";
    }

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

    /**
     * Called only when logDto is set, because the message ends with logDto.toString(); code 500
     * with message X gives Status: 500, then | Message: X, then | DTO: and the DTO text.
     */
    public final void logHttpError(int responseCode, String message) {
        DataLoggerServiceImpl.getInstance().sendDataLoggingError(
                "" +
                        "Status: " + responseCode + "\n" +
                        " | Message: " + message + "\n" +
                        " | DTO: " + logDto.toString()

        );
    }

    @Override
    public void onPostExecute(Object result) {
        // The cast holds because every return in doInBackground is a String.
        super.onPostExecute((String) result);

        if (connection != null) {
            connection.disconnect();
        }
    }
}
