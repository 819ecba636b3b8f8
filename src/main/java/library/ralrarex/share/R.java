package library.ralrarex.share;

public final class R {
    public static final class drawable {
        public static final int ic_launcher=0x7f020081;
    }
    public static final class string {
        public static final int app_name=0x7f0a000d;
        public static final int txt_share_app1=0x7f0a0012;
        public static final int txt_share_app2=0x7f0a0013;
        public static final int txt_share_uri_amazon=0x7f0a0016;
        public static final int txt_share_uri_google=0x7f0a0014;
        public static final int txt_share_uri_samsung=0x7f0a0015;
        public static final int txt_share_with=0x7f0a0011;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0b008b;
        public static final int AppTheme=0x7f0b008c;
    }
}
