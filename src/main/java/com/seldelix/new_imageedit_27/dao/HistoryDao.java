/*
 * Room data-access interface for HistoryEntity rows: insert adds one row, and queryAll returns
 * every row sorted by _id.
 */
package com.seldelix.new_imageedit_27.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_imageedit_27.entitys.HistoryEntity;

import java.util.List;

@Dao
public interface HistoryDao {
    @Insert
    void insert(HistoryEntity history);

    /**
     * Every saved picture, oldest first.
     */
    @Query("SELECT * FROM HistoryEntity ORDER BY _id")
    List<HistoryEntity> queryAll();
}
