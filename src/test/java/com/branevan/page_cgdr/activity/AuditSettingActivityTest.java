/*
 * Opens the settings activity under Robolectric and checks its title bar, its six rows and the
 * stored push switch. It also checks how row taps reach SettingNavigator's handler, and that each
 * tap reaches the analytics SDK as an $AppClick event. The handler is installed through a static
 * setter and reset after every test. The tests differ in whether the handler is set before the
 * page opens, after it opens, or not at all.
 */
package com.branevan.page_cgdr.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.branevan.page_cgdr.R;
import com.branevan.page_cgdr.widget.CommonActionBar;
import com.branevan.page_cgdr.widget.SettingItemSwitchView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SettingNavigator;
import unnamed.TrackedEvents;

@RunWith(RobolectricTestRunner.class)
public class AuditSettingActivityTest {
    private final List<String> calls = new ArrayList<>();

    /**
     * Builds a handler whose isLogoutEnabled answer is fixed by the argument and whose other
     * methods only append a name to calls, so taps can be compared as an ordered list.
     */
    private SettingNavigator.SettingHandler handler(boolean logoutEnabled) {
        return new SettingNavigator.SettingHandler() {
            public boolean isLogoutEnabled() {
                return logoutEnabled;
            }

            public void openPrivacyPolicy() {
                calls.add("privacy");
            }

            public void openUserProtocol() {
                calls.add("protocol");
            }

            public void openFeedback() {
                calls.add("feedback");
            }

            public void openMoreSettingLogout() {
                calls.add("moreLogout");
            }

            public void logout() {
                calls.add("logout");
            }
        };
    }

    @Before
    public void startAnalytics() {
        TrackedEvents.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void clearHandler() {
        // Resets the handler so each test begins with none; the tests that never set one rely on
        // this.
        SettingNavigator.setHandler(null);
    }

    private static AuditSettingActivity open() {
        return Robolectric.buildActivity(AuditSettingActivity.class).setup().get();
    }

    private static SettingItemSwitchView item(AuditSettingActivity page, int id) {
        return page.findViewById(id);
    }

    private static String title(SettingItemSwitchView row) {
        // Reads the row's title from its first child, which these tests take to be a TextView.
        return ((TextView) row.getChildAt(0)).getText().toString();
    }

    @Test
    public void opensWithTitleBarAndEntriesAndBackCloses() throws Exception {
        AuditSettingActivity page = open();
        CommonActionBar bar = page.findViewById(R.id.action_bar);
        // In the action bar the title is child 1 and the back button child 0.
        TextView titleView = (TextView) bar.getChildAt(1);
        assertEquals("设置", titleView.getText().toString());
        assertEquals(Color.parseColor("#282B30"), titleView.getCurrentTextColor());
        assertEquals("隐私政策", title(item(page, R.id.item_privacy_policy)));
        assertEquals("用户协议", title(item(page, R.id.item_user_protocol)));
        assertEquals("意见反馈", title(item(page, R.id.item_feedback)));
        assertEquals("消息推送", title(item(page, R.id.item_push_switch)));
        assertEquals("注销账号", title(item(page, R.id.item_more_setting_logout)));
        assertEquals("退出登录", title(item(page, R.id.item_logout)));
        // With no handler set, all six rows are visible, logout rows included.
        for (int id : new int[] {R.id.item_privacy_policy, R.id.item_user_protocol, R.id.item_feedback,
                R.id.item_push_switch, R.id.item_more_setting_logout, R.id.item_logout}) {
            assertEquals(View.VISIBLE, page.findViewById(id).getVisibility());
        }
        Button back = (Button) bar.getChildAt(0);
        assertEquals("返回", back.getText().toString());
        assertFalse(page.isFinishing());
        back.performClick();
        assertTrue(page.isFinishing());
        TrackedEvents.await("$AppClick", 1);
    }

    @Test
    public void pushSwitchIsStoredAndShownAgain() throws Exception {
        AuditSettingActivity page = open();
        SettingItemSwitchView push = item(page, R.id.item_push_switch);
        assertFalse(push.isSwitchOn());
        push.performClick();
        assertTrue(push.isSwitchOn());
        Application app = RuntimeEnvironment.getApplication();
        // The switch state is written under push_switch in the store named cgdr, and a newly
        // opened page reads it back as on.
        assertTrue(unnamed.PrefsProvider.getMmkv(app, "cgdr").getBoolean("push_switch", false));
        assertTrue(item(open(), R.id.item_push_switch).isSwitchOn());
        // Tapping the first page's row again turns the stored value off, which a third page then
        // shows.
        push.performClick();
        assertFalse(item(open(), R.id.item_push_switch).isSwitchOn());
        // the SDK counts a second tap on the same view at once as a bounce
        TrackedEvents.await("$AppClick", 1);
    }

    @Test
    public void entriesCallTheHandlerCurrentAtTapTime() throws Exception {
        AuditSettingActivity page = open();
        // set after the page opened: each tap reads the handler again
        SettingNavigator.setHandler(handler(true));
        item(page, R.id.item_privacy_policy).performClick();
        item(page, R.id.item_user_protocol).performClick();
        item(page, R.id.item_feedback).performClick();
        item(page, R.id.item_more_setting_logout).performClick();
        item(page, R.id.item_logout).performClick();
        // The calls list follows the tap order one to one, and the five taps give five $AppClick
        // events.
        assertEquals(List.of("privacy", "protocol", "feedback", "moreLogout", "logout"), calls);
        TrackedEvents.await("$AppClick", 5);
    }

    @Test
    public void withoutHandlerTapsDoNothingButAreTracked() throws Exception {
        AuditSettingActivity page = open();
        item(page, R.id.item_privacy_policy).performClick();
        item(page, R.id.item_logout).performClick();
        // With no handler the taps call nothing and, unlike back, leave the page open, yet both
        // are still tracked.
        assertTrue(calls.isEmpty());
        assertFalse(page.isFinishing());
        TrackedEvents.await("$AppClick", 2);
    }

    @Test
    public void logoutEntriesAreHiddenWhenTheHandlerDisallowsIt() {
        // Set before open(), so the handler is in place while the page builds; disallowing logout
        // hides both logout rows but leaves feedback visible.
        SettingNavigator.setHandler(handler(false));
        AuditSettingActivity page = open();
        assertEquals(View.GONE, page.findViewById(R.id.item_logout).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.item_more_setting_logout).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.item_feedback).getVisibility());
    }
}
