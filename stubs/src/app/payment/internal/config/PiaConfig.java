/*
 * Stand-in for the payment SDK's global settings (the SDK is not served).
 */
package app.payment.internal.config;

public class PiaConfig {

    public static Boolean cvcRequired;

    private static boolean testMode;

    public static void setTestMode(boolean testMode) {
        PiaConfig.testMode = testMode;
    }
}
