/*
 * Keeps a 160-bit identifier as five mutable int words inherited as w1 to w5, filled from raw
 * big-endian bytes, 40-character hex text, int arrays, another instance, or one byte at a time,
 * and turned into a JGit ObjectId with toObjectId. Loaders overwrite the words in order w1 to w5,
 * so a loader that fails partway leaves the words before the failure updated.
 */
package unnamed;

import java.text.MessageFormat;

import org.eclipse.jgit.errors.InvalidObjectIdException;
import org.eclipse.jgit.internal.JGitText;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.util.NB;
import org.eclipse.jgit.util.RawParseUtils;

public class MutableHash extends HashWordsBase {
    public MutableHash() {
	}

    // Reads the five words from 40 bytes starting at i.
    private void readBytes(byte[] p, int i) {
        try {
            // Each word takes eight hex digits, which is why the offsets step by 8 up to i + 32.
            this.w1 = RawParseUtils.parseHexInt32(p, i);
            this.w2 = RawParseUtils.parseHexInt32(p, i + 8);
            this.w3 = RawParseUtils.parseHexInt32(p, i + 16);
            this.w4 = RawParseUtils.parseHexInt32(p, i + 24);
            this.w5 = RawParseUtils.parseHexInt32(p, i + 32);
        } catch (ArrayIndexOutOfBoundsException e) {
            // A read past the array end is reported as an invalid id covering the 40-byte window
            // at i, with the index error kept as the cause.
            final InvalidObjectIdException invalid = new InvalidObjectIdException(p, i, 40);
            invalid.initCause(e);
            throw invalid;
        }
    }

    // Replaces byte b of w (0 = most significant) with the low byte of v.
    private static int setByte(int w, int b, int v) {
        v &= 0xff;
        switch (b) {
            case 0:
                // For example w = 0x11223344, b = 1, v = 0x1AB: v masks to 0xAB and case 1 yields
                // 0x11AB3344.
                return (w & 0x00ffffff) | (v << 24);
            case 1:
                return (w & 0xff00ffff) | (v << 16);
            case 2:
                return (w & 0xffff00ff) | (v << 8);
            case 3:
                return (w & 0xffffff00) | v;
            default:
                throw new ArrayIndexOutOfBoundsException();
        }
    }

    public void set(int p1, int p2, int p3, int p4, int p5) {
        this.w1 = p1;
        this.w2 = p2;
        this.w3 = p3;
        this.w4 = p4;
        this.w5 = p5;
    }

    public void clear() {
        this.w1 = 0;
        this.w2 = 0;
        this.w3 = 0;
        this.w4 = 0;
        this.w5 = 0;
    }

    public void copyFrom(HashWordsBase p) {
        this.w1 = p.w1;
        this.w2 = p.w2;
        this.w3 = p.w3;
        this.w4 = p.w4;
        this.w5 = p.w5;
    }

    /**
     * Reads 20 raw bytes as five big-endian ints, unlike fillFromBytes, which parses 40 hex
     * characters.
     */
    public void loadFromBytes(byte[] p, int i) {
        this.w1 = NB.decodeInt32(p, i);
        this.w2 = NB.decodeInt32(p, i + 4);
        this.w3 = NB.decodeInt32(p, i + 8);
        this.w4 = NB.decodeInt32(p, i + 12);
        this.w5 = NB.decodeInt32(p, i + 16);
    }

    public void parseHex(String p) {
        // The length check runs before encoding, so null fails with NullPointerException and any
        // other length throws IllegalArgumentException before a word changes.
        if (p.length() != 40) {
            throw new IllegalArgumentException(MessageFormat.format(JGitText.get().invalidId, p));
        }
        readBytes(Constants.encodeASCII(p), 0);
	}

    public void loadFromInts(int[] p) {
        loadFromIntsAt(p, 0);
    }

    public void loadFromBytesStart(byte[] p) {
        loadFromBytes(p, 0);
    }

    public void setByteAt(int p1, int p2) {
        // p1 >> 2 picks the word and p1 & 3 the byte within it: p1 = 6 updates bits 8 to 15 of w2,
        // and p1 outside 0 to 19 throws.
        switch (p1 >> 2) {
            case 0:
                this.w1 = setByte(this.w1, p1 & 3, p2);
                return;
            case 1:
                this.w2 = setByte(this.w2, p1 & 3, p2);
                return;
            case 2:
                this.w3 = setByte(this.w3, p1 & 3, p2);
                return;
            case 3:
                this.w4 = setByte(this.w4, p1 & 3, p2);
                return;
            case 4:
                this.w5 = setByte(this.w5, p1 & 3, p2);
                return;
            default:
                throw new ArrayIndexOutOfBoundsException(p1);
        }
    }

    /**
     * Expects hex text at i, not raw bytes.
     */
    public void fillFromBytes(byte[] p, int i) {
        readBytes(p, i);
    }

    @Override
    public ObjectId toObjectId() {
        // The ints are copied by value, so later changes to this object do not alter the returned
        // ObjectId.
        return new ObjectId(w1, w2, w3, w4, w5);
    }

    public void loadFromIntsAt(int[] p, int i) {
        this.w1 = p[i];
        this.w2 = p[i + 1];
        this.w3 = p[i + 2];
        this.w4 = p[i + 3];
        this.w5 = p[i + 4];
    }

    public MutableHash(MutableHash p) {
        copyFrom(p);
    }
}
