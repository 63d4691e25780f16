/*
 * Declares a Room database at schema version 1, with no exported schema, that stores
 * TimeLevelEntity rows and hands out a TimeLevelDao.
 */
package com.taltelin.app.room

import androidx.room.Database
import androidx.room.RoomDatabase
import app.db.TimeLevelDao
import app.db.TimeLevelEntity

@Database(entities = [TimeLevelEntity::class], version = 1, exportSchema = false)
abstract class TimeLevelDatabase : RoomDatabase() {
    abstract fun timeLevelDao(): TimeLevelDao
}
