/*
 * Declares the five entity tables and their DAOs. The schema is version 1 and the schema file is
 * not exported, so any change to an entity needs a version bump and migration.
 */
package com.melvemex.app.data.room

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [AnchorBlack::class, AnchorOrder::class, GooglePayOrder::class, OtherPayOrder::class, VoiceUrl::class],
    version = 1,
    exportSchema = false,
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun anchorBlackDao(): AnchorBlackDao
    abstract fun anchorOrderDao(): AnchorOrderDao
    abstract fun googlePayOrderDao(): GooglePayOrderDao
    abstract fun otherPayOrderDao(): OtherPayOrderDao
    abstract fun voiceUrlDao(): VoiceUrlDao
}
