/*
 * Keeps one shared static list of ten mipmap resource ids. init_EmojiData clears and refills that
 * list, then returns the same instance, so repeated calls never grow it beyond ten entries.
 */
package com.seldelix.new_imageedit_27.entitys;

import com.ningy.stickerx.R;

import java.util.ArrayList;
import java.util.List;

public class EmojiBean {


    public static List<Integer> list_emo = new ArrayList<>();

    public static List<Integer> init_EmojiData()
    {
        // Clearing first keeps the count at ten; the list is mutated in place, so any holder of
        // the earlier reference sees the refill.
        list_emo.clear();

        list_emo.add(R.mipmap.aa_zbv1);
        list_emo.add(R.mipmap.aa_zbv2);
        list_emo.add(R.mipmap.aa_zbv3);
        list_emo.add(R.mipmap.aa_zbv4);
        list_emo.add(R.mipmap.aa_zbv5);
        list_emo.add(R.mipmap.aa_zbv6);
        list_emo.add(R.mipmap.aa_zbv7);
        list_emo.add(R.mipmap.aa_zbv8);
        list_emo.add(R.mipmap.aa_zbv9);
        list_emo.add(R.mipmap.aa_zbv10);

        return list_emo;
    }
}
