package io.intercom.android.sdk;

/**
 * Stand-in for the Intercom chat SDK: why a user call failed (the stand-in never fails).
 */
public class IntercomError {
}
