/*
 * Stand-in for PrivacySentry (not served): the visitor-mode and privacy-shown state that
 * PrivacyManage reads and sets, under the member names it calls, kept in memory.
 */
package com.yl.lib.sentry.hook;

public class PrivacySentry {

    public static final class Privacy {
        public static final Privacy h = new Privacy();
        private final Builder builder = new Builder();
        private boolean privacyShown;

        /** Closes visitor mode. */
        public void a() {
            builder.visitorModel = false;
        }

        public Builder b() {
            return builder;
        }

        /** Whether the privacy notice has been shown. */
        public boolean f() {
            return privacyShown;
        }

        /** Opens visitor mode. */
        public void i() {
            builder.visitorModel = true;
        }

        /** Marks the privacy notice shown. */
        public void j() {
            privacyShown = true;
        }
    }

    public static final class Builder {
        private boolean visitorModel;

        /** Whether visitor mode is open. */
        public boolean g() {
            return visitorModel;
        }
    }
}
