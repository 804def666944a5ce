package unnamed;

/**
 * Message patterns. The pattern carries only its argument, so the message is the rejected value.
 */
public final class o0g {
    private static final o0g INSTANCE = new o0g();

    public final String x5 = "{0}";

    private o0g() {
    }

    public static o0g juejin() {
        return INSTANCE;
    }
}
