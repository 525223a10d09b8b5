/*
 * These Robolectric tests drive the show tab of MainActivity: the feed, picture preview, comments,
 * likes, the detail screen and posting a new show. Before each test, openShowTab builds
 * MainActivity, selects tab 3, waits for VanwardShowFragment's view and at least three feed rows,
 * and stores the activity and the feed for the tests and row() to use. Tests find a feed row by
 * its title, click views inside it, and then check toasts, started intents, the detail lists or
 * the backend's reply to post. The posting test writes a PNG to the cache directory, feeds it back
 * as the picker's result, and then checks the new feed row and the served picture.
 */
package com.quatatra.qingdao;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.quatatra.qingdao.mvp.ui.activity.LoginActivity;
import com.quatatra.qingdao.mvp.ui.activity.MainActivity;
import com.quatatra.qingdao.mvp.ui.activity.ShowDetailActivity;
import com.quatatra.qingdao.mvp.ui.activity.VanwardShowAddActivity;
import com.quatatra.qingdao.mvp.ui.fragment.ShowCommentFragment;
import com.quatatra.qingdao.mvp.ui.fragment.ShowSelFragment;
import com.quatatra.qingdao.mvp.ui.fragment.VanwardShowFragment;
import com.quatatra.qingdao.util.ConvertUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The show tab's jobs. Each test changes a show the others do not check; the screen is tall enough for the feed. */
@Config(qualifiers = "h1200dp")
public class ShowJobsTest extends AppTest {
    /**
     * Set in openShowTab; JUnit makes a new instance for each test, so each test gets a fresh
     * activity.
     */
    private MainActivity main;
    /**
     * The feed's RecyclerView, read by row() and texts().
     */
    private RecyclerView feed;

    @Before
    public void openShowTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(3).select();
        // This file's fragment() does not check the view, so the wait checks it separately.
        waitFor(() -> fragment(main, VanwardShowFragment.class) != null && fragment(main, VanwardShowFragment.class).getView() != null);
        feed = (RecyclerView) fragment(main, VanwardShowFragment.class).getView().findViewById(R.id.recyclerView);
        // At least three, because the tests only assert the last three titles and any shows above
        // them.
        waitFor(() -> texts(feed, R.id.tvSummary).size() >= 3);
    }

    @Test
    public void feedShowsTheShowsNewestFirstAndOpensAPictureAndADetail() {
        List<String> titles = texts(feed, R.id.tvSummary);
        // Newest first: the three seeded shows sit at the tail in this order.
        assertEquals(Arrays.asList("参观红色教育基地", "志愿服务剪影", "支部学习心得分享"), titles.subList(titles.size() - 3, titles.size()));
        View row = row("参观红色教育基地");
        assertEquals("王强", text(row, R.id.tvName));
        assertEquals("2024-05-20 11:00", text(row, R.id.tvTime));
        RecyclerView grid = (RecyclerView) row.findViewById(R.id.quanzi_item_gridview);
        // This show has three pictures, so its grid must bind three cells.
        waitFor(() -> grid.getChildCount() == 3);

        // Tapping a picture starts an ACTION_VIEW intent for its URL instead of an in-app screen.
        grid.getChildAt(1).findViewById(R.id.imageView).performClick();
        Intent preview = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, preview.getAction());
        // The picture URL points to the test backend's own port.
        assertEquals("http://127.0.0.1:" + backend.port() + "/img/x.png", preview.getDataString());

        // layout_item opens the show's detail, which repeats the title and author.
        row.findViewById(R.id.layout_item).performClick();
        ShowDetailActivity detail = follow(main, ShowDetailActivity.class);
        assertEquals("参观红色教育基地", text(detail.getWindow().getDecorView(), R.id.tvSummary));
        assertEquals("王强", text(detail.getWindow().getDecorView(), R.id.tvName));

        // bound again, a row keeps one 2dp gap right of a picture
        feed.getAdapter().notifyDataSetChanged();
        // idle lets the rebind and layout run; the row and grid are looked up again because
        // rebinding can give the row a different view.
        idle();
        RecyclerView rebound = (RecyclerView) row("参观红色教育基地").findViewById(R.id.quanzi_item_gridview);
        waitFor(() -> rebound.getChildCount() == 3);
        View cell = rebound.getChildAt(0);
        // Decorated width minus measured width is the first cell's horizontal decoration, which
        // must equal exactly one dp2px(2.0F) and must not grow with repeated binds.
        assertEquals(ConvertUtils.dp2px(2.0F, app()), rebound.getLayoutManager().getDecoratedMeasuredWidth(cell) - cell.getMeasuredWidth());
    }

    @Test
    public void commentsOnAShowFromTheFeed() {
        row("参观红色教育基地").findViewById(R.id.layout_comment).performClick();
        // A logged-out comment click starts LoginActivity; only the started intent is checked.
        assertEquals(LoginActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        login("U01", "张伟", "2018001", "jvoOt5AqMe2Tk1RqJ1p6Kw==");
        row("参观红色教育基地").findViewById(R.id.layout_comment).performClick();
        // Empty text is confirmed and then rejected with a toast.
        comment("");
        waitForToast("评论内容不能为空！");
        row("参观红色教育基地").findViewById(R.id.layout_comment).performClick();
        comment("很受教育");
        waitForToast("评论成功");
        // The backend lists comments for show S03; the assertion message prints the whole reply if
        // the stored text or author is missing.
        String comments = post("MobilePioneer/getMobilePioneerSpeek", "{\"PioneerID\":\"S03\",\"PageIndex\":1}");
        assertTrue(comments, comments.contains("\"Content\":\"很受教育\"") && comments.contains("\"UserName\":\"张伟\""));
    }

    @Test
    public void likesAShowFromTheFeed() {
        login("U01", "张伟", "2018001", "jvoOt5AqMe2Tk1RqJ1p6Kw==");
        // Rows are looked up again before each click so the current bound view is used.
        row("志愿服务剪影").findViewById(R.id.layout_favour).performClick();
        waitForToast("点赞成功");
        // A second like from the same user is refused with its own toast.
        row("志愿服务剪影").findViewById(R.id.layout_favour).performClick();
        waitForToast("您已经点过赞了");
        String likes = post("MobilePioneer/getSelMobilePioneerSel", "{\"PioneerID\":\"S02\",\"PageIndex\":1}");
        assertTrue(likes, likes.contains("\"UserName\":\"张伟\""));
    }

    @Test
    public void detailListsCommentsAndLikesAndReloadsThemAfterAdding() {
        login("U01", "张伟", "2018001", "jvoOt5AqMe2Tk1RqJ1p6Kw==");
        // This show is opened in the detail screen, where its comments and likes have their own
        // tabs.
        row("支部学习心得分享").findViewById(R.id.layout_item).performClick();
        ShowDetailActivity detail = follow(main, ShowDetailActivity.class);
        // Both fragment views are read next, so the test waits for the likes fragment to have one.
        waitFor(() -> fragment(detail, ShowSelFragment.class) != null && fragment(detail, ShowSelFragment.class).getView() != null);
        RecyclerView comments = (RecyclerView) fragment(detail, ShowCommentFragment.class).getView().findViewById(R.id.recyclerView);
        RecyclerView likes = (RecyclerView) fragment(detail, ShowSelFragment.class).getView().findViewById(R.id.recyclerView);
        // Exact lists: one seeded comment and one seeded like.
        waitFor(() -> texts(comments, R.id.tvSummary).equals(Arrays.asList("收获满满！")));
        waitFor(() -> texts(likes, R.id.tvName).equals(Arrays.asList("李娜")));

        // layout_comment2 is the detail screen's own comment button, and it opens the same dialog.
        detail.findViewById(R.id.layout_comment2).performClick();
        comment("学习了");
        waitForToast("评论成功");
        // After the comment the list reloads with the new comment first.
        waitFor(() -> texts(comments, R.id.tvSummary).equals(Arrays.asList("学习了", "收获满满！")));
        // Drains the looper so the like click below is not dropped.
        idle();
        detail.findViewById(R.id.layout_favour2).performClick();
        waitForToast("点赞成功");
        waitFor(() -> texts(likes, R.id.tvName).equals(Arrays.asList("张伟", "李娜")));
    }

    @Test
    public void postsAShowThatHeadsTheFeed() throws Exception {
        // While logged out, the add button opens the login instead.
        main.findViewById(R.id.btnAdd).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        login("U01", "张伟", "2018001", "jvoOt5AqMe2Tk1RqJ1p6Kw==");
        // Drains the looper first, otherwise the second btnAdd click would be dropped.
        idle();
        main.findViewById(R.id.btnAdd).performClick();
        VanwardShowAddActivity add = follow(main, VanwardShowAddActivity.class);
        // Sending without a title is refused before anything else is checked.
        add.findViewById(R.id.btn_send).performClick();
        waitForToast("请输入标题！");

        idle();
        add.findViewById(R.id.tv_add_picture).performClick();
        // The add-picture click starts a GET_CONTENT picker for a result, which the test answers
        // itself.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = new File(app().getCacheDir(), "chosen.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 2 by 2 red bitmap is written as a PNG so the chosen file is a real decodable
            // image.
            Bitmap.createBitmap(new int[]{Color.RED, Color.RED, Color.RED, Color.RED}, 2, 2, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The file URI is returned as the picked content, and it becomes one thumbnail.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(1, ((LinearLayout) add.findViewById(R.id.layout_pictures)).getChildCount());

        ((EditText) add.findViewById(R.id.edt_title)).setText("党员先锋岗风采");
        idle();
        add.findViewById(R.id.btn_send).performClick();
        waitForToast("添加先锋秀成功");
        // Advancing the clock two seconds lets the delayed close run, so the add screen is
        // finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(add.isFinishing());

        // The feed reloads after the post; the new show must come first.
        waitFor(() -> !texts(feed, R.id.tvSummary).isEmpty() && texts(feed, R.id.tvSummary).get(0).equals("党员先锋岗风采"));
        assertEquals("张伟", text(row("党员先锋岗风采"), R.id.tvName));
        RecyclerView grid = (RecyclerView) row("党员先锋岗风采").findViewById(R.id.quanzi_item_gridview);
        waitFor(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).findViewById(R.id.imageView).performClick();
        String shown = shadowOf(app()).getNextStartedActivity().getDataString();
        // The picture is served under /img/ with a .jpg name even though a PNG was chosen.
        assertTrue(shown, shown.matches("http://127\\.0\\.0\\.1:\\d+/img/\\w+\\.jpg"));
        // Reading one byte confirms the URL really serves the uploaded file.
        try (InputStream in = new URL(shown).openStream()) {
            assertTrue(in.read() >= 0);
        }
    }

    /** Fills in and confirms the comment dialog that is showing. */
    private static void comment(String text) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_comment)).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private View row(String title) {
        // Only laid-out children are searched, so the title must be on screen.
        for (int i = 0; i < feed.getChildCount(); i++) {
            if (title.equals(text(feed.getChildAt(i), R.id.tvSummary))) {
                return feed.getChildAt(i);
            }
        }
        // The error lists the visible titles, to show which rows were on screen.
        throw new AssertionError("no row " + title + " in " + texts(feed, R.id.tvSummary));
    }

    /**
     * Returns the first fragment of the type even before its view exists; callers check getView()
     * themselves.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(id) != null) { // not the load-more row
                texts.add(text(list.getChildAt(i), id));
            }
        }
        return texts;
    }

    /** Runs what is due on the main looper (ButterKnife takes a second click only after that). */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
