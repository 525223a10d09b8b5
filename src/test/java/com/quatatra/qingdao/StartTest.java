/*
 * Starts the app under Robolectric and checks what comes first. The app component must carry a
 * RefWatcher extra. MainActivity must show the five tab titles, with HomeFragment visible in the
 * pager. Then the visible texts of the laid-out window are printed and its drawing is saved as a
 * PNG. Native graphics mode is set so that drawing the window yields real pixels.
 */
package com.quatatra.qingdao;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.quatatra.qingdao.mvp.ui.activity.MainActivity;
import com.quatatra.qingdao.mvp.ui.fragment.HomeFragment;
import com.squareup.leakcanary.RefWatcher;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The start: the Application, then MainActivity; prints what the main window shows and saves a picture of it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

    @Test
    public void mainWindowShowsFiveTabs() throws Exception {
        assertTrue(ArmsUtils.obtainAppComponentFromContext(app()).extras().containsKey(RefWatcher.class.getName()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabLayout);
        String[] titles = {"首页", "先锋榜", "签到", "先锋秀", "我的"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            // Titles come from each tab's custom view, R.id.title, not from the tab's own text.
            assertEquals(titles[i], text(tabs.getTabAt(i).getCustomView(), R.id.title));
        }
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewPager);
        Fragment first = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        assertTrue(first instanceof HomeFragment && first.isVisible());

        View window = activity.getWindow().getDecorView();
        // Width stays 0 until layout, and Bitmap.createBitmap throws for a zero size.
        waitFor(() -> window.getWidth() > 0);
        List<String> texts = new ArrayList<>();
        collectTexts(window, texts);
        System.out.println("Main window shows: " + texts);
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The path is relative to the working directory; without a target folder there, the stream
        // cannot be opened and the test fails.
        try (FileOutputStream out = new FileOutputStream("target/main-window.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture saved to target/main-window.png");
    }

    /**
     * Walks depth-first, parent before children. A view with no visible rectangle is skipped
     * together with everything it contains, and empty texts are left out.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (!view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
