package unnamed;

/**
 * The worker's strings are kept hidden; nothing here decodes them, so each is given back as it
 * was given.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String s) {
        return s;
    }
}
