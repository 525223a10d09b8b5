/*
 * Drives the main screen and its home and member tabs through Robolectric against the local
 * backend that AppTest starts, checking what the app shows against what the backend records. Tests
 * build MainActivity and then either wait for its network work with waitFor or run its io work on
 * the calling thread with startMainInPlace. They click views and follow the started intents into
 * the next screens. Backend state, such as the online client count and article read counts, is
 * read back through post. The api.vote system property is set by one test and cleared after every
 * test.
 */
package com.quatatra.qingdao;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.quatatra.qingdao.fileload.DownLoadService;
import com.quatatra.qingdao.mvp.model.entity.Result.ArticleDetailResult;
import com.quatatra.qingdao.mvp.ui.activity.AbortActivity;
import com.quatatra.qingdao.mvp.ui.activity.HomeSearchActivity;
import com.quatatra.qingdao.mvp.ui.activity.LoginActivity;
import com.quatatra.qingdao.mvp.ui.activity.MainActivity;
import com.quatatra.qingdao.mvp.ui.activity.NewsListActivity;
import com.quatatra.qingdao.mvp.ui.activity.VotesActivity;
import com.quatatra.qingdao.mvp.ui.activity.WebviewActivity;
import com.quatatra.qingdao.mvp.ui.fragment.HomeFragment;
import com.quatatra.qingdao.mvp.ui.fragment.MemberFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start's automatic jobs, the home tab's jobs, the about page and leaving the app. */
public class HomeJobsTest extends AppTest {

    /** Refused permission shows its message; granted, the first start stores a client id; a later start sends nothing. */
    @Test
    public void registersThisDeviceOnce() {
        // The first start, without READ_PHONE_STATE granted, asks for it. Answering with a denial
        // must show the toast and leave no client id in the device preferences.
        MainActivity refused = Robolectric.buildActivity(MainActivity.class).setup().get();
        answerPermission(refused, PackageManager.PERMISSION_DENIED);
        waitForToast("本应用没有读取手机基本信息的权限，许多功能将不能使用！，请到设置开启权限");
        assertEquals("", clientId());

        // The count is taken before this start, so the one registration the start sends shows up
        // as exactly before + 1.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        int before = onlineCount();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The client id is written when the registration reply arrives on another thread, so the
        // test waits on the id rather than idling the looper once.
        waitFor(() -> !clientId().isEmpty());
        assertEquals(before + 1, onlineCount());

        String stored = clientId();
        // startMainInPlace finishes the io work before it returns. An unchanged count and id
        // therefore mean no second registration was sent, rather than one still in flight.
        startMainInPlace();
        assertEquals(before + 1, onlineCount());
        assertEquals(stored, clientId());
    }

    /** 1.0.1 on the stand-in against the installed 1.1.0 shows the dialog; 立即更新 downloads and installs; the same version shows none. */
    @Test
    public void updatesToAnotherVersion() throws Exception {
        // Granted first because the update path downloads the apk to external storage.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = startMain();
        // The version check answers asynchronously, so the test waits until some dialog has been
        // shown.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("该应用有新版本啦，可以更新啦", text(dialog.getWindow().getDecorView(), android.R.id.message));
        assertEquals("立即更新", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the click's handler start the download service before the service is read
        // from the shadow.
        idle();

        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(DownLoadService.class.getName(), service.getComponent().getClassName());
        String url = "http://127.0.0.1:" + backend.port() + "/download/qingdao-1.0.1.apk";
        assertEquals(url, service.getStringExtra("url_string"));
        // handleIntent runs the IntentService body on this thread, so the file and the install
        // intent already exist when the next lines check them.
        Robolectric.buildIntentService(DownLoadService.class, service).create().handleIntent();
        File apk = new File(app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "qingdao-1.0.1.apk");
        assertEquals("qingdao app package qingdao-1.0.1.apk\n", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        Intent install = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.quatatra.qingdao.fileprovider/download/qingdao-1.0.1.apk", install.getData().toString());

        // The installed version name is set equal to the backend's version, and the dialog record
        // is reset, so any dialog seen afterwards would come from a fresh check.
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionName = "1.0.1";
        ShadowDialog.reset();
        // The check completes in place before the null assertion. No dialog therefore means the
        // equal version was accepted, not that the reply arrived late.
        startMainInPlace();
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** The home tab shows the digits of the number of clients registered with the stand-in. */
    @Test
    public void homeShowsOnlineUsers() {
        // Twelve registrations with distinct device ids (the loop index is appended) raise the
        // backend count to at least 12, so it has two or more digits.
        for (int i = 0; i < 12; i++) {
            post("Mobile/registerClient", "{\"SecretCode\":\"YOUR_SECRET_CODE\",\"DeiceId\":\"86010000000000" + i + "\"}");
        }
        HomeFragment home = home(startMain());
        LinearLayout online = (LinearLayout) home.getView().findViewById(R.id.layout_online);
        // The children's texts, joined in order, must equal the count. For example, a count of 12
        // must read back as "12".
        waitFor(() -> online.getChildCount() > 0);
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < online.getChildCount(); i++) {
            digits.append(((TextView) online.getChildAt(i)).getText());
        }
        assertEquals(String.valueOf(onlineCount()), digits.toString());
        assertTrue(digits.length() >= 2);
    }

    /** Each channel button opens its list with its title and id; an item opens the article, whose detail serializes. */
    @Test
    public void channelListsOpenArticles() throws Exception {
        MainActivity main = startMain();
        HomeFragment home = home(main);
        // The five arrays are parallel by index. Button i opens a list titled titles[i] with
        // channel id 10 + i (10 to 14), holding counts[i] rows whose first title is firstRows[i].
        int[] buttons = {R.id.ib_xwdt, R.id.ib_djdt, R.id.ib_tzgg, R.id.ib_qzxf, R.id.ib_lxyz};
        String[] titles = {"新闻动态", "党建动态", "通知公告", "青职先锋", "两学一做"};
        int[] counts = {3, 2, 2, 2, 2};
        String[] firstRows = {"校园开放日活动圆满举行", "信息工程学院教工党支部开展主题党日活动", "关于做好假期安全工作的通知",
                "青职先锋：志愿服务路上的学生党员", "支部书记讲党课"};
        // Declared outside the loop so that afterwards it holds the last list, channel 14, which
        // the article click uses.
        NewsListActivity list = null;
        for (int i = 0; i < buttons.length; i++) {
            home.getView().findViewById(buttons[i]).performClick();
            list = follow(main, NewsListActivity.class);
            assertEquals(titles[i], list.getIntent().getStringExtra("title"));
            assertEquals(10 + i, list.getIntent().getIntExtra("id", 0));
            assertEquals(titles[i], text(list.findViewById(android.R.id.content), R.id.toolbar_title));
            RecyclerView rows = (RecyclerView) list.findViewById(R.id.recyclerView);
            int count = counts[i];
            // the list's loading row goes once the page after the last comes back empty
            waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == count && rows.getChildCount() == count);
            assertEquals(firstRows[i], text(rows.getChildAt(0), R.id.tvTitle));
        }

        // A11's read count is taken from channel 14's listing before the click, because opening
        // the article must raise it by exactly one.
        int reads = readCount("A11");
        ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        WebviewActivity article = follow(list, WebviewActivity.class);
        assertEquals("A11", article.getIntent().getStringExtra("id"));
        assertEquals("两学一做", text(article.findViewById(android.R.id.content), R.id.toolbar_title));
        // The read is recorded by a backend call that finishes off the main thread, hence the
        // wait.
        waitFor(() -> readCount("A11") == reads + 1);
        assertTrue(shownHtml(article).contains("<p>各支部书记围绕做合格党员讲专题党课。</p>"));

        // a detail with its article serializes whole, as an extra between screens would be
        ArticleDetailResult detail = new ArticleDetailResult();
        detail.setDocument(new ArticleDetailResult.DocumentBean());
        // ObjectOutputStream throws NotSerializableException if the detail or its DocumentBean
        // holds a non-serializable field, which fails the test.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(detail);
    }

    /** The home search lists the articles matching a keyword; an item opens its content. */
    @Test
    public void searchFindsArticles() {
        MainActivity main = startMain();
        home(main).getView().findViewById(R.id.layout_search).performClick();
        HomeSearchActivity search = follow(main, HomeSearchActivity.class);
        RecyclerView rows = (RecyclerView) search.findViewById(R.id.recyclerView);
        // The search screen lists articles before any keyword is typed. Waiting for at least ten
        // ensures that first load is over, so the later count of two belongs to the keyword
        // search.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 10);

        ((EditText) search.findViewById(R.id.edt_search)).setText("青职先锋");
        search.findViewById(R.id.tv_search).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 2 && rows.getChildCount() == 2);
        assertEquals("青职先锋：志愿服务路上的学生党员", text(rows.getChildAt(0), R.id.tvTitle));
        assertEquals("青职先锋：扎根一线的优秀教师", text(rows.getChildAt(1), R.id.tvTitle));

        rows.getChildAt(1).performClick();
        WebviewActivity article = follow(search, WebviewActivity.class);
        // An article opened from search carries the search screen's title instead of a channel
        // title.
        assertEquals("文章搜索", text(article.findViewById(android.R.id.content), R.id.toolbar_title));
        assertTrue(shownHtml(article).contains("<p>他十年如一日扎根教学一线，带领学生屡获佳绩。</p>"));
    }

    /** Logged out both buttons open the login; logged in they load the vote/survey page and sign in there; a phone link dials. */
    @Test
    public void votePagesSignInWithTheStoredUser() {
        String site = "http://127.0.0.1:" + backend.port() + "/";
        // Points the vote pages at the local backend. clearVoteSetting removes the property after
        // the test.
        System.setProperty("api.vote", site);
        MainActivity main = startMain();
        View home = home(main).getView();
        // While logged out, each button must lead to LoginActivity. Idling lets each click settle
        // before the next one.
        for (int button : new int[]{R.id.tvVote, R.id.tvQuestion}) {
            home.findViewById(button).performClick();
            follow(main, LoginActivity.class);
            idle();
        }

        // login writes the same preferences LoginPresenter does, so the pages below find the
        // account and its encrypted password.
        login("U01", "张伟", "2018001", "jvoOt5AqMe2Tk1RqJ1p6Kw==");
        String[][] pages = {{"网上投票", "mobilevote/voteList"}, {"问卷调查", "mobilevote/OpinionSurveyList"}};
        int[] buttons = {R.id.tvVote, R.id.tvQuestion};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            VotesActivity votes = follow(main, VotesActivity.class);
            idle();
            assertEquals(pages[i][0], text(votes.findViewById(android.R.id.content), R.id.toolbar_title));
            WebView web = (WebView) votes.findViewById(R.id.webview);
            assertEquals(site + pages[i][1], shadowOf(web).getLastLoadedUrl());

            // Every finished page, including a later one such as page 2, must inject a jsLogin
            // call with the stored login id and encrypted password, so the sign-in is repeated as
            // the user moves between pages.
            shadowOf(web).getWebViewClient().onPageFinished(web, site + pages[i][1]);
            assertEquals("javascript:jsLogin(\"2018001\",\"jvoOt5AqMe2Tk1RqJ1p6Kw==\")", shadowOf(web).getLastLoadedUrl());
            shadowOf(web).getWebViewClient().onPageFinished(web, site + pages[i][1] + "?page=2");
            assertEquals("javascript:jsLogin(\"2018001\",\"jvoOt5AqMe2Tk1RqJ1p6Kw==\")", shadowOf(web).getLastLoadedUrl());

            // a telephone link in the page opens the dialer with the number; the call is the user's to place
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:053286000000"));
            // Returning true from shouldOverrideUrlLoading keeps the WebView from loading the tel
            // link. The dial intent is read from the application's started activities.
            Intent dial = shadowOf(app()).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:053286000000", dial.getDataString());

            // back steps back through the pages visited in the WebView, then closes the screen
            shadowOf(web).pushEntryToHistory(site + pages[i][1]);
            // Two history entries let the first back press call goBack once and keep the screen
            // open. The second press, with no earlier page left, finishes it.
            shadowOf(web).pushEntryToHistory(site + "mobilevote/voteDetail?id=1");
            votes.findViewById(R.id.btnBAck).performClick();
            idle();
            assertEquals(1, shadowOf(web).getGoBackInvocations());
            assertFalse(votes.isFinishing());
            votes.findViewById(R.id.btnBAck).performClick();
            assertTrue(votes.isFinishing());
            idle();
        }
    }

    /** The member tab's about entry opens the about page with the app's name and version. */
    @Test
    public void memberTabOpensAbout() {
        MainActivity main = startMain();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(4).select();
        waitFor(() -> fragment(main, MemberFragment.class) != null && fragment(main, MemberFragment.class).getView() != null);
        fragment(main, MemberFragment.class).getView().findViewById(R.id.layout_gyqzxf).performClick();
        AbortActivity about = follow(main, AbortActivity.class);
        String name = app().getString(R.string.app_name);
        assertEquals("关于" + name, text(about.findViewById(android.R.id.content), R.id.toolbar_title));
        assertEquals(name, text(about.findViewById(android.R.id.content), R.id.tvAppName));
        assertEquals("版本号：1.1.0", text(about.findViewById(android.R.id.content), R.id.tvVersion));
    }

    /** One back press asks to press again; a second within two seconds closes the app. */
    @Test
    public void backTwiceExits() {
        MainActivity main = startMain();
        main.onBackPressed();
        waitForToast("再次点击退出程序");
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    @After
    public void clearVoteSetting() {
        // Cleared after every test, so later tests use the app's default vote site again.
        System.clearProperty("api.vote");
    }

    /** Starts the main window; its request for the phone-state permission is left unanswered and dropped from the started intents. */
    private static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the start post all its intents before they are drained.
        idle();
        // Each getNextStartedActivity call removes one intent. The empty loop drains the queue, so
        // later follow calls see only intents started by the test's clicks.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the permission request's intent
        }
        return main;
    }

    /** Starts MainActivity with its io work done in place, so whatever it sends has been answered on return. */
    private static MainActivity startMainInPlace() {
        // The trampoline scheduler runs RxJava io work synchronously during setup. The finally
        // block restores the default so that other starts stay asynchronous.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            return activity;
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the permission request the activity made last (through its permission fragment). */
    private static void answerPermission(Activity activity, int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Every requested permission gets the same result (for example, all denied), in the order
        // the permissions were asked for.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, result);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private static String clientId() {
        // Returns the empty string when no client id has been stored, which is the value
        // registersThisDeviceOnce checks for.
        return app().getSharedPreferences("device", 0).getString("clientID", "");
    }

    private static int onlineCount() {
        // Reads the Count field of the backend's client-count reply. Each successful registration
        // raises it by one.
        return new JsonParser().parse(post("mobile/getReclientUserCount", "{}")).getAsJsonObject().get("Count").getAsInt();
    }

    private static int readCount(String articleId) {
        // Scans channel 14's listing for the article and returns its ReadCount. It throws if the
        // id is absent.
        for (JsonElement article : new JsonParser().parse(post("MobileInfo/getArticlesList", "{\"channelIdType\":14}"))
                .getAsJsonObject().getAsJsonArray("data")) {
            if (article.getAsJsonObject().get("ID").getAsString().equals(articleId)) {
                return article.getAsJsonObject().get("ReadCount").getAsInt();
            }
        }
        throw new AssertionError("no article " + articleId);
    }

    private static HomeFragment home(MainActivity main) {
        // The fragment is added on the main looper and its view is created later, so both are
        // awaited.
        waitFor(() -> fragment(main, HomeFragment.class) != null && fragment(main, HomeFragment.class).getView() != null);
        return fragment(main, HomeFragment.class);
    }

    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        // Returns the first attached fragment of the type, or null while none is attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static String shownHtml(WebviewActivity article) {
        // The article HTML is passed through loadDataWithBaseURL, so the shadow's last such call
        // holds the markup shown.
        return shadowOf((WebView) article.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
    }
}
