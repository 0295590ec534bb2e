/*
 * Robolectric tests that run the app's repositories against the ApiServer replacement and check
 * the value each LiveData reply carries, read with Api.await. Login gives the bearer token every
 * other call sends, and the checks follow a bet from balance to bet and transaction history,
 * through a refused stake, to error replies and an unknown token.
 */
package com.pro.MatkaPlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.pro.MatkaPlay.Fragments.charts.ChartsRepository;
import com.pro.MatkaPlay.Model.PlaceBet;
import com.pro.MatkaPlay.Model.PlaceBet_DoublePatii;
import com.pro.MatkaPlay.Model.PlaceBet_jodi;
import com.pro.MatkaPlay.Model.PlaceBet_singlePatii;
import com.pro.MatkaPlay.Model.User;
import com.pro.MatkaPlay.doublePatti.DoublePattiIndexRepository;
import com.pro.MatkaPlay.doublePatti.betPlace.DoublePattiPlaceBetRepository;
import com.pro.MatkaPlay.ff.HomeffRepository;
import com.pro.MatkaPlay.history.HistoryRepository;
import com.pro.MatkaPlay.history.HistoryResponse;
import com.pro.MatkaPlay.home.HomeRepository;
import com.pro.MatkaPlay.jodi.JodiIndexRepository;
import com.pro.MatkaPlay.jodi.placeBet.JodiPlaceBetRepository;
import com.pro.MatkaPlay.jodiChart.JopdiChartRepository;
import com.pro.MatkaPlay.login.LoginRepository;
import com.pro.MatkaPlay.login.LoginResponse;
import com.pro.MatkaPlay.otpverify.VerifyRepository;
import com.pro.MatkaPlay.panelChart.PanelChartRepository;
import com.pro.MatkaPlay.profile.ProfileRepository;
import com.pro.MatkaPlay.single.SingleIndexRepository;
import com.pro.MatkaPlay.single.placebet.PlaceBetResponse;
import com.pro.MatkaPlay.single.placebet.SinglePlaceBetRepository;
import com.pro.MatkaPlay.singlePatti.SinglePattiIndexRepository;
import com.pro.MatkaPlay.singlePatti.placeBet.SinglePattiPlaceBetRepository;
import com.pro.MatkaPlay.transaction.TransactionRepository;
import com.pro.MatkaPlay.transaction.TransactionResponse;
import com.pro.MatkaPlay.triplePatti.TripplePattiIndexRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {

    @Before
    public void startApi() {
        // Each test expects the seeded balance of 1000 and no earlier bets, so Api.server() must
        // give a replacement back at its seed before every test.
        Api.server();
    }

    private static LoginResponse login(String mobile, String password) {
        User user = new User();
        user.setMobile(mobile);
        user.setPassword(password);
        return Api.await(new LoginRepository().login(user));
    }

    private static PlaceBetResponse betSingle(String auth, int digit, int amount) {
        PlaceBet bet = new PlaceBet();
        bet.setGame_id(1);
        // The market open-2 names the open session of the market with id 2, as the replacement
        // splits it at the first dash.
        bet.setMarket("open-2");
        // digit and single are lists paired by index, so one digit gets one amount.
        bet.setDigit(new ArrayList<>(Arrays.asList(digit)));
        bet.setSingle(new ArrayList<>(Arrays.asList(amount)));
        // The nanosecond clock makes each code new; the replacement refuses a code it has already
        // seen.
        bet.setMtp_unique_code("9876543210" + System.nanoTime());
        return Api.await(new SinglePlaceBetRepository().placeBetSingle(auth, bet));
    }

    @Test
    public void loginWithARegisteredAccountGivesTheUserAndAToken() {
        LoginResponse ok = login("9876543210", "secret12");
        assertEquals(1, ok.getStatus());
        assertEquals("Demo Player", ok.getData().user.getName());
        assertEquals(1000, ok.data.user.getPoint());
        assertNotNull(ok.data.authorization.getToken());

        LoginResponse wrong = login("9876543210", "wrong");
        assertEquals(0, wrong.getStatus());
        assertEquals("Invalid mobile number or password", wrong.getMessage());
    }

    @Test
    public void aBetLowersTheBalanceAndShowsInBetAndTransactionHistory() {
        // The replacement only accepts an Authorization value starting with Bearer and a space, so
        // the repositories are given it whole.
        String auth = "Bearer " + login("9876543210", "secret12").data.authorization.getToken();

        PlaceBetResponse placed = betSingle(auth, 7, 50);
        assertEquals(1, placed.getStatus());
        // 1000 minus the stake of 50 leaves 950, sent back as the user in the bet reply.
        assertEquals(950, placed.data.user.getPoint());

        HistoryResponse history = Api.await(new HistoryRepository().getHistory_bet(auth));
        assertEquals(1, history.data.bets.size());
        // The bet row keeps digit as a string and amount as a number.
        assertEquals("7", history.data.bets.get(0).getDigit());
        assertEquals(50, history.data.bets.get(0).getAmount());
        assertEquals("Kalyan", history.data.bets.get(0).getBazar());

        TransactionResponse transactions = Api.await(new TransactionRepository().getTransction(auth));
        assertEquals(1, transactions.data.transactions.size());
        // The stake is one debit row whose amount is a string and whose debit field is the word
        // Debit.
        assertEquals("50", transactions.data.transactions.get(0).getAmount());
        assertEquals("Debit", transactions.data.transactions.get(0).getDebit());
    }

    @Test
    public void aStakeAboveTheBalanceIsRefusedAndLeavesItAsItWas() {
        String auth = "Bearer " + login("9876543210", "secret12").data.authorization.getToken();

        // 1001 is one point over the 1000 balance; the replacement compares the total before
        // changing anything, so the stored balance stays 1000.
        PlaceBetResponse refused = betSingle(auth, 3, 1001);
        assertEquals(0, refused.getStatus());
        assertTrue(refused.message, refused.message.startsWith("Insufficient balance"));
        assertEquals(1000, Api.server().account("9876543210").point);
    }

    @Test
    public void aReplyWithAnErrorStatusAndNoBodyIsDeliveredAsNull() {
        String auth = "Bearer " + login("9876543210", "secret12").data.authorization.getToken();
        // Login comes first, since with http_status seeded every request, login included, gets
        // that status and no body; all sixteen repository calls below run under it.
        Api.server().seed.addProperty("http_status", 500);
        User user = new User();
        user.setMobile("9876543210");
        List<LiveData<?>> replies = Arrays.asList(
                new HomeRepository().getHome(auth),
                new HomeffRepository().getHome(auth),
                new ProfileRepository().getprofile(auth),
                new ChartsRepository().getCharts(auth),
                new PanelChartRepository().getPlenchart(auth, "kalyan"),
                new JopdiChartRepository().getJodichart(auth, "kalyan"),
                new VerifyRepository().verify(user),
                new SingleIndexRepository().getSingleIndex(auth),
                new JodiIndexRepository().getJodiIndex(auth),
                new SinglePattiIndexRepository().getSinglePattiIndex(auth),
                new DoublePattiIndexRepository().getDoublePattiIndex(auth),
                new TripplePattiIndexRepository().getTripleIndex(auth),
                new SinglePlaceBetRepository().placeBetSingle(auth, new PlaceBet()),
                new JodiPlaceBetRepository().placeBetJodi(auth, new PlaceBet_jodi()),
                new SinglePattiPlaceBetRepository().placeBetSinglePatti(auth, new PlaceBet_singlePatii()),
                new DoublePattiPlaceBetRepository().placeBetDoublePatti(auth, new PlaceBet_DoublePatii()));
        for (LiveData<?> reply : replies) {
            assertNull(Api.await(reply));
        }
    }

    @Test
    public void anUnknownTokenIsAnswered401() {
        // 401 is the status field of the JSON body; the replacement still sends that reply with
        // HTTP 200.
        assertEquals(401, Api.await(new HomeRepository().getHome("Bearer not-a-session")).getStatus());
    }
}
