/*
 * Room entity storing one saved image path per row under a long key that Room generates on insert
 * when _id is 0.
 */
package com.seldelix.new_imageedit_27.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class HistoryEntity {
    @PrimaryKey(autoGenerate = true)
    private long _id;
    private String path;

    public String getPath() {
        return path;
    }

    public long get_id() {
        return _id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void set_id(long _id) {
        this._id = _id;
    }
}
