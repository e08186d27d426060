/*
 * Stand-in for the payment SDK's process result (the SDK is not served). The stand-in's processes
 * only ever end in Cancellation; nothing is paid.
 */
package eu.quamera.pia;

public abstract class ProcessResult {

    public static final class Success extends ProcessResult {
    }

    public static final class Failure extends ProcessResult {
        public final Throwable processError;

        public Failure(Throwable processError) {
            this.processError = processError;
        }
    }

    public static final class Cancellation extends ProcessResult {
        public final String reason;

        public Cancellation(String reason) {
            this.reason = reason;
        }
    }
}
