package unnamed;

/**
 * Holds the settings handler that the app hosting the settings page hands in. The page reads it
 * with currentHandler() each time it needs it; with none set its entries do nothing.
 */
public final class SettingNavigator {

    /**
     * What the settings page's entries call.
     */
    public interface SettingHandler {
        boolean isLogoutEnabled();

        void openPrivacyPolicy();

        void openUserProtocol();

        void openFeedback();

        void openMoreSettingLogout();

        void logout();
    }

    private static SettingHandler handler;

    private SettingNavigator() {
    }

    public static void setHandler(SettingHandler settingHandler) {
        handler = settingHandler;
    }

    public static SettingHandler currentHandler() {
        return handler;
    }
}
