package com.pro.MatkaPlay;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.MatkaPlay.Model.User;
import com.pro.MatkaPlay.login.LoginRepository;
import com.pro.MatkaPlay.login.LoginResponse;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;
import com.pro.MatkaPlay.utils.SharedPref;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import matkaapi.ApiServer;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * The API replacement for tests: started once on a free loopback port, with RetrofitRequest
 * pointed at it, and back to its seed for each test.
 */
public final class Api {
    private static ApiServer server;

    private Api() {
    }

    public static synchronized ApiServer server() {
        if (server == null) {
            try {
                server = new ApiServer(ApiServer.seedPath(), 0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            server.start();
            System.setProperty(RetrofitRequest.BASE_URL_PROPERTY, server.baseUrl());
        }
        server.reset();
        return server;
    }

    /**
     * Logs the seed's account in through the app's LoginRepository and stores the session as the
     * login screen does, on a device where notifications are allowed.
     */
    public static void logIn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        User user = new User();
        user.setMobile("9876543210");
        user.setPassword("secret12");
        LoginResponse response = await(new LoginRepository().login(user));
        Context context = RuntimeEnvironment.getApplication();
        SharedPref pref = new SharedPref();
        pref.setPrefString(context, pref.user_token, response.data.authorization.getToken());
        pref.setPrefString(context, pref.user_name, response.data.user.getName());
        pref.setPrefString(context, pref.user_mobile, response.data.user.getMobile());
        pref.setPrefString(context, pref.main_balance, String.valueOf(response.data.user.getPoint()));
        pref.setPrefBoolean(context, pref.login_status, true);
    }

    /**
     * Runs the main looper until the condition holds, then until no request is in flight and
     * every reply has been delivered, as a user waits for a screen to load; fails after ten
     * seconds.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        Dispatcher calls = ((OkHttpClient) RetrofitRequest.getRetrofitInstance().callFactory()).dispatcher();
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            pause(deadline);
        }
        while (calls.runningCallsCount() > 0 || !shadowOf(Looper.getMainLooper()).isIdle()) {
            pause(deadline);
        }
    }

    private static void pause(long deadline) {
        assertTrue("timed out", System.currentTimeMillis() < deadline);
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The app's stored settings and session.
     */
    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("matka_play", Context.MODE_PRIVATE);
    }

    /**
     * The text that the view with this id, under root, shows.
     */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /**
     * The row at this position, once the list has laid it out.
     */
    public static View row(RecyclerView list, int position) {
        waitUntil(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The first value that the request's LiveData delivers.
     */
    public static <T> T await(LiveData<T> live) {
        boolean[] delivered = {false};
        live.observeForever(v -> delivered[0] = true);
        waitUntil(() -> delivered[0]);
        return live.getValue();
    }
}
