package unnamed;

public final class ByteReader {
    private ByteReader() {
    }

    /** Reads four bytes at p, big-endian. */
    public static int readInt(byte[] bs, int p) {
        return (bs[p] & 0xff) << 24 | (bs[p + 1] & 0xff) << 16 | (bs[p + 2] & 0xff) << 8 | (bs[p + 3] & 0xff);
    }
}
