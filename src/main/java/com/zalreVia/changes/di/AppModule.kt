/*
 * Builds the app's singleton objects with Hilt. Storage is wrapped by DataUtils, which feeds both
 * the Repository and the OkHttpClient request interceptor. That client, with a disk cache and
 * lenient Gson, backs the Retrofit instance that creates IApi. Hilt orders construction from
 * parameter types, and each provider runs at most once per application component.
 */
package com.zalreVia.changes.di

import android.content.Context
import android.util.Log
import com.zalreVia.changes.apicall.IApi
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.utils.DataUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    @Singleton
    fun cache(): Cache {
        // 250 * 1024 * 1024 = 262,144,000 bytes, which still fits in Int before the toLong
        // widening.
        val cacheSize = 250 * 1024 * 1024 // 250 MiB
        return Cache(File("image_manager_disk_cache", "Product-cache"), cacheSize.toLong())
    }
    @Provides
    @Singleton
    fun provideOkHttpClient(cache: Cache, dataUtils: DataUtils): OkHttpClient {

        // All three timeouts are ten minutes, so a stalled call can hold its caller that long
        // before failing.
        return OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.MINUTES)
            .readTimeout(10, TimeUnit.MINUTES) // socket timeout
            .writeTimeout(10, TimeUnit.MINUTES)
            .addInterceptor { chain ->
                val original = chain.request()
                // The token and geofence id are read on every request rather than when the client
                // is built, so values changed after startup go out on the next call.
                val authToken=dataUtils.getAuthToken()
                val geoID=dataUtils.getGeoFenceId()
                val localTz: TimeZone = TimeZone.getTimeZone("UTC")
                val now = System.currentTimeMillis()
                // The UTC offset is always 0, so this is the negative of the device offset in ms.
                // At UTC+05:30 it is -19,800,000, sent below as -330 minutes.
                val offsetFromUtc: Long =
                    ((localTz.getOffset(now) - TimeZone.getDefault().getOffset(now)).toLong())
                Log.e("headerData","======>"+offsetFromUtc+"<<<>>>>"+">>>>>>"+geoID)

                // Request customization: add request headers
                val requestBuilder = original.newBuilder()
                    .header("Authorization", authToken ?: "")
                    .header("appId", "YOUR_APP_ID")
                    .header("timeZone", (offsetFromUtc/1000/60).toString())
                    .header("geoFenceId", geoID)

                val request = requestBuilder.build()
                // The rebuilt request replaces the original for the rest of the chain.
                return@addInterceptor chain.proceed(request)
            }
            .cache(cache)
            .build()
    }



    @Provides
    @Singleton
    fun gson(): Gson {
        return GsonBuilder()
            .setLenient()
            .create()
    }

    @Provides
    @Singleton
    fun providesRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(MyApp.GREAT_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit):IApi{
     // Retrofit generates the implementation from IApi's annotations and sends every call through
     // the shared client, so all calls carry the injected headers.
     return retrofit.create(IApi::class.java)
    }
    @Provides
    @Singleton
    fun provideDataUtils(@ApplicationContext context: Context,storage: Storage): DataUtils {
        return DataUtils(context,storage)
    }
    @Provides
    @Singleton
    fun provideRepo(iApi: IApi,storage: Storage,dataUtils: DataUtils):Repository{
        return Repository(iApi,storage,dataUtils)
    }

    @Provides
    @Singleton
    fun provideStorage(@ApplicationContext context: Context):Storage{
        return Storage(context)
    }
}
