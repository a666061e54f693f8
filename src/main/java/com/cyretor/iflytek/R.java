package com.cyretor.iflytek;

public final class R {
    public final static class string {
        public final static int app_name = 2131689516;

        private string() {
        }
    }
}
