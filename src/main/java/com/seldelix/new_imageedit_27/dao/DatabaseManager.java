/*
 * A Room database with a single entity, HistoryEntity, at schema version 1, handed out as one
 * lazily built instance per process; callers get it through getInstance and reach the table
 * through getHistoryDao.
 */
package com.seldelix.new_imageedit_27.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_imageedit_27.entitys.HistoryEntity;

/**
 * The app's Room database; one instance per process.
 */
@Database(entities = {HistoryEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // Volatile so that a thread reading a non-null value outside the lock also sees a fully built
    // database.
    private static volatile DatabaseManager instance;

    public abstract HistoryDao getHistoryDao();

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                // Checked a second time inside the lock, so two first callers racing here still
                // build only one database.
                if (instance == null) {
                    // VTBStringUtils.insert runs on the main thread, so main-thread queries are allowed.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "history.db")
                            .allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }
}
