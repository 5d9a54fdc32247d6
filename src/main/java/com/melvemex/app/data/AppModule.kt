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
 * The app-wide objects the data layer is built on: the Room database and the application itself.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * A single instance for the process, so every caller shares one database on the "app_database"
     * file.
     */
    @Singleton
    @Provides
    fun appAppDatabase(application: Application): AppDatabase =
        Room.databaseBuilder(application, AppDatabase::class.java, "app_database").build()

    @Singleton
    @Provides
    fun appApplication(application: Application): AppApplication = application as AppApplication
}
