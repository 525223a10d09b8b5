/*
 * Drives the member tab and the screens it leads to (login, two-step registration, avatar change,
 * logout and suggestions) against the local backend. Each test checks the views together with the
 * stored preferences or the backend records. Most tests seed a login with AppTest.login, then open
 * MainActivity through memberTab. memberTab keeps the controller in the main field so closeMain
 * can end its lifecycle afterwards. Dialog choices go through listDialog and pick, which find the
 * showing list dialog and confirm one item. Native graphics mode gives bitmaps real pixels, which
 * the avatar test reads back.
 */
package com.quatatra.qingdao;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.quatatra.qingdao.mvp.ui.activity.ChangePasswordActivity;
import com.quatatra.qingdao.mvp.ui.activity.LoginActivity;
import com.quatatra.qingdao.mvp.ui.activity.MainActivity;
import com.quatatra.qingdao.mvp.ui.activity.RegisteActivity1Activity;
import com.quatatra.qingdao.mvp.ui.activity.RegisteActivity2Activity;
import com.quatatra.qingdao.mvp.ui.activity.SuggestionActivity;
import com.quatatra.qingdao.mvp.ui.fragment.MemberFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The member tab's jobs: header, log in, register, avatar, log out, suggestion. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemberJobsTest extends AppTest {
    /**
     * Set by memberTab. It stays null in tests that never open MainActivity, a case closeMain
     * checks for.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void allowPhoneState() {
        // Granted before each test, so every MainActivity start here already holds the phone-state
        // permission.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void closeMain() {
        if (main != null) {
            // Runs the rest of the lifecycle so the main screen opened by this test does not
            // outlive it.
            main.pause().stop().destroy();
        }
    }

    /** Logged in, the member tab shows the member's name, scores and organisation; the password change is reached from it. */
    @Test
    public void memberTabShowsTheMembersRanking() {
        login("U01", "张伟", "2018001", "jvoOt5AqMe2Tk1RqJ1p6Kw==");
        View tab = memberTab().getView();
        // The name becomes visible only once the tab has filled it from a network reply, so it is
        // awaited before any text is read.
        waitFor(() -> tab.findViewById(R.id.tvName).getVisibility() == View.VISIBLE);
        assertEquals("张伟", text(tab, R.id.tvName));
        // Scores appear as decimals, e.g. 95.0 and 320.0.
        assertEquals("95.0", text(tab, R.id.tv_dnxf));
        assertEquals("320.0", text(tab, R.id.tv_zxf));
        assertEquals("1", text(tab, R.id.tv_qsmc));
        assertEquals("1", text(tab, R.id.tv_szdzzmc));
        assertEquals("信息工程学院教工党支部", text(tab, R.id.tv_szdzz));
        assertEquals(View.GONE, tab.findViewById(R.id.btnLogin).getVisibility());

        tab.findViewById(R.id.layout_grzl).performClick();
        follow(main.get(), ChangePasswordActivity.class);
    }

    /** From the logged-out tab's login button; empty fields and a wrong password are refused. */
    @Test
    public void logsInFromTheMemberTab() {
        View tab = memberTab().getView();
        // Without a stored login the tab shows the login button and hides the name.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.btnLogin).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.tvName).getVisibility());
        tab.findViewById(R.id.btnLogin).performClick();
        LoginActivity login = follow(main.get(), LoginActivity.class);

        // Each click adds one more field, so the refusals come in order: account first, then
        // password, then the backend's rejection of a wrong password.
        login.findViewById(R.id.btn_login).performClick();
        waitForToast("请输入账号！");
        type(login, R.id.edt_account, "2018001");
        login.findViewById(R.id.btn_login).performClick();
        waitForToast("请输入密码！");
        type(login, R.id.edt_password, "wrong123");
        login.findViewById(R.id.btn_login).performClick();
        waitForToast("用户名或密码错误");
        assertFalse(login.isFinishing());

        // The right password finishes the login screen. The stored user_pwd is the encrypted form,
        // the same value login() seeds for this account.
        type(login, R.id.edt_password, "12345678");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
        assertTrue(app().getSharedPreferences("login", 0).getBoolean("is_login", false));
        SharedPreferences user = app().getSharedPreferences("user", 0);
        assertEquals("U01", user.getString("user_id", ""));
        assertEquals("张伟", user.getString("user_name", ""));
        assertEquals("13800000001", user.getString("user_phone", ""));
        assertEquals("2018001", user.getString("user_no", ""));
        assertEquals("jvoOt5AqMe2Tk1RqJ1p6Kw==", user.getString("user_pwd", ""));
        // The tab that is already open must switch to the logged-in view without being rebuilt.
        waitFor(() -> tab.findViewById(R.id.tvName).getVisibility() == View.VISIBLE);
        assertEquals("张伟", text(tab, R.id.tvName));
        assertEquals(View.GONE, tab.findViewById(R.id.btnLogin).getVisibility());
    }

    /** Step 1's checks in order, step 2's choices, a login id already taken is refused; step 2 left at once after success. */
    @Test
    public void registrationRefusesBadInput() {
        RegisteActivity1Activity step1 = openRegistration();
        // Rows apply cumulatively: column 0 is the field to type (0 types nothing), column 1 its
        // text, and column 2 the toast the next click must show. Each row thus proves the next
        // check in step 1's order; for example, the matching but six-character abc123 then fails
        // the minimum length of 8.
        Object[][] inputs = {
                {0, "", "请填写职工号或者学工号！"},
                {R.id.edt_loginId, "2018002", "手机号格式不对！，请重新输入"},
                {R.id.edt_phone, "13912345678", "身份证号格式不对！，请重新输入"},
                {R.id.edt_IDcard, "370202199501013456", "请填写真实姓名！"},
                {R.id.edt_realname, "赵敏", "密码和确认密码不能为空！"},
                {R.id.edt_pwd, "abc123", "密码和确认密码不能为空！"},
                {R.id.edt_confirm, "abc124", "两次密码不一致！请重新输入"},
                {R.id.edt_confirm, "abc123", "密码长度不能少于8位"}};
        for (Object[] input : inputs) {
            if ((int) input[0] != 0) {
                type(step1, (int) input[0], (String) input[1]);
            }
            // Needed because two consecutive rows expect the same message. Without the reset, the
            // earlier toast would satisfy the wait.
            ShadowToast.reset();
            step1.findViewById(R.id.btnRegiste).performClick();
            waitForToast((String) input[2]);
        }
        // Eight characters in both fields pass the last check, so step 2 starts.
        type(step1, R.id.edt_pwd, "abcd1234");
        type(step1, R.id.edt_confirm, "abcd1234");
        step1.findViewById(R.id.btnRegiste).performClick();
        RegisteActivity2Activity step2 = follow(step1, RegisteActivity2Activity.class);

        // Step 2 requires a personal identity, then an organisation. 2018002 is already registered
        // on the backend, so the third click is refused and the screen stays open.
        step2.findViewById(R.id.btnRegiste).performClick();
        waitForToast("请选择个人身份！");
        step2.findViewById(R.id.tvPerson).performClick();
        pick(0);
        step2.findViewById(R.id.btnRegiste).performClick();
        waitForToast("请选择隶属党组织！");
        step2.findViewById(R.id.tvOrganization).performClick();
        pick(1);
        step2.findViewById(R.id.btnRegiste).performClick();
        waitForToast("该职工号或学工号已注册");
        assertFalse(step2.isFinishing());

        // a new id registers, and the user leaves step 2 before it moves on by itself: nothing moves on
        type(step1, R.id.edt_loginId, "2018102");
        // Clicking step 1 again with a new id starts a fresh step 2. It is built here by hand so
        // that its controller can destroy it.
        step1.findViewById(R.id.btnRegiste).performClick();
        ActivityController<RegisteActivity2Activity> left = Robolectric.buildActivity(RegisteActivity2Activity.class,
                shadowOf(step1).getNextStartedActivity()).setup();
        left.get().findViewById(R.id.tvPerson).performClick();
        pick(0);
        left.get().findViewById(R.id.tvOrganization).performClick();
        pick(1);
        left.get().findViewById(R.id.btnRegiste).performClick();
        waitForToast("注册成功");
        // Step 2 is destroyed right after the success toast. Step 1 still not finishing after two
        // seconds of looper time shows that the delayed move on was dropped.
        left.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(step1.isFinishing());
    }

    /** Both steps with a new login id; the login screen opens and that account logs in. */
    @Test
    public void registersAndThenLogsIn() {
        RegisteActivity1Activity step1 = openRegistration();
        // A login id not yet registered, together with inputs that pass every step 1 check.
        type(step1, R.id.edt_loginId, "2018101");
        type(step1, R.id.edt_phone, "13912345678");
        type(step1, R.id.edt_IDcard, "370202199501013456");
        type(step1, R.id.edt_realname, "赵敏");
        type(step1, R.id.edt_pwd, "abcd1234");
        type(step1, R.id.edt_confirm, "abcd1234");
        step1.findViewById(R.id.btnRegiste).performClick();
        RegisteActivity2Activity step2 = follow(step1, RegisteActivity2Activity.class);
        step2.findViewById(R.id.tvPerson).performClick();
        pick(1);
        step2.findViewById(R.id.tvOrganization).performClick();
        // pick returns the chosen label, so the organisation is checked against the list's second
        // entry.
        assertEquals("信息工程学院学生第一党支部", pick(1));
        step2.findViewById(R.id.btnRegiste).performClick();
        waitForToast("注册成功");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After the two-second delay both registration steps have finished, and step 2 has started
        // the login screen.
        assertTrue(step2.isFinishing() && step1.isFinishing());

        LoginActivity login = follow(step2, LoginActivity.class);
        type(login, R.id.edt_account, "2018101");
        type(login, R.id.edt_password, "abcd1234");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
        assertEquals("赵敏", app().getSharedPreferences("user", 0).getString("user_name", ""));
        // The backend's ranking record for the new user's id must name the organisation chosen in
        // step 2.
        assertTrue(post("MobileRank/getRankPartyDealed", "{\"UserID\":\""
                + app().getSharedPreferences("user", 0).getString("user_id", "") + "\"}").contains("\"GovName\":\"信息工程学院学生第一党支部\""));
    }

    /** Tapping the avatar asks for camera and storage (refused: a message), then the picked picture is sent and shown. */
    @Test
    public void changesTheAvatar() throws Exception {
        login("U01", "张伟", "2018001", "jvoOt5AqMe2Tk1RqJ1p6Kw==");
        View tab = memberTab().getView();
        waitFor(() -> tab.findViewById(R.id.ivAvatar).getVisibility() == View.VISIBLE);

        tab.findViewById(R.id.ivAvatar).performClick();
        // The avatar click requests two permissions, and both are denied here in request order.
        ShadowActivity.PermissionsRequest request = shadowOf(main.get()).getLastRequestedPermission();
        main.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        waitForToast("没有权限进行想应得操作，请在手机设置里面打开相机权限和存储权限！");

        // With camera and storage granted, the click opens the content picker for a result.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tab.findViewById(R.id.ivAvatar).performClick();
        Intent picker = shadowOf(main.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File picture = new File(app().getFilesDir(), "avatar.png");
        // A 60x40 solid red PNG is written to app storage and returned as the picker's result.
        Bitmap red = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitForToast("头像修改成功");

        // Back on the tab, it shows the picture the stand-in now keeps for the member.
        ImageView avatar = (ImageView) tab.findViewById(R.id.ivAvatar);
        // The drawable from before the resume is kept, so the wait can tell a reloaded image from
        // the old one.
        Drawable shown = avatar.getDrawable();
        // Pausing and resuming returns to the tab, which must then show the new picture.
        main.pause().resume();
        waitFor(() -> avatar.getDrawable() != shown && avatar.getDrawable() instanceof BitmapDrawable && isRed(((BitmapDrawable) avatar.getDrawable()).getBitmap()));
        // The backend's record for U01 now holds an image path containing /img/P.
        assertTrue(post("MobileRank/getRankPartyDealed", "{\"UserID\":\"U01\"}").contains("/img/P"));
    }

    /** The tab returns to the logged-out view and the stored login is cleared. */
    @Test
    public void logsOut() {
        login("U01", "张伟", "2018001", "jvoOt5AqMe2Tk1RqJ1p6Kw==");
        View tab = memberTab().getView();
        waitFor(() -> tab.findViewById(R.id.btnExit).getVisibility() == View.VISIBLE);
        tab.findViewById(R.id.btnExit).performClick();
        // Checked right after the click with no wait, so the view change and the preference
        // clearing must both happen during the click.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.btnLogin).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.tvName).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.btnExit).getVisibility());
        assertFalse(app().getSharedPreferences("login", 0).getBoolean("is_login", true));
        SharedPreferences user = app().getSharedPreferences("user", 0);
        assertFalse(user.contains("user_id") || user.contains("user_name") || user.contains("user_phone") || user.contains("user_avatar"));
    }

    /** Every field must be filled; then the question is sent and the screen closes. */
    @Test
    public void sendsASuggestion() {
        login("U01", "张伟", "2018001", "jvoOt5AqMe2Tk1RqJ1p6Kw==");
        memberTab().getView().findViewById(R.id.layout_wtjy).performClick();
        SuggestionActivity suggestion = follow(main.get(), SuggestionActivity.class);
        // An empty form is refused before anything is sent.
        suggestion.findViewById(R.id.btn_commit).performClick();
        waitForToast("信息填写不完整，所有信息必须填写！");

        type(suggestion, R.id.tvTitle, "活动室开放时间");
        type(suggestion, R.id.tvYuanxi, "信息工程学院");
        type(suggestion, R.id.tvName, "张伟");
        type(suggestion, R.id.tvPhone, "13800000001");
        type(suggestion, R.id.tvEmail, "zhangwei@example.com");
        type(suggestion, R.id.edtContent, "希望周末开放党员活动室。");
        suggestion.findViewById(R.id.tvType).performClick();
        pick(0);
        // The organisations load as the screen opens: tap again until the picker lists them.
        waitFor(() -> {
            // Each pass closes any open picker before tapping again, so listDialog finds only the
            // new one. The wait ends when the picker lists four organisations.
            close(listDialog());
            suggestion.findViewById(R.id.tvOrgName).performClick();
            return listDialog() != null && listDialog().getListView().getCount() == 4;
        });
        assertEquals("机电工程学院教工党支部", pick(2));
        suggestion.findViewById(R.id.btn_commit).performClick();
        waitForToast("添加成功");
        // The screen closes after a delay, which two seconds of looper time let run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(suggestion.isFinishing());
    }

    /** MainActivity with its member tab (tab 4) selected. */
    private MemberFragment memberTab() {
        // Stored in the field so closeMain can end it after the test.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ((TabLayout) main.get().findViewById(R.id.tabLayout)).getTabAt(4).select();
        // A condition that is already true makes waitFor idle the looper exactly once, so the tab
        // selection's fragment work runs before the search below.
        waitFor(() -> true);
        for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MemberFragment) {
                return (MemberFragment) fragment;
            }
        }
        throw new AssertionError("no member tab");
    }

    /** The login screen, then its "注册" link. */
    private static RegisteActivity1Activity openRegistration() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_registe).performClick();
        return follow(login, RegisteActivity1Activity.class);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The list dialog showing last, or null. */
    private static AlertDialog listDialog() {
        // Scans in the order the dialogs were shown, so the last match wins. Dialogs without a
        // list view, or no longer showing, are skipped.
        AlertDialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing() && ((AlertDialog) dialog).getListView() != null) {
                found = (AlertDialog) dialog;
            }
        }
        return found;
    }

    private static void close(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Chooses the item at that position in the showing list dialog (and confirms it); returns its label. */
    private static String pick(int position) {
        // Waits until the list has an item at that position, since lists may fill from a network
        // reply.
        waitFor(() -> listDialog() != null && listDialog().getListView().getCount() > position);
        AlertDialog dialog = listDialog();
        ListView list = dialog.getListView();
        String label = String.valueOf(list.getItemAtPosition(position));
        // performItemClick needs a row view, so one is built from the adapter for that position.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        Button ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // A visible positive button means a choice dialog that needs confirming. A plain list
        // closes on the item click alone.
        if (ok != null && ok.getVisibility() == View.VISIBLE) {
            ok.performClick();
        }
        // Waiting for the dialog to close keeps the next pick from finding this one.
        waitFor(() -> !dialog.isShowing());
        return label;
    }

    private static boolean isRed(Bitmap bitmap) {
        // Reads the centre pixel, e.g. (30, 20) for the 60x40 picture, and accepts strong red with
        // little green and blue.
        int centre = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        return Color.red(centre) > 200 && Color.green(centre) < 50 && Color.blue(centre) < 50;
    }
}
