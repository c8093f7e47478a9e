/*
 * Builds a bit-array sketch of strings: sketch allocates hashCount times bucketCount bits and
 * calls update, which hashes each string's bytes and sets one bit in each of hashCount equal
 * slices, so update can also add strings to an existing array.
 */
package com.startapp.minhash;

import java.nio.ByteBuffer;
import java.util.List;

public class MinHasher {
    public final int hashCount;
    public final int bucketCount;

    public MinHasher(int hashCount, int bucketCount) {
        this.hashCount = hashCount;
        this.bucketCount = bucketCount;
    }

    public BitArray sketch(List<String> inputs) {
        final BitArray buffer = new BitArray(hashCount * bucketCount);

        update(inputs, buffer);

        return buffer;
    }

    public void update(List<String> inputs, BitArray buffer) {
        for (final String str : inputs) {
            // getBytes uses the platform default charset, so non-ASCII text may set different bits
            // on machines with other defaults.
            final ByteBuffer bb = ByteBuffer.wrap(str.getBytes());

            addBuffer(bb, buffer);
        }
    }

    private void addBuffer(ByteBuffer bb, BitArray buffer) {
        final long[] hashes = computeHashes(bb, buffer.bitSize());

        for (final long h : hashes) {
            buffer.set(h);
        }
    }

    // Derives one index per hash from two seeded hashes, each index falling in its own slice of the bit array.
    private long[] computeHashes(ByteBuffer bb, long bitSize) {
        final long[] hashes = new long[hashCount];
        final long range = bitSize / hashCount;

        final long h1 = BufferHash.hash(bb, bb.position(), bb.remaining(), 0L);
        final long h2 = BufferHash.hash(bb, bb.position(), bb.remaining(), h1);

        for (int i = 0; i < hashCount; i++) {
            final long combinedHash = h1 + i * h2;
            // The remainder lies strictly between minus range and range, so its absolute value
            // stays inside slice i; with range 4 and i 2, the bit lands between 8 and 11.
            hashes[i] = i * range + Math.abs(combinedHash % range);
        }

        return hashes;
    }
}
