/*
 * Drives the sign-in work of MainActivity under Robolectric. Each test starts from a newly built
 * activity that already has location access, switches tabs through the TabLayout, and reads the
 * RecyclerView rows that are laid out on screen. signTabAt hands over a location fix once the
 * first list is up. open clicks a row and follows the SignDetailActivity it starts. idle drains
 * the main looper between a login and the next click. Login, backend posts, waiting and toasts
 * come from AppTest.
 */
package com.quatatra.qingdao;

import android.Manifest;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.quatatra.qingdao.mvp.ui.activity.LoginActivity;
import com.quatatra.qingdao.mvp.ui.activity.MainActivity;
import com.quatatra.qingdao.mvp.ui.activity.MySignActivity;
import com.quatatra.qingdao.mvp.ui.activity.SignDetailActivity;
import com.quatatra.qingdao.mvp.ui.fragment.MemberFragment;
import com.quatatra.qingdao.mvp.ui.fragment.SignFragment;
import com.quatatra.qingdao.util.LocationUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sign-in tab's jobs; a fix handed to LocationUtils stands in for AMap's location service. */
public class SignJobsTest extends AppTest {
    /**
     * Built anew before each test by startApp; fragment and open both read from it.
     */
    private MainActivity main;

    @Before
    public void startApp() {
        // Granted before the activity is built, so its setup already finds location access
        // allowed.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void signTabListsActivitiesNearTheFixAndOpensOne() {
        for (int i = 0; i < 7; i++) { // far away, so that the list runs to a second page
            // No coordinates are sent, so these activities sit at latitude and longitude zero, far
            // from the fix used below; their dates lie in the future.
            post("MobileActivity/addMobileActivity", "{\"UserID\":\"U04\",\"Title\":\"远处活动" + i
                    + "\",\"BeginTime\":\"2030-01-01 08:00\",\"EndTime\":\"2030-01-01 10:00\",\"Total\":5}");
        }
        RecyclerView list = signTabAt(36.1201, 120.4502, "学生活动中心");
        // The first three rows must come in exactly this order, the order expected for the fix's
        // position.
        waitFor(() -> titles(list).size() >= 3 && titles(list).subList(0, 3).equals(Arrays.asList("红色观影活动", "主题党日：重温入党誓词", "志愿服务进社区")));

        SignDetailActivity detail = open(list, 0);
        assertEquals("红色观影活动", text(detail.getWindow().getDecorView(), R.id.tvName));
        assertEquals("学生活动中心影厅", text(detail.getWindow().getDecorView(), R.id.tvAddress));
        // tvAddress shows the activity's own place, while tv_location shows the name carried by
        // the fix handed to signTabAt.
        assertEquals("学生活动中心", text(detail.getWindow().getDecorView(), R.id.tv_location));

        // scrolled down, the list goes on past the first page, each activity once (the last row then no loading row)
        RecyclerView.Adapter<?> rows = list.getAdapter();
        // Each poll scrolls to the current last row so the next page is asked for. The wait ends
        // when there are more than ten rows and the last one has the same view type as an activity
        // row.
        waitFor(() -> {
            list.scrollToPosition(rows.getItemCount() - 1);
            return rows.getItemCount() > 10 && rows.getItemViewType(rows.getItemCount() - 1) == rows.getItemViewType(0);
        });
        // Eleven is the seven added above plus the activities already listed; a page appended
        // twice would give more.
        assertEquals(11, rows.getItemCount());
    }

    @Test
    public void signsInOnceAtARunningActivity() {
        RecyclerView list = signTabAt(36.0986, 120.466, "图书馆");
        waitFor(() -> !titles(list).isEmpty() && titles(list).get(0).equals("主题党日：重温入党誓词"));
        SignDetailActivity detail = open(list, 0);
        detail.findViewById(R.id.btn_sign).performClick();
        // Still logged out, the click starts LoginActivity instead of signing.
        assertEquals(LoginActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        login("U01", "张伟", "2018001", "jvoOt5AqMe2Tk1RqJ1p6Kw==");
        idle();
        detail.findViewById(R.id.btn_sign).performClick();
        waitForToast("签到成功");
        assertTrue(detail.isFinishing());

        // Reopening the same row and signing again gets the repeat refusal, and the screen stays
        // open.
        SignDetailActivity again = open(list, 0);
        again.findViewById(R.id.btn_sign).performClick();
        waitForToast("您已签到，请勿重复签到");
        assertFalse(again.isFinishing());
    }

    @Test
    public void memberTabOpensMySignInsWhenLoggedIn() {
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(4).select();
        waitFor(() -> fragment(MemberFragment.class) != null && fragment(MemberFragment.class).getView() != null);
        fragment(MemberFragment.class).getView().findViewById(R.id.layout_yqdhd).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        login("U01", "张伟", "2018001", "jvoOt5AqMe2Tk1RqJ1p6Kw==");
        idle();
        fragment(MemberFragment.class).getView().findViewById(R.id.layout_yqdhd).performClick();
        MySignActivity mine = follow(main, MySignActivity.class);
        RecyclerView list = (RecyclerView) mine.findViewById(R.id.recyclerView);
        // Exactly one row, with this title, is expected.
        waitFor(() -> titles(list).equals(Arrays.asList("主题党日：重温入党誓词")));
    }

    /** Switches to the sign-in tab, waits for its first list, then hands LocationUtils a fix. */
    private RecyclerView signTabAt(double lat, double lng, String address) {
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(2).select();
        waitFor(() -> fragment(SignFragment.class) != null && fragment(SignFragment.class).getView() != null);
        RecyclerView list = (RecyclerView) fragment(SignFragment.class).getView().findViewById(R.id.recyclerView);
        // The fix is handed over only after this first list is shown, so later checks see the list
        // as it stands after the fix.
        waitFor(() -> !titles(list).isEmpty());
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAddress(address);
        // Address and description get the same name; the detail screen's tv_location later shows
        // it.
        fix.setDescription(address);
        LocationUtils.getInstance(app()).onLocationChanged(fix);
        return list;
    }

    private SignDetailActivity open(RecyclerView list, int position) {
        // Draining the looper first lets the list finish laying out and lets a new click through.
        idle();
        // position indexes the laid-out children, so 0 is the first visible row, not necessarily
        // adapter item 0.
        list.getChildAt(position).performClick();
        return follow(main, SignDetailActivity.class);
    }

    /**
     * Gives null until a fragment of that type has been added, which is why callers wrap it in
     * waitFor.
     */
    private <T extends Fragment> T fragment(Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * Reads only rows now attached as children, in screen order, so items scrolled out of view are
     * missing.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.tvName) != null) { // not the load-more row
                titles.add(text(list.getChildAt(i), R.id.tvName));
            }
        }
        return titles;
    }

    /** Runs what is due on the main looper (ButterKnife takes a second click only after that). */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
