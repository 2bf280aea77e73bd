/*
 * Callbacks through which the presenter delivers four loaded emoji lists: types 1 and 2 carry
 * EmojiEntity, types 3 and 4 EmojiTwoEntity.
 */
package com.seldelix.new_imageedit_27.ui.mime.main.one.emoji;

import com.seldelix.new_imageedit_27.entitys.EmojiEntity;
import com.seldelix.new_imageedit_27.entitys.EmojiTwoEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface IEmojiListView extends BaseView {

    void toListData(List<EmojiEntity> data);
    void toListData2(List<EmojiEntity> data);

    void toListData3(List<EmojiTwoEntity> data);
    void toListData4(List<EmojiTwoEntity> data);

}
