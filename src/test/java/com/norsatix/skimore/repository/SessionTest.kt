/*
 * Logs a new user in through the app's login repository and calls
 * refreshLoggedUserAccessTokenIfNeed twice. Right after login it returns the user and keeps the
 * stored access token. Once the stored update time is older than the token's lifetime, it returns
 * the user with a new token.
 */
package com.norsatix.skimore.repository

import com.norsatix.skimore.AppHost
import com.norsatix.skimore.AppTestRunner
import com.norsatix.skimore.UserLocalPrefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class SessionTest {

    @Test
    fun theAccessTokenIsKeptWhileValidAndRefreshedOnceExpired() = runBlocking {
        AppHost.newUserWithResort("+4795000020", "secret123", 1)
        val login = RepositoryProvider.provideLoginRepository(RuntimeEnvironment.getApplication())
        assertTrue(login.login("+4795000020", "secret123").isSuccess)
        val first = UserLocalPrefs.accessToken

        assertEquals("+4795000020", login.refreshLoggedUserAccessTokenIfNeed().data?.mobile)
        assertEquals(first, UserLocalPrefs.accessToken)

        // the stored update time lies one minute more than the token's lifetime back
        UserLocalPrefs.lastLoginTokenUpdateDateMillis =
            System.currentTimeMillis() - (UserLocalPrefs.accessTokenExpirationDate + 60) * 1000
        // The lifetime is multiplied by 1000 here, so it is taken as seconds; with the update time
        // that far back, the call must replace the token.
        assertEquals("+4795000020", login.refreshLoggedUserAccessTokenIfNeed().data?.mobile)
        assertNotEquals(first, UserLocalPrefs.accessToken)
    }
}
