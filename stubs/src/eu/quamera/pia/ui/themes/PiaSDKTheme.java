/*
 * Stand-in for the payment SDK's screen colours (the SDK is not served). The stand-in shows no
 * payment screens, so the colours are not used.
 */
package eu.quamera.pia.ui.themes;

public class PiaSDKTheme {

    public void setToolbarColor(int color) {
    }

    public void setToolbarTitleColor(int color) {
    }

    public void setToolbarItemsColor(int color) {
    }

    public void setBackgroundColor(int color) {
    }

    public void setButtonBackgroundColor(int color) {
    }

    public void setButtonTextColor(int color) {
    }

    public void setLabelTextColor(int color) {
    }

    public void setTextFieldTextColor(int color) {
    }

    public void setTextFieldBackgroundColor(int color) {
    }

    public void setSwitchThumbColor(int color) {
    }

    public void setSwitchOnTintColor(int color) {
    }

    public void setSwitchOffTintColor(int color) {
    }

    public void setTextFieldErrorColor(int color) {
    }

    public void setTextFieldSuccessColor(int color) {
    }

    public void setCardIOBackgroundColor(int color) {
    }

    public void setCardIOTextColor(int color) {
    }

    public void setCardIOPreviewFrameColor(int color) {
    }

    public void setCardIOButtonTextColor(int color) {
    }

    public void setCardIOButtonBackgroundColor(int color) {
    }
}
