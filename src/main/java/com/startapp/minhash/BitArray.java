/*
 * Stores the bits in 64-bit words, where index >>> 6 picks the word and the shift picks the bit
 * within it.
 */
package com.startapp.minhash;

/**
 * A fixed number of bits, all clear at first.
 */
public class BitArray {
    private final long[] words;
    private final long bitSize;

    public BitArray(long bitSize) {
        this.bitSize = bitSize;
        this.words = new long[(int) ((bitSize + 63) / 64)];
    }

    public long bitSize() {
        return bitSize;
    }

    public void set(long index) {
        // A long shift uses only the low six bits of its count, so 1L << index is the bit at index
        // % 64 in its word.
        words[(int) (index >>> 6)] |= 1L << index;
    }

    public boolean get(long index) {
        return (words[(int) (index >>> 6)] & (1L << index)) != 0;
    }
}
