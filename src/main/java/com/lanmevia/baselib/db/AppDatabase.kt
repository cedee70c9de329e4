/*
 * Declares the Room database over the unlock_contact table and hands out one instance per process,
 * built on first access with the application context. allowMainThreadQueries lets DAO calls run on
 * the UI thread, and the file is app.db.
 */
package com.lanmevia.baselib.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lanmevia.baselib.view.base.BaseApplication

/**
 * The app's Room database; opened on first use with the application context.
 */
@Database(entities = [UnlockContact::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun unlockContactDao(): UnlockContactDao

    companion object {
        @JvmStatic
        val instance: AppDatabase by lazy {
            Room.databaseBuilder(BaseApplication.applicationContext(), AppDatabase::class.java, "app.db")
                .allowMainThreadQueries()
                .build()
        }
    }
}
