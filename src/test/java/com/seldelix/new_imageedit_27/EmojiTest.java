/*
 * Robolectric tests that drive the launcher consent dialog, the emoji tab, the category lists and
 * the emoji detail screen against the local data server that TestSupport starts before each test.
 * Most tests start an activity and wait with TestSupport.waitFor until asynchronous loading fills
 * a RecyclerView or shows a toast. They then click an item and inspect the Intent the activity
 * started. One test points the http.proxyPort system property at an error server, then restarts
 * the normal server so later tests see the usual data.
 */
package com.seldelix.new_imageedit_27;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ningy.stickerx.R;
import com.seldelix.new_imageedit_27.entitys.EmojiEntity;
import com.seldelix.new_imageedit_27.entitys.EmojiTwoEntity;
import com.seldelix.new_imageedit_27.ui.adapter.EmojiTwoAdapter;
import com.seldelix.new_imageedit_27.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_imageedit_27.ui.mime.main.MainActivity;
import com.seldelix.new_imageedit_27.ui.mime.main.one.EmojiListActivity;
import com.seldelix.new_imageedit_27.ui.mime.main.one.EmojiShowActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;

/** Agreement pages, the emoji tab, category lists and the emoji detail (save, share) against the data server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EmojiTest {
    /**
     * Category names as the UI shows them. Each index matches KEYS, the path segment found in that
     * category's image URLs.
     */
    private static final String[] TYPES = {"可爱", "搞怪", "开心", "斗图"};
    private static final String[] KEYS = {"keai", "gaoguai", "kaixin", "doutu"};

    @Before
    public void setUp() throws Exception {
        // Started before every test, including after the error-answer test has replaced it.
        TestSupport.startServer();
    }

    /**
     * Item count of the RecyclerView with this id; zero while its data is still loading.
     */
    private static int count(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        return rv.getAdapter().getItemCount();
    }

    /**
     * Clicks the item bound at adapter position pos and returns the next Intent the activity
     * started, or null if it started none; the holder must already be laid out.
     */
    private static Intent click(Activity a, int id, int pos) {
        RecyclerView rv = a.findViewById(id);
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * setup runs create, start, resume and visible, so the returned activity is on screen.
     */
    private static <T extends Activity> T start(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    private static Intent list(String type) {
        return new Intent(RuntimeEnvironment.getApplication(), EmojiListActivity.class).putExtra("type", type);
    }

    /**
     * type is 1 for an EmojiEntity and 2 for an EmojiTwoEntity, matching the extras the screens
     * themselves send.
     */
    private static EmojiShowActivity show(int type, Object data) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EmojiShowActivity.class)
                .putExtra("type", type).putExtra("data", (java.io.Serializable) data);
        return start(EmojiShowActivity.class, i);
    }

    /**
     * Built from JSON so only the url field is set.
     */
    private static EmojiEntity entity(String url) {
        return new Gson().fromJson("{\"url\":\"" + url + "\"}", EmojiEntity.class);
    }

    @Test
    public void consentLinksShowDocumentsWithNames() {
        LauncherActivity launcher = start(LauncherActivity.class, null);
        int[] links = {com.viterbi.common.R.id.vtb_tv_xieyi, com.viterbi.common.R.id.vtb_tv_yinsi};
        String[] heads = {"用户协议", "隐私政策"};
        for (int k = 0; k < 2; k++) {
            // The consent dialog stays up after a link tap, so on the second pass the latest
            // dialog is still the consent dialog.
            ShadowDialog.getLatestDialog().findViewById(links[k]).performClick();
            Activity page = start(com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity.class,
                    shadowOf(launcher).getNextStartedActivity());
            TextView doc = page.findViewById(com.viterbi.common.R.id.vtb_tv_document);
            String head = heads[k];
            // The document loads asynchronously; waiting for its heading avoids reading an empty
            // or unfilled text.
            TestSupport.waitFor(() -> doc.getText().toString().startsWith(head));
            String text = doc.getText().toString();
            // No {replay marker may remain, so every placeholder in the document has been filled
            // in.
            assertTrue(text, text.contains("样例工作室") && text.contains("StickerX") && !text.contains("{replay"));
        }
    }

    @Test
    public void emojiTabFillsRowsAndOpensMoreAndDetail() {
        MainActivity main = start(MainActivity.class, null);
        int[] rows = {R.id.dataRec1, R.id.dataRec2, R.id.dataRec3, R.id.dataRec4};
        // The four rows load independently, so the test waits until each one has items.
        TestSupport.waitFor(() -> Arrays.stream(rows).allMatch(r -> count(main, r) > 0));
        int[] more = {R.id.see_more1, R.id.see_more2, R.id.see_more3, R.id.see_more4};
        for (int k = 0; k < 4; k++) {
            // Each preview row holds exactly six items, and its more link opens the list for the
            // category name at the same index.
            assertEquals(6, count(main, rows[k]));
            main.findViewById(more[k]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(EmojiListActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(TYPES[k], next.getStringExtra("type"));
        }
        // Position 0 of the third row, 开心, opens the detail with type 2 and an image under
        // /img/kaixin/.
        Intent detail = click(main, R.id.dataRec3, 0);
        assertEquals(2, detail.getIntExtra("type", 0));
        assertTrue(((EmojiTwoEntity) detail.getSerializableExtra("data")).getImgUrl().contains("/img/kaixin/"));
    }

    @Test
    public void errorAnswerToastsItsMessageOrTheDefault() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        HttpServer err = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        err.createContext("/", ex -> {
            // Requests whose URI contains the marker get an empty msg and the rest get 服务繁忙, so
            // both the server's message toast and the default toast for an empty message must
            // appear.
            String msg = ex.getRequestURI().toString().contains("WGNKLLKB") ? "" : "服务繁忙";
            byte[] body = ("{\"code\":500,\"msg\":\"" + msg + "\",\"data\":null}").getBytes("UTF-8");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        err.start();
        // The app's requests go to the error server until the finally block stops it and restarts
        // the normal server.
        System.setProperty("http.proxyPort", String.valueOf(err.getAddress().getPort()));
        try {
            MainActivity main = start(MainActivity.class, null);
            TestSupport.waitFor(() -> ShadowToast.showedToast("服务繁忙")
                    && ShadowToast.showedToast("数据请求失败,请重新打开app"));
            // A failed answer leaves the first row empty.
            assertEquals(0, count(main, R.id.dataRec1));
        } finally {
            err.stop(0);
            TestSupport.startServer();
        }
    }

    @Test
    public void categoryListShowsWholeCategoryInGrid() {
        // The first two categories carry an EmojiEntity with type 1 and the last two an
        // EmojiTwoEntity with type 2; every list holds twelve items in three columns.
        for (int k = 0; k < 4; k++) {
            EmojiListActivity a = start(EmojiListActivity.class, list(TYPES[k]));
            TestSupport.waitFor(() -> count(a, R.id.dataRec) > 0);
            RecyclerView rv = a.findViewById(R.id.dataRec);
            assertEquals(12, rv.getAdapter().getItemCount());
            assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
            ViewGroup title = (ViewGroup) a.findViewById(R.id.iv_title_back).getParent();
            // The title text is the second child of the back button's parent: the category name
            // followed by 表情包.
            assertEquals(TYPES[k] + "表情包", ((TextView) title.getChildAt(1)).getText().toString());
            Intent detail = click(a, R.id.dataRec, 0);
            Object data = detail.getSerializableExtra("data");
            String url = k < 2 ? ((EmojiEntity) data).getUrl() : ((EmojiTwoEntity) data).getImgUrl();
            assertEquals(k < 2 ? 1 : 2, detail.getIntExtra("type", 0));
            assertTrue(url, url.contains("/img/" + KEYS[k] + "/"));
            // Back finishes the list activity.
            a.findViewById(R.id.iv_title_back).performClick();
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void detailRecommendsTenOfItsKind() {
        // Type 1 starts from a keai image and type 2 from a kaixin image.
        EmojiTwoEntity two = new Gson().fromJson("{\"imgUrl\":\"http://files.example/img/kaixin/1.png\"}", EmojiTwoEntity.class);
        for (int type = 1; type <= 2; type++) {
            EmojiShowActivity a = show(type, type == 1 ? entity("http://files.example/img/keai/1.png") : two);
            TestSupport.waitFor(() -> count(a, R.id.dataRec) > 0);
            RecyclerView rv = a.findViewById(R.id.dataRec);
            // Ten recommendations, shown with EmojiTwoAdapter only for type 2.
            assertEquals(10, rv.getAdapter().getItemCount());
            assertEquals(type == 2, rv.getAdapter() instanceof EmojiTwoAdapter);
            Intent next = click(a, R.id.dataRec, 0);
            assertEquals(type, next.getIntExtra("type", 0));
            // Opening a recommendation finishes the current detail, so the new detail replaces it
            // instead of stacking on it.
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void saveWritesJpegToGallery() throws Exception {
        // Storage permission is granted first; the save then asks for confirmation in a
        // ConfirmDialog, whose 确定 button the test taps.
        TestSupport.grantStorage();
        EmojiShowActivity a = show(1, entity("http://files.example/img/keai/2.png"));
        a.findViewById(R.id.ic_save).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.viterbi.common.R.id.vtb_btn_confirm).performClick();
        TestSupport.waitFor(() -> "已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        // The image lands in Pictures/dearxy as the only file there.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy").listFiles();
        assertEquals(1, saved.length);
        byte[] bytes = Files.readAllBytes(saved[0].toPath());
        // A JPEG begins with the bytes FF D8; masking with 0xff turns Java's signed bytes into
        // 0..255 before comparing.
        assertTrue(saved[0].getName().endsWith(".jpg") && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8);
    }

    @Test
    public void shareSendsFileThroughChooser() {
        EmojiShowActivity a = show(1, entity("http://files.example/img/keai/3.png"));
        a.findViewById(R.id.ic_share).performClick();
        Intent[] chooser = new Intent[1];
        // The lambda stores the started intent in a one-slot array because a lambda cannot assign
        // a local variable.
        TestSupport.waitFor(() -> (chooser[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        // The shared file arrives as EXTRA_STREAM of the intent wrapped inside the chooser.
        Uri uri = ((Intent) chooser[0].getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.ningy.stickerx.fileProvider", uri.getAuthority());
        // The URI's last segment names a non-empty file in the external cache dir, the copy that
        // the content URI exposes.
        assertTrue(new File(a.getExternalCacheDir(), uri.getLastPathSegment()).length() > 0);
    }

    @Test
    public void failedDownloadToasts() {
        // The data server provides no 99.png, so the download fails, a toast appears and no
        // chooser starts.
        EmojiShowActivity a = show(1, entity("http://files.example/img/keai/99.png"));
        a.findViewById(R.id.ic_share).performClick();
        TestSupport.waitFor(() -> "图片下载失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
