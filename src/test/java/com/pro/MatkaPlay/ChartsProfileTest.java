/*
 * Drives the logged-in app's bottom menu in a Robolectric ContainerActivity against the loopback
 * API server, checking the charts list and the panel and jodi charts it opens, the profile and its
 * sign-out, the bet and transaction histories, and the refer page. Before each test, openHome
 * resets the server, logs in, builds the activity and waits until the home market list has its
 * adapter. Tests that need a bet place it through SinglePlaceBetRepository with the stored token,
 * without the UI, before opening the screen. A "delay_ms" value on the seed holds replies back, so
 * that screens can be left before their replies arrive.
 */
package com.pro.MatkaPlay;

import static com.pro.MatkaPlay.Api.row;
import static com.pro.MatkaPlay.Api.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.MatkaPlay.Model.PlaceBet;
import com.pro.MatkaPlay.container.ContainerActivity;
import com.pro.MatkaPlay.login.MainActivity;
import com.pro.MatkaPlay.single.placebet.SinglePlaceBetRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import matkaapi.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ChartsProfileTest {
    /**
     * The shared server; tests change its seed and read its accounts.
     */
    private ApiServer api;
    private ContainerActivity app;

    @Before
    public void openHome() {
        // Api.server must run before logIn, because it points RetrofitRequest at the server and
        // resets it, so the login reaches a fresh seed.
        api = Api.server();
        Api.logIn();
        app = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        // An adapter on rec1 means the home reply has arrived, so menu clicks land on a loaded
        // home.
        Api.waitUntil(() -> ((RecyclerView) app.findViewById(R.id.rec1)).getAdapter() != null);
    }

    /**
     * Clicks a menu item, then waits for the view with id shows, which only the screen it opens
     * has.
     */
    private void menu(int item, int shows) {
        app.findViewById(item).performClick();
        Api.waitUntil(() -> app.findViewById(shows) != null);
    }

    @Test
    public void screensLeftBeforeTheirRepliesArriveLetThemGo() {
        api.seed.addProperty("delay_ms", 200);
        // Four screen changes in a row, each idled but none waiting for its reply; profile comes
        // last, so it is the screen left showing.
        for (int item : new int[] {R.id.frag_profile, R.id.notification, R.id.frag_charts, R.id.frag_profile}) {
            app.findViewById(item).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition holds at once, so this only waits until no request is in flight and the
        // looper is idle, meaning every delayed reply has been delivered.
        Api.waitUntil(() -> true);
        assertEquals("Demo Player", text(app, R.id.name));
    }

    @Test
    public void aChartsRowOpensThePanelOrTheJodiChartAsToggled() {
        menu(R.id.frag_charts, R.id.chart_rec);
        RecyclerView markets = app.findViewById(R.id.chart_rec);
        assertEquals(3, markets.getAdapter().getItemCount());
        assertEquals("Kalyan", text(row(markets, 1), R.id.row_chart_txt));

        // The panel toggle is set before the row is clicked, so the row opens the panel chart and
        // not the jodi one.
        app.findViewById(R.id.panel).performClick();
        row(markets, 1).performClick();
        Api.waitUntil(() -> app.findViewById(R.id.result_rec) != null);
        assertEquals("Kalyan", text(app, R.id.text_sridevi));
        RecyclerView panel = app.findViewById(R.id.result_rec);
        assertEquals(2, panel.getAdapter().getItemCount());
        assertEquals("470", text(row(panel, 0), R.id.openss));
        assertEquals("13", text(row(panel, 0), R.id.resultss));
        assertEquals("238", text(row(panel, 0), R.id.closes));

        app.getOnBackPressedDispatcher().onBackPressed();
        Api.waitUntil(() -> app.findViewById(R.id.chart_rec) != null);
        app.findViewById(R.id.jodi).performClick();
        row(app.findViewById(R.id.chart_rec), 0).performClick();
        Api.waitUntil(() -> app.findViewById(R.id.matka_chart_nm) != null);
        assertEquals("Sridevi Morning", text(app, R.id.matka_chart_nm));
        // The jodi chart's list also has the id chart_rec, so it is looked up again once
        // matka_chart_nm shows.
        RecyclerView jodi = app.findViewById(R.id.chart_rec);
        assertEquals("12", text(row(jodi, 0), R.id.jodichart));
        assertEquals("10", text(row(jodi, 2), R.id.jodichart));
    }

    @Test
    public void theProfileShowsTheUserAndSignOutAsksThenLeaves() {
        menu(R.id.frag_profile, R.id.re_logout);
        // The profile's views appear before its reply fills them, so the name is awaited before
        // the other fields are read.
        Api.waitUntil(() -> "Demo Player".equals(text(app, R.id.name)));
        assertEquals("9876543210", text(app, R.id.ph_number));
        assertEquals("1000", text(app, R.id.bal));
        assertEquals("50", text(app, R.id.bonus_amount));

        app.findViewById(R.id.re_logout).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // Sign-out only asks at first: the dialog shows and the activity keeps running until the
        // positive button is pressed.
        assertFalse(app.isFinishing());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // getNextStartedActivity hands each intent out once, so the first non-null one is kept in
        // this array, which the lambda can write to.
        Intent[] started = {null};
        Api.waitUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        Intent next = started[0];
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(app.isFinishing());
        // The default is true, so false here means login_status was written as false, not merely
        // absent.
        assertFalse(Api.prefs().getBoolean("login_status", true));
    }

    /**
     * Places one single bet of amount on digit under the market "close-2" and waits for the reply;
     * appending nanoTime to the mobile number gives each call its own unique code.
     */
    private void betOnKalyan(int digit, int amount) {
        PlaceBet bet = new PlaceBet();
        bet.setMarket("close-2");
        bet.setDigit(new ArrayList<>(Arrays.asList(digit)));
        bet.setSingle(new ArrayList<>(Arrays.asList(amount)));
        bet.setMtp_unique_code("9876543210" + System.nanoTime());
        String token = Api.prefs().getString("user_token", "");
        Api.await(new SinglePlaceBetRepository().placeBetSingle("Bearer " + token, bet));
    }

    @Test
    public void betHistoryListsTheUsersBets() {
        betOnKalyan(4, 40);
        menu(R.id.frag_profile, R.id.bet_rel);
        menu(R.id.bet_rel, R.id.bet_hist_rec);
        View bet = row(app.findViewById(R.id.bet_hist_rec), 0);
        assertEquals("Single (close)", text(bet, R.id.game_txt));
        assertEquals("4", text(bet, R.id.digit_txt));
        assertEquals("40", text(bet, R.id.debit_amnt));
        assertEquals("Kalyan", text(bet, R.id.bazar_txt));
        // With a bet listed, the no-transactions view stays hidden.
        assertEquals(View.GONE, app.findViewById(R.id.no_trans).getVisibility());
    }

    @Test
    public void betHistoryOfAUserWithNoBetsSaysSo() {
        menu(R.id.frag_profile, R.id.bet_rel);
        menu(R.id.bet_rel, R.id.bet_hist_rec);
        // The reset seed holds no bets for this user; the wait itself is the check and fails after
        // ten seconds.
        Api.waitUntil(() -> app.findViewById(R.id.no_trans).getVisibility() == View.VISIBLE);
    }

    @Test
    public void transactionHistoryListsTheWalletsTransactions() {
        betOnKalyan(9, 60);
        menu(R.id.frag_profile, R.id.transaction_hist);
        menu(R.id.transaction_hist, R.id.bet_trans_rec);
        View transaction = row(app.findViewById(R.id.bet_trans_rec), 0);
        assertEquals("Debit", text(transaction, R.id.debit));
        assertEquals("60", text(transaction, R.id.debit_amnt));
        assertEquals("Single bet on Kalyan close", text(transaction, R.id.note_txt));
    }

    @Test
    public void theReferRowLoadsTheReferPage() {
        menu(R.id.frag_profile, R.id.re_logout);
        // the profile's refer row, not the toolbar's icon of the same id
        app.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getView().findViewById(R.id.refer).performClick();
        // The refer row starts WvActivity; the intent is read from the shadow and then used to
        // build that activity.
        Intent refer = shadowOf(app).getNextStartedActivity();
        assertEquals(WvActivity.class.getName(), refer.getComponent().getClassName());

        WvActivity page = Robolectric.buildActivity(WvActivity.class, refer).setup().get();
        WebView web = page.findViewById(R.id.webView);
        // The page loads the server's base URL plus refer.php, with the user's mobile number as
        // the code.
        assertEquals(api.baseUrl() + "refer.php?code=9876543210", shadowOf(web).getLastLoadedUrl());
    }
}
