package com.seldelix.new_imageedit_27.entitys;

import java.io.Serializable;

/**
 * One emoji of the 可爱 and 搞怪 lists; passed between screens as a Serializable extra.
 */
public class EmojiEntity implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
