package library.ralrarex.rate;

public final class R {
    public static final class array {
        public static final int categoria_1=0x7f0c0000;
    }
    public static final class drawable {
        public static final int estrella=0x7f02007e;
        public static final int ic_launcher=0x7f020081;
    }
    public static final class id {
        public static final int menu_google=0x7f05006a;
    }
    public static final class menu {
        public static final int menu_google=0x7f0d0000;
    }
    public static final class string {
        public static final int app_name=0x7f0a000d;
        public static final int txt_back=0x7f0a0010;
        public static final int txt_go_google_play=0x7f0a000f;
        public static final int txt_review=0x7f0a000e;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0b008b;
        public static final int AppTheme=0x7f0b008c;
    }
}
