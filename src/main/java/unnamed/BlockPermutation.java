package unnamed;

/**
 * One round over a shared BitSliceState; the rounds change the state in place.
 */
interface BlockPermutation {
    void process(byte[] input, byte[] output);
}
