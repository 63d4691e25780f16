package app.db

import androidx.room.Entity

/**
 * Rows live in "time_level_table"; renaming the table needs a Room migration.
 */
@Entity(tableName = "time_level_table")
class TimeLevelEntity {

}
