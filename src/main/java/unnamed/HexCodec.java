package unnamed;

import java.nio.charset.StandardCharsets;

public final class HexCodec {
    private HexCodec() {
    }

    /** The string's characters as ASCII bytes. */
    public static byte[] toBytes(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }
}
