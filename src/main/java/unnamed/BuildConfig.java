package unnamed;

public final class BuildConfig {
    public static final String buildCode = "68";
    public static final String appId = "YOUR_APP_ID";
    public static final String packageName = "com.super.song";
    public static final boolean debugEnabled = false;
    public static final String channelName = "cgdrXiaomi";
    public static final String unusedValueOne = "";
    public static final String unusedValueTwo = "";
    public static final String buildToken = "YOUR_BUILD_TOKEN";
    public static final int versionCode = 1010;
    public static final String buildType = "release";
    public static final String projectId = "YOUR_PROJECT_ID";
    public static final String clientId = "YOUR_CLIENT_ID";
    public static final String unusedValueThree = "";
    public static final String signature = "YOUR_SIGNATURE";
    public static final String sdkId = "YOUR_SDK_ID";
    public static final String accountId = "YOUR_ACCOUNT_ID";
    public static final String unusedValueFour = "";
    public static final String versionName = "1.0.1";
}
