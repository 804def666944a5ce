package unnamed;

public final class BigEndianReader {
    private BigEndianReader() {
    }

    /**
     * Reads eight ASCII hex digits (either case) at p as one int. A byte that is not a hex digit,
     * or fewer than eight bytes, throws ArrayIndexOutOfBoundsException.
     */
    public static int parseHexInt(byte[] bs, int p) {
        int r = 0;
        for (int k = 0; k < 8; k++) {
            r = (r << 4) | hexDigit(bs[p + k]);
        }
        return r;
    }

    private static int hexDigit(byte b) {
        if (b >= '0' && b <= '9') {
            return b - '0';
        }
        if (b >= 'a' && b <= 'f') {
            return b - 'a' + 10;
        }
        if (b >= 'A' && b <= 'F') {
            return b - 'A' + 10;
        }
        throw new ArrayIndexOutOfBoundsException(b);
    }
}
