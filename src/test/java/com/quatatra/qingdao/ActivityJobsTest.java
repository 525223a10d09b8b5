/*
 * Drives the app's activity screens end to end under Robolectric: each test builds a screen,
 * clicks views by id, follows the started activity with follow, and checks what lists and detail
 * pages show once their data arrives. Lists fill asynchronously, so checks wait with waitFor, and
 * the main looper is idled between steps so dialogs, toasts and delayed finishes run in order. A
 * test that logs in, joins or adds an activity changes state that its own later steps then read
 * back. Location fixes are fed straight into the LocationUtils singleton, which stores them in the
 * "device" preferences and posts them on the EventBus.
 */
package com.quatatra.qingdao;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.quatatra.qingdao.mvp.ui.activity.ActivityAddActivity;
import com.quatatra.qingdao.mvp.ui.activity.ActivityDetailActivity;
import com.quatatra.qingdao.mvp.ui.activity.ChooseMapActivity;
import com.quatatra.qingdao.mvp.ui.activity.FindActivityActivity;
import com.quatatra.qingdao.mvp.ui.activity.LoginActivity;
import com.quatatra.qingdao.mvp.ui.activity.MainActivity;
import com.quatatra.qingdao.mvp.ui.activity.OrgActivityActivity;
import com.quatatra.qingdao.mvp.ui.activity.OrgRankCommentActivity;
import com.quatatra.qingdao.mvp.ui.activity.RankOrgDetailActivity;
import com.quatatra.qingdao.mvp.ui.fragment.HomeFragment;
import com.quatatra.qingdao.mvp.ui.fragment.MemberFragment;
import com.quatatra.qingdao.util.LocationUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The activity jobs, on a tall screen so that every card of a list is laid out. */
@Config(qualifiers = "h2000dp")
public class ActivityJobsTest extends AppTest {

    /** The home tab's "活动" opens the find list; each card shows its state; a keyword narrows it; a card opens the detail. */
    @Test
    public void findActivities() {
        // setup() runs the activity through create, start and resume, so its fragments exist and
        // have views before the lookup below.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment(main, HomeFragment.class).getView().findViewById(R.id.tvActivity).performClick();
        FindActivityActivity find = follow(main, FindActivityActivity.class);
        RecyclerView list = (RecyclerView) find.findViewById(R.id.recyclerView);
        // Waits on one known card before any row is read; row returns null for a title not laid
        // out, so reading a missing card would fail.
        waitFor(() -> row(list, "党史学习分享会") != null);
        // tvTime holds the state text, not a time: in progress, not started and ended are each
        // checked on a different card.
        assertEquals("进行中", text(row(list, "主题党日：重温入党誓词"), R.id.tvTime));
        assertEquals("未开始", text(row(list, "志愿服务进社区"), R.id.tvTime));
        assertEquals("已结束", text(row(list, "党史学习分享会"), R.id.tvTime));
        // tvCount reads joined/limit, here a full activity.
        assertEquals("2/2", text(row(list, "红色观影活动"), R.id.tvCount));

        ((EditText) find.findViewById(R.id.edt_search)).setText("社区");
        find.findViewById(R.id.tv_search).performClick();
        // Both conditions are needed: the unfiltered list may still show the card before the
        // search result replaces it, so one row alone proves the filter ran.
        waitFor(() -> count(list, R.id.tvName) == 1 && row(list, "志愿服务进社区") != null);
        row(list, "志愿服务进社区").performClick();
        ActivityDetailActivity detail = follow(find, ActivityDetailActivity.class);
        assertEquals("志愿服务进社区", text(root(detail), R.id.tvName));
    }

    /** The detail shows the activity's fields and who joined it. */
    @Test
    public void detailShowsFieldsAndWhoJoined() {
        View detail = root(openDetail("主题党日"));
        assertEquals("进行中", text(detail, R.id.tvTime));
        assertEquals("图书馆报告厅", text(detail, R.id.tvAddress));
        assertEquals("信息工程学院教工党支部", text(detail, R.id.tvGovName));
        assertEquals("0532-80000001", text(detail, R.id.tvPhone));
        assertEquals("张伟", text(detail, R.id.tvUser));
        // The range uses the same form as TimeUtils.toStringWithDateAndGBK, start and end joined
        // by " - ".
        assertEquals("2024年01月01日 - 2035年12月31日", text(detail, R.id.tvActivityTime));
        // One member joined out of a limit of 50.
        assertEquals("1/50", text(detail, R.id.tvJoinCount));
        assertEquals("组织全体党员重温入党誓词，交流学习体会。", text(detail, R.id.tvActivityDetail));
        RecyclerView joined = (RecyclerView) detail.findViewById(R.id.recyclerView);
        // Who joined loads apart from the fields, so it is awaited; one avatar per member.
        waitFor(() -> count(joined, R.id.ivAvatar) == 1);
    }

    /** A message needs a login and some text; it is then listed by the detail's message list. */
    @Test
    public void leaveMessage() {
        ActivityDetailActivity detail = openDetail("主题党日");
        detail.findViewById(R.id.layout_comment).performClick();
        // With nobody logged in the click starts LoginActivity instead of opening the dialog;
        // getNextStartedActivity also takes that intent off the queue.
        assertEquals(LoginActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        login("U01", "张伟", "2018001", "jvoOt5AqMe2Tk1RqJ1p6Kw==");
        // Idles so the login is in place before the next click.
        idle();
        detail.findViewById(R.id.layout_comment).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming with the text field left empty is refused with a toast.
        waitForToast("留言内容不能为空！");
        idle();
        detail.findViewById(R.id.layout_comment).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_comment)).setText("几点集合？");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The filled dialog is accepted and the message is sent.
        waitForToast("添加留言成功");

        idle();
        detail.findViewById(R.id.layout_comment_list).performClick();
        OrgRankCommentActivity messages = follow(detail, OrgRankCommentActivity.class);
        // The list must show both the new message and one that was there before.
        waitFor(() -> shows(root(messages), "几点集合？") && shows(root(messages), "请问需要提前到场吗？"));
    }

    /** A member joins; the open "已报名的活动" list takes it in, and its detail counts the member among who joined. */
    @Test
    public void joinActivity() {
        // This member has joined one activity before the test.
        login("U04", "刘洋", "2018004", "jvoOt5AqMe2Tk1RqJ1p6Kw==");
        OrgActivityActivity joinedList = fromMemberTab(R.id.layout_ybmhd);
        RecyclerView list = (RecyclerView) joinedList.findViewById(R.id.recyclerView);
        waitFor(() -> row(list, "红色观影活动") != null);
        assertEquals(1, count(list, R.id.tvName));

        ActivityDetailActivity detail = openDetail("志愿服务");
        detail.findViewById(R.id.layout_join).performClick();
        waitForToast("报名成功");
        // Advances the clock two seconds so the delayed finish after the success toast runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(detail.isFinishing());
        // The joined list opened before the join takes in the new entry without being reopened.
        waitFor(() -> row(list, "志愿服务进社区") != null);

        row(list, "志愿服务进社区").performClick();
        ActivityDetailActivity again = follow(joinedList, ActivityDetailActivity.class);
        // The count now includes this member: 1 of a limit of 20.
        assertEquals("1/20", text(root(again), R.id.tvJoinCount));
        RecyclerView joined = (RecyclerView) again.findViewById(R.id.recyclerView);
        waitFor(() -> count(joined, R.id.ivAvatar) == 1);
        again.findViewById(R.id.layout_join).performClick();
        // A second join of the same activity is refused with a toast.
        waitForToast("您已报名该活动，请勿重复报名");
    }

    /**
     * The member tab's lists need a login; an organisation's page lists its activities and a row opens the detail.
     * "已报名的活动" is run in joinActivity and "发起的活动" in addActivity.
     */
    @Test
    public void organisationActivities() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        memberTab(main).getView().findViewById(R.id.layout_fqdhd).performClick();
        // The entry leads to LoginActivity, not the list, while nobody is logged in.
        assertEquals(LoginActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        // The organisation page reads the organisation's id from the "id" extra.
        Intent intent = new Intent(app(), RankOrgDetailActivity.class).putExtra("id", "O02");
        RankOrgDetailActivity org = Robolectric.buildActivity(RankOrgDetailActivity.class, intent).setup().get();
        org.findViewById(R.id.layout_comment_list_title).performClick();
        OrgActivityActivity orgList = follow(org, OrgActivityActivity.class);
        assertEquals("组织所发活动", text(root(orgList), R.id.toolbar_title));
        RecyclerView list = (RecyclerView) orgList.findViewById(R.id.recyclerView);
        waitFor(() -> row(list, "志愿服务进社区") != null);
        // Organisation O02 has exactly one activity.
        assertEquals(1, count(list, R.id.tvName));
        row(list, "志愿服务进社区").performClick();
        assertEquals("辖区社区服务中心", text(root(follow(orgList, ActivityDetailActivity.class)), R.id.tvAddress));
    }

    /** "发起" on "发起的活动" opens the add screen; the form is checked, the place comes from ChooseMapActivity; the new activity is listed. */
    @Test
    public void addActivity() throws Exception {
        login("U01", "张伟", "2018001", "jvoOt5AqMe2Tk1RqJ1p6Kw==");
        OrgActivityActivity mine = fromMemberTab(R.id.layout_fqdhd);
        RecyclerView list = (RecyclerView) mine.findViewById(R.id.recyclerView);
        waitFor(() -> row(list, "主题党日：重温入党誓词") != null);
        TextView right = (TextView) mine.findViewById(R.id.tvRight);
        // On the "发起的活动" list the toolbar's right text is the start action.
        assertEquals("发起", right.getText().toString());
        right.performClick();
        ActivityAddActivity add = follow(mine, ActivityAddActivity.class);

        add.findViewById(R.id.btn_commit).performClick();
        // Committing an empty form is refused, the title being checked first.
        waitForToast("请填写活动标题！");
        ((EditText) add.findViewById(R.id.edt_title)).setText("读书分享会");
        ((EditText) add.findViewById(R.id.edt_phone)).setText("13800000001");
        ((EditText) add.findViewById(R.id.edt_total)).setText("30");
        ((EditText) add.findViewById(R.id.edt_content)).setText("共读一本好书。");
        pickTime(add, R.id.tv_start_time, 9);
        pickTime(add, R.id.tv_end_time, 11);
        // Start is picked as 2031-03-01 at 9 and shown with minutes, "2031-03-01 09:30"; a year
        // this far ahead keeps the new activity in the not-started state.
        assertEquals("2031-03-01 09:30", text(root(add), R.id.tv_start_time));

        // The field starts from the saved place, follows each new fix, and keeps a typed address.
        app().getSharedPreferences("device", 0).edit().putString("lat", "36.1").putString("lng", "120.4")
                .putString("address", "青岛市崂山区松岭路").commit();
        add.findViewById(R.id.tv_address).performClick();
        // peek leaves the intent in the queue, so follow below can still start the map screen from
        // it; the request is kept to hand the result back.
        Intent mapRequest = shadowOf(add).peekNextStartedActivityForResult().intent;
        ChooseMapActivity map = follow(add, ChooseMapActivity.class);
        EditText place = (EditText) map.findViewById(R.id.edt_address);
        // The address field starts from the "address" saved in the "device" preferences just
        // above.
        assertEquals("青岛市崂山区松岭路", place.getText().toString());
        locate(36.0671, 120.3826, "青岛市市南区香港中路");
        // A fix replaces the address shown while the user has not typed one.
        assertEquals("青岛市市南区香港中路", place.getText().toString());
        place.setText("香港中路礼堂");
        // After the user has typed, a newer fix leaves the typed address as it is.
        locate(36.0672, 120.3827, "青岛市市南区香港西路");
        map.findViewById(R.id.btn_confirm).performClick();
        assertTrue(map.isFinishing());
        // The map's result code and intent are handed to the add screen with receiveResult, so the
        // confirmed address reaches it.
        shadowOf(add).receiveResult(mapRequest, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertEquals("香港中路礼堂", text(root(add), R.id.tv_address));

        idle();
        add.findViewById(R.id.iv_picture).performClick();
        // Unlike peek, this takes the picker intent off the queue; nothing follows it.
        Intent pictureRequest = shadowOf(add).getNextStartedActivityForResult().intent;
        File picture = new File(app().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Writes the picture bytes to a file in the cache directory for the picker to return.
            out.write(Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC"));
        }
        // The picker answers RESULT_OK with the file's Uri as data, as a gallery pick would.
        shadowOf(add).receiveResult(pictureRequest, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        idle();
        add.findViewById(R.id.btn_commit).performClick();
        waitForToast("新建活动成功");
        // Two seconds pass so the delayed finish after the success toast runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(add.isFinishing());
        waitFor(() -> row(list, "读书分享会") != null);
        // The start in 2031 puts the new card in the not-started state.
        assertEquals("未开始", text(row(list, "读书分享会"), R.id.tvTime));
        assertEquals("香港中路礼堂", text(row(list, "读书分享会"), R.id.tvAddress));

        FindActivityActivity find = Robolectric.buildActivity(FindActivityActivity.class).setup().get();
        RecyclerView found = (RecyclerView) find.findViewById(R.id.recyclerView);
        waitFor(() -> row(found, "读书分享会") != null);
        // Queries the server by key; the stored Picture must be an http URL ending in /img/P,
        // digits and .jpg, so the picture was sent with the activity.
        assertTrue(post("MobileActivity/getMobileActivity", "{\"Key\":\"读书分享会\"}").matches(".*\"Picture\":\"http://[^\"]*/img/P\\d+\\.jpg\".*"));
    }

    // ------------------------------------------------------------ helpers

    /** Searches the find list for the key and opens the one card it gives. */
    private ActivityDetailActivity openDetail(String key) {
        FindActivityActivity find = Robolectric.buildActivity(FindActivityActivity.class).setup().get();
        RecyclerView list = (RecyclerView) find.findViewById(R.id.recyclerView);
        // The first unfiltered load finishes before the key is typed, so it cannot arrive after
        // the search result and replace it.
        waitFor(() -> count(list, R.id.tvName) > 0);
        ((EditText) find.findViewById(R.id.edt_search)).setText(key);
        find.findViewById(R.id.tv_search).performClick();
        // The key must match just one activity; contains is used because the key is only part of
        // the title.
        waitFor(() -> count(list, R.id.tvName) == 1 && text(list.getChildAt(0), R.id.tvName).contains(key));
        list.getChildAt(0).performClick();
        return follow(find, ActivityDetailActivity.class);
    }

    /** Opens the member tab of a new main window and follows one of its entries. */
    private OrgActivityActivity fromMemberTab(int entry) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        memberTab(main).getView().findViewById(entry).performClick();
        return follow(main, OrgActivityActivity.class);
    }

    /**
     * Selects the tab at index 4, the fifth, and expects it to hold MemberFragment.
     */
    private MemberFragment memberTab(MainActivity main) {
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(4).select();
        // Idles so the selected tab's fragment is attached before it is looked up.
        idle();
        return fragment(main, MemberFragment.class);
    }

    /**
     * Returns the first attached fragment of the type; a missing one fails the test with an
     * AssertionError that names the type.
     */
    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Picks 2031-03-01 and the hour (minute 30) in the date and time dialogs the field opens. */
    private static void pickTime(Activity activity, int field, int hour) {
        idle();
        activity.findViewById(field).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 2 is March.
        date.updateDate(2031, 2, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The minute is always 30; only the hour varies between start and end.
        time.updateTime(hour, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The rows on screen that hold that view (Paginate's loading row holds none). */
    private static int count(RecyclerView list, int id) {
        int n = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            // findViewById also checks the row view itself, so a row counts when it or any child
            // has the id.
            n += list.getChildAt(i).findViewById(id) != null ? 1 : 0;
        }
        return n;
    }

    /** The card of the list showing that title, or null. */
    private static View row(RecyclerView list, String title) {
        // Only laid-out rows are searched, so a card scrolled out of view counts as missing; the
        // tall screen keeps every card laid out.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = (TextView) list.getChildAt(i).findViewById(R.id.tvName);
            if (name != null && title.equals(name.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Depth-first search of the view tree for a TextView whose whole text equals the given text.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** A fix from the location service at the given place. */
    private static void locate(double lat, double lng, String address) {
        // Only latitude, longitude and address are set; the error code is left as the constructor
        // gives it.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAddress(address);
        // Calls the listener directly, as the location client would, so no client has to be
        // started.
        LocationUtils.getInstance(app()).onLocationChanged(fix);
        idle();
    }

    private static void idle() {
        // Runs every task due on the main looper without moving the clock; delayed work needs
        // idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
