package io.intercom.android.sdk;

/**
 * Stand-in for the Intercom chat SDK: the spaces its messenger opens on.
 */
public enum IntercomSpace {
    Home, Messages
}
