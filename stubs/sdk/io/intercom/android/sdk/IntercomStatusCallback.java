package io.intercom.android.sdk;

/**
 * Stand-in for the Intercom chat SDK: the outcome of a user call.
 */
public interface IntercomStatusCallback {
    void onSuccess();

    void onFailure(IntercomError intercomError);
}
