/*
 * Downloads a ticket archive, unpacks it into the app's files directory, and turns the pass JSON
 * and an optional icon into a MobileFlowTicket. retrieveTicketFromService drives the flow:
 * getTicketContents fetches a ZipInputStream, getTicketJsonStringFromZipEntries extracts pass text
 * and icon bitmaps, and buildTicketFromFile reads each field from the JSON. The field readers
 * share errorCount: buildTicketFromFile resets it, some readers increment it on failure, and a
 * non-zero count after building makes the ticket null. Failures are reported as MobileFlowError
 * events through EventBroadcastServiceUtil rather than thrown.
 */
package com.evberel.mobileflow_plugin.service.impl;

import app.network.request.ZipDownloadTask;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;
import com.evberel.mobileflow_plugin.R;
import com.evberel.mobileflow_plugin.enums.MobileFlowError;
import com.evberel.mobileflow_plugin.exception.InvalidTicketException;
import com.evberel.mobileflow_plugin.object.MobileFlowTicket;
import com.evberel.mobileflow_plugin.service.TicketService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class TicketServiceImpl implements TicketService {

    /**
     * The context from the first getInstance(Context) call is kept; contexts passed in later calls
     * are ignored.
     */
    private Context context;
    private DataLoggerServiceImpl dataLoggerService = DataLoggerServiceImpl.getInstance();
    /**
     * Used with matches(), so the whole string must consist of digits and commas: "12,345" passes,
     * while "A12" and "" fail.
     */
    private String cidRegex = "(?<![A-Za-z0-9])[0-9,]+"; //Number with no letters in front.

    private static TicketServiceImpl instance;
    /**
     * Instance state, so its value only has meaning within one buildTicketFromFile call.
     */
    private int errorCount = 0;

    /**
     * Returns null until getInstance(Context) has run once.
     */
    public static TicketServiceImpl getInstance() {
        return instance;
    }

    public static TicketServiceImpl getInstance(Context context) {
        if (instance == null) {
            instance = new TicketServiceImpl(context);
        }
        return instance;
    }

    public TicketServiceImpl(Context context) {
        this.context = context;
    }

    /**
     * Blocks until the download task finishes. Any result other than an Integer is passed through
     * for the caller to cast to ZipInputStream.
     */
    private Object getTicketContents(String url) {
        try {
            Object retVal = new ZipDownloadTask().execute(url).get();
            // An Integer is treated as a status code: 429 maps to TICKET_DOWNLOAD_LIMIT_EXCEEDED,
            // any other code maps to INVALID_TICKET_URL, and both return null.
            if (retVal instanceof Integer) {
                if (((int) retVal) == 429) {
                    EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.TICKET_DOWNLOAD_LIMIT_EXCEEDED, context);
                    return null;
                }
                EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.INVALID_TICKET_URL, context);
                return null;
            }
            return retVal;
        } catch (ExecutionException | InterruptedException e) {
            EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.DEVICE_OFFLINE, context, e.getMessage());
            return null;
        }
    }

    public MobileFlowTicket buildTicketFromFile(String jsonString, Bitmap icon) throws InvalidTicketException {
        // Reset first, so errors left over from a previous ticket cannot fail this one.
        errorCount = 0;
        JSONObject eticketMap = getEticketAsJson(jsonString);
        if (eticketMap == null) {
            EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.TICKET_PARSING_ERROR, context);
            return null;
        }
        // ValidAreaName is read twice, once for the builder and once for build. A missing area
        // name or PSNR yields an empty string without touching errorCount, so on its own it does
        // not make the ticket null.
        MobileFlowTicket ticket = new MobileFlowTicket.Builder()
                .psnr(getPsnrFromJson(eticketMap))
                .validFrom(getStartDateFromJson(eticketMap))
                .validTo(getValidityDateFromJson(eticketMap))
                .productName(getTicketTypeFromJson(eticketMap))
                .validAreaName(getValidAreaNameFromJson(eticketMap))
                .icon(icon)
                .build(getBarcodeValueFromJson(eticketMap), getValidAreaNameFromJson(eticketMap),
                        csvToList(getCompanyIdFromJson(eticketMap)));

        // Logged before the error check, so failed tickets are logged too.
        dataLoggerService.sendDataLog(ticket);
        if (errorCount != 0)
            return null;
        return ticket;
    }


    /**
     * Splits on commas and trims each part: "12,345" gives [12, 345]. On a mismatch it posts
     * TICKET_PARSING_ERROR, increments errorCount and returns an empty list.
     */
    public List<String> csvToList(String validCIDs) {

        ArrayList<String> sList = new ArrayList<>();

        if(!Pattern.compile(cidRegex).matcher(validCIDs).matches()){
            EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.TICKET_PARSING_ERROR,context);
            errorCount++;
            return sList;
        }

        String listString = validCIDs;
        String[] elements = listString.split(",");

        for (String element : elements) {
            sList.add(element.trim());
        }

        return sList;
    }

    public String getBarcodeValueFromJson(JSONObject jsonObject) {
        JSONObject barcode = (JSONObject) jsonObject.get("barcode");
        return barcode.get("message").toString();
    }

    public String getCompanyIdFromJson(JSONObject jsonObject) {
        JSONObject eventTicket = (JSONObject) jsonObject.get("eventTicket");
        JSONArray array = (JSONArray) eventTicket.get("backFields");

        for (int i =0; i<array.size(); i++) {
            JSONObject object = (JSONObject) array.get(i);
            if(object.get("key").equals("ValidInCompanyIds")) {
                // Parsing here only checks the IDs; the unmodified value string is returned and
                // split again by the caller. An ID above 65536 posts an error event but does not
                // increment errorCount.
                List<Integer> cidList = this.csvToList(object.get("value").toString()).stream().map(Integer::parseInt).collect(Collectors.toList());
                for(Integer cid : cidList){
                    if(cid > 65536)
                        EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.TICKET_PARSING_ERROR, context);
                }
                return object.get("value").toString();
            }
        }
        // With no ValidInCompanyIds field, the returned empty string also fails the regex in
        // csvToList, which adds a second count.
        EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.TICKET_PARSING_ERROR, context);
        errorCount++;
        return "";
    }

    public Context getContext() {
        return context;
    }

    public JSONObject getEticketAsJson(String jsonString) {
        JSONParser parser = new JSONParser();
        try(StringReader stringReader = new StringReader(jsonString)){
            return  (JSONObject) parser.parse(stringReader);
        } catch (IOException | ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public File getFileFromZipEntry(ZipInputStream zipInputStream, ZipEntry zipEntry) throws IOException{
        File newFile = new File(this.context.getFilesDir()+"/"+zipEntry.getName());
        // Canonical paths resolve any .. segments, so an entry whose name would land outside the
        // files directory is rejected with IOException before anything is written.
        if (!newFile.getCanonicalPath().startsWith(this.context.getFilesDir().getCanonicalPath() + File.separator)) {
            throw new IOException();
        }

        FileOutputStream fileOutputStream = new FileOutputStream(newFile);
        try {
            int len;
            byte[] buffer = new byte[1024];
            // Reads only the current entry's data; read returns -1 at the end of the entry, which
            // ends the loop.
            while ((len = zipInputStream.read(buffer)) > 0) {
                    fileOutputStream.write(buffer, 0, len);
                    fileOutputStream.flush();
            }
        } finally {
            fileOutputStream.close();
        }
        return newFile;
    }

    public String getPsnrFromJson(JSONObject jsonObject) {
        JSONObject eventTicket = (JSONObject) jsonObject.get("eventTicket");
        JSONArray array = (JSONArray) eventTicket.get("backFields");

        for (int i =0; i<array.size(); i++) {
            JSONObject object = (JSONObject) array.get(i);
            if(object.get("key").equals("PSNR")) {
                return object.get("value").toString();
            }
        }
        return "";

    }

    public Date getStartDateFromJson(JSONObject jsonObject) {
        String dateStr = jsonObject.get("relevantDate").toString();

        // The Z is quoted, so it is matched as a literal letter and the time is read in the zone
        // set on the formatter.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT + 1"));
        try {
            // A parse failure counts as an error and returns null for the date.
            return sdf.parse(dateStr);
        } catch (java.text.ParseException pe) {
            Log.e("MobileFlow", pe.getLocalizedMessage());
            EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.TICKET_PARSING_ERROR, context);
            errorCount++;
        }
        return null;

    }

    public List<Object> getTicketJsonStringFromZipEntries(ZipInputStream zipInputStream)
            throws IOException {
        List<Object> objectList = new ArrayList<>();
        ZipEntry zipEntry;
        if (zipInputStream == null) {
            EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.INVALID_TICKET_URL, context);
            return Collections.emptyList();
        }

        // Entry names are matched by substring: any file whose name contains pass is read as text,
        // any containing icon is decoded to a Bitmap, and other entries are skipped. The list
        // keeps the archive's order.
        while ((zipEntry = zipInputStream.getNextEntry()) != null) {
            if(zipEntry.getName().contains("pass")){
                objectList.add(readFileToString(getFileFromZipEntry(zipInputStream, zipEntry)));
            }
            if(zipEntry.getName().contains("icon")){
                // BitmapFactory.decodeFile returns null for a file it cannot decode; that null is
                // still added, and the instanceof checks in retrieveTicketFromService skip it.
                objectList.add(BitmapFactory.decodeFile(getFileFromZipEntry(zipInputStream, zipEntry).getAbsolutePath()));
            }
        }
        return objectList;
    }

    public String getTicketTypeFromJson(JSONObject jsonObject) {
        JSONObject eventTicket = (JSONObject) jsonObject.get("eventTicket");
        JSONArray array = (JSONArray) eventTicket.get("auxiliaryFields");

        for (int i =0; i<array.size(); i++) {
            JSONObject object = (JSONObject) array.get(i);
            // This reader searches auxiliaryFields, while the other readers search backFields.
            if(object.get("key").equals("ProductName")) {
                return object.get("value").toString();
            }
        }
        EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.TICKET_PARSING_ERROR, context);
        errorCount++;
        return "";
    }

    public String getValidAreaNameFromJson(JSONObject jsonObject) {
        JSONObject eventTicket = (JSONObject) jsonObject.get("eventTicket");
        JSONArray array = (JSONArray) eventTicket.get("backFields");

        for (int i =0; i<array.size(); i++) {
            JSONObject object = (JSONObject) array.get(i);
            if(object.get("key").equals("ValidAreaName")) {
                return object.get("value").toString();
            }
        }
        EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.TICKET_PARSING_ERROR, context);
        return "";
    }

    public Date getValidityDateFromJson(JSONObject jsonObject) {
        String dateStr = jsonObject.get("expirationDate").toString();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT + 1"));
        try {
            return sdf.parse(dateStr);
        } catch (java.text.ParseException pe) {
            Log.e("MobileFlow", pe.getLocalizedMessage());
            EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.TICKET_PARSING_ERROR, context);
            errorCount++;
        }
        return null;
    }

    /**
     * Each line gets the platform line separator appended, the last one included, so text from a
     * non-empty file always ends with a separator.
     */
    public String readFileToString(File file) throws IOException {
        BufferedReader reader = new BufferedReader(new FileReader(file));
        String line;
        StringBuilder stringBuilder = new StringBuilder();
        String lineSeparator = System.getProperty("line.separator");
        try {
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
                stringBuilder.append(lineSeparator);
            }
            return stringBuilder.toString();
        } finally {
            reader.close();
        }
    }

    @Override
    public Optional<MobileFlowTicket> retrieveTicketFromService(String resourceUrl) {

            ZipInputStream zis = null;
            try {
                Object result = this.getTicketContents(resourceUrl);
                if (result == null)
                    return Optional.empty();
                zis = (ZipInputStream) result;

                List<Object> retVal = getTicketJsonStringFromZipEntries(zis);
                if (retVal.size() > 0) {

                    String eticketMap = null;
                    Bitmap icon = null;
                    // When the archive holds several pass or icon entries, the last of each kind
                    // wins.
                    for (Object object : retVal) {
                        if(object instanceof String)
                            eticketMap = ((String) object);
                        if(object instanceof Bitmap)
                            icon = (Bitmap) object;
                    }

                    if(icon == null){
                        // When the archive has no icon, the app's bundled icon is used.
                        icon = BitmapFactory.decodeResource(this.getContext().getResources(), R.drawable.app_icon_new);
                    }
                    zis.close();
                    // When there is no pass entry, this returns empty without posting an error
                    // event.
                    if (eticketMap == null) {
                        return Optional.empty();
                    }


                    // ofNullable turns a null from buildTicketFromFile, caused by parse errors,
                    // into an empty result; the matching events were already posted.
                    return Optional.ofNullable(this.buildTicketFromFile(eticketMap, icon));
                }
            } catch (InvalidTicketException | IOException e) {
                dataLoggerService.sendDataLogError(MobileFlowError.TICKET_PARSING_ERROR, "Exception appeared while parsing Ticket. Exception is " + e.getMessage());
            } finally {
                if (zis != null) {
                    try {
                        zis.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        // Reached when the archive held no usable entries or reading it threw; both cases post
        // TICKET_PARSING_ERROR.
        EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.TICKET_PARSING_ERROR, context);
        return Optional.empty();
    }
}
