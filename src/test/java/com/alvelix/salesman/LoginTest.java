/*
 * Robolectric tests of LoginActivity against the shared StubServer. They cover password login,
 * including the button's enabled state and colour and the token kept afterwards; SMS login with
 * the countdown and the issued code; and the return to LoginActivity when the server reports an
 * expired session. Only the expiry test logs in through TestSupport; the others go through the
 * login screen itself. assertMainStarted holds the shared success checks: the looper is idled,
 * then MainActivity is started, the login screen is finishing and the token is saved.
 */
package com.alvelix.salesman;

import static com.alvelix.salesman.TestSupport.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alvelix.salesman.mvp.model.api.ApprovalPersonApi;
import com.alvelix.salesman.mvp.ui.activity.AgreeActivity;
import com.alvelix.salesman.mvp.ui.activity.LoginActivity;
import com.alvelix.salesman.mvp.ui.activity.MainActivity;
import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.StubServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Log in with account and password, with an SMS code, back to login when the session expires. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Test
    public void passwordLoginNeedsBothFieldsRefusesAWrongPasswordAndKeepsTheToken() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText account = login.findViewById(R.id.et_account);
        EditText password = login.findViewById(R.id.et_password);
        View button = login.findViewById(R.id.btLogin);
        login.findViewById(R.id.tvAgree).performClick();
        TestSupport.idle(); // ButterKnife lets the next click through once the looper has run
        account.setText(StubServer.ACCOUNT);
        assertFalse("password empty", button.isEnabled());
        // The colour is taken from the background's current state drawable, so enabling the button
        // must switch it to a different colour.
        int disabledColour = ((ColorDrawable) button.getBackground().getCurrent()).getColor();
        password.setText("wrong");
        assertTrue(button.isEnabled());
        assertNotEquals(disabledColour, ((ColorDrawable) button.getBackground().getCurrent()).getColor());

        button.performClick();
        TestSupport.idle();
        assertEquals("账号或密码错误", lastToast());
        // A refused login keeps the screen open, starts nothing and leaves the button enabled for
        // another try.
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(button.isEnabled());

        password.setText(StubServer.PASSWORD);
        button.performClick();
        assertMainStarted(login);
        // Password login saves the account to MMKV; the SMS login below leaves it empty.
        assertEquals(StubServer.ACCOUNT, MMKV.defaultMMKV().decodeString("account", ""));
        // Uses the saved token on a direct request to show that the server still accepts it.
        String answer = new OkHttpClient().newCall(new Request.Builder()
                .url(TestSupport.server().baseUrl() + "getStation/21")
                .header("Authorization", MMKV.defaultMMKV().decodeString("token", "")).build()).execute().body().string();
        assertTrue(answer, answer.contains("\"000000\""));
    }

    @Test
    public void smsLoginCountsDownAndAcceptsOnlyTheIssuedCode() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvLoginType).performClick();
        TestSupport.idle();
        EditText phone = login.findViewById(R.id.et_account);
        EditText code = login.findViewById(R.id.et_password);
        TextView getCode = login.findViewById(R.id.get_verification_code);
        assertEquals(View.VISIBLE, getCode.getVisibility());
        // Only the input class is compared, so flags such as password masking don't affect the
        // check.
        assertEquals(InputType.TYPE_CLASS_TEXT, code.getInputType() & InputType.TYPE_MASK_CLASS); // the keyboard can type the code
        phone.setText(StubServer.PHONE);
        getCode.performClick();
        TestSupport.idle();
        assertEquals("发送验证码成功！", lastToast());
        assertFalse(getCode.isEnabled());
        // The regex allows 100 s to 129 s, leaving room for the countdown to have ticked since it
        // started.
        assertTrue(getCode.getText().toString(), getCode.getText().toString().matches("1[0-2]\\d s"));

        // Reads the code the server issued for this phone, so the test never has to guess it.
        String issued = TestSupport.server().lastCode(StubServer.PHONE);
        assertNotNull(issued);
        login.findViewById(R.id.tvAgree).performClick();
        TestSupport.idle(); // ButterKnife lets the next click through once the looper has run
        // Picks any code other than the issued one: 111111 when the issued code is 000000,
        // otherwise 000000.
        code.setText(issued.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.btLogin).performClick();
        TestSupport.idle();
        assertEquals("验证码错误", lastToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        code.setText(issued);
        login.findViewById(R.id.btLogin).performClick();
        assertMainStarted(login);
        assertEquals("", MMKV.defaultMMKV().decodeString("account", ""));
    }

    @Test
    public void sessionExpiredAnswerSendsTheUserToLogin() {
        // Logs in and opens a screen first, then expires the server's sessions, so the next
        // authorised call gets the expiry answer.
        TestSupport.login();
        AgreeActivity open = Robolectric.buildActivity(AgreeActivity.class).setup().get();
        TestSupport.server().expireSessions();
        Application app = RuntimeEnvironment.getApplication();
        // blockingFirst waits for the answer to ApprovalPersonApi.getApprovalPersons, whose code
        // must now be 010004.
        String code = com.jess.arms.c.a_2.d(app).e().a(ApprovalPersonApi.class).getApprovalPersons().blockingFirst().getCode();
        assertEquals("010004", code);
        // Idling lets the app react to that answer: the open screen finishes and LoginActivity is
        // started with FLAG_ACTIVITY_CLEAR_TOP.
        TestSupport.idle();
        assertTrue(open.isFinishing());
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    /** The login answer arrives, then the loading popup leaves and MainActivity is started. */
    private static void assertMainStarted(LoginActivity login) {
        TestSupport.idle();
        // An extra second of main-looper time lets the loading popup leave before MainActivity is
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent main = shadowOf(login).getNextStartedActivity();
        assertNotNull("MainActivity not started", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(login.isFinishing());
        // The saved token carries the "Bearer " prefix.
        assertTrue(MMKV.defaultMMKV().decodeString("token", "").startsWith("Bearer "));
    }
}
