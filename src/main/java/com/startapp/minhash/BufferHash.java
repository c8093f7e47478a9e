package com.startapp.minhash;

import java.nio.ByteBuffer;

/**
 * A seeded 64-bit hash of a run of bytes: FNV-1a over the bytes, started from the seed, then a
 * final avalanche so that nearby inputs and seeds spread over all 64 bits.
 */
public class BufferHash {

    /**
     * Hashes length bytes from offset by absolute reads, so the buffer's position is unchanged.
     */
    public static long hash(ByteBuffer buffer, int offset, int length, long seed) {
        long h = 0xcbf29ce484222325L ^ seed;
        for (int i = 0; i < length; i++) {
            h ^= buffer.get(offset + i) & 0xff;
            h *= 0x100000001b3L;
        }
        h ^= h >>> 33;
        h *= 0xff51afd7ed558ccdL;
        h ^= h >>> 33;
        h *= 0xc4ceb9fe1a85ec53L;
        h ^= h >>> 33;
        return h;
    }
}
