package io.intercom.android.sdk;

/**
 * Stand-in for the Intercom chat SDK: the attributes of a user update.
 */
public class UserAttributes {

    public static class Builder {
        public Builder withName(String name) {
            return this;
        }

        public UserAttributes build() {
            return new UserAttributes();
        }
    }
}
