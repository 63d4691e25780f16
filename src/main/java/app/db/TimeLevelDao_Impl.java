/*
 * Inserts TimeLevelEntity rows into time_level_table through Room. The constructor builds one
 * insertion adapter that holds the INSERT statement and binds the three columns. insert runs that
 * adapter inside its own transaction, so each call commits or rolls back on its own.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimeLevelDao_Impl implements TimeLevelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TimeLevelEntity> __insertionAdapterOfTimeLevelEntity;

  public TimeLevelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimeLevelEntity = new EntityInsertionAdapter<TimeLevelEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL instead. OR ABORT makes a constraint clash fail
        // this one statement and throw.
        return "INSERT OR ABORT INTO `time_level_table` (`id`,`time`,`level`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeLevelEntity value) {
        // The bind indexes 1 to 3 must follow the column order id, time, level written in the
        // statement above.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTime());
        stmt.bindLong(3, value.getLevel());
      }
    };
  }

  @Override
  public void insert(final TimeLevelEntity entity) {
    __db.assertNotSuspendingTransaction();
    // The insert persists only if setTransactionSuccessful runs before endTransaction. If insert
    // throws, that call is skipped and the finally block rolls the row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTimeLevelEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
