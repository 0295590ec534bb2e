package io.intercom.android.sdk;

/**
 * Stand-in for the Intercom chat SDK: the attributes of a user update.
 */
public class UserAttributes {
    private final String name;

    private UserAttributes(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static class Builder {
        private String name;

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public UserAttributes build() {
            return new UserAttributes(name);
        }
    }
}
