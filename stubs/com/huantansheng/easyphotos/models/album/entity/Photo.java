// Stand-in for EasyPhotos' Photo (com.huantansheng.easyphotos, a library not served here): a
// picture's path and size, as ImageUtils reads and fills them.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String path;
    public int width;
    public int height;

    public Photo(String path) {
        this.path = path;
    }
}
