package app.network.api

import app.injection.RetrofitProvider
import app.navigation.AccountState
import app.secure.Base64Encoder
import app.session.AuthInterceptor
import cards.longevity.data.model.Token
import cards.longevity.data.model.requests.AppId
import dagger.internal.Provider
import cn.j0_2
import cn.k0_2
import com.google.gson.GsonBuilder
import di.AppModule
import json.GsonConverterFactory
import org.junit.After
import org.junit.Before
import retrofit2.Retrofit
import stubs.server.StandInServer

/** The app's own network chain against a fresh stand-in server (stubs/server) on a free localhost port. */
abstract class StandInBackend {
    lateinit var server: StandInServer
    lateinit var retrofit: Retrofit
    val session = AccountState()

    @Before
    fun start() {
        server = StandInServer.start(0)
        System.setProperty("longevity.api", "http://127.0.0.1:${server.port()}/api/")
        // RetrofitProvider reads longevity.api and adds ErrorHandlingCallAdapterFactory; AuthInterceptor carries session.token.
        val client = j0_2().apply { c.add(AuthInterceptor(session)) }
        retrofit = RetrofitProvider(AppModule(), Provider { k0_2(client) }, Provider { GsonConverterFactory(GsonBuilder().create()) }, 0).buildRetrofit()
    }

    @After
    fun stop() = server.stop()

    /** OAuthApi.login with AuthRepository.authenticateWithCredentials' header; the token kept on the session as TokenConsumer does. */
    fun login(secret: String): Token = retrofit.create(OAuthApi::class.java).login("Basic " + Base64Encoder.encode("ann.lee@example.test:$secret"),
        AppId("test-app", applicationVersion = "1.1.60", applicationInfo = "test", deviceId = "test-device")).blockingGet().also { session.token = it }
}
