/*
 * Exercises ContainerActivity's home screen and the screens it leads to against the loopback API
 * server: the markets list, time table, banners, notice and balance, the FF list, notifications,
 * the forum, the chat icon through Intercom, the push token, and an expired session. The @Before
 * step only resets the server and logs in. Each test builds the activity itself, because some
 * tests change the seed first with "http_status", "delay_ms" or "chat". openHome waits until the
 * market list has an adapter, and openFf moves on from home to the FF list, which reuses the same
 * rec1 id.
 */
package com.pro.MatkaPlay;

import static com.pro.MatkaPlay.Api.row;
import static com.pro.MatkaPlay.Api.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pro.MatkaPlay.container.ContainerActivity;
import com.pro.MatkaPlay.home.FragHome;
import com.pro.MatkaPlay.login.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.IntercomSpace;
import matkaapi.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private ApiServer api;
    private ContainerActivity app;

    /**
     * No activity is built here, so a test can change the seed before home makes its first
     * request.
     */
    @Before
    public void logIn() {
        api = Api.server();
        Api.logIn();
    }

    private RecyclerView openHome() {
        app = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        RecyclerView markets = app.findViewById(R.id.rec1);
        Api.waitUntil(() -> markets.getAdapter() != null);
        return markets;
    }

    private RecyclerView openFf() {
        openHome();
        app.findViewById(R.id.fab_ff).performClick();
        // rec1 exists on both screens, so chat_icon being gone is what shows that the rec1 found
        // belongs to the FF list and not to home.
        Api.waitUntil(() -> app.findViewById(R.id.fab_forum) != null && app.findViewById(R.id.chat_icon) == null
                && ((RecyclerView) app.findViewById(R.id.rec1)).getAdapter() != null);
        return app.findViewById(R.id.rec1);
    }

    @Test
    public void homeShowsTheMarketsTimeTableBannersNoticeAndBalance() {
        RecyclerView markets = openHome();
        assertEquals(3, markets.getAdapter().getItemCount());
        // Row 1 of the seed's three markets is Kalyan, with its open result (380 and digit 1)
        // declared, its close shown as "***", and its time 03:45 PM.
        View kalyan = row(markets, 1);
        assertEquals("Kalyan", text(kalyan, R.id.sridevi_morning));
        assertEquals("380", text(kalyan, R.id.num1));
        assertEquals("1", text(kalyan, R.id.num2));
        assertEquals("***", text(kalyan, R.id.num3));
        assertEquals("03:45 PM", text(kalyan, R.id.time1));
        assertEquals("569", text(row(markets, 0), R.id.num3));

        RecyclerView timeTable = app.findViewById(R.id.rec2);
        assertEquals("Main Bazar", text(row(timeTable, 2), R.id.nameee));
        assertEquals("21:35:00", text(row(timeTable, 2), R.id.opennn));
        ViewPager2 banners = app.findViewById(R.id.view_pager2);
        assertEquals(2, banners.getAdapter().getItemCount());
        // the banners turn every three seconds, from the last back to the first
        assertEquals(1, banners.getCurrentItem());
        // idleFor moves the main looper's clock three seconds ahead and runs what falls due, so
        // the banner turn happens without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, banners.getCurrentItem());
        assertTrue(text(app, R.id.offer).startsWith("Welcome to Matka Play."));
        assertEquals("1000", text(app, R.id.main_balance));
        // The Intercom user id is the logged-in mobile number, which home registered.
        assertEquals("9876543210", Intercom.client().getUserId());
    }

    @Test
    public void theFfListSaysBetTimeIsOverPastAMarketsCloseAndOpensItsCharts() {
        RecyclerView markets = openFf();
        assertEquals("Bet time is over", text(row(markets, 0), R.id.txt));
        assertFalse(row(markets, 0).findViewById(R.id.img).isEnabled());
        assertEquals("Betting is running", text(row(markets, 1), R.id.txt));

        row(markets, 0).performClick();
        Api.waitUntil(() -> true);
        // Clicking the closed row leads nowhere: once every reply has settled, the play menu's
        // first card is absent.
        assertEquals(null, app.findViewById(R.id.cardview1));
        // the closed row's holder, recycled for an open market, shows it open and takes clicks
        RecyclerView.ViewHolder closed = markets.findViewHolderForAdapterPosition(0);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) markets.getAdapter()).bindViewHolder(closed, 1);
        assertEquals("Betting is running", text(closed.itemView, R.id.txt));
        assertTrue(closed.itemView.findViewById(R.id.img).isEnabled());
        assertTrue(closed.itemView.isEnabled());

        // The panel button inside the open Kalyan row opens its panel chart; row 1 of that chart
        // has 560 as its open.
        row(markets, 1).findViewById(R.id.panel).performClick();
        Api.waitUntil(() -> app.findViewById(R.id.result_rec) != null);
        assertEquals("Kalyan", text(app, R.id.text_sridevi));
        assertEquals("560", text(row(app.findViewById(R.id.result_rec), 1), R.id.openss));

        app.getOnBackPressedDispatcher().onBackPressed();
        // Back returns to the FF list, and its fab_ff leads home again, which is recognised by
        // chat_icon.
        Api.waitUntil(() -> app.findViewById(R.id.fab_ff) != null);
        app.findViewById(R.id.fab_ff).performClick();
        Api.waitUntil(() -> app.findViewById(R.id.chat_icon) != null);
    }

    @Test
    public void homeScreensLeftBeforeTheirRepliesArriveLetThemGo() {
        openHome();
        // The delay is set only after home has loaded, so it affects just the FF list requests
        // below.
        api.seed.addProperty("delay_ms", 200);
        app.findViewById(R.id.fab_ff).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the FF list's step-4 card waits for the list
        app.findViewById(R.id.rl_step4).performClick();
        // back home and to the FF list again, each before its reply
        for (int i = 0; i < 2; i++) {
            app.findViewById(R.id.fab_ff).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After every delayed reply has arrived, the screen left showing has its three markets and
        // no stale reply has replaced them.
        Api.waitUntil(() -> true);
        assertEquals(3, ((RecyclerView) app.findViewById(R.id.rec1)).getAdapter().getItemCount());
    }

    @Test
    public void aFailedHomeRequestHidesTheLoaderAndIsSentAgainAfterAPause() {
        api.seed.addProperty("http_status", 500);
        app = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        Api.waitUntil(() -> true);
        // A 500 on every request still hides the loader once the activity is set up.
        assertEquals(View.GONE, app.findViewById(R.id.rl_loader).getVisibility());
        api.seed.remove("http_status");
        // The status is cleared first; the three seconds of looper time cover the pause before the
        // home request is sent again, and that request now succeeds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Api.waitUntil(() -> ((RecyclerView) app.findViewById(R.id.rec1)).getAdapter() != null);
    }

    @Test
    public void aMarketRowOpensThePlayMenuAndACardOpensItsGameOnThatMarket() {
        // An open FF market row opens the play menu; the jodi card then opens with that market
        // already chosen, so the type row shows and the market field is hidden.
        row(openFf(), 1).performClick();
        Api.waitUntil(() -> app.findViewById(R.id.cardview2) != null);
        app.findViewById(R.id.cardview2).performClick();
        Api.waitUntil(() -> app.findViewById(R.id.jodi_grid) != null);
        assertEquals("Kalyan\nOpen: 03:45 PM Close: 11:59 PM", text(app, R.id.bazaarname));
        assertEquals(View.VISIBLE, app.findViewById(R.id.ll_type).getVisibility());
        assertEquals(View.GONE, app.findViewById(R.id.textField_market).getVisibility());

        app.getOnBackPressedDispatcher().onBackPressed();
        // Back returns to the play menu, whose sixth card opens Half Sangam.
        Api.waitUntil(() -> app.findViewById(R.id.cardview6) != null);
        app.findViewById(R.id.cardview6).performClick();
        Api.waitUntil(() -> app.findViewById(R.id.half_sangam) != null);
        assertEquals("Half Sangam", text(app, R.id.half_sangam));
    }

    @Test
    public void theNotificationIconListsTheHomeRepliesNotifications() {
        openHome();
        app.findViewById(R.id.notification).performClick();
        Api.waitUntil(() -> app.findViewById(R.id.noti_rec) != null);
        RecyclerView notifications = app.findViewById(R.id.noti_rec);
        // Both notifications come from the home reply.
        assertEquals("Results declared", text(row(notifications, 0), R.id.header));
        assertEquals("Markets stay open on Sunday", text(row(notifications, 1), R.id.desc));
    }

    @Test
    public void aForumPostIsSentThenListedUnderTheUsersName() {
        openHome();
        app.findViewById(R.id.fab_forum).performClick();
        Api.waitUntil(() -> app.findViewById(R.id.edt_post) != null);
        RecyclerView posts = app.findViewById(R.id.bet_hist_rec);
        assertEquals("Kalyan open today?", text(row(posts, 0), R.id.msg));

        ((android.widget.EditText) app.findViewById(R.id.edt_post)).setText("Good luck, all");
        app.findViewById(R.id.btn_submit).performClick();
        // A count of two means the new post has joined the seed's one post; it is listed first,
        // under the profile name, without the admin row, and the field is cleared.
        Api.waitUntil(() -> posts.getAdapter().getItemCount() == 2);
        assertEquals("Good luck, all", text(row(posts, 0), R.id.msg));
        assertEquals("Demo Player", text(row(posts, 0), R.id.name));
        assertEquals(View.GONE, row(posts, 0).findViewById(R.id.rl_admin).getVisibility());
        assertEquals("", text(app, R.id.edt_post));
    }

    @Test
    public void theChatIconOpensTheMessengerWhenChatIsOn() {
        Intercom.client().logout();
        openHome();
        app.findViewById(R.id.chat_icon).performClick();
        // The chat icon presents Intercom's Messages space.
        assertEquals(IntercomSpace.Messages, Intercom.client().getPresented());
    }

    @Test
    public void theChatIconHidesWhenChatIsOff() {
        // With chat set to "0" in the seed, home hides the chat icon.
        api.seed.addProperty("chat", "0");
        openHome();
        assertEquals(View.GONE, app.findViewById(R.id.chat_icon).getVisibility());
    }

    @Test
    public void thePushTokenReachesTheServer() {
        openHome();
        FragHome home = (FragHome) app.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // updateFCM is called directly on the home fragment, and the wait ends when the server's
        // account holds the token.
        home.updateFCM("device-token-1");
        Api.waitUntil(() -> "device-token-1".equals(api.account("9876543210").fcmToken));
    }

    @Test
    public void anExpiredSessionReturnsToTheLoginScreen() {
        // Resetting the server after logIn leaves the app holding a token the server no longer
        // accepts, so home's request fails as an expired session.
        api.reset();
        app = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        Intent[] next = {null};
        Api.waitUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("Session Expired Re login Please", ShadowToast.getTextOfLatestToast());
        assertTrue(app.isFinishing());
        // The default is true, so false proves the login flag was written as false.
        assertFalse(Api.prefs().getBoolean("login_status", true));
    }
}
