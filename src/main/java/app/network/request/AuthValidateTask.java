/*
 * Checks an authorization token on a background thread by sending a GET to the admin validate
 * endpoint with the token as a bearer header. doInBackground returns a Boolean: false when the
 * HTTP code is not 200 or the JSON body's status field is not 200. onPostExecute then closes the
 * connection held in the connection field.
 */
package app.network.request;

import android.os.AsyncTask;
import android.util.Log;

import app.ble.util.GattUtils;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import com.evberel.mobileflow_plugin.service.impl.SkiingStateServiceImpl;

import java.net.URL;
import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;

/**
 * In this task, we need to
 * - validate the authorization token against the REST endpoint
 */
public class AuthValidateTask extends AsyncTask {

    public String token;

    /**
     * Kept as a field so onPostExecute can disconnect it after the result is delivered.
     */
    public HttpsURLConnection connection;

    public AuthValidateTask(String token) {
        this.token = token;
    }



    @Override
    public Object doInBackground(Object[] params) {

        boolean validToken = true;

        String inputString;

        URL url;

        try {
            url = new URL(SkiingStateServiceImpl.getInstance().getMfBaseUrl() + "/admin/auth/validate");

            connection = (HttpsURLConnection)url.openConnection();

            connection.setConnectTimeout(2000);
            connection.setRequestProperty("Content-Type", "application/json");

            connection.setRequestProperty("Authorization", "Bearer " + token);

            // Send request
            connection.setRequestMethod("GET");

            if (connection.getResponseCode() != HttpsURLConnection.HTTP_OK) {
                validToken = false;
            } else {
                inputString = GattUtils.readText(connection.getInputStream());

                JSONParser parser = new JSONParser();
                JSONObject json = (JSONObject) parser.parse(inputString);

                // The status value is read as text and parsed as an int; a missing status makes
                // requireNonNull throw, which lands in the catch below.
                validToken = Integer.parseInt(Objects.requireNonNull(json.get("status")).toString()) == HttpsURLConnection.HTTP_OK;
            }
        } catch (Exception e) {
            e.printStackTrace();

            Log.e("MobileFlow", "Exception: " + GattUtils.stackTraceToString(e));
        }

        return validToken;
    }

    @Override
    public void onPostExecute(Object validToken) {
        // The Boolean cast matches what doInBackground returns.
        super.onPostExecute((Boolean) validToken);

        if (connection != null) {
            connection.disconnect();
        }

    }
}
