package io.intercom.android.sdk;

import io.intercom.android.sdk.identity.Registration;

/**
 * Stand-in for the Intercom chat SDK (its packages are not served here): it holds what the app
 * asked of it, the user logged in, their hash and name, the padding and the space last presented,
 * and answers every call as done. Nothing reaches a chat service.
 */
public class Intercom {
    private static final Intercom CLIENT = new Intercom();

    private String userId;
    private String userHash;
    private String userName;
    private int bottomPadding;
    private IntercomSpace presented;

    public static Intercom client() {
        return CLIENT;
    }

    public synchronized void loginIdentifiedUser(Registration registration, IntercomStatusCallback callback) {
        userId = registration.getUserId();
        callback.onSuccess();
    }

    public synchronized void updateUser(UserAttributes attributes, IntercomStatusCallback callback) {
        userName = attributes.getName();
        callback.onSuccess();
    }

    public synchronized void setUserHash(String hash) {
        userHash = hash;
    }

    public synchronized void setBottomPadding(int padding) {
        bottomPadding = padding;
    }

    /**
     * Opens the messenger on the given space.
     */
    public synchronized void present(IntercomSpace space) {
        presented = space;
    }

    public synchronized void logout() {
        userId = null;
        userHash = null;
        userName = null;
        presented = null;
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized String getUserHash() {
        return userHash;
    }

    public synchronized String getUserName() {
        return userName;
    }

    public synchronized int getBottomPadding() {
        return bottomPadding;
    }

    public synchronized IntercomSpace getPresented() {
        return presented;
    }
}
