package com.norsatix.skimore.datasource

import android.os.Build
import com.norsatix.skimore.AppHost
import com.norsatix.skimore.AppTestRunner
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.datasource.remote.common.ResponseHandler
import com.norsatix.skimore.datasource.remote.common.RetrofitRemoteDataSource
import com.norsatix.skimore.datasource.remote.common.RetrofitRequestBuilder
import java.net.SocketTimeoutException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import retrofit2.HttpException
import retrofit2.Response

/** How requests leave the app and how failed answers come back to the screens. */
@RunWith(AppTestRunner::class)
class RemoteRulesTest {

    /**
     * Wrong password, unverified account and bad token are each sent to the stub server, and the
     * returned result must carry the server's message, its code list and, for the unverified case,
     * the account's mobile number.
     */
    @Test
    fun failedCallsCarryTheServersMessageCodesAndAccount() = runBlocking {
        val remote = RetrofitRemoteDataSource.getInstance()
        AppHost.newUser("+4795000010", "secret123")
        val wrongPassword = remote.login("+4795000010", "not-the-password")
        assertFalse(wrongPassword.isSuccess)
        assertEquals("Wrong mobile number or password.", wrongPassword.message?.trim())
        assertEquals(listOf(401), wrongPassword.errorCodes)

        // registered but never activated: the unverified code with the account it is about
        AppHost.http("POST", "api/user/register-by-mobile-and-password",
            "{\"mobile\":\"+4795000011\",\"password\":\"secret123\",\"password_confirmation\":\"secret123\"}", null)
        val unverified = remote.login("+4795000011", "secret123")
        assertEquals(listOf(1150), unverified.errorCodes)
        assertEquals("+4795000011", unverified.errorMeta?.mobile)

        // An unknown token makes the server answer 401 for the current-user call; the real token
        // is restored in the finally block even when an assertion fails.
        RetrofitRequestBuilder.instance.setAccessToken("no-such-token")
        try {
            val me = remote.fetchLoggedUser()
            assertEquals("Unauthenticated", me.message?.trim())
            assertEquals(listOf(401), me.errorCodes)
        } finally {
            // An empty stored token becomes null, the state that the fifth request below checks
            // sends no Authorization header.
            RetrofitRequestBuilder.instance.setAccessToken(UserLocalPrefs.accessToken.ifEmpty { null })
        }

        // an error body that is not the API's falls back to the HTTP message; other failures keep their own
        val handler = ResponseHandler()
        val html = ResponseBody.create(MediaType.parse("text/html"), "<html>Bad gateway</html>")
        // The HTML body cannot be read as the API's error, so the HTTP message is used, and
        // Retrofit's Response.error sets that message to "Response.error()".
        assertEquals("Response.error()", handler.handleException<Unit>(HttpException(Response.error<Unit>(502, html))).message)
        assertEquals("timeout", handler.handleException<Unit>(SocketTimeoutException("timeout")).message)
        // An exception without a message yields an empty string rather than null.
        assertEquals("", handler.handleException<Unit>(IllegalStateException()).message)
    }

    @Test
    fun requestsCarryTokenLanguageAndDeviceHeadersToTheConfiguredServer() {
        val builder = RetrofitRequestBuilder.instance
        // Trimming and then appending one slash gives a base URL with exactly one trailing slash,
        // whether or not the property ends in one; Retrofit requires that slash.
        val base = System.getProperty("skimore.api.url")!!.trimEnd('/') + "/"
        assertEquals(base, builder.retrofit.baseUrl().toString())

        val sent = mutableListOf<Request>()
        val client = (builder.retrofit.callFactory() as OkHttpClient).newBuilder().addInterceptor { chain ->
            sent += chain.request()
            okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), "{}")).build()
        }.build()
        val body = RequestBody.create(MediaType.parse("application/json"), "{}")
        // The saved language and the stored token are put back in the finally block so that other
        // tests keep their state.
        val language = UserLocalPrefs.selectedLanguageCode
        try {
            builder.setAccessToken("token-1")
            UserLocalPrefs.selectedLanguageCode = "en"
            // The requests go, in order, as: GET with token-1 and "en"; POST in "en"; PUT in "no";
            // GET with its own Authorization header; GET with no token. The sent indices 0 to 4
            // below follow this order.
            client.newCall(Request.Builder().url(base + "api/user/me").build()).execute()
            client.newCall(Request.Builder().url(base + "api/user/login").post(body).build()).execute()
            UserLocalPrefs.selectedLanguageCode = "no"
            client.newCall(Request.Builder().url(base + "api/user/me").put(body).build()).execute()
            client.newCall(Request.Builder().url(base + "api/user/me").header("Authorization", "Bearer own").build()).execute()
            builder.setAccessToken(null)
            client.newCall(Request.Builder().url(base + "api/user/me").build()).execute()
        } finally {
            UserLocalPrefs.selectedLanguageCode = language
            builder.setAccessToken(UserLocalPrefs.accessToken.ifEmpty { null })
        }

        assertEquals(listOf("Bearer token-1"), sent[0].headers("Authorization"))
        // Although "en" was selected, the plain GET carries no X-localization header, while the
        // POST and the PUT carry the selected language.
        assertNull(sent[0].header("X-localization"))
        assertEquals("en", sent[1].header("X-localization"))
        assertEquals("no", sent[2].header("X-localization"))
        // A request that already has an Authorization header keeps only its own value, with no
        // second header added.
        assertEquals(listOf("Bearer own"), sent[3].headers("Authorization"))
        assertNull(sent[4].header("Authorization"))
        // The User-Device header holds three fields separated by semicolons: a first field
        // starting with a capital letter, then Android and the OS release, then the app version
        // 5.3.8.
        assertTrue(sent[0].header("User-Device")!!.matches(Regex("[A-Z][^;]*;Android-${Build.VERSION.RELEASE};MobileApp-5\\.3\\.8")))
    }
}
