package com.melvemex.app.data

import android.app.Application
import androidx.room.Room
import com.melvemex.app.AppApplication
import com.melvemex.app.data.room.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * App-wide bindings that have no @Inject constructor: the Room database and the application.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun appAppDatabase(appApplication: Application): AppDatabase =
        Room.databaseBuilder(appApplication, AppDatabase::class.java, "app.db").build()

    @Provides
    @Singleton
    fun appApplication(appApplication: Application): AppApplication = appApplication as AppApplication
}
