package io.intercom.android.sdk;

import io.intercom.android.sdk.identity.Registration;

/**
 * Stand-in for the Intercom chat SDK (its packages are not served here): it records the user
 * logged in and the space last presented, and answers every call as done. Nothing reaches a chat
 * service.
 */
public class Intercom {
    private static final Intercom CLIENT = new Intercom();

    private String userId;
    private IntercomSpace presented;

    public static Intercom client() {
        return CLIENT;
    }

    public synchronized void loginIdentifiedUser(Registration registration, IntercomStatusCallback callback) {
        userId = registration.getUserId();
        callback.onSuccess();
    }

    public void updateUser(UserAttributes attributes, IntercomStatusCallback callback) {
        callback.onSuccess();
    }

    public void setUserHash(String hash) {
    }

    public void setBottomPadding(int padding) {
    }

    /**
     * Opens the messenger on the given space.
     */
    public synchronized void present(IntercomSpace space) {
        presented = space;
    }

    public synchronized void logout() {
        userId = null;
        presented = null;
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized IntercomSpace getPresented() {
        return presented;
    }
}
