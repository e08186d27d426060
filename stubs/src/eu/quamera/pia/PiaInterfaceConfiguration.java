/*
 * Stand-in for the payment SDK's shared look settings (the SDK is not served). The stand-in shows
 * no payment screens, so the values are only kept.
 */
package eu.quamera.pia;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class PiaInterfaceConfiguration {

    private static PiaInterfaceConfiguration instance;

    public Drawable logoDrawable;
    public Typeface fieldFont;
    public Typeface buttonFont;
    public Typeface labelFont;
    public Typeface cardIOTextFont;
    public Typeface cardIOButtonTextFont;
    public Drawable cardIOButtonBackgroundSelector;

    public static PiaInterfaceConfiguration getInstance() {
        if (instance == null) {
            instance = new PiaInterfaceConfiguration();
        }
        return instance;
    }
}
