/*
 * Calls the singleton SystemCheckServiceImpl with the Robolectric application, once with tokens
 * built by token() from chosen claims and once with InitParameterDto objects that hold only a
 * deprecation date. Warnings are not returned but broadcast, so errors() reads them back from the
 * broadcast intents; other tests reuse it.
 */
package com.evberel.mobileflow_plugin;

import android.app.Application;
import android.content.Intent;

import com.evberel.mobileflow_plugin.enums.MobileFlowError;
import com.evberel.mobileflow_plugin.object.dto.parameter.InitParameterDto;
import com.evberel.mobileflow_plugin.service.SystemCheckService;
import com.evberel.mobileflow_plugin.service.impl.SkiingStateServiceImpl;
import com.evberel.mobileflow_plugin.service.impl.SystemCheckServiceImpl;
import com.norsatix.skimore.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The plugin's own rules: its licence token check (every token here is refused) and its deprecation date. */
@RunWith(AppTestRunner.class)
public class SystemCheckServiceImplTest {

    /**
     * Unix seconds one 365-day year ahead, computed once at class load; for example 1,700,000,000
     * becomes 1,731,536,000.
     */
    private static final long NEXT_YEAR = System.currentTimeMillis() / 1000L + 365L * 24 * 3600;

    /** A token of the shape the check reads: a 15-character header and the claims, base64url. */
    private static String token(String claims) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        // Three dot-separated parts without base64 padding, the third a fixed signature part.
        return encoder.encodeToString("{\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".c2lnbmF0dXJl";
    }

    @Test
    public void licenceTokenIsRefusedWhenMalformedExpiredForAnotherSystemOrAnotherApp() {
        Application app = RuntimeEnvironment.getApplication();
        SystemCheckService check = SystemCheckServiceImpl.getInstance();
        assertFalse(check.isMobileFlowToken("", app));
        // Covers an empty token and one with only two parts.
        assertFalse(check.isMobileFlowToken("abc.def", app));
        assertFalse(check.isMobileFlowToken(token("these claims are not json"), app));
        // Each of the last three tokens changes one claim from otherwise valid ones: the system,
        // the expiry (second 1000, long past) or the package.
        assertFalse(check.isMobileFlowToken(token("{\"os\":\"IOS\",\"package\":\"com.norsatix.skimore\",\"exp\":" + NEXT_YEAR + ",\"env\":\"TEST\"}"), app));
        assertFalse(check.isMobileFlowToken(token("{\"os\":\"ANDROID\",\"package\":\"com.norsatix.skimore\",\"exp\":1000,\"env\":\"TEST\"}"), app));
        assertFalse(check.isMobileFlowToken(token("{\"os\":\"ANDROID\",\"package\":\"com.other.app\",\"exp\":" + NEXT_YEAR + ",\"env\":\"TEST\"}"), app));
    }

    @Test
    public void pluginIsDeprecatedOnlyAfterItsDateAndWarnsFourWeeksBefore() {
        Application app = RuntimeEnvironment.getApplication();
        SkiingStateServiceImpl.getInstance().setSkiingState(null, app, "");
        SystemCheckService check = SystemCheckServiceImpl.getInstance();
        assertTrue(check.isPluginDeprecated(init(LocalDate.now().minusDays(1)), app));
        assertFalse(check.isPluginDeprecated(init(LocalDate.now().plusYears(1)), app));
        // errors() gathers every error broadcast so far in the test, so the warning is checked
        // before the ten-day case can send it.
        assertFalse(errors(app).contains(MobileFlowError.PLUGIN_OUTDATED_SOON));
        // Ten days ahead is inside the four-week window: not deprecated yet, but
        // PLUGIN_OUTDATED_SOON is broadcast.
        assertFalse(check.isPluginDeprecated(init(LocalDate.now().plusDays(10)), app));
        assertTrue(errors(app).contains(MobileFlowError.PLUGIN_OUTDATED_SOON));
    }

    private static InitParameterDto init(LocalDate deprecation) {
        InitParameterDto init = new InitParameterDto();
        // LocalDate.toString gives the ISO year-month-day form.
        init.deprecationDate = deprecation.toString();
        return init;
    }

    static List<Object> errors(Application app) {
        // Casting to Object lets the caller's contains compare the list with enum constants
        // directly.
        return shadowOf(app).getBroadcastIntents().stream().filter(i -> i.hasExtra("mobileflow_error"))
                .map(i -> (Object) i.getSerializableExtra("mobileflow_error")).toList();
    }
}
