package com.midetix.aardemo;

public final class R {

    public static final class drawable {
        public static int tw_splash_land = 2131099742;

        private drawable() {
        }
    }

    public static final class id {
        public static int tw_img_splash = 2131165309;

        private id() {
        }
    }

    public static final class layout {
        public static int sh_splashactivity = 2131296302;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 2131427360;

        private string() {
        }
    }

    public static final class xml {
        public static int provider_paths = 2131623936;

        private xml() {
        }
    }

    private R() {
    }
}
