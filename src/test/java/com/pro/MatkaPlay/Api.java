package com.pro.MatkaPlay;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.pro.MatkaPlay.retrofit.RetrofitRequest;

import java.util.function.BooleanSupplier;

import matkaapi.ApiServer;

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
     * Runs the main looper until the condition holds; fails after ten seconds.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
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
