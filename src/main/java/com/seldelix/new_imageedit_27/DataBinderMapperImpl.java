/*
 * Maps this module's layout resource ids and root view tags to their generated binding classes for
 * the data binding runtime. Two tables cover the same sixteen layouts: INTERNAL_LAYOUT_ID_LOOKUP
 * turns a resource id into a small local number that drives the switch in getDataBinder, and
 * LayoutTags turns a tag string back into a resource id for getLayoutId. A binding is built only
 * when the layout is known here and the root view's tag is the expected "layout/<name>_0" string.
 * Unknown layouts give null, which leaves them to the mappers returned by collectDependencies.
 * BrIdNames turns binding variable ids into their names.
 */
package com.seldelix.new_imageedit_27;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_imageedit_27.databinding.ActivityConcatBindingImpl;
import com.seldelix.new_imageedit_27.databinding.ActivityCustomEmojiBindingImpl;
import com.seldelix.new_imageedit_27.databinding.ActivityEmojiListBindingImpl;
import com.seldelix.new_imageedit_27.databinding.ActivityEmojiShowBindingImpl;
import com.seldelix.new_imageedit_27.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_imageedit_27.databinding.ActivityMainBindingImpl;
import com.seldelix.new_imageedit_27.databinding.ActivityPhotoShowBindingImpl;
import com.seldelix.new_imageedit_27.databinding.FraMain01BindingImpl;
import com.seldelix.new_imageedit_27.databinding.FraMain02BindingImpl;
import com.seldelix.new_imageedit_27.databinding.FraMain03BindingImpl;
import com.seldelix.new_imageedit_27.databinding.FraMainMyBindingImpl;
import com.seldelix.new_imageedit_27.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_imageedit_27.databinding.RecItemEmoji2BindingImpl;
import com.seldelix.new_imageedit_27.databinding.RecItemEmojiBindingImpl;
import com.seldelix.new_imageedit_27.databinding.RecItemEmojiCBindingImpl;
import com.seldelix.new_imageedit_27.databinding.RecItemImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout that does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYCONCAT = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMEMOJI = 2;

  private static final int LAYOUT_ACTIVITYEMOJILIST = 3;

  private static final int LAYOUT_ACTIVITYEMOJISHOW = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYPHOTOSHOW = 7;

  private static final int LAYOUT_FRAMAIN01 = 8;

  private static final int LAYOUT_FRAMAIN02 = 9;

  private static final int LAYOUT_FRAMAIN03 = 10;

  private static final int LAYOUT_FRAMAINMY = 11;

  private static final int LAYOUT_LAYOUTTITLE = 12;

  private static final int LAYOUT_RECITEMEMOJI = 13;

  private static final int LAYOUT_RECITEMEMOJI2 = 14;

  private static final int LAYOUT_RECITEMEMOJIC = 15;

  private static final int LAYOUT_RECITEMIMAGE = 16;

  /**
   * Sized for the sixteen resource ids put in the static block below; each key is a layout
   * resource id and each value one of the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ningy.stickerx.R.layout.activity_concat, LAYOUT_ACTIVITYCONCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ningy.stickerx.R.layout.activity_custom_emoji, LAYOUT_ACTIVITYCUSTOMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ningy.stickerx.R.layout.activity_emoji_list, LAYOUT_ACTIVITYEMOJILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ningy.stickerx.R.layout.activity_emoji_show, LAYOUT_ACTIVITYEMOJISHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ningy.stickerx.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ningy.stickerx.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ningy.stickerx.R.layout.activity_photo_show, LAYOUT_ACTIVITYPHOTOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ningy.stickerx.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ningy.stickerx.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ningy.stickerx.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ningy.stickerx.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ningy.stickerx.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ningy.stickerx.R.layout.rec_item_emoji, LAYOUT_RECITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ningy.stickerx.R.layout.rec_item_emoji2, LAYOUT_RECITEMEMOJI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ningy.stickerx.R.layout.rec_item_emoji_c, LAYOUT_RECITEMEMOJIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ningy.stickerx.R.layout.rec_item_image, LAYOUT_RECITEMIMAGE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the mappers of four other packages; the data binding runtime consults them for layouts
    // and variable ids this mapper does not know, which is why unknown ids here return null
    // instead of throwing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.solrodex.sticker.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table maps to 0, skips the whole block and ends in the final
    // return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout known here, a null tag throws instead of falling back to null, so a root view
      // without a tag is never bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one tag, the layout name with "_0" appended; for example
      // LAYOUT_ACTIVITYMAIN needs "layout/activity_main_0". Any other tag throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONCAT: {
          if("layout/activity_concat_0".equals(tag)) {
            return new ActivityConcatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_concat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMEMOJI: {
          if("layout/activity_custom_emoji_0".equals(tag)) {
            return new ActivityCustomEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMOJILIST: {
          if("layout/activity_emoji_list_0".equals(tag)) {
            return new ActivityEmojiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emoji_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMOJISHOW: {
          if("layout/activity_emoji_show_0".equals(tag)) {
            return new ActivityEmojiShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emoji_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOSHOW: {
          if("layout/activity_photo_show_0".equals(tag)) {
            return new ActivityPhotoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMEMOJI: {
          if("layout/rec_item_emoji_0".equals(tag)) {
            return new RecItemEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMEMOJI2: {
          if("layout/rec_item_emoji2_0".equals(tag)) {
            return new RecItemEmoji2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_emoji2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMEMOJIC: {
          if("layout/rec_item_emoji_c_0".equals(tag)) {
            return new RecItemEmojiCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_emoji_c is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMIMAGE: {
          if("layout/rec_item_image_0".equals(tag)) {
            return new RecItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside INTERNAL_LAYOUT_ID_LOOKUP, since every one of the
    // sixteen cases either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.LAYOUT_ID_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.BR_ID_NAMES.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a null tag throws; otherwise the
      // switch has no cases, so control falls through and null is returned.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  private static class BrIdNames {
    /**
     * Binding variable ids 0 to 4 and their names; id 0, "_all", is the data binding id that
     * stands for every variable at once.
     */
    static final SparseArray<String> BR_ID_NAMES = new SparseArray<String>(5);

    static {
      BR_ID_NAMES.put(0, "_all");
      BR_ID_NAMES.put(1, "onClickListener");
      BR_ID_NAMES.put(2, "titleRight");
      BR_ID_NAMES.put(3, "titleStr");
      BR_ID_NAMES.put(4, "totalCacheSize");
    }
  }

  private static class LayoutTags {
    /**
     * Tag to layout resource id for the same sixteen layouts as INTERNAL_LAYOUT_ID_LOOKUP. Each
     * key must match the tag string that getDataBinder checks for that layout, or getLayoutId and
     * getDataBinder would disagree about it.
     */
    static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<String, Integer>(16);

    static {
      LAYOUT_ID_BY_TAG.put("layout/activity_concat_0", com.ningy.stickerx.R.layout.activity_concat);
      LAYOUT_ID_BY_TAG.put("layout/activity_custom_emoji_0", com.ningy.stickerx.R.layout.activity_custom_emoji);
      LAYOUT_ID_BY_TAG.put("layout/activity_emoji_list_0", com.ningy.stickerx.R.layout.activity_emoji_list);
      LAYOUT_ID_BY_TAG.put("layout/activity_emoji_show_0", com.ningy.stickerx.R.layout.activity_emoji_show);
      LAYOUT_ID_BY_TAG.put("layout/activity_launcher_0", com.ningy.stickerx.R.layout.activity_launcher);
      LAYOUT_ID_BY_TAG.put("layout/activity_main_0", com.ningy.stickerx.R.layout.activity_main);
      LAYOUT_ID_BY_TAG.put("layout/activity_photo_show_0", com.ningy.stickerx.R.layout.activity_photo_show);
      LAYOUT_ID_BY_TAG.put("layout/fra_main_01_0", com.ningy.stickerx.R.layout.fra_main_01);
      LAYOUT_ID_BY_TAG.put("layout/fra_main_02_0", com.ningy.stickerx.R.layout.fra_main_02);
      LAYOUT_ID_BY_TAG.put("layout/fra_main_03_0", com.ningy.stickerx.R.layout.fra_main_03);
      LAYOUT_ID_BY_TAG.put("layout/fra_main_my_0", com.ningy.stickerx.R.layout.fra_main_my);
      LAYOUT_ID_BY_TAG.put("layout/layout_title_0", com.ningy.stickerx.R.layout.layout_title);
      LAYOUT_ID_BY_TAG.put("layout/rec_item_emoji_0", com.ningy.stickerx.R.layout.rec_item_emoji);
      LAYOUT_ID_BY_TAG.put("layout/rec_item_emoji2_0", com.ningy.stickerx.R.layout.rec_item_emoji2);
      LAYOUT_ID_BY_TAG.put("layout/rec_item_emoji_c_0", com.ningy.stickerx.R.layout.rec_item_emoji_c);
      LAYOUT_ID_BY_TAG.put("layout/rec_item_image_0", com.ningy.stickerx.R.layout.rec_item_image);
    }
  }
}
