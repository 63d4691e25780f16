/*
 * Room DAO that inserts one TimeLevelEntity row per call.
 */
package app.db

import androidx.room.Dao
import androidx.room.Insert

@Dao
interface TimeLevelDao {

    @Insert
    fun insert(entity: TimeLevelEntity)

}
