/*
 * Logs in, then submits the password form twice: empty, it shows the incomplete-form toast and
 * stays open; filled, it finishes. The backend is then asked directly. The password string used to
 * log in is now refused with result_type 5, while another encrypted string is accepted with 1, so
 * the change reached the server.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import android.widget.EditText;

import com.quatatra.qingdao.AppTest;
import com.quatatra.qingdao.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ChangePasswordActivityTest extends AppTest {

    @Test
    public void changesThePasswordOnTheBackend() {
        login("U01", "张伟", "2018001", "jvgCp5GvVh3Oh1VnZ1k5Fq==");
        ActivityController<ChangePasswordActivity> controller = Robolectric.buildActivity(ChangePasswordActivity.class).setup();
        ChangePasswordActivity activity = controller.get();

        activity.findViewById(R.id.button).performClick();
        waitForToast("资料填写不完整，请重新填写！");
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.edt_name)).setText("12345678");
        ((EditText) activity.findViewById(R.id.edt_old_pwd)).setText("newpass88");
        ((EditText) activity.findViewById(R.id.edt_new_pwd)).setText("newpass88");
        activity.findViewById(R.id.button).performClick();
        waitFor(activity::isFinishing);

        assertTrue(post("Mobile/login", "{\"LoginID\":\"2018001\",\"Password\":\"4mUxy9fUjU7z9Cf1nU+Txl==\"}").contains("\"result_type\":1"));
        assertTrue(post("Mobile/login", "{\"LoginID\":\"2018001\",\"Password\":\"jvgCp5GvVh3Oh1VnZ1k5Fq==\"}").contains("\"result_type\":5"));
    }
}
