package app.network.request;

import android.os.AsyncTask;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.zip.ZipInputStream;

import javax.net.ssl.HttpsURLConnection;

/**
 * This Task runs in the background, makes a simple Get request and returns the response body as
 * ZipInputStream, or the response code if the request did not succeed
 */

public class ZipDownloadTask extends AsyncTask<String, Object, Object> {

    @Override
    public void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    public Object doInBackground(String[] params) {
        URL url; //Instantiate URL Object

        try {
            url = new URL(params[0]); //Constructs a URL object from the supplied URL string

            System.setProperty("http.agent", "mobileflow");

            HttpsURLConnection urlConnection =  (HttpsURLConnection) url.openConnection(); //Open a connection to the resource referenced by this URL and Return a new object that represents the resource at the specified URL.
            urlConnection.setConnectTimeout(2000);
            //Set the length of time to wait before assuming that the connection attempt has timed out.
            urlConnection.connect();
            if (urlConnection.getResponseCode() == 200) {
                InputStream inputStream = urlConnection.getInputStream();

                ByteArrayOutputStream buffer = new ByteArrayOutputStream();

                int nRead;
                byte[] data = new byte[1024];
                while ((nRead = inputStream.read(data, 0, data.length)) != -1) {
                    buffer.write(data, 0, nRead);
                }

                inputStream.close();
                urlConnection.disconnect();

                byte[] byteArray = buffer.toByteArray();

                return new ZipInputStream(new ByteArrayInputStream(byteArray));
            } else {
                return urlConnection.getResponseCode();
            }
        } catch (Exception e) {
            e.printStackTrace();

            return 404;
        }
    }
}
