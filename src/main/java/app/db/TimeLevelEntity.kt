package app.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows live in "time_level_table"; renaming the table needs a Room migration.
 */
@Entity(tableName = "time_level_table")
class TimeLevelEntity(var time: Long, var level: Int) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
