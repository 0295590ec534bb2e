package com.pro.MatkaPlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.pro.MatkaPlay.container.ContainerActivity;
import com.pro.MatkaPlay.globalClass.GlobalClass;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import matkaapi.ApiServer;

/**
 * Each game started as a user starts it from the bottom menu's play screen: without a market the
 * bet is refused on the spot; with Kalyan's open session picked from the list, the amounts go to
 * the server, its message shows and the stake leaves the balance in the toolbar.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    private ApiServer api;
    private ActivityController<ContainerActivity> screen;
    private ContainerActivity app;

    @Before
    public void openPlayMenu() {
        api = Api.server();
        Api.logIn();
        screen = Robolectric.buildActivity(ContainerActivity.class).setup();
        app = screen.get();
        Api.waitUntil(() -> ((RecyclerView) app.findViewById(R.id.rec1)).getAdapter() != null);
        app.findViewById(R.id.frag_play).performClick();
        Api.waitUntil(() -> app.findViewById(R.id.cardview1) != null);
    }

    private void openGame(int card, String rate) {
        app.findViewById(card).performClick();
        Api.waitUntil(() -> app.findViewById(R.id.bet_number) != null
                && rate.equals(Api.text(app, R.id.bet_number)));

        app.findViewById(R.id.place_bet).performClick();
        assertEquals("Please Select Market", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, app.findViewById(R.id.rl_loader).getVisibility());

        AutoCompleteTextView markets = app.findViewById(R.id.tv_complex);
        assertEquals(6, markets.getAdapter().getCount());
        // Kalyan's open session, the first entry of the list that the typed name leaves
        markets.setText("Kalyan");
        Api.waitUntil(() -> markets.getAdapter().getCount() == 2);
        markets.showDropDown();
        Api.waitUntil(markets::isPopupShowing);
        markets.setListSelection(0);
        markets.performCompletion();
        assertTrue(markets.getText().toString().startsWith("Kalyan  OPEN"));

        // a bet that fails on the server's side gives the form back
        api.seed.addProperty("http_status", 500);
        app.findViewById(R.id.place_bet).performClick();
        Api.waitUntil(() -> true);
        assertEquals(View.GONE, app.findViewById(R.id.rl_loader).getVisibility());
        api.seed.remove("http_status");
    }

    private static void enter(RecyclerView grid, int position, String amount) {
        field(grid, position).setText(amount);
    }

    private static EditText field(RecyclerView grid, int position) {
        grid.scrollToPosition(position);
        Api.waitUntil(() -> grid.findViewHolderForAdapterPosition(position) != null);
        // the grids give each amount field its row position as its id
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(position);
    }

    private void assertTotal(String total) {
        Api.waitUntil(() -> true);
        assertEquals(total, Api.text(app, R.id.text_total));
    }

    private void placeAndExpect(int stake, String total) {
        assertTotal(total);
        app.findViewById(R.id.place_bet).performClick();
        Api.waitUntil(() -> "Bet placed successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(String.valueOf(1000 - stake), Api.text(app, R.id.main_balance));
        assertEquals(1000 - stake, api.account("9876543210").point);
        assertEquals("Kalyan", bets().get(0).get("bazar").getAsString());

        // a balance stored later, by another screen, outlasts a return to this one
        Api.prefs().edit().putString("main_balance", "5000").commit();
        screen.pause().resume();
        assertEquals("5000", Api.prefs().getString("main_balance", null));
    }

    private List<JsonObject> bets() {
        return api.account("9876543210").bets;
    }

    private Set<String> numbersBet() {
        Set<String> numbers = new TreeSet<>();
        for (JsonObject bet : bets()) {
            numbers.add(bet.get("digit").getAsString());
        }
        return numbers;
    }

    @Test
    public void single() {
        openGame(R.id.cardview1, "10 :");
        RecyclerView grid = app.findViewById(R.id.single_grid);
        enter(grid, 3, "20");
        enter(grid, 7, "30");
        // an amount typed and then deleted is not bet
        enter(grid, 5, "15");
        enter(grid, 5, "");
        placeAndExpect(50, "Total Point: 50");
        assertEquals(new TreeSet<>(Arrays.asList("3", "7")), numbersBet());
        assertEquals("Single", bets().get(0).get("game").getAsString());
    }

    @Test
    public void jodi() {
        openGame(R.id.cardview2, "10 :");
        RecyclerView grid = app.findViewById(R.id.jodi_grid);
        // a stake above the balance is refused with the server's message
        enter(grid, 99, "5000");
        app.findViewById(R.id.place_bet).performClick();
        Api.waitUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("Insufficient balance"));
        enter(grid, 99, "");
        enter(grid, 5, "10");
        enter(grid, 42, "25");
        enter(grid, 90, "30");
        enter(grid, 90, "");
        // rows scrolled back into view show their own amounts, not those of recycled rows
        for (int position = 0; position < 100; position++) {
            String own = position == 5 ? "10" : position == 42 ? "25" : "";
            assertEquals(own, field(grid, position).getText().toString());
        }
        placeAndExpect(35, "Total Point: 35");
        assertEquals(new TreeSet<>(Arrays.asList("05", "42")), numbersBet());
    }

    /**
     * The grid of the tab at this index, shown: index 0 is tab "1", index 9 tab "0".
     */
    private RecyclerView tab(int gridId, int index) {
        ViewPager pager = app.findViewById(R.id.viewPager);
        pager.setCurrentItem(index);
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, index);
        Api.waitUntil(() -> page.getView() != null);
        return page.getView().findViewById(gridId);
    }

    /**
     * Amounts on the first two given rows of tab "1"; the form and its total clear after the bet.
     */
    private void pattiBet(int card, int gridId, String game, int first, int second, String... numbers) {
        openGame(card, "10 :");
        RecyclerView grid = tab(gridId, 0);
        // an amount lowered below 10 leaves no bet on the page, and one set to 0 or deleted
        // leaves none in the total
        enter(grid, second, "40");
        enter(grid, second, "5");
        assertEquals(0, ((GlobalClass) app.getApplication()).getArr_single_frag1().size());
        enter(grid, first, "25");
        enter(grid, first, "0");
        assertTotal("Total Point: 0");
        enter(grid, first, "25");
        enter(grid, first, "");
        assertTotal("Total Point: 0");
        enter(grid, first, "10");
        enter(grid, second, "40");
        placeAndExpect(50, "Total Point: 50");
        assertEquals(game, bets().get(0).get("game").getAsString());
        assertEquals(new TreeSet<>(Arrays.asList(numbers)), numbersBet());
        assertEquals("Total Point: 0", Api.text(app, R.id.text_total));
    }

    @Test
    public void singlePatti() {
        pattiBet(R.id.cardview3, R.id.singlePatti_grid, "Single Patti", 0, 1, "128", "137");
    }

    @Test
    public void doublePatti() {
        pattiBet(R.id.cardview4, R.id.doublePatti_grid, "Double Patti", 0, 2, "100", "155");
        // tab "0" lists its nine double pattis once each
        RecyclerView zero = tab(R.id.doublePatti_grid, 9);
        Set<String> pattis = new TreeSet<>();
        for (int i = 0; i < zero.getAdapter().getItemCount(); i++) {
            pattis.add(Api.text(Api.row(zero, i), R.id.tv_sing));
        }
        assertEquals(9, pattis.size());
        assertEquals(9, zero.getAdapter().getItemCount());
    }

    @Test
    public void gamesLeftBeforeTheirRatesArriveLetTheirScreensGo() {
        api.seed.addProperty("delay_ms", 200);
        for (int card : new int[] {R.id.cardview1, R.id.cardview2, R.id.cardview3, R.id.cardview4, R.id.cardview5}) {
            app.findViewById(card).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            app.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
        Api.waitUntil(() -> true);
        assertTrue(app.findViewById(R.id.cardview1).isShown());
    }

    @Test
    public void triplePatti() {
        openGame(R.id.cardview5, "10 :");
        RecyclerView grid = app.findViewById(R.id.triple_grid);
        enter(grid, 1, "10");
        enter(grid, 7, "20");
        enter(grid, 4, "40");
        enter(grid, 4, "");
        placeAndExpect(30, "Total Point: 30");
        assertEquals(new TreeSet<>(Arrays.asList("111", "777")), numbersBet());
    }
}
