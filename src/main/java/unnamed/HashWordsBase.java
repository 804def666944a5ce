package unnamed;

import org.eclipse.jgit.lib.ObjectId;

/**
 * A 160-bit object id as five 32-bit words, w1 the most significant.
 */
public abstract class HashWordsBase {
    protected int w1;
    protected int w2;
    protected int w3;
    protected int w4;
    protected int w5;

    public abstract ObjectId toObjectId();
}
