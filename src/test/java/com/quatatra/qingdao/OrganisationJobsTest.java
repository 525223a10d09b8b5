/*
 * These Robolectric tests drive the organisation and ranking screens from the places a user
 * reaches them: the home entry, the ranking tab, the member tab and the activity search. Each test
 * builds an activity, clicks real views, uses follow to get the activity that click started, and
 * waits on RecyclerView contents before asserting texts. The helpers below find an attached
 * fragment with a view, read its recyclerView, collect one text per row and wait for an exact row
 * count. Posting a message, comment or like follows the same order: a logged-out click opens the
 * login, then login, clickAndIdle and answerDialog, first with empty text and then with real text.
 */
package com.quatatra.qingdao;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.quatatra.qingdao.mvp.model.entity.Result.PersonalRankListResult;
import com.quatatra.qingdao.mvp.ui.activity.ActivityDetailActivity;
import com.quatatra.qingdao.mvp.ui.activity.FindActivityActivity;
import com.quatatra.qingdao.mvp.ui.activity.LoginActivity;
import com.quatatra.qingdao.mvp.ui.activity.MainActivity;
import com.quatatra.qingdao.mvp.ui.activity.OrgListActivity;
import com.quatatra.qingdao.mvp.ui.activity.OrgRankCommentActivity;
import com.quatatra.qingdao.mvp.ui.activity.RankDetailActivity;
import com.quatatra.qingdao.mvp.ui.activity.RankOrgDetailActivity;
import com.quatatra.qingdao.mvp.ui.fragment.HomeFragment;
import com.quatatra.qingdao.mvp.ui.fragment.MemberFragment;
import com.quatatra.qingdao.mvp.ui.fragment.ShowCommentFragment;
import com.quatatra.qingdao.mvp.ui.fragment.ShowSelFragment;
import com.quatatra.qingdao.mvp.ui.fragment.VanwardRankFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Organisations and ranking, each job from where a user starts it. */
@Config(qualifiers = "h1280dp")
public class OrganisationJobsTest extends AppTest {

    /** Home's organisation entry, the list filtered by the typed key, an item opens the detail. */
    @Test
    public void organisationListFiltersByKeyAndOpensDetail() {
        // setup() takes MainActivity through create, start and resume, so HomeFragment's view can
        // be read right away.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment(main, HomeFragment.class).getView().findViewById(R.id.tvOrganization).performClick();
        OrgListActivity orgs = follow(main, OrgListActivity.class);
        RecyclerView list = (RecyclerView) orgs.findViewById(R.id.recyclerView);
        // The unfiltered list has four organisations; the filtered list must end at two.
        waitForRows(list, 4);

        ((EditText) orgs.findViewById(R.id.edt_search)).setText("信息工程");
        // The search button submits the typed key, and only two of the four names contain it.
        orgs.findViewById(R.id.tv_search).performClick();
        waitForRows(list, 2);
        assertEquals(Arrays.asList("信息工程学院教工党支部", "信息工程学院学生第一党支部"), column(list, R.id.tvOrgName));
        // The first row's tv_zxf shows the score as a bare float string; the ranking tab shows the
        // same 470.0 with the 分 suffix.
        assertEquals("470.0", text(list.getChildAt(0), R.id.tv_zxf));

        // The second row is clicked, so the detail name proves the click carries that row's own
        // item and not the first one.
        list.getChildAt(1).performClick();
        RankOrgDetailActivity detail = follow(orgs, RankOrgDetailActivity.class);
        waitFor(() -> text(detail.getWindow().getDecorView(), R.id.tvName).equals("信息工程学院学生第一党支部"));
    }

    /** The organisation's header and its activities. */
    @Test
    public void organisationDetailShowsHeaderAndActivities() {
        RankOrgDetailActivity detail = orgDetail("O01");
        View root = detail.getWindow().getDecorView();
        // The header loads asynchronously, so the test waits for the name before reading the other
        // header fields.
        waitFor(() -> text(root, R.id.tvName).equals("信息工程学院教工党支部"));
        assertEquals("学院党委", text(root, R.id.tvSign));
        assertEquals("1", text(root, R.id.tv_qsmc));
        assertEquals("2", text(root, R.id.tv_zxrs));
        assertEquals("1", text(root, R.id.tv_jgrs));
        // Percentages have two decimals and a percent sign; 50.00% in tv_jgl agrees with tv_jgrs 1
        // out of tv_zxrs 2.
        assertEquals("100.00%", text(root, R.id.tv_cxbl));
        assertEquals("50.00%", text(root, R.id.tv_jgl));
        RecyclerView activities = (RecyclerView) detail.findViewById(R.id.recyclerView);
        waitFor(() -> activities.getChildCount() == 1);
        assertEquals("主题党日：重温入党誓词", text(activities.getChildAt(0), R.id.tvTitle));
    }

    /** Logged out opens the login; empty text is refused; the message is stored and listed. */
    @Test
    public void messageOnOrganisationIsStoredAndListed() {
        RankOrgDetailActivity detail = orgDetail("O02");
        // While logged out, the comment click starts LoginActivity instead of showing a dialog,
        // and follow checks that.
        detail.findViewById(R.id.layout_comment).performClick();
        follow(detail, LoginActivity.class);

        // Every later click in this test acts as U01.
        login("U01", "张伟", "2018001", "jvoOt5AqMe2Tk1RqJ1p6Kw==");
        // The earlier click went to the login, so the looper is drained first, otherwise this
        // click would be ignored.
        clickAndIdle(detail, R.id.layout_comment);
        // An empty message is rejected with a toast and nothing is stored, which is why the list
        // later holds exactly one row.
        answerDialog("");
        waitForToast("留言内容不能为空！");
        clickAndIdle(detail, R.id.layout_comment);
        answerDialog("欢迎大家多交流");
        waitForToast("添加留言成功");

        detail.findViewById(R.id.layout_comment_list).performClick();
        OrgRankCommentActivity messages = follow(detail, OrgRankCommentActivity.class);
        RecyclerView list = commentList(messages);
        // Exactly one row: O02 shows only the message added above.
        waitForRows(list, 1);
        assertEquals("欢迎大家多交流", text(list.getChildAt(0), R.id.tvSummary));
        assertEquals("张伟", text(list.getChildAt(0), R.id.tvName));
    }

    /** An activity's messages (found activity's detail) and "我的评论" (member tab); the organisation's are in messageOnOrganisationIsStoredAndListed. */
    @Test
    public void commentListsOfAnActivityAndOfTheMember() {
        // The find screen is built on its own and loads every activity before the key is typed.
        FindActivityActivity find = Robolectric.buildActivity(FindActivityActivity.class).setup().get();
        RecyclerView found = (RecyclerView) find.findViewById(R.id.recyclerView);
        // Waiting for the first load keeps it from landing after the search and replacing the
        // filtered rows.
        waitFor(() -> column(found, R.id.tvName).size() > 0);
        ((EditText) find.findViewById(R.id.edt_search)).setText("主题党日");
        find.findViewById(R.id.tv_search).performClick();
        waitForRows(found, 1);
        found.getChildAt(0).performClick();
        ActivityDetailActivity activity = follow(find, ActivityDetailActivity.class);
        activity.findViewById(R.id.layout_comment_list).performClick();
        // The comment list screen is reused here for one activity's messages, with the same
        // ShowCommentFragment inside.
        RecyclerView activityComments = commentList(follow(activity, OrgRankCommentActivity.class));
        waitForRows(activityComments, 1);
        assertEquals("请问需要提前到场吗？", text(activityComments.getChildAt(0), R.id.tvSummary));

        // Logging in only now keeps the activity part logged out; U02's own comments include the
        // one on that activity.
        login("U02", "李娜", "2018002", "HW6V1PevX1Xg9U4VmQRgJg==");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(4).select();
        // The member fragment exists only after its tab is selected, so the test waits for it
        // before using its view.
        waitFor(() -> fragment(main, MemberFragment.class) != null);
        fragment(main, MemberFragment.class).getView().findViewById(R.id.layout_wdpl).performClick();
        OrgRankCommentActivity mine = follow(main, OrgRankCommentActivity.class);
        // The shared comment screen is titled 我的评论 when it is opened from the member tab.
        assertEquals("我的评论", mine.getTitle().toString());
        RecyclerView myComments = commentList(mine);
        waitForRows(myComments, 2);
        // containsAll checks both comments without fixing their order.
        assertTrue(column(myComments, R.id.tvSummary).containsAll(Arrays.asList("支部活动组织得很好！", "请问需要提前到场吗？")));
    }

    /** Both rankings ordered by score and paged (the empty next page adds nothing); items open the details. */
    @Test
    public void rankingTabListsPeopleAndOrganisationsByScore() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitFor(() -> fragment(main, VanwardRankFragment.class) != null);
        View tab = fragment(main, VanwardRankFragment.class).getView();
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        waitForRows(list, 4);
        // People are listed by descending score: 95, 88, 72, 55.
        assertEquals(Arrays.asList("张伟", "李娜", "王强", "刘洋"), column(list, R.id.tvName));
        assertEquals(Arrays.asList("95.0分", "88.0分", "72.0分", "55.0分"), column(list, R.id.tvScore));
        list.getChildAt(1).performClick();
        // The second row opens 李娜's detail, so the ranking click carries the clicked person.
        assertEquals("李娜", text(follow(main, RankDetailActivity.class).getWindow().getDecorView(), R.id.tvName));

        tab.findViewById(R.id.tvOrgRank).performClick();
        // The organisation ranking reuses the same RecyclerView, which already holds four people;
        // waiting for an organisation-only name first stops waitForRows(list, 4) from passing on
        // the old list.
        waitFor(() -> column(list, R.id.tvName).contains("机关第一党支部"));
        waitForRows(list, 4);
        assertEquals(Arrays.asList("信息工程学院教工党支部", "信息工程学院学生第一党支部", "机电工程学院教工党支部", "机关第一党支部"),
                column(list, R.id.tvName));
        // Descending again, and an organisation with 0.0 still appears, in last place.
        assertEquals(Arrays.asList("470.0分", "276.0分", "198.0分", "0.0分"), column(list, R.id.tvScore));
        list.getChildAt(2).performClick();
        RankOrgDetailActivity org = follow(main, RankOrgDetailActivity.class);
        waitFor(() -> text(org.getWindow().getDecorView(), R.id.tvName).equals("机电工程学院教工党支部"));
    }

    /** The member's header from the ranking item, their comments and likes tabs. */
    @Test
    public void memberRankDetailShowsCommentsAndLikes() {
        // Row 0 is the top-ranked person, 张伟 at 95.0.
        RankDetailActivity detail = memberDetail(0);
        View root = detail.getWindow().getDecorView();
        assertEquals("张伟", text(root, R.id.tvName));
        // tv_dnxf repeats the ranking score 95.0 without the suffix; tv_zxf is a separate total of
        // 320.0.
        assertEquals("95.0", text(root, R.id.tv_dnxf));
        assertEquals("320.0", text(root, R.id.tv_zxf));
        assertEquals("1", text(root, R.id.tv_qsmc));
        assertEquals("1", text(root, R.id.tvGovOrder));
        assertEquals("信息工程学院教工党支部", text(root, R.id.tv_szdzz));
        // list waits until the comments fragment has a view.
        RecyclerView comments = list(detail, ShowCommentFragment.class);
        waitForRows(comments, 1);
        assertEquals("向张老师学习！", text(comments.getChildAt(0), R.id.tvSummary));
        RecyclerView likes = list(detail, ShowSelFragment.class);
        waitForRows(likes, 1);
        assertEquals("李娜", text(likes.getChildAt(0), R.id.tvName));
    }

    /** Logged out opens the login; empty text is refused; the comment is stored and the tab shows it with the ten before it. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void commentOnMemberIsStoredAndShown() {
        // Row 2 is 王强 in the ranking order; the taller h2000dp screen lets all eleven comment rows
        // be laid out at once.
        RankDetailActivity detail = memberDetail(2);
        // Ten earlier comments: the reload after the new one has to page past the first ten again.
        String member = ((PersonalRankListResult) detail.getIntent().getSerializableExtra("data_personal_rank")).getID();
        for (int i = 0; i < 10; i++) {
            // Posted straight to the backend as U01, so the list already has ten rows before the
            // new comment.
            post("mobilerank/addrankpartyspeek", "{\"UserID\":\"U01\",\"ActivityID\":\"" + member + "\",\"Content\":\"早前评论\"}");
        }
        detail.findViewById(R.id.layout_comment).performClick();
        follow(detail, LoginActivity.class);

        // A different user, U04, so the new row's name shows who posted it.
        login("U04", "刘洋", "2018004", "jvoOt5AqMe2Tk1RqJ1p6Kw==");
        clickAndIdle(detail, R.id.layout_comment);
        answerDialog("");
        waitForToast("评论内容不能为空！");
        clickAndIdle(detail, R.id.layout_comment);
        answerDialog("学习榜样");
        waitForToast("评论成功");
        RecyclerView comments = list(detail, ShowCommentFragment.class);
        // Eleven rows: the ten earlier comments plus the new one, which comes first at index 0.
        waitForRows(comments, 11);
        assertEquals("学习榜样", text(comments.getChildAt(0), R.id.tvSummary));
        assertEquals("刘洋", text(comments.getChildAt(0), R.id.tvName));
    }

    /** Logged in, the like is stored and the likes tab shows it; a second like is refused. */
    @Test
    public void likeOfMemberIsStoredAndShown() {
        // The login happens before the detail opens, so the first like click is accepted right
        // away.
        login("U03", "王强", "2018003", "MY2pWJypQLMWqmDabvFCpA==");
        RankDetailActivity detail = memberDetail(1);
        RecyclerView likes = list(detail, ShowSelFragment.class);
        // 李娜 at row 1 starts with no likes, so the new like is the only row.
        waitForRows(likes, 0);
        detail.findViewById(R.id.layout_favour).performClick();
        waitForToast("点赞成功");
        waitForRows(likes, 1);
        assertEquals("王强", text(likes.getChildAt(0), R.id.tvName));
        // The looper must drain before a second click counts; the second like is then refused.
        clickAndIdle(detail, R.id.layout_favour);
        waitForToast("您已经点过赞了");
    }

    // ------------------------------------------------------------ helpers

    private static RankOrgDetailActivity orgDetail(String id) {
        // The organisation detail is started directly with its id extra instead of going through
        // the list.
        Intent intent = new Intent(app(), RankOrgDetailActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(RankOrgDetailActivity.class, intent).setup().get();
    }

    /** Opens the ranking tab and the person at the given row. */
    private static RankDetailActivity memberDetail(int row) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitFor(() -> fragment(main, VanwardRankFragment.class) != null);
        RecyclerView list = fragment(main, VanwardRankFragment.class).getView().findViewById(R.id.recyclerView);
        // More than row names must be laid out, so getChildAt(row) is a real person row.
        waitFor(() -> column(list, R.id.tvName).size() > row);
        list.getChildAt(row).performClick();
        return follow(main, RankDetailActivity.class);
    }

    /**
     * Returns the first fragment of the type that has a view, or null; callers wait until the
     * result is not null.
     */
    private static <T extends Fragment> T fragment(AppCompatActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // A fragment can be attached before its view exists, and callers read getView()
            // straight away.
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static RecyclerView list(AppCompatActivity activity, Class<? extends Fragment> type) {
        waitFor(() -> fragment(activity, type) != null);
        // The second lookup succeeds because the wait above has already seen a non-null result.
        return fragment(activity, type).getView().findViewById(R.id.recyclerView);
    }

    private static RecyclerView commentList(OrgRankCommentActivity activity) {
        return list(activity, ShowCommentFragment.class);
    }

    /** The texts of one view of each row on screen (the screen is tall enough for every row). */
    private static List<String> column(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Children without the id, such as a loading row, are skipped.
            if (list.getChildAt(i).findViewById(id) != null) {
                out.add(text(list.getChildAt(i), id));
            }
        }
        return out;
    }

    /**
     * Waits until the list holds exactly n rows and no loading row: the list keeps asking for the next
     * page until one comes back empty, so a stand-in that did not page would make it grow past n.
     */
    private static void waitForRows(RecyclerView list, int n) {
        // With n of 0, this waits for an empty adapter and no laid-out children.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n && list.getChildCount() == n);
    }

    /** ButterKnife drops a second click until the main looper has idled. */
    private static void clickAndIdle(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    private static void answerDialog(String text) {
        // The latest dialog is the comment dialog that the preceding click opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_comment)).setText(text);
        // The positive button submits the typed text, including empty text.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
