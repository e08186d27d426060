/*
 * Drives a new user's onboarding screens inside LoginActivity against the stub server. Each test
 * creates its own account over AppHost, logs in as far as the get-started step and then works the
 * screens by view-id names. The results are read back from the server's user record, from local
 * prefs or from the activity that was started. The picture test answers the app's activity results
 * by hand through Robolectric's shadow: first the image chooser, then the crop screen built from
 * the intent the app recorded.
 */
package com.norsatix.skimore.pages.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.norsatix.skimore.AppHost;
import com.norsatix.skimore.AppTestRunner;
import com.norsatix.skimore.R;
import com.norsatix.skimore.UserLocalPrefs;
import com.norsatix.skimore.pages.main.MainActivity;
import com.norsatix.skimore.util.ImageUtils;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadow.api.Shadow;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A new user's first steps: primary resort, touch ID, profile picture. */
@RunWith(AppTestRunner.class)
public class OnboardingTest {

    @Test
    public void getStartedSavesThePrimaryResortAndOpensTheMainScreen() throws Exception {
        // Every test uses its own mobile number, so accounts on the shared server state never
        // collide.
        AppHost.newUser("+4791000501", LoginSteps.PASSWORD);
        LoginActivity login = LoginSteps.loginToGetStarted("+4791000501");
        // Pressing next before any resort is picked must raise the dialog, and nothing moves on.
        // The dialog text doubles as the assertion message.
        AppHost.click(login, "next_btn");
        assertTrue(LoginSteps.dialogText(), LoginSteps.dialogText().contains("Velg ditt hovedanlegg før du går videre."));
        LoginSteps.clickInDialog("ok_btn");
        // Position 1 is the second resort of the list, and the test expects it to be stored as
        // resortId 2.
        LoginSteps.clickItem(login, "resorts_recycler_view", 1);
        AppHost.click(login, "next_btn");
        assertTrue(LoginSteps.started(login) instanceof MainActivity);
        // Boxed, so assertEquals compares objects and a null resortId fails cleanly.
        assertEquals(Integer.valueOf(2), LoginSteps.user("+4791000501").resortId);
    }

    @Test
    public void getStartedEnablesTouchIdOnceThePasswordIsChecked() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Fingerprint hardware and a passing biometric check are faked before login, so the
        // touch-ID button's path can run under Robolectric.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        AppHost.newUser("+4791000502", LoginSteps.PASSWORD);
        LoginActivity login = LoginSteps.loginToGetStarted("+4791000502");
        AppHost.click(login, "auth_touch_id_btn");
        // Stands in for the finger on the sensor, succeeding the prompt the button opened.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // After the biometric success the password dialog is expected; non-empty dialog text means
        // it is showing.
        assertTrue("the password dialog", LoginSteps.until(() -> LoginSteps.dialogText().length() > 0));
        LoginSteps.typeInDialog("password_text_box", LoginSteps.PASSWORD);
        LoginSteps.clickInDialog("use_btn");
        assertTrue(LoginSteps.appears(login, "access_touche_confirmed"));
        // The flag lives in local prefs, keyed by the server user's id.
        assertTrue(UserLocalPrefs.INSTANCE.isUserTouchIdEnabled(LoginSteps.user("+4791000502").id));
    }

    // No screen navigates to uploadImageFragment: these tests open it through the login graph's
    // NavController, as a destination of the graph; its continue button leads to the resort list.
    @Test
    public void pickedPictureIsCroppedAndUploaded() throws Exception {
        AppHost.newUser("+4791000503", LoginSteps.PASSWORD);
        LoginActivity login = LoginSteps.loginToGetStarted("+4791000503");
        // Jumps straight to the destination; the settle lets the fragment transaction run before
        // views are looked up.
        login.getNavController().navigate(R.id.uploadImageFragment);
        AppHost.settle(1000);

        File picture = new File(login.getCacheDir(), "picked.png");
        // A real 64×48 PNG is written, so the app has a readable, non-empty image behind the
        // returned file URI.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", picture);
        AppHost.click(login, "select_image_btn");
        // Tapping select starts the chooser for a result; the shadow recorded it, and the test
        // answers it with RESULT_OK and the picture's URI.
        ShadowActivity.IntentForResult chooser = shadowOf(login).getNextStartedActivityForResult();
        shadowOf(login).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        AppHost.settle(1000);
        // Waits until the app has copied the picked image into its temp profile file, which
        // happens before the crop screen is started.
        LoginSteps.until(() -> new File(ImageUtils.INSTANCE.getUserProfileImageTempFile(login)).length() > 0);

        ShadowActivity.IntentForResult crop = shadowOf(login).getNextStartedActivityForResult();
        // The crop activity is built from the recorded intent, so it gets the same extras and
        // image the app sent.
        CropImageActivity cropper = AppHost.track(Robolectric.buildActivity(CropImageActivity.class, crop.intent)).setup().get();
        LoginSteps.clickText(cropper, "OK");
        // The crop screen's result code and intent are passed back to the login activity, as
        // Android would deliver them.
        shadowOf(login).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // An imageId on the server user shows the cropped image reached the upload endpoint.
        assertTrue(LoginSteps.until(() -> LoginSteps.user("+4791000503").imageId != null));
    }

    @Test
    public void resortListSavesThePrimaryResortAndOpensTheMainScreen() throws Exception {
        AppHost.newUser("+4791000504", LoginSteps.PASSWORD);
        LoginActivity login = LoginSteps.loginToGetStarted("+4791000504");
        login.getNavController().navigate(R.id.uploadImageFragment);
        AppHost.settle(1000);
        AppHost.click(login, "continue_btn");
        RecyclerView resorts = AppHost.view(login, "primary_destinations_recycler_view");
        // The list fills asynchronously; two entries are expected before a row can be clicked.
        assertTrue(LoginSteps.until(() -> resorts.getAdapter().getItemCount() == 2));
        LoginSteps.clickItem(login, "primary_destinations_recycler_view", 0);
        AppHost.click(login, "select_btn");
        assertTrue(LoginSteps.started(login) instanceof MainActivity);
        // Row 0 of this list is stored as resortId 1.
        assertEquals(Integer.valueOf(1), LoginSteps.user("+4791000504").resortId);
    }
}
