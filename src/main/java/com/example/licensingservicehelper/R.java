package com.example.licensingservicehelper;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 0x7f050005;

        private string() {
        }
    }

}
