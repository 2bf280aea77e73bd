package com.seldelix.new_imageedit_27.entitys;

import java.io.Serializable;

/**
 * One emoji of the 开心 and 斗图 lists; passed between screens as a Serializable extra.
 */
public class EmojiTwoEntity implements Serializable {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
