/*
 * Implements UnlockContactDao against a RoomDatabase. insert and update each run an adapter's
 * prepared statement inside their own transaction. findByTargetUid binds the key, reads the first
 * matching row into an UnlockContact, then closes the cursor and returns the pooled statement.
 * Both adapters bind the string columns in t_user_id, qq, wechat order, with SQL NULL for null
 * fields.
 */
package com.lanmevia.baselib.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class UnlockContactDaoImpl implements UnlockContactDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UnlockContact> __insertionAdapterOfUnlockContact;

  private final EntityDeletionOrUpdateAdapter<UnlockContact> __updateAdapterOfUnlockContact;

  public UnlockContactDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnlockContact = new EntityInsertionAdapter<UnlockContact>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `unlock_contact` (`t_user_id`,`qq`,`wechat`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnlockContact value) {
        // Placeholders 1 to 3 follow the column list in createQuery; a null field is bound as NULL
        // and never passed to bindString.
        if (value.getTargetUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTargetUid());
        }
        if (value.getQq() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQq());
        }
        if (value.getWechat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWechat());
        }
      }
    };
    this.__updateAdapterOfUnlockContact = new EntityDeletionOrUpdateAdapter<UnlockContact>(__db) {
      @Override
      public String createQuery() {
        // t_user_id is both set and matched, so the key itself never changes; a NULL key matches
        // no row, since NULL = NULL is not true in SQL.
        return "UPDATE OR ABORT `unlock_contact` SET `t_user_id` = ?,`qq` = ?,`wechat` = ? WHERE `t_user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnlockContact value) {
        if (value.getTargetUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTargetUid());
        }
        if (value.getQq() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQq());
        }
        if (value.getWechat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWechat());
        }
        if (value.getTargetUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTargetUid());
        }
      }
    };
  }

  @Override
  public void insert(final UnlockContact unlockContact) {
    // Room rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnlockContact.insert(unlockContact);
      // Without this mark endTransaction rolls back, so an exception from the adapter leaves the
      // table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UnlockContact unlockContact) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE; if no row has that t_user_id, nothing changes
      // and no error is raised.
      __updateAdapterOfUnlockContact.handle(unlockContact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UnlockContact findByTargetUid(final String targetUid) {
    final String _sql = "SELECT * FROM unlock_contact WHERE t_user_id=?";
    // Takes a pooled query with one argument slot, which must be released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null targetUid binds NULL, and t_user_id=NULL matches no row, so the method then returns
    // null.
    if (targetUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetUid);
    }
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor, and null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found by name, so the column order of SELECT * does not matter; a missing
      // column throws.
      final int _cursorIndexOfTUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "t_user_id");
      final int _cursorIndexOfQq = CursorUtil.getColumnIndexOrThrow(_cursor, "qq");
      final int _cursorIndexOfWechat = CursorUtil.getColumnIndexOrThrow(_cursor, "wechat");
      final UnlockContact _result;
      // Only the first row is read; with no match the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpTUserId;
        if (_cursor.isNull(_cursorIndexOfTUserId)) {
          _tmpTUserId = null;
        } else {
          _tmpTUserId = _cursor.getString(_cursorIndexOfTUserId);
        }
        final String _tmpQq;
        if (_cursor.isNull(_cursorIndexOfQq)) {
          _tmpQq = null;
        } else {
          _tmpQq = _cursor.getString(_cursorIndexOfQq);
        }
        final String _tmpWechat;
        if (_cursor.isNull(_cursorIndexOfWechat)) {
          _tmpWechat = null;
        } else {
          _tmpWechat = _cursor.getString(_cursorIndexOfWechat);
        }
        _result = new UnlockContact(_tmpTUserId,_tmpQq,_tmpWechat);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when reading throws, so the cursor and the pooled statement are always given
      // back.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps to a String, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
