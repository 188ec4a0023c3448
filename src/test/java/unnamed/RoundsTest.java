package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;

/**
 * The three rounds over one shared state: each changes it in place, and the words their closing
 * lines write hold those lines' results after the call.
 */
public class RoundsTest {

    private static BitSliceState randomState(long seed) throws Exception {
        BitSliceState state = new BitSliceState();
        Random random = new Random(seed);
        for (Field field : BitSliceState.class.getDeclaredFields()) {
            field.setLong(state, random.nextLong());
        }
        return state;
    }

    private static long[] words(BitSliceState state) throws Exception {
        Field[] fields = BitSliceState.class.getDeclaredFields();
        long[] words = new long[fields.length];
        for (int i = 0; i < fields.length; i++) {
            words[i] = fields[i].getLong(state);
        }
        return words;
    }

    @Test
    public void roundsChangeTheSharedStateAsTheirLinesSay() throws Exception {
        BitSliceState s = randomState(1);
        byte[] input = {1, 2, 3};
        byte[] output = new byte[3];
        long word29 = s.word29;

        BlockPermutation[] rounds = {new BitsliceRound(s), new BitwiseRound(s), new StateRoundTransform(s)};
        rounds[0].process(input, output);
        assertEquals(s.w39 & s.w31, s.w48);
        assertEquals(s.w39 & ~s.w31, s.w125);
        assertEquals(s.w31 ^ s.w39, s.w91);
        assertEquals(s.w97 ^ (s.w2 | s.w114), s.w67);

        rounds[1].process(input, output);
        assertEquals(s.word18 ^ (s.word76 | (s.word155 ^ (s.word24 & ~s.word86))), s.word81);
        assertEquals(s.word24 & ~s.word2, s.word95);
        assertEquals(s.word93 ^ s.word67, s.word173);
        assertEquals(word29, s.word29);

        rounds[2].process(input, output);
        assertEquals(s.slice0 ^ s.slice32, s.slice98);
        assertEquals(s.slice43 ^ ((s.slice98 ^ s.slice16) & s.slice8), s.slice133);
        assertEquals(s.slice89 & s.slice115, s.slice139);

        assertArrayEquals(new byte[]{1, 2, 3}, input);
        assertArrayEquals(new byte[3], output);
    }

    private static BlockPermutation round(int r, BitSliceState state) {
        return r == 0 ? new BitsliceRound(state) : r == 1 ? new BitwiseRound(state) : new StateRoundTransform(state);
    }

    @Test
    public void aSecondCallStartsFromTheWordsTheFirstLeft() throws Exception {
        for (int r = 0; r < 3; r++) {
            BitSliceState once = randomState(2);
            BitSliceState twice = randomState(2);
            round(r, once).process(null, null);
            BlockPermutation permutation = round(r, twice);
            permutation.process(null, null);
            permutation.process(null, null);
            assertFalse("round " + r, Arrays.equals(words(once), words(twice)));
        }
    }
}
