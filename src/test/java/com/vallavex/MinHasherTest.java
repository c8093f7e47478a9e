/*
 * Plain JUnit tests of MinHasher sketches, read back bit by bit through BitArray.get. They check
 * slice layout, determinism, and that update adds to an existing sketch.
 */
package com.vallavex;

import static org.junit.Assert.*;

import com.startapp.minhash.BitArray;
import com.startapp.minhash.MinHasher;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MinHasherTest {

    /**
     * Counts the set bits from from up to but not including to.
     */
    static int bitsIn(BitArray bits, long from, long to) {
        int count = 0;
        for (long i = from; i < to; i++) {
            count += bits.get(i) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void sketchSetsOneBitPerHashInItsOwnSlice() {
        // Four hashes of eight bits each give a 32-bit sketch, and each eight-bit slice must hold
        // exactly one set bit.
        MinHasher hasher = new MinHasher(4, 8);
        BitArray sketch = hasher.sketch(List.of("profile"));
        assertEquals(32, sketch.bitSize());
        for (int slice = 0; slice < 4; slice++) {
            assertEquals(1, bitsIn(sketch, slice * 8L, slice * 8L + 8));
        }
    }

    @Test
    public void sameStringsGiveTheSameSketchAndOthersDiffer() {
        MinHasher hasher = new MinHasher(16, 64);
        BitArray a = hasher.sketch(List.of("sunset", "beach"));
        BitArray b = hasher.sketch(List.of("sunset", "beach"));
        // Different strings only need to differ in at least one bit, not in every slice.
        BitArray c = hasher.sketch(List.of("winter", "forest"));
        boolean differs = false;
        for (long i = 0; i < a.bitSize(); i++) {
            assertEquals(a.get(i), b.get(i));
            differs |= a.get(i) != c.get(i);
        }
        assertTrue(differs);
    }

    @Test
    public void updateAddsToAnExistingSketch() {
        MinHasher hasher = new MinHasher(8, 64);
        BitArray sketch = hasher.sketch(List.of("cat"));
        BitArray other = hasher.sketch(List.of("moon"));
        // update must set, in the existing sketch, every bit that is set in the sketch of "moon"
        // alone.
        hasher.update(Arrays.asList("moon"), sketch);
        for (long i = 0; i < sketch.bitSize(); i++) {
            if (other.get(i)) {
                assertTrue(sketch.get(i));
            }
        }
        // Eight hashes give eight bits for "cat" alone, so more than eight shows that "moon" added
        // at least one new bit.
        assertTrue(bitsIn(sketch, 0, sketch.bitSize()) > 8);
    }
}
