/*
 * Exercises the network layer built by RetrofitModule against the stub servers, whose URLs come
 * from system properties. Member calls go through repository(). They cover token refresh with
 * replay, logout of a deleted member, HTTP and server-code errors, and SMS sign-in. The SMP and
 * Inline repositories are assembled by hand from the module's providers. The last test reads the
 * Retrofit annotations of the three service interfaces and sends one request per endpoint with the
 * module's client.
 */
package com.renletra.app.humblehouse.network

import com.renletra.app.humblehouse.AppTest
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.network.component.RetrofitModule
import com.renletra.app.humblehouse.network.model.SmsSendRequestData
import com.renletra.app.humblehouse.network.repository.BaseRepository.ApiResult
import com.renletra.app.humblehouse.network.service.HumbleHouseService
import com.renletra.app.humblehouse.network.service.InlineService
import com.renletra.app.humblehouse.network.service.SMPService
import com.renletra.app.humblehouse.tools.SPHelper
import com.renletra.app.humblehouse.tools.SecurityTools
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.http.GET
import retrofit2.http.POST
import stubs.StubServer

/** The network layer as RetrofitModule joins it, against the replacement servers of stubs/. */
class RepositoryTest : AppTest() {
    /**
     * A getter, so each use builds a new module from the current properties.
     */
    private val module get() = RetrofitModule(System.getProperty("humblehouse.baseUrl"),
        System.getProperty("humblehouse.smpUrl"), System.getProperty("humblehouse.inlineUrl"))
    /**
     * The client carries the authentication interceptor as well as logging, so hand-built requests
     * go out the way the app's own do.
     */
    private fun client(module: RetrofitModule) =
        module.provideOkHttpClient(module.provideHttpLoggingInterceptor(), module.providesAuthenticationInterceptor())

    @Test
    fun expiredTokenIsRefreshedAndTheCallReplayed() = runBlocking {
        signIn()
        val old = SPHelper.memberToken
        // Once tokens are expired, the profile call is refused, RefreshToken runs and the profile
        // call is sent again; the last three recorded paths check that order.
        StubServer.expireTokens()
        val profile = repository().getMemberProfile()
        assertEquals("100001", (profile as ApiResult.Success).content?.data?.profileId)
        assertEquals(listOf("/api/mhh/GetMemberProfile", "/api/mhh/RefreshToken", "/api/mhh/GetMemberProfile"),
            StubServer.calls().takeLast(3))
        assertNotEquals(old, SPHelper.memberToken)
        // The stored expiry is compared with currentTimeMillis, so it is kept in epoch
        // milliseconds and lies in the future after the refresh.
        assertTrue(SPHelper.memberTokenExpiredTime > System.currentTimeMillis())
        // the stored token is the one the stub issued: another call needs no refresh
        assertTrue(repository().pointsCoupons() is ApiResult.Success)
        assertEquals("/api/mhh/PointsCoupons", StubServer.calls().last())
    }

    @Test
    fun tokenOfADeletedMemberLogsOut() = runBlocking {
        signIn()
        assertTrue(repository().deleteMember() is ApiResult.Success)
        // A deleted member's token yields Logout with code 1110, not Error.
        assertEquals(1110, (repository().getMemberProfile() as ApiResult.Logout).code)
    }

    @Test
    fun httpErrorsAreErrors() = runBlocking {
        signIn()
        StubServer.failNext(500)
        assertEquals(500, (repository().getMemberProfile() as ApiResult.Error).code)
        StubServer.failNext(500)
        // initializeInfo gives null on a server error instead of an ApiResult.
        assertNull(repository().initializeInfo())
        // a refusal answered with HTTP 200 keeps the server's code
        assertEquals(1150, (repository().bindVipCard("NOPE", "X", "Y") as ApiResult.Error).code)
    }

    @Test
    fun smsCodeSignsIn() = runBlocking {
        val repository = repository()
        val time = System.currentTimeMillis()
        // The phone pair is sealed with encryptGcm under smsKey and the current time, and that
        // same time goes out as a string next to the cipher text and tag.
        val sealed = SecurityTools.encryptGcm(SmsSendRequestData("886", "912345678").toString().toByteArray(),
            MyApplication.smsKey, time)
        val sent = repository.smsSend(sealed.encryptText, time.toString(), sealed.tag)
        assertEquals(true, (sent as ApiResult.Success).content?.data?.isLpsMember)
        val code = StubServer.lastSmsCode("886", "912345678")
        // Any code but the issued one is wrong, and choosing 111111 when the issued code is 000000
        // keeps the two from matching by chance.
        val wrong = if (code == "000000") "111111" else "000000"
        assertEquals(1102, (repository.getAccessToken("886", "912345678", wrong, "", 1) as ApiResult.Error).code)
        val token = repository.getAccessToken("886", "912345678", code, "", 1)
        // This test never calls signIn, so storing the issued token is what lets the next call act
        // as this member.
        SPHelper.setMemberToken((token as ApiResult.Success).content?.data)
        // the issued token serves member calls
        val profile = repository.getMemberProfile()
        assertEquals("912345678", (profile as ApiResult.Success).content?.data?.mobile)
    }

    @Test
    fun smpAndInlineRepositoriesAnswer() = runBlocking {
        val module = module
        val gson = module.provideGSon()
        val client = client(module)
        val smp = module.provideSMPRepository(module.provideSMPService(module.provideSMPRetrofit(gson, client)), gson)
        val hot = smp.getHotShotList(10)
        assertEquals(2, hot.size)
        assertTrue(hot.all { it.functionUrl!!.isNotEmpty() })
        assertEquals(1, smp.getNewestList(10).size)
        val inline = module.provideInlineRepository(module.provideInlineService(module.provideInlineRetrofit(gson, client)))
        val page = inline.getReservations("humble-house", "HH000001", 1, 0)!!
        assertEquals(2, page.total)
        // total counts both reservations while only one comes back, and it must be R0002.
        assertEquals("R0002", page.reservations!!.single().id) // newest first
    }

    @Test
    fun everyDeclaredEndpointIsAnswered() {
        signIn()
        val client = client(module)
        // Only methods carrying @POST or @GET are kept, each path joined to its service's base
        // URL.
        val endpoints = listOf(HumbleHouseService::class.java to System.getProperty("humblehouse.baseUrl"),
            SMPService::class.java to System.getProperty("humblehouse.smpUrl"),
            InlineService::class.java to System.getProperty("humblehouse.inlineUrl"))
            .flatMap { (service, base) ->
                service.declaredMethods.mapNotNull { m ->
                    m.getAnnotation(POST::class.java)?.let { "POST" to base + it.value }
                        ?: m.getAnnotation(GET::class.java)?.let { "GET" to base + it.value }
                }
            }
        // 39 is the number of annotated methods across the three interfaces, so adding or removing
        // an endpoint changes it.
        assertEquals(39, endpoints.size)
        // Path templates get fixed provider and member ids, GET adds paging query parameters, and
        // POST sends an empty JSON object; the headers carry the member's token and an API key.
        val unanswered = endpoints.filter { (method, url) ->
            val request = Request.Builder().header("Authorization", SPHelper.authToken).header("X-API-Key", "key")
                .url(url.replace("{providerId}", "humble-house").replace("{memberId}", "HH000001") +
                    if (method == "GET") "?size=1&from=0&order=desc" else "")
                .method(method, if (method == "POST") "{}".toRequestBody("application/json".toMediaType()) else null)
                .build()
            // use closes each response, and any status but 200 marks the endpoint unanswered.
            client.newCall(request).execute().use { it.code != 200 }
        }
        // Comparing with an empty list prints the unanswered endpoints if any are left.
        assertEquals(emptyList<Pair<String, String>>(), unanswered)
    }
}
