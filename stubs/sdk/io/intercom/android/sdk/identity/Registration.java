package io.intercom.android.sdk.identity;

/**
 * Stand-in for the Intercom chat SDK: who logs in to the chat.
 */
public class Registration {
    private String userId;

    public static Registration create() {
        return new Registration();
    }

    public Registration withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }
}
