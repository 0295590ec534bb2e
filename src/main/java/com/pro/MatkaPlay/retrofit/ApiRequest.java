/*
 * Declares the app's HTTP endpoints for Retrofit, which builds the implementation; each path is
 * resolved against the base URL of the Retrofit instance that creates it. Every method sends
 * Accept: application/json and returns a Call, so nothing goes out until the caller executes or
 * enqueues it. Endpoints used after sign-in take the whole Authorization header value as a
 * parameter, which callers such as SingleFragment build as "Bearer " plus the stored token.
 * Several game paths serve two roles: GET loads the game's index data and POST on the same path
 * places a bet.
 */
package com.pro.MatkaPlay.retrofit;

import com.pro.MatkaPlay.Fragments.charts.ChartResponse;
import com.pro.MatkaPlay.Model.Forumpost;
import com.pro.MatkaPlay.Model.PlaceBet;
import com.pro.MatkaPlay.Model.PlaceBet_DoublePatii;
import com.pro.MatkaPlay.Model.PlaceBet_TriplePatii;
import com.pro.MatkaPlay.Model.PlaceBet_jodi;
import com.pro.MatkaPlay.Model.PlaceBet_singlePatii;
import com.pro.MatkaPlay.Model.User;
import com.pro.MatkaPlay.doublePatti.DoublePattiIndexResponse;
import com.pro.MatkaPlay.doublePatti.betPlace.DoublePattiPlaceBetResponse;
import com.pro.MatkaPlay.ff.HomeffResponse;
import com.pro.MatkaPlay.forgot.ForgotResponse;
import com.pro.MatkaPlay.guestforum.ForumResponse;
import com.pro.MatkaPlay.history.HistoryResponse;
import com.pro.MatkaPlay.home.HomeResponse;
import com.pro.MatkaPlay.jodi.JodiIndexResponse;
import com.pro.MatkaPlay.jodiChart.JodiChartResponse;
import com.pro.MatkaPlay.login.LoginResponse;
import com.pro.MatkaPlay.otpverify.VerifyResponse;
import com.pro.MatkaPlay.panelChart.PanelChartResponse;
import com.pro.MatkaPlay.profile.ProfileResponse;
import com.pro.MatkaPlay.register.RegisterResponse;
import com.pro.MatkaPlay.single.SingleIndexResponse;
import com.pro.MatkaPlay.single.placebet.PlaceBetResponse;
import com.pro.MatkaPlay.singlePatti.SinglePattiIndexResponse;
import com.pro.MatkaPlay.singlePatti.placeBet.SinglePattiPlaceBetResponse;
import com.pro.MatkaPlay.transaction.TransactionResponse;
import com.pro.MatkaPlay.triplePatti.PlaceBet.TriplePlaceBetResponse;
import com.pro.MatkaPlay.triplePatti.TripplePattiIndexResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiRequest {


    @Headers("Accept: application/json")
    @GET("home.php")
    Call<HomeResponse> getHomeList(
            @Header("Authorization") String token);

    @Headers("Accept: application/json")
    @GET("home-kalyanff.php")
    Call<HomeffResponse> getHomeffList(
            @Header("Authorization") String token);


    @Headers("Accept: application/json")
    @GET("guest-forum.php")
    Call<ForumResponse> getForum(
            @Header("Authorization") String token);



    /**
     * Same path as getForum: a POST with a Forumpost body adds a post, and the reply is read into
     * the same ForumResponse type as the listing.
     */
    @Headers("Accept: application/json")
    @POST("guest-forum.php")
    Call<ForumResponse> postForum(
            @Header("Authorization")  String token,

            @Body Forumpost post);




    /**
     * Login, OTP request, password reset, registration and OTP verification carry no Authorization
     * header; the User object is the request body, serialized by the converter set on the Retrofit
     * instance.
     */
    @Headers("Accept: application/json")
    @POST("login.php")
    Call<LoginResponse> getLogin(@Body User user);

    @Headers("Accept: application/json")
    @POST("forgot-password.php")
    Call<ForgotResponse> getotp(@Body User user);

    @Headers("Accept: application/json")
    @POST("reset-password.php")
    Call<ForgotResponse> reset(@Body User user);

    /**
     * The FCM token goes in the query string rather than a body even though the method is POST;
     * the reply is read as a HomeResponse.
     */
    @Headers("Accept: application/json")
    @POST("update-token.php")
    Call<HomeResponse> updatefcm(
            @Header("Authorization") String token,
            @Query("fcm_token") String fcm );

    /**
     * Takes the User that RegisterActivity fills with name, mobile, password and referral code as
     * the request body.
     */
    @Headers("Accept: application/json")
    @POST("new-register.php")
    Call<RegisterResponse> getRegister(@Body User user);




    @Headers("Accept: application/json")
    @POST("otp-verification.php")
    Call<VerifyResponse> verify(@Body User user);

    /**
     * GET on single.php loads the index that SingleFragment shows; the POST on the same path below
     * places that screen's bets.
     */
    @GET("single.php")
    @Headers("Accept: application/json")
    Call<SingleIndexResponse> getSingleIndex(
            @Header("Authorization") String token);

    @GET("single-patti.php")
    @Headers("Accept: application/json")
    Call<SinglePattiIndexResponse> getSinglePattiIndex(
            @Header("Authorization") String token);

    @GET("jodi.php")
    @Headers("Accept: application/json")
    Call<JodiIndexResponse> getJodiIndex(
            @Header("Authorization") String token);

    @GET("bet-history.php")
    @Headers("Accept: application/json")
    Call<HistoryResponse> getHistory_bet(
            @Header("Authorization") String token);


    @GET("triple-patti.php")
    @Headers("Accept: application/json")
    Call<TripplePattiIndexResponse> getTripleIndex(
            @Header("Authorization") String token);




    @GET("charts.php")
    @Headers("Accept: application/json")
    Call<ChartResponse> getCharts(
            @Header("Authorization") String token);



    @GET("transaction-history.php")
    @Headers("Accept: application/json")
    Call<TransactionResponse> getTransaction(@Header("Authorization") String token);



    @GET("user-profile.php")
    @Headers("Accept: application/json")
    Call<ProfileResponse> getUserProfile(@Header("Authorization") String token);


    @GET("double-patti.php")
    @Headers("Accept: application/json")
    Call<DoublePattiIndexResponse> getDoublePattiIndex(
            @Header("Authorization") String token);



    /**
     * Both chart calls add the slug as a query parameter, so a slug of abc requests
     * panel-chart.php?slug=abc or jodi-chart.php?slug=abc.
     */
    @GET("panel-chart.php")
    @Headers("Accept: application/json")
    Call<PanelChartResponse> getPanelChart(
            @Header("Authorization") String token,
            @Query("slug") String slug
    );


    @GET("jodi-chart.php")
    @Headers("Accept: application/json")
    Call<JodiChartResponse> getJodichart(
            @Header("Authorization") String token,
            @Query("slug") String slug
    );



    /**
     * The body comes from SingleFragment.placeBet: game id 1, a market string such as open-12,
     * parallel digit and amount lists, and a unique code made of the mobile number plus the
     * current time in milliseconds.
     */
    @Headers("Accept: application/json")
    @POST("single.php")
    Call<PlaceBetResponse> PlaceBet_single(
            @Header("Authorization") String token,
            @Body PlaceBet placeBet);



    @Headers("Accept: application/json")
    @POST("single-patti.php")
    Call<SinglePattiPlaceBetResponse> PlaceBet_singlePatti(
            @Header("Authorization") String token,
            @Body PlaceBet_singlePatii placeBet);

    @Headers("Accept: application/json")
    @POST("double-patti.php")
    Call<DoublePattiPlaceBetResponse> PlaceBet_doublePatti(
            @Header("Authorization") String token,
            @Body PlaceBet_DoublePatii placeBet);

    /**
     * Jodi bets are read back into PlaceBetResponse, the same type as single bets, while each
     * patti bet has its own response type.
     */
    @Headers("Accept: application/json")
    @POST("jodi.php")
    Call<PlaceBetResponse> PlaceBet_jodi(
            @Header("Authorization") String token,
            @Body PlaceBet_jodi placeBet);


    @Headers("Accept: application/json")
    @POST("triple-patti.php")
    Call<TriplePlaceBetResponse> PlaceBet_triplePatti(
            @Header("Authorization") String token,
            @Body PlaceBet_TriplePatii placeBet);

}
