/*
 * A Dagger module that provides the app's network stack as singletons. One Gson and one
 * OkHttpClient with the authentication interceptor are shared by three Retrofit instances, one for
 * each of the base, inline and SMP URLs given to the constructor. Each service is created from its
 * named Retrofit and wrapped in a repository. The URL setters only take effect if they run before
 * Dagger first provides the Retrofit that reads that URL.
 */
package com.renletra.app.humblehouse.network.component

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepositoryImpl
import com.renletra.app.humblehouse.network.repository.InlineRepository
import com.renletra.app.humblehouse.network.repository.InlineRepositoryImpl
import com.renletra.app.humblehouse.network.repository.SMPRepository
import com.renletra.app.humblehouse.network.repository.SMPRepositoryImpl
import com.renletra.app.humblehouse.network.service.HumbleHouseService
import com.renletra.app.humblehouse.network.service.InlineService
import com.renletra.app.humblehouse.network.service.SMPService
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RetrofitModule {

    /**
     * Set from the constructor, and read only when the matching Retrofit provider runs.
     */
    private var mBaseUrl: String = ""

    private var mSmpUrl: String = ""

    private var mInlineUrl: String = ""

    /**
     * The module is built by hand with the three URLs, because Dagger cannot create a module that
     * has no no-argument constructor.
     */
    constructor(baseUrl: String, smpUrl: String, inlineUrl: String) {
        mBaseUrl = baseUrl
        mSmpUrl = smpUrl
        mInlineUrl = inlineUrl
    }

    @Singleton
    @Provides
    fun provideGSon(): Gson = GsonBuilder().create()

    /**
     * Timeouts are 10 s to connect and 30 s each to read and write, and redirects are followed,
     * including switches between HTTP and HTTPS.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        authenticationInterceptor: AuthenticationInterceptor
    ): OkHttpClient =
        OkHttpClient.Builder()
            .followRedirects(true)
            .followSslRedirects(true)
            .connectTimeout(10L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .addInterceptor(authenticationInterceptor)
            .build()

    @Singleton
    @Provides
    @Named("base_retrofit")
    fun provideBaseRetrofit(
        gSon: Gson,
        okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(gSon))
        .baseUrl(mBaseUrl)
        .client(okHttpClient)
        .build()

    @Singleton
    @Provides
    @Named("inline_retrofit")
    fun provideInlineRetrofit(
        gSon: Gson,
        okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(gSon))
        .baseUrl(mInlineUrl)
        .client(okHttpClient)
        .build()

    @Singleton
    @Provides
    @Named("smp_retrofit")
    fun provideSMPRetrofit(
        gSon: Gson,
        okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(gSon))
        .baseUrl(mSmpUrl)
        .client(okHttpClient)
        .build()

    @Singleton
    @Provides
    fun provideHumbleHouseService(@Named("base_retrofit") baseRetrofit: Retrofit): HumbleHouseService =
        baseRetrofit.create(HumbleHouseService::class.java)

    @Singleton
    @Provides
    fun provideHumbleHouseRepository(humbleHouseService: HumbleHouseService): HumbleHouseRepository =
        HumbleHouseRepositoryImpl(humbleHouseService, Dispatchers.IO)

    @Singleton
    @Provides
    fun provideInlineService(@Named("inline_retrofit") inlineRetrofit: Retrofit): InlineService =
        inlineRetrofit.create(InlineService::class.java)

    @Singleton
    @Provides
    fun provideInlineRepository(inlineService: InlineService): InlineRepository =
        InlineRepositoryImpl(inlineService)

    @Singleton
    @Provides
    fun provideSMPService(@Named("smp_retrofit") smpRetrofit: Retrofit): SMPService =
        smpRetrofit.create(SMPService::class.java)

    @Singleton
    @Provides
    fun provideSMPRepository(
        smpService: SMPService,
        gSon: Gson
    ): SMPRepository = SMPRepositoryImpl(smpService, gSon)

    @Singleton
    @Provides
    fun providesAuthenticationInterceptor(): AuthenticationInterceptor =
        AuthenticationInterceptor(null)

    @Singleton
    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply {
            // Level NONE logs nothing.
            level = HttpLoggingInterceptor.Level.NONE
        }

    /**
     * Like the other two setters, this affects only a Retrofit that Dagger has not yet provided.
     */
    fun setBaseUrl(baseUrl: String) {
        mBaseUrl = baseUrl
    }

    fun setInlineUrl(inlineUrl: String) {
        mInlineUrl = inlineUrl
    }

    fun setSMpUrl(smpUrl: String) {
        mSmpUrl = smpUrl
    }

    companion object {
        const val TAG = "RetrofitModule"
    }
}
