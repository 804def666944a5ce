/*
 * Checks that MutableHash holds a 20-byte object id as five 32-bit words. It also checks that the
 * id converts to and from JGit's ObjectId, raw bytes, int arrays and hex text. Every result is
 * read back through toObjectId and compared as an ObjectId or as its lowercase hex name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.eclipse.jgit.errors.InvalidObjectIdException;
import org.eclipse.jgit.lib.ObjectId;
import org.junit.Test;

public class MutableHashTest {
    private static final String HEX = "0123456789abcdeffedcba9876543210a1b2c3d4";

    private static MutableHash hash() {
        MutableHash h = new MutableHash();
        h.set(0x01234567, 0x89abcdef, 0xfedcba98, 0x76543210, 0xa1b2c3d4);
        return h;
    }

    @Test
    public void wordsSetCopiedAndClearedGiveTheObjectId() {
        MutableHash h = hash();
        assertEquals(ObjectId.fromString(HEX), h.toObjectId());
        assertEquals(HEX, new MutableHash(h).toObjectId().name());
        MutableHash copy = new MutableHash();
        copy.copyFrom(h);
        // Clearing the source after copyFrom leaves the copy unchanged.
        h.clear();
        assertEquals(HEX, copy.toObjectId().name());
        assertEquals(ObjectId.zeroId(), h.toObjectId());
    }

    @Test
    public void rawBytesAndIntsAreReadBigEndian() {
        byte[] raw = new byte[22];
        // The id is copied to offset 2 of a 22-byte array, so loadFromBytes must honour its offset
        // to read it back.
        ObjectId.fromString(HEX).copyRawTo(raw, 2);
        MutableHash h = new MutableHash();
        h.loadFromBytes(raw, 2);
        assertEquals(HEX, h.toObjectId().name());
        h.loadFromBytesStart(new byte[] {0, 0, 0, 1, 0, 0, 0, 2, 0, 0, 0, 3, 0, 0, 0, 4, (byte) 0xff, 0, 0, 5});
        // Each four bytes make one word, most significant first: 0,0,0,1 gives 00000001, and
        // ff,0,0,5 gives ff000005, with the negative byte not spreading into its neighbours.
        assertEquals("00000001000000020000000300000004ff000005", h.toObjectId().name());
        h.loadFromInts(new int[] {1, 2, 3, 4, 5});
        assertEquals("0000000100000002000000030000000400000005", h.toObjectId().name());
        // Offset 1 skips the leading 9, so the next five ints give HEX.
        h.loadFromIntsAt(new int[] {9, 0x01234567, 0x89abcdef, 0xfedcba98, 0x76543210, 0xa1b2c3d4}, 1);
        assertEquals(HEX, h.toObjectId().name());
    }

    @Test
    public void hexIsParsedInEitherCase() {
        MutableHash h = new MutableHash();
        h.parseHex(HEX.toUpperCase());
        assertEquals(HEX, h.toObjectId().name());
        h.clear();
        // fillFromBytes parses ASCII hex from the given offset, here just past the two x
        // characters.
        h.fillFromBytes(("xx" + HEX).getBytes(), 2);
        assertEquals(HEX, h.toObjectId().name());
    }

    @Test
    public void setByteAtChangesOnlyThatByte() {
        MutableHash h = hash();
        h.setByteAt(0, 0xff);
        h.setByteAt(9, -1);
        h.setByteAt(19, 0x100);
        // Index 9 is the second byte of the third word, so fedcba98 becomes feffba98; -1 and 0x100
        // store only their low eight bits, ff and 00.
        assertEquals("ff23456789abcdeffeffba9876543210a1b2c300", h.toObjectId().name());
    }

    @Test
    public void badInputsThrow() {
        MutableHash h = hash();
        IllegalArgumentException wrongLength = assertThrows(IllegalArgumentException.class, () -> h.parseHex("abc"));
        assertEquals("Invalid id: abc", wrongLength.getMessage());
        InvalidObjectIdException notHex = assertThrows(InvalidObjectIdException.class,
                () -> h.parseHex(HEX.substring(0, 39) + "g"));
        assertEquals(ArrayIndexOutOfBoundsException.class, notHex.getCause().getClass());
        InvalidObjectIdException tooShort = assertThrows(InvalidObjectIdException.class,
                () -> h.fillFromBytes(HEX.getBytes(), 4));
        assertEquals(ArrayIndexOutOfBoundsException.class, tooShort.getCause().getClass());
        // Valid byte indexes run from 0 to 19.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> h.setByteAt(20, 1));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> h.setByteAt(-1, 1));
    }
}
