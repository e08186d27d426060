package com.norsatix.skimore.pages.login;

import android.app.Activity;

import com.norsatix.skimore.AppHost;
import com.norsatix.skimore.AppTestRunner;
import com.norsatix.skimore.pages.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertTrue;

@RunWith(AppTestRunner.class)
public class LoginTest {

    @Test
    public void loginWithMobileAndPasswordOpensMainScreen() throws Exception {
        AppHost.newUserWithResort("+4790000001", "secret123", 1);
        Activity main = AppHost.loginThroughApp("+4790000001", "secret123");
        assertTrue(main instanceof MainActivity);
        System.out.println(AppHost.screenText(main));
    }
}
