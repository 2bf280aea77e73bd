/*
 * Loads four emoji lists for the view in two steps per list. For each of four fixed endpoints,
 * requestEmojiData fetches a wrapper result, and on code 10000 its data is treated as a second URL
 * that loadEmojiList fetches and parses. A type number from 1 to 4 travels with each request and
 * decides both the element class and which of the view's four callbacks gets the list. Failures of
 * the first step show a toast; empty second-step lists are dropped without notice.
 */
package com.seldelix.new_imageedit_27.ui.mime.main.one.emoji;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_imageedit_27.entitys.EmojiEntity;
import com.seldelix.new_imageedit_27.entitys.EmojiTwoEntity;
import com.seldelix.new_imageedit_27.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class EmojiListPresenter extends BaseCommonPresenter<IEmojiListView> implements IEmojiListPresenter {

    public EmojiListPresenter(IEmojiListView view) {
        super(view);
    }


    @Override
    public void requestEmojiData() {
        //表情图标数据
        String[] urls = new String[]{
                "http://files.example/data/getOssUrlByDataId?dataId=WGNKLLKB1034462782470500352",
                "http://files.example/data/getOssUrlByDataId?dataId=YHAYFVPU1035626065340674048",
                "http://files.example/data/getOssUrlByDataId?dataId=XJTUSRCI1079403558463614976",
                "http://files.example/data/getOssUrlByDataId?dataId=PDBLKNAX1079403503165911040"
        };
        for (int i = 0; i < urls.length; i++) {
            // type is a fresh local per pass, so each callback keeps its own value, for example
            // the third URL (i = 2) always ends up as type 3.
            int type = i + 1;
            newMyConsumer(mApiWrapper.commonRequest_get_object(urls[i]), new SimpleMyCallBack() {
                @Override
                public void onError(APIException exception) {
                    super.onError(exception);
                }

                @Override
                public void onNext(Object object) {
                    // Round-tripping through JSON turns the untyped response object into a
                    // VtbBaseResult.
                    VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(object), VtbBaseResult.class);
                    if (baseResult.getCode() == 10000) {
                        // The wrapper's data is not the list itself but the address of it, passed
                        // on as a string.
                        loadEmojiList(baseResult.getData().toString(), type);
                    } else {
                        // An empty server message falls back to a fixed text so the toast is never
                        // blank.
                        String msg = StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg();
                        ToastUtils.showShort(msg);
                    }
                }
            });
        }
    }

    /**
     * Performs the second fetch; url must be the address returned in the wrapper's data, and type
     * must be 1 to 4, since any other value parses nothing.
     */
    private void loadEmojiList(String url, int type) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException exception) {
                super.onError(exception);
            }

            @Override
            public void onNext(Object object) {
                if (type == 1 || type == 2) {
                    // TypeToken keeps the generic element type, which a plain class literal would
                    // lose, so each item becomes an EmojiEntity.
                    List<EmojiEntity> data = mGson.fromJson(mGson.toJson(object), new TypeToken<List<EmojiEntity>>() {
                    }.getType());
                    // A null or empty list never reaches the view, so its lists keep their earlier
                    // state.
                    if (data != null && !data.isEmpty()) {
                        if (type == 1) {
                            view.toListData(data);
                        } else {
                            view.toListData2(data);
                        }
                    }
                } else if (type == 3 || type == 4) {
                    // Types 3 and 4 use the other entity shape, EmojiTwoEntity.
                    List<EmojiTwoEntity> data = mGson.fromJson(mGson.toJson(object), new TypeToken<List<EmojiTwoEntity>>() {
                    }.getType());
                    if (data != null && !data.isEmpty()) {
                        if (type == 3) {
                            view.toListData3(data);
                        } else {
                            view.toListData4(data);
                        }
                    }
                }
            }
        });
    }
}
