/*
 * Static helpers with no shared state, callable in any order: a numeric score from three angles, a
 * readable name for a GATT status code, a whole UTF-8 stream read into a String, and a throwable's
 * stack frames joined into one string.
 */
package app.ble.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class GattUtils {
    /**
     * Negates each angle, takes the largest and smallest of those negated values, and uses the
     * mean of the original angles; for 10, 20, 30 the negated list gives largest -10 and smallest
     * -30, the mean is 20, so the score is 180 - (-30*3) - (20*-2) = 310.
     */
    public static Double angleScore(double xAngle, double yAngle, double zAngle) {
        // Any NaN angle short-circuits to a fixed score of 100 before the list is built.
        if (Double.isNaN(xAngle) || Double.isNaN(yAngle) || Double.isNaN(zAngle)) return 100.0;
        ArrayList<Double> floats = new ArrayList<>();
        floats.add(xAngle * -1);
        floats.add(yAngle * -1);
        floats.add(zAngle * -1);
        double angleTotal = xAngle + yAngle + zAngle;
        double largest = Collections.max(floats);
        double smallest = Collections.min(floats);
        double score = 180 - (smallest * (smallest / largest)) - ((angleTotal / 3) * ((angleTotal / 3)/ largest));
        return score;
    }

    /**
     * Maps a status code to a constant name; the cases are unordered, so look up by value rather
     * than position.
     */
    public static String describeGattStatus(int gattStatus) {
        switch (gattStatus) {
            case 2: return "GATT_READ_NOT_PERMITTED";
            case 3: return "GATT_WRITE_NOT_PERMITTED";
            case 5: return "GATT_INSUF_AUTHENTICATION";
            case 6: return "GATT_REQ_NOT_SUPPORTED";
            case 7: return "GATT_INVALID_OFFSET";
            case 13: return "GATT_INVALID_ATTR_LEN";
            case 15: return "GATT_INSUF_ENCRYPTION";
            case 17: return "GATT_INSUF_RESOURCE";
            case 19: return "REMOTE_DISCONNECTED";
            case 133: return "generic GATT_ERROR";
            case 128: return "GATT_NO_RESOURCES";
            case 129: return "GATT_INTERNAL_ERROR";
            case 137: return "GATT_AUTH_FAIL";
            case 139: return "GATT_INVALID_CFG";
            case 142: return "GATT_NOT_ENCRYPTED";
            case 1: return "GATT_INVALID_HANDLE";
            case 9: return "GATT_PREPARE_Q_FULL";
            case 138: return "GATT_MORE";
            case 140: return "GATT_SERVICE_STARTED";
            case 10: return "GATT_NOT_FOUND";
            case 11: return "GATT_NOT_LONG";
            case 12: return "GATT_INSUF_KEY_SIZE";
            case 14: return "GATT_ERR_UNLIKELY";
            case 8: return "GATT_INSUF_AUTHORIZATION";
            case 16: return "GATT_UNSUPPORT_GRP_TYPE";
            case 4: return "GATT_INVALID_PDU";
            case 136: return "GATT_PENDING";
            case 132: return "GATT_BUSY";
            case 131: return "GATT_DB_FULL";
            case 130: return "GATT_WRONG_STATE";
            case 135: return "GATT_ILLEGAL_PARAMETER";
            case 134: return "GATT_CMD_STARTED";
            case 141: return "GATT_ENCRYPED_NO_MITM";
        }
        // Any code without a case, including 0, gets this fallback text.
        return "GATT error state not known.";
    }

    public static String readText(InputStream input) throws IOException {
        StringBuilder builder = new StringBuilder();
        // The try-with-resources closes the reader, which closes the caller's stream too, so the
        // stream cannot be reused afterwards.
        try (Reader reader = new BufferedReader(
                new InputStreamReader(input, Charset.forName(StandardCharsets.UTF_8.name())))) {
            int c = 0;
            // Reads one char at a time until -1; an empty stream yields an empty string.
            while ((c = reader.read()) != -1) {
                builder.append((char) c);
            }
        }
        return builder.toString();
    }

    /**
     * Only the frames are joined, one per line with no trailing newline; the exception's message
     * and cause are left out.
     */
    public static String stackTraceToString(Throwable t)
    {
        return Stream.of(t.getStackTrace())
                .map(StackTraceElement::toString)
                .collect(Collectors.joining("\n"));
    }
}
