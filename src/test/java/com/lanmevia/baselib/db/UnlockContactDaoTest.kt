/*
 * Exercises UnlockContactDao on the AppDatabase singleton and on a fresh in-memory database. Rows
 * are keyed and found by target uid and updated in place. A second insert with the same uid
 * replaces the first row.
 */
package com.lanmevia.baselib.db

import androidx.room.Room
import com.lanmevia.baselib.view.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class UnlockContactDaoTest {

    @Test
    fun unlockedContactIsStoredFoundAndUpdatedByTargetUid() {
        val dao = AppDatabase.instance.unlockContactDao()

        dao.insert(UnlockContact("u-7", "10001", null))
        assertEquals(UnlockContact("u-7", "10001", null), dao.findByTargetUid("u-7"))

        dao.update(UnlockContact("u-7", "10002", "wx-7"))
        assertEquals(UnlockContact("u-7", "10002", "wx-7"), dao.findByTargetUid("u-7"))
        // An unknown uid returns null rather than throwing.
        assertNull(dao.findByTargetUid("u-8"))
    }

    @Test
    fun insertingAKnownTargetUidReplacesItsContact() {
        val db = Room.inMemoryDatabaseBuilder(BaseApplication.applicationContext(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.unlockContactDao()

        dao.insert(UnlockContact("u-7", "10001", "wx-1"))
        // The replacing row's null field overwrites the earlier value instead of keeping it.
        dao.insert(UnlockContact("u-7", null, "wx-2"))

        assertEquals(UnlockContact("u-7", null, "wx-2"), dao.findByTargetUid("u-7"))
        db.close()
    }
}
