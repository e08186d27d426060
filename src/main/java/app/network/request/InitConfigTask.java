/*
 * Fetches the initial configuration on a background thread and returns it as an InitParameterDto.
 * The GET URL carries the version, OS type, device model and manufacturer, the current ticket
 * company ids joined by commas and the session id, with the stored token as a bearer header. A 400
 * reply marks the phone as not supported, and an I/O failure yields an empty DTO.
 */
package app.network.request;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import app.ble.util.GattUtils;
import com.google.gson.Gson;
import com.evberel.mobileflow_plugin.enums.OsType;
import com.evberel.mobileflow_plugin.object.dto.parameter.InitParameterDto;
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

public class InitConfigTask extends AsyncTask<String, Object, Object> {


    public InitConfigTask(Context context) {

    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public Object doInBackground(String[] params) {
        InitParameterDto initParameterDto;

        // Ids "12" and "34" become "12,34"; an empty list gives an empty parameter.
        String currentTicketCIDs = String.join(",", SkiingStateServiceImpl.getInstance().getCurrentTicketCIDs());


        try {
            URL url = new URL(SkiingStateServiceImpl.getInstance().getMfBaseUrl() + "/data/v2/init?version=3.1&os_type=" + OsType.ANDROID.name() + "&model=" + Build.MODEL +"&manufacturer=" + Build.MANUFACTURER + "&company_ids=" + currentTicketCIDs + "&session_id=" + SkiingStateServiceImpl.getInstance().getSessionId());
            HttpsURLConnection httpsURLConnection = (HttpsURLConnection) url.openConnection();

            // Allows 10 s to connect, against the 2 s used by the upload and validate tasks.
            httpsURLConnection.setConnectTimeout(10000);

            httpsURLConnection.setRequestProperty("Authorization", "Bearer " + SkiingStateServiceImpl.getInstance().getAuthorizationToken());

            httpsURLConnection.connect();

            // Checked before reading the body, because getInputStream throws for an error status.
            if (httpsURLConnection.getResponseCode() == HttpsURLConnection.HTTP_BAD_REQUEST) {

                SkiingStateServiceImpl.getInstance().setIsPhoneNotSupported();

                // Answers with a default DTO whose phone details are flagged as known.
                initParameterDto = new InitParameterDto();
                initParameterDto.getPhoneDetails().setPhoneIsKnown(true);

            } else {
                InputStream inputStream = httpsURLConnection.getInputStream();

                Gson gson = new Gson();

                initParameterDto = gson.fromJson(readStream(inputStream), InitParameterDto.class);
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("MobileFlow", GattUtils.stackTraceToString(e));

            // Callers get a default DTO rather than null when connecting or reading fails.
            initParameterDto = new InitParameterDto();
        }

        return initParameterDto;
    }

    /**
     * Reads the whole stream as UTF-8 one char at a time; try-with-resources closes the reader
     * and, through it, the stream.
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
