/*
 * Covers the first launch. SplashActivity shows an agreement popup, and accepting leads through
 * WelcomeActivity's three pages to LoginActivity. A second launch in the same test shows no popup
 * and goes to login after a delay, which relies on MMKV keeping the accepted flag between the two
 * builds. The other test opens each agreement link in AgreeActivity, then declines, and checks
 * that nothing is started and the flag is not true.
 */
package com.alvelix.salesman;

import static com.alvelix.salesman.TestSupport.passTime;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alvelix.salesman.mvp.ui.activity.AgreeActivity;
import com.alvelix.salesman.mvp.ui.activity.LoginActivity;
import com.alvelix.salesman.mvp.ui.activity.SplashActivity;
import com.alvelix.salesman.mvp.ui.activity.WelcomeActivity;
import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** Start and accept the agreement, read the agreements, the welcome pages. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startServer() {
        // The server is started before any activity is built, so the base-URL property already
        // exists when the app reads it.
        TestSupport.server();
    }

    @Test
    public void agreeingIsRememberedAndTheWelcomePagesLeadToLogin() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // tv_content exists only while the popup is shown, so null means no popup.
        View agree = splash.findViewById(R.id.tv_content);
        assertNotNull("agreement popup on the first launch", agree);
        agree.performClick();
        // passTime moves the looper's clock a second ahead, so delayed finish and start work runs
        // without real waiting.
        passTime(1000);
        assertTrue(splash.isFinishing());
        Intent welcomeIntent = shadowOf(splash).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), welcomeIntent.getComponent().getClassName());

        // the start button shows on the last guide page and leads to login
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, welcomeIntent).setup().get();
        View start = welcome.findViewById(R.id.bt_start);
        // The ViewPager is the first child of vp_welcome, not vp_welcome itself.
        ViewPager pages = (ViewPager) ((ViewGroup) welcome.findViewById(R.id.vp_welcome)).getChildAt(0);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(View.GONE, start.getVisibility());
        // Index 2 is the last of the three pages, and the button is expected to show as soon as
        // that page is set.
        pages.setCurrentItem(2);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        assertTrue(welcome.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());

        // the next launch shows no popup and goes to login after the splash delay
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(again.findViewById(R.id.tv_content));
        assertNull(shadowOf(again).getNextStartedActivity());
        Intent next = null;
        // Polls in real time, up to 100 rounds of 50 ms (5 s), running the main looper each round
        // until something has been started.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(again).getNextStartedActivity();
        }
        assertNotNull("nothing started after the splash delay", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void linksOpenTheirAgreementAndDecliningCloses() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView links = splash.findViewById(R.id.tv_link);
        // Each call passes the link text to find, the toolbar title to expect and a fragment the
        // loaded URL must contain.
        assertAgreementOpens(splash, links, "《用户协议》", "服务协议", "salesman-user-notice");
        assertAgreementOpens(splash, links, "《隐私政策》", "隐私政策", "salesman-policy-privacy");

        // Tapping tv_title is the decline action, which finishes the splash after the delay
        // without starting anything.
        splash.findViewById(R.id.tv_title).performClick();
        passTime(1000);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // decodeBool defaults to false, so the assertion holds when the key is absent or false.
        assertFalse(MMKV.defaultMMKV().decodeBool("useragreement", false));
    }

    private void assertAgreementOpens(SplashActivity splash, TextView links, String linkText, String title, String page) {
        Spanned text = (Spanned) links.getText();
        // Adding 1 to the start of the link text puts at inside the link's span; if the text is
        // absent, indexOf gives -1 and at becomes 0.
        int at = text.toString().indexOf(linkText) + 1;
        // The span is clicked directly rather than through a touch on the text.
        text.getSpans(at, at, ClickableSpan.class)[0].onClick(links);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(AgreeActivity.class.getName(), intent.getComponent().getClassName());
        AgreeActivity agree = Robolectric.buildActivity(AgreeActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) agree.findViewById(R.id.mToolbarTitle)).getText().toString());
        // The WebView is the container's first child, and its shadow records the last URL loaded.
        WebView web = (WebView) ((ViewGroup) agree.findViewById(R.id.vWebViewContainer)).getChildAt(0);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.contains(page));
    }
}
