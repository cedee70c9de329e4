/*
 * Declares the operations on the unlock_contact table: an insert that replaces, an update by
 * entity, and a lookup by t_user_id.
 */
package com.lanmevia.baselib.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface UnlockContactDao {
    @Update
    void update(@NotNull UnlockContact unlockContact);

    /**
     * A row that conflicts is replaced, so the insert does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(@NotNull UnlockContact unlockContact);

    @Nullable
    @Query("SELECT * FROM unlock_contact WHERE t_user_id=:targetUid")
    UnlockContact findByTargetUid(@Nullable String targetUid);
}
