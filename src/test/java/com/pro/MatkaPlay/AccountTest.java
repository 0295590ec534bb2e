/*
 * Drives the login, registration, OTP and password recovery screens under Robolectric against the
 * API server that Api provides. The checks cover which activity each screen starts next, what it
 * saves in the shared preferences, and what the server records. A test fills a form's fields and
 * clicks its button, then waits through Api.waitUntil or nextStarted for the reply before
 * asserting. Seeding the server through api.seed before the screens send changes its replies: an
 * HTTP error status, or registration without an OTP step.
 */
package com.pro.MatkaPlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.kevinschildhorn.otpview.OTPView;
import com.pro.MatkaPlay.container.ContainerActivity;
import com.pro.MatkaPlay.forgot.ForgotActivity;
import com.pro.MatkaPlay.login.MainActivity;
import com.pro.MatkaPlay.otpverify.VerifyActivity;
import com.pro.MatkaPlay.register.RegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import matkaapi.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private ApiServer api;

    /**
     * Runs before each test; the tests read and seed the server through this field.
     */
    @Before
    public void startApi() {
        api = Api.server();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Waits for the activity to start the next one, and returns its intent.
     */
    private static Intent nextStarted(Activity activity) {
        // A one-element array, since the lambda cannot assign a local variable.
        // getNextStartedActivity takes the intent off the shadow's list, so the condition keeps
        // the intent it found.
        Intent[] next = {null};
        Api.waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Only presses the button; the request's reply comes later, so callers wait for it themselves.
     */
    private static void logIn(MainActivity login, String mobile, String password) {
        type(login, R.id.tv_mobile, mobile);
        type(login, R.id.tv_pass, password);
        login.findViewById(R.id.relative1).performClick();
    }

    @Test
    public void theLauncherStartsOnTheLoginScreen() {
        // Reads the launcher intent through the package manager, so the check covers the
        // manifest's entry and not just the activity class.
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity login = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(View.VISIBLE, login.findViewById(R.id.tv_mobile).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.relative1).getVisibility());
    }

    @Test
    public void logInSavesTheSessionAndOpensTheContainer() {
        MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The form sends only the mobile and password, so the saved name and balance asserted
        // below come from the server's reply.
        logIn(login, "9876543210", "secret12");

        assertEquals(ContainerActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        // The login screen finishes itself once the container is started.
        assertTrue(login.isFinishing());
        assertEquals("Demo Player", Api.prefs().getString("user_name", ""));
        assertEquals("9876543210", Api.prefs().getString("user_mobile", ""));
        assertEquals("1000", Api.prefs().getString("main_balance", ""));
        assertTrue(Api.prefs().getBoolean("login_status", false));
        assertEquals("9876543210", api.account("9876543210").mobile);
        // Checks only that a token was stored, since its value is issued by the server.
        assertTrue(!Api.prefs().getString("user_token", "").isEmpty());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
        logIn(login, "9876543210", "nope");

        // The wait ends once the server's message is the latest toast, which shows the screen
        // passes it through unchanged.
        Api.waitUntil(() -> "Invalid mobile number or password".equals(ShadowToast.getTextOfLatestToast()));
        // Checked after the toast, so the reply has arrived and still started nothing.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void anEmptyMobileShowsItsErrorAndSendsNothing() {
        MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
        logIn(login, "", "secret12");

        // Checked without waiting: an empty mobile is caught on the form, the loader never shows,
        // and no request goes out.
        assertEquals(login.getString(R.string.enter_your_mobile_number),
                ((EditText) login.findViewById(R.id.tv_mobile)).getError().toString());
        assertEquals(View.GONE, login.findViewById(R.id.rl_loader).getVisibility());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aFailedRequestGivesTheFormBack() {
        // Seeded with HTTP status 500 before any form sends. A reply with that status has no body,
        // so RetrofitRequest.enqueue hands the screen null.
        api.seed.addProperty("http_status", 500);
        MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
        logIn(login, "9876543210", "secret12");
        RegisterActivity register = register("Asha", "9123456780");
        // Opened straight from the mobile extra that registration would pass it.
        VerifyActivity verify = Robolectric.buildActivity(VerifyActivity.class,
                new Intent().putExtra("mobile", "9876543210")).setup().get();
        OTPView otp = verify.findViewById(R.id.otp_view);
        // All six boxes are filled, so the screen gets past its own OTP length check and sends the
        // request.
        for (int i = 0; i < 6; i++) {
            ((EditText) otp.getChildAt(i)).setText("1");
        }
        verify.findViewById(R.id.verify).performClick();
        Api.waitUntil(() -> true);
        // Each form must hide its loader and start nothing after its null reply, which leaves the
        // form ready for another try.
        for (Activity form : new Activity[] {login, register, verify}) {
            assertEquals(View.GONE, form.findViewById(R.id.rl_loader).getVisibility());
            assertNull(shadowOf(form).getNextStartedActivity());
        }
    }

    private static RegisterActivity register(String name, String mobile) {
        // Sends the registration and returns without waiting; callers wait through nextStarted.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.tv_name, name);
        type(register, R.id.tv_mobile, mobile);
        type(register, R.id.tv_pass, "pass1234");
        register.findViewById(R.id.relative).performClick();
        return register;
    }

    @Test
    public void registeringWithOtpOnThenVerifyingTheOtpLogsIn() {
        MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The register link opens the registration screen without sending any request.
        login.findViewById(R.id.register_now).performClick();
        assertEquals(RegisterActivity.class.getName(), nextStarted(login).getComponent().getClassName());

        Intent verifyIntent = nextStarted(register("Asha", "9123456780"));
        assertEquals(VerifyActivity.class.getName(), verifyIntent.getComponent().getClassName());
        assertEquals("9123456780", verifyIntent.getStringExtra("mobile"));

        VerifyActivity verify = Robolectric.buildActivity(VerifyActivity.class, verifyIntent).setup().get();
        OTPView otp = verify.findViewById(R.id.otp_view);
        // Reads the OTP the server issued at registration, so the test types the right digits.
        String issued = api.otpFor("9123456780");
        // Only the first five digits are typed. The click below is refused on the screen with its
        // toast, which is asserted without waiting because no request is sent.
        for (int i = 0; i < 5; i++) {
            ((EditText) otp.getChildAt(i)).setText(issued.substring(i, i + 1));
        }
        verify.findViewById(R.id.verify).performClick();
        assertEquals("Enter OTP", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(verify).getNextStartedActivity());

        ((EditText) otp.getChildAt(5)).setText(issued.substring(5));
        // With the sixth digit in place, the same click sends the OTP and, on success, opens the
        // container.
        verify.findViewById(R.id.verify).performClick();
        assertEquals(ContainerActivity.class.getName(), nextStarted(verify).getComponent().getClassName());
        assertEquals("Asha", Api.prefs().getString("user_name", ""));
        assertEquals("9123456780", Api.prefs().getString("user_mobile", ""));
        // The server records the account as verified.
        assertTrue(api.account("9123456780").verified);
    }

    @Test
    public void registeringWithOtpOffGoesStraightIn() {
        // With OTP off, registration comes back with the user and token, so the register screen
        // saves the session and opens the container itself.
        api.seed.addProperty("otp_enabled", false);
        RegisterActivity register = register("Vijay", "9000000002");

        assertEquals(ContainerActivity.class.getName(), nextStarted(register).getComponent().getClassName());
        assertEquals("9000000002", Api.prefs().getString("user_mobile", ""));
        assertTrue(Api.prefs().getBoolean("login_status", false));
    }

    @Test
    public void aRecoveredPasswordLogsIn() {
        MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
        login.findViewById(R.id.forgot_pass).performClick();
        Intent forgotIntent = nextStarted(login);
        assertEquals(ForgotActivity.class.getName(), forgotIntent.getComponent().getClassName());

        ForgotActivity forgot = Robolectric.buildActivity(ForgotActivity.class, forgotIntent).setup().get();
        type(forgot, R.id.tv_mobile, "9876543210");
        // The first press of this button asks for an OTP. The wait ends once the screen holds an
        // OTP field.
        forgot.findViewById(R.id.relative).performClick();
        Api.waitUntil(() -> forgot.findViewById(R.id.tv_otp) != null);

        type(forgot, R.id.tv_otp, api.otpFor("9876543210"));
        type(forgot, R.id.tv_pass, "newpass9");
        // The second press of the same button sends the OTP and the new password. Success returns
        // to the login screen and finishes this one.
        forgot.findViewById(R.id.relative).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(forgot).getComponent().getClassName());
        assertTrue(forgot.isFinishing());

        // A fresh login screen confirms that the server now accepts the new password.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        logIn(again, "9876543210", "newpass9");
        assertEquals(ContainerActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }
}
