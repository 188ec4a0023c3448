/*
 * Evaluates one fixed Boolean circuit in place on the words of a shared BitSliceState, as the
 * process step of a BlockPermutation. Only AND, OR, XOR and NOT appear, with no shifts or
 * arithmetic, so each bit position of the words is an independent lane: bit k of every result
 * depends only on bit k of the words it reads. The class holds just the state reference. Process
 * reads some words with their incoming values, reuses many others as scratch, and folds results
 * into words by XOR. Scratch words are overwritten and reread many times, so the statements give
 * their result only in exactly the order written.
 */
package unnamed;

/**
 * Besides the reference to the state, the class keeps nothing of its own. A second call to process
 * runs the same circuit again on the words the first call left behind, so the results differ from
 * one call to the next.
 */
final class BitwiseRound implements BlockPermutation {

  /**
   * This is the state object given to the constructor, not a copy, so every call to process
   * changes the caller's words directly. The updates are unsynchronized reads and writes of plain
   * fields, so two rounds sharing one state must not run at the same time.
   */
  private final BitSliceState state;

  /**
   * The state must not be null. With null, the first line of process throws a
   * NullPointerException.
   */
  BitwiseRound(BitSliceState state) {
    this.state = state;
  }

  // Applies a fixed sequence of bitwise updates to the words of the shared state; the byte arrays are not used.
  @Override
  public final void process(byte[] input, byte[] output) {
    // The first group ends with the update of word34. For one lane with word133 = 1, word166 = 1
    // and word62 = 1, the XOR gives 0, its complement 1, and the AND leaves word166 = 1. word133
    // is read here with its incoming value before it is reused as scratch further down.
    state.word166 = state.word133 ^ state.word166;
    state.word166 = state.word62 & ~state.word166;
    // A line of the form x = y ^ x keeps the old content of x as one term of the result. A line of
    // the form x = y & z or x = y | z discards the old content. word98 is read here with its
    // incoming value and next changed by the &= with word8 at the start of the second group.
    state.word96 = state.word98 ^ state.word96;
    state.word164 = state.word96 ^ state.word164;
    state.word68 = state.word164 ^ state.word68;
    state.word166 = state.word68 ^ state.word166;
    // word84 takes the mixed value and is the main input for the rest of this group. word150 folds
    // it in on the next line. The line after that reuses word166 for word29 | word150, so the
    // word68 ^ word166 value survives only inside word84 and word150.
    state.word84 = state.word166 ^ state.word84;
    state.word150 = state.word84 ^ state.word150;
    state.word166 = state.word29 | state.word150;
    state.word68 = state.word37 ^ state.word84;
    state.word151 = state.word68 ^ state.word151;
    // &= ~ clears word151 in every lane where word29 is set. With four lanes, word151 = 1100 and
    // word29 = 1010 give 0100.
    state.word151 &= ~state.word29;
    // The OR followed by the XOR with word68 equals word21 & ~word68. A lane with word21 = 1 and
    // word68 = 0 gives 1, and any lane with word68 = 1 gives 0. The next line ORs in word29.
    state.word164 = state.word21 | state.word68;
    state.word164 = state.word68 ^ state.word164;
    state.word164 = state.word29 | state.word164;
    state.word96 = state.word37 & ~state.word84;
    state.word133 = state.word96 | state.word84;
    state.word133 &= ~state.word21;
    state.word133 = state.word84 ^ state.word133;
    // word125 carries its incoming value only into this XOR and the fold into word164 on the next
    // line. The line after that replaces word125 with word21 | word96, so the order of these lines
    // is fixed.
    state.word125 = state.word96 ^ state.word125;
    state.word164 = state.word125 ^ state.word164;
    state.word125 = state.word21 | state.word96;
    state.word125 = state.word84 ^ state.word125;
    state.word125 = state.word29 & state.word125;
    state.word43 = state.word96 & ~state.word21;
    state.word43 = state.word68 ^ state.word43;
    state.word68 = state.word29 | state.word43;
    state.word125 = state.word43 ^ state.word125;
    state.word151 = state.word43 ^ state.word151;
    // word5 acts as a lane mask here. Only lanes where word5 is set and the word43 ^ word151 mix
    // is clear come through before word164 is folded in.
    state.word151 = state.word5 & ~state.word151;
    state.word151 = state.word164 ^ state.word151;
    // Both lines read word151 before the second one overwrites it. word164 gets the AND with
    // word121 and word151 gets the OR. Swapping the lines would make the AND read the OR result.
    state.word164 = state.word121 & state.word151;
    state.word151 = state.word121 | state.word151;
    state.word43 = state.word37 | state.word84;
    state.word3 = state.word29 | state.word43;
    state.word3 = state.word150 ^ state.word3;
    state.word3 = state.word5 & ~state.word3;
    state.word3 = state.word125 ^ state.word3;
    state.word125 = state.word43 ^ state.word21;
    state.word68 = state.word125 ^ state.word68;
    state.word90 = state.word43 ^ state.word90;
    state.word90 &= ~state.word29;
    state.word43 = state.word84 & ~state.word37;
    state.word125 = state.word43 & ~state.word21;
    state.word125 = state.word96 ^ state.word125;
    state.word166 = state.word125 ^ state.word166;
    state.word166 = state.word5 & state.word166;
    state.word43 = state.word84 & ~state.word43;
    state.word43 = state.word21 | state.word43;
    state.word90 = state.word43 ^ state.word90;
    state.word90 = state.word5 & state.word90;
    state.word90 = state.word68 ^ state.word90;
    state.word164 = state.word90 ^ state.word164;
    // word164 keeps the value from this line to the end of process. Later groups read it as a mask
    // or operand against word54, word30, word168, word119 and word95.
    state.word164 ^= state.word62;
    state.word151 = state.word90 ^ state.word151;
    // word108 receives this group's word151 result by XOR. word151 is then reused for a new chain
    // built from word21, word84, word29 and word133.
    state.word108 = state.word151 ^ state.word108;
    state.word151 = state.word21 | state.word84;
    state.word151 = state.word84 ^ state.word151;
    state.word151 = state.word29 | state.word151;
    state.word151 = state.word133 ^ state.word151;
    state.word166 = state.word151 ^ state.word166;
    // word121 & word166 and, two lines down, word121 | word166 are each XORed with word3. They are
    // folded into word149 and word34. The AND must read word166 before the OR line replaces it.
    state.word151 = state.word121 & state.word166;
    state.word151 = state.word3 ^ state.word151;
    state.word149 = state.word151 ^ state.word149;
    state.word166 = state.word121 | state.word166;
    state.word166 = state.word3 ^ state.word166;
    state.word34 = state.word166 ^ state.word34;
    // The second group mixes word98, word8, word128, word0, word32, word165, word144, word24 and
    // word62 into word92 and then word41. word128 is read with its incoming value on the next line
    // and overwritten with word0 & word32 on the line after. It is rewritten again further down,
    // so each read of word128 sees the value set nearest above it.
    state.word98 &= ~state.word8;
    state.word98 = state.word128 ^ state.word98;
    state.word128 = state.word0 & state.word32;
    state.word165 = state.word128 ^ state.word165;
    state.word144 = state.word165 ^ state.word144;
    state.word144 = state.word24 & state.word144;
    state.word144 = state.word98 ^ state.word144;
    // Lanes where word62 is 0 are cleared here. The word24 and word98 mixture reaches word31 only
    // through lanes with word62 set, while the word128 chain is XORed in for every lane.
    state.word144 &= state.word62;
    state.word98 = state.word8 & ~state.word128;
    state.word98 = state.word57 ^ state.word98;
    state.word57 = state.word8 & state.word128;
    state.word57 = state.word86 ^ state.word57;
    state.word57 = state.word24 & ~state.word57;
    state.word57 = state.word98 ^ state.word57;
    state.word92 = state.word57 ^ state.word92;
    // word41 then feeds four alike chains that each read the incoming value of their word: word49,
    // word79, word159 and word76. Each chain masks that word with word41, XORs in another word,
    // and then folds the result into a further word or, for word76, into word0.
    state.word41 = state.word92 ^ state.word41;
    state.word49 = state.word41 & ~state.word49;
    state.word49 = state.word91 ^ state.word49;
    state.word36 = state.word49 ^ state.word36;
    state.word79 = state.word41 & state.word79;
    state.word79 = state.word163 ^ state.word79;
    state.word105 = state.word79 ^ state.word105;
    state.word159 = state.word41 & ~state.word159;
    state.word159 = state.word59 ^ state.word159;
    state.word14 = state.word159 ^ state.word14;
    state.word76 = state.word41 & ~state.word76;
    state.word76 = state.word142 ^ state.word76;
    // word76 keeps this value to the end of process. Later lines use it as a mask against word86,
    // word159, word18, word97, word140 and word95.
    state.word76 ^= state.word0;
    state.word128 = state.word8 & ~state.word128;
    state.word128 = state.word147 ^ state.word128;
    state.word128 = state.word24 & ~state.word128;
    state.word128 = state.word152 ^ state.word128;
    state.word144 = state.word128 ^ state.word144;
    // word31 and word39 drive the third group, together with word47, word55, word63 and word89.
    // From here word144 is scratch, and the next line replaces it with word39 ^ word31.
    state.word31 = state.word144 ^ state.word31;
    state.word144 = state.word39 ^ state.word31;
    state.word152 = state.word47 & ~state.word144;
    state.word147 = state.word47 & state.word144;
    state.word147 = state.word144 ^ state.word147;
    state.word142 = state.word47 & ~state.word144;
    state.word142 = state.word144 ^ state.word142;
    state.word144 = state.word55 & ~state.word142;
    state.word142 ^= state.word55;
    state.word159 = state.word31 & ~state.word39;
    state.word116 = state.word159 ^ state.word116;
    state.word59 = state.word55 & ~state.word116;
    state.word79 = state.word31 & ~state.word159;
    state.word163 = state.word47 & ~state.word79;
    state.word163 = state.word31 ^ state.word163;
    state.word79 = state.word47 & ~state.word79;
    // This line and two of the next four store the same value, word47 & ~word31, in word49, word91
    // and word92. They are separate copies because each is changed differently afterwards: word91
    // at once, and word49 and word92 further down.
    state.word49 = state.word47 & ~state.word31;
    state.word91 = state.word47 & ~state.word31;
    state.word91 = state.word39 ^ state.word91;
    state.word91 = state.word55 | state.word91;
    state.word92 = state.word47 & ~state.word31;
    state.word57 = state.word39 & state.word31;
    state.word98 = state.word57 & ~state.word55;
    state.word98 = state.word152 ^ state.word98;
    state.word98 = state.word63 | state.word98;
    state.word49 = state.word57 ^ state.word49;
    state.word86 = state.word49 & ~state.word55;
    state.word86 = state.word116 ^ state.word86;
    // Clearing the lanes where word63 is set is the job word63 has throughout this group. word89
    // does the same kind of masking at the & steps just before results are folded into word56,
    // word10 and word124.
    state.word86 &= ~state.word63;
    state.word49 &= state.word55;
    state.word49 = state.word69 ^ state.word49;
    state.word49 &= ~state.word63;
    state.word49 = state.word59 ^ state.word49;
    state.word49 = state.word89 & state.word49;
    state.word59 = state.word47 & state.word57;
    state.word59 = state.word39 ^ state.word59;
    // word69 and word59 hold equal values after these two lines. They are kept apart because
    // word69 is later XORed with word79 and word59 with word104.
    state.word69 = state.word59 & state.word55;
    state.word59 &= state.word55;
    state.word57 = state.word47 & state.word57;
    state.word116 = state.word39 & ~state.word31;
    state.word165 = state.word55 & ~state.word116;
    state.word165 = state.word147 ^ state.word165;
    state.word98 = state.word165 ^ state.word98;
    state.word165 = state.word47 & ~state.word116;
    state.word165 = state.word159 ^ state.word165;
    state.word144 = state.word165 ^ state.word144;
    state.word110 = state.word144 ^ state.word110;
    state.word49 = state.word110 ^ state.word49;
    // word56 receives the mix of word49 and word110 by XOR. word49 is then reused for word31 |
    // word39 two lines down.
    state.word56 = state.word49 ^ state.word56;
    state.word116 = state.word47 & state.word116;
    state.word49 = state.word31 | state.word39;
    state.word79 = state.word49 ^ state.word79;
    state.word91 = state.word79 ^ state.word91;
    state.word91 = state.word63 | state.word91;
    state.word91 = state.word142 ^ state.word91;
    state.word69 = state.word79 ^ state.word69;
    state.word79 = state.word47 & ~state.word49;
    state.word79 &= state.word55;
    state.word79 = state.word116 ^ state.word79;
    state.word86 = state.word79 ^ state.word86;
    state.word86 = state.word89 & ~state.word86;
    state.word86 = state.word98 ^ state.word86;
    // word86 keeps this value to the end of process. The next line and several later groups read
    // it, for example word24 & ~word86 near the end.
    state.word86 ^= state.word8;
    state.word98 = state.word86 & ~state.word76;
    // word104 passes its incoming value only through word59 on the next line. The line after that
    // replaces word104 with word47 & ~word49 ^ word159.
    state.word104 = state.word49 ^ state.word104;
    state.word59 = state.word104 ^ state.word59;
    state.word104 = state.word47 & ~state.word49;
    state.word104 = state.word159 ^ state.word104;
    state.word57 = state.word49 ^ state.word57;
    state.word57 = state.word55 & ~state.word57;
    state.word57 = state.word152 ^ state.word57;
    state.word92 = state.word49 ^ state.word92;
    state.word49 = state.word55 & ~state.word92;
    state.word49 = state.word163 ^ state.word49;
    state.word49 = state.word63 | state.word49;
    state.word49 = state.word57 ^ state.word49;
    state.word49 = state.word89 & state.word49;
    state.word92 = state.word55 & ~state.word92;
    state.word92 = state.word104 ^ state.word92;
    state.word92 &= ~state.word63;
    state.word92 = state.word59 ^ state.word92;
    state.word92 = state.word89 & ~state.word92;
    state.word92 = state.word91 ^ state.word92;
    // word10 receives the word92 result by XOR. word92 is reused at once for word55 & word31, and
    // that chain feeds word124.
    state.word10 = state.word92 ^ state.word10;
    state.word92 = state.word55 & state.word31;
    state.word92 = state.word147 ^ state.word92;
    state.word92 = state.word63 | state.word92;
    state.word92 = state.word69 ^ state.word92;
    state.word49 = state.word92 ^ state.word49;
    state.word124 = state.word49 ^ state.word124;
    // The fourth group builds word61 from word0, word35, word52 and word118. It then combines
    // word61 with word7, word15, word13, word64, word29, word53, word37 and others. word0 is still
    // the incoming value here.
    state.word35 = state.word0 | state.word35;
    state.word35 = state.word52 ^ state.word35;
    state.word118 = state.word35 ^ state.word118;
    state.word61 = state.word118 ^ state.word61;
    // (word61 | word7) ^ word7 equals word61 & ~word7: a lane with word61 = 1 and word7 = 0 gives
    // 1, and a lane with word7 = 1 gives 0. The result is masked by word15 and XORed back with
    // word61.
    state.word118 = state.word61 | state.word7;
    state.word118 = state.word7 ^ state.word118;
    state.word118 = state.word15 & state.word118;
    state.word118 = state.word61 ^ state.word118;
    state.word35 = state.word64 & ~state.word61;
    state.word35 = state.word13 ^ state.word35;
    state.word52 = state.word29 & ~state.word61;
    state.word52 = state.word64 ^ state.word52;
    state.word49 = state.word53 & state.word52;
    state.word92 = state.word53 & ~state.word52;
    state.word69 = state.word64 & ~state.word61;
    state.word69 &= ~state.word53;
    state.word69 = state.word7 & ~state.word69;
    // word39 still holds its incoming value here. It is updated only in the word135 group further
    // down, so every read of word39 in this group must stay above that update.
    state.word147 = state.word39 & ~state.word61;
    state.word147 &= ~state.word31;
    state.word91 = state.word61 | state.word138;
    state.word91 = state.word126 ^ state.word91;
    state.word59 = state.word65 & ~state.word61;
    state.word59 = state.word137 ^ state.word59;
    state.word59 = state.word15 & ~state.word59;
    state.word104 = state.word13 & ~state.word61;
    state.word104 = state.word37 ^ state.word104;
    state.word104 = state.word53 & ~state.word104;
    state.word104 = state.word35 ^ state.word104;
    state.word104 = state.word7 & state.word104;
    state.word35 = state.word61 | state.word37;
    state.word35 = state.word1 ^ state.word35;
    state.word49 = state.word35 ^ state.word49;
    state.word35 = state.word64 & ~state.word61;
    state.word35 = state.word37 ^ state.word35;
    state.word35 = state.word53 & ~state.word35;
    state.word57 = state.word39 & ~state.word61;
    state.word57 = state.word65 ^ state.word57;
    state.word57 &= state.word15;
    state.word57 = state.word141 ^ state.word57;
    state.word65 = state.word61 | state.word126;
    state.word65 = state.word7 ^ state.word65;
    state.word163 = state.word15 | state.word65;
    state.word163 = state.word141 ^ state.word163;
    state.word163 &= ~state.word31;
    state.word65 &= ~state.word15;
    // word138 was read with its incoming value a few lines up, inside the word91 chain. This &= is
    // its first change, and word138 then becomes a chain of its own built from word39, word15,
    // word91 and word31.
    state.word138 &= ~state.word61;
    state.word138 = state.word39 ^ state.word138;
    state.word138 = state.word15 & ~state.word138;
    state.word138 = state.word91 ^ state.word138;
    state.word138 = state.word31 | state.word138;
    state.word91 = state.word61 | state.word143;
    state.word91 = state.word64 ^ state.word91;
    state.word152 = state.word37 ^ state.word61;
    state.word48 = state.word61 | state.word48;
    state.word48 = state.word7 ^ state.word48;
    state.word143 = state.word61 | state.word143;
    state.word143 = state.word13 ^ state.word143;
    state.word92 = state.word143 ^ state.word92;
    state.word143 = state.word141 & ~state.word61;
    state.word143 = state.word141 ^ state.word143;
    state.word143 &= ~state.word15;
    state.word143 = state.word31 | state.word143;
    state.word159 = state.word29 & ~state.word61;
    state.word159 = state.word27 ^ state.word159;
    state.word159 = state.word53 & ~state.word159;
    // The line above reads word27 with its incoming value. From here word27 holds word29 ^ word61,
    // which is used in word80 and in the word152 chain.
    state.word27 = state.word29 ^ state.word61;
    state.word80 = state.word27 ^ state.word80;
    state.word104 = state.word80 ^ state.word104;
    state.word141 = state.word61 | state.word141;
    state.word141 = state.word73 ^ state.word141;
    state.word141 = state.word31 | state.word141;
    state.word141 = state.word48 ^ state.word141;
    state.word141 = state.word23 | state.word141;
    state.word106 &= ~state.word61;
    state.word106 = state.word37 ^ state.word106;
    state.word106 = state.word53 & ~state.word106;
    state.word106 = state.word152 ^ state.word106;
    state.word137 ^= state.word61;
    state.word59 = state.word137 ^ state.word59;
    state.word138 = state.word59 ^ state.word138;
    state.word141 = state.word138 ^ state.word141;
    // word50 receives this group's word141 result by XOR. word50, word34 and, a little later,
    // word4 are then combined in many ways.
    state.word50 = state.word141 ^ state.word50;
    // Three equal copies of word50 | word34 go into word141, word138 and word59. Each copy is
    // XORed with a different term further down (the word142 & ~word4 value, word165 and word4), so
    // they cannot share one word.
    state.word141 = state.word50 | state.word34;
    state.word138 = state.word50 | state.word34;
    state.word59 = state.word50 | state.word34;
    state.word137 = state.word34 & ~state.word50;
    state.word78 ^= state.word61;
    state.word152 = state.word53 & state.word78;
    state.word152 = state.word91 ^ state.word152;
    state.word91 = state.word7 & ~state.word152;
    state.word91 = state.word152 ^ state.word91;
    state.word91 &= ~state.word45;
    // word53 & word78 is computed again because word152, which held it, was replaced two lines up
    // by the XOR with word91. word78 is unchanged until the |= below.
    state.word152 = state.word53 & state.word78;
    state.word152 = state.word27 ^ state.word152;
    state.word152 = state.word7 & state.word152;
    state.word152 = state.word106 ^ state.word152;
    state.word91 = state.word152 ^ state.word91;
    // word2 receives the word91 ^ word152 result by XOR. word2 is later an operand in the word135
    // and word24 groups.
    state.word2 = state.word91 ^ state.word2;
    state.word78 |= state.word53;
    state.word78 = state.word7 & ~state.word78;
    state.word91 = state.word61 | state.word126;
    state.word91 &= ~state.word31;
    state.word91 = state.word118 ^ state.word91;
    state.word91 &= ~state.word23;
    state.word118 = state.word61 | state.word64;
    state.word118 = state.word29 ^ state.word118;
    state.word35 = state.word118 ^ state.word35;
    state.word69 = state.word35 ^ state.word69;
    state.word93 = state.word118 ^ state.word93;
    state.word93 = state.word7 & ~state.word93;
    state.word93 = state.word92 ^ state.word93;
    state.word92 = state.word61 | state.word126;
    state.word92 = state.word126 ^ state.word92;
    state.word147 = state.word92 ^ state.word147;
    state.word147 |= state.word23;
    state.word92 = state.word61 | state.word29;
    state.word92 = state.word53 & ~state.word92;
    state.word92 = state.word13 ^ state.word92;
    state.word92 = state.word7 & ~state.word92;
    state.word92 = state.word37 ^ state.word92;
    state.word92 |= state.word45;
    state.word92 = state.word104 ^ state.word92;
    // word22 receives the word92 chain by XOR. The next two lines pair it with word14 into word92
    // and word104 for the word30 combinations below.
    state.word22 = state.word92 ^ state.word22;
    state.word92 = state.word14 & ~state.word22;
    state.word104 = state.word22 ^ state.word14;
    state.word13 = state.word53 & ~state.word61;
    state.word13 = state.word52 ^ state.word13;
    state.word78 = state.word13 ^ state.word78;
    state.word78 = state.word45 | state.word78;
    state.word78 = state.word69 ^ state.word78;
    // word4 receives the word78 chain by XOR. The lines down to the last word165 update precompute
    // AND, OR and XOR combinations of word4, word34 and word50. Several are stored twice because
    // the copies are edited separately.
    state.word4 = state.word78 ^ state.word4;
    state.word78 = state.word4 & ~state.word50;
    state.word69 = state.word4 & ~state.word34;
    state.word13 = state.word69 & ~state.word50;
    state.word52 = state.word69 & ~state.word50;
    state.word118 = state.word69 & ~state.word50;
    // (word50 | word4) ^ word4 equals word50 & ~word4: a lane with word50 = 1 and word4 = 0 gives
    // 1, and a lane with word4 = 1 gives 0.
    state.word35 = state.word50 | state.word4;
    state.word35 = state.word4 ^ state.word35;
    state.word152 = state.word34 ^ state.word4;
    state.word106 = state.word152 & ~state.word50;
    state.word78 = state.word152 ^ state.word78;
    state.word27 = state.word152 & ~state.word50;
    state.word152 = state.word50 | state.word152;
    state.word152 = state.word34 ^ state.word152;
    state.word59 = state.word4 ^ state.word59;
    state.word73 = state.word50 | state.word4;
    state.word73 = state.word69 ^ state.word73;
    state.word80 = state.word4 ^ state.word50;
    state.word79 = state.word4 & ~state.word50;
    state.word116 = state.word4 & ~state.word50;
    state.word142 = state.word34 | state.word4;
    state.word137 = state.word142 ^ state.word137;
    state.word110 = state.word50 | state.word142;
    state.word110 = state.word69 ^ state.word110;
    state.word118 = state.word142 ^ state.word118;
    state.word116 = state.word142 ^ state.word116;
    state.word69 = state.word142 & ~state.word4;
    state.word141 = state.word69 ^ state.word141;
    state.word69 = state.word50 | state.word142;
    state.word144 = state.word50 | state.word4;
    state.word165 = state.word34 & ~state.word4;
    state.word166 = state.word165 & ~state.word50;
    state.word166 = state.word34 ^ state.word166;
    state.word79 = state.word165 ^ state.word79;
    state.word3 = state.word165 & ~state.word50;
    state.word3 = state.word142 ^ state.word3;
    state.word27 = state.word165 ^ state.word27;
    state.word165 = state.word34 & state.word4;
    state.word106 = state.word165 ^ state.word106;
    state.word138 = state.word165 ^ state.word138;
    state.word52 = state.word165 ^ state.word52;
    state.word151 = state.word50 | state.word165;
    state.word151 = state.word34 ^ state.word151;
    // Here word165 holds word34 & word4, so the result is word4 & ~word34. With word4 = 1 and
    // word34 = 1 the lane gives 0, and with word34 = 0 it gives 1.
    state.word165 = state.word4 & ~state.word165;
    state.word133 = state.word126 & ~state.word61;
    state.word133 = state.word39 ^ state.word133;
    state.word111 = state.word133 ^ state.word111;
    state.word111 &= ~state.word31;
    state.word111 = state.word57 ^ state.word111;
    state.word111 = state.word23 | state.word111;
    state.word65 = state.word133 ^ state.word65;
    state.word163 = state.word65 ^ state.word163;
    state.word147 = state.word163 ^ state.word147;
    // word122 receives the word147 chain by XOR. The next two lines mask word4 and word56 with it
    // for later use.
    state.word122 = state.word147 ^ state.word122;
    state.word147 = state.word4 & ~state.word122;
    state.word163 = state.word56 & ~state.word122;
    state.word1 &= ~state.word61;
    state.word1 = state.word64 ^ state.word1;
    state.word159 = state.word1 ^ state.word159;
    state.word159 = state.word7 & state.word159;
    state.word159 = state.word49 ^ state.word159;
    state.word159 = state.word45 | state.word159;
    state.word159 = state.word93 ^ state.word159;
    // word16 is read here with its incoming value. Its next change is the &= with word0 further
    // down, and at that point the same incoming value is combined again.
    state.word159 ^= state.word16;
    state.word93 = state.word76 | state.word159;
    state.word49 = state.word159 & ~state.word76;
    state.word1 = state.word86 | state.word159;
    state.word126 &= ~state.word61;
    state.word126 &= ~state.word15;
    state.word126 = state.word61 ^ state.word126;
    state.word126 = state.word31 | state.word126;
    state.word126 = state.word103 ^ state.word126;
    state.word91 = state.word126 ^ state.word91;
    // word32 receives the word91 ^ word126 mix by XOR. The earlier word0 & word32 in the second
    // group read the incoming word32. Later uses, such as the | masks in the last group, read this
    // updated value.
    state.word32 = state.word91 ^ state.word32;
    state.word91 = state.word39 & ~state.word61;
    state.word91 = state.word7 ^ state.word91;
    state.word91 &= ~state.word15;
    state.word91 = state.word48 ^ state.word91;
    state.word143 = state.word91 ^ state.word143;
    state.word111 = state.word143 ^ state.word111;
    // word54 receives the word111 chain by XOR and is ORed with word164 on the next line.
    state.word54 = state.word111 ^ state.word54;
    state.word111 = state.word54 | state.word164;
    // The fifth group folds word155 with its incoming value, masks the result with word62 and XORs
    // it into word9. word9 then drives the group together with word134, word89, word112, word115,
    // word157, word81, word70, word148 and word63.
    state.word155 &= ~state.word0;
    state.word155 = state.word17 ^ state.word155;
    state.word155 = state.word62 & state.word155;
    state.word155 = state.word66 ^ state.word155;
    state.word9 = state.word155 ^ state.word9;
    // word148 is read here with its incoming value. It is changed further down to word9 &
    // ~word148, and moving that change above this line would alter word155.
    state.word155 = state.word148 ^ state.word9;
    // word9 & ~word134 is computed into several words in this group rather than shared. Each copy
    // is edited in place right after it is made.
    state.word66 = state.word9 & ~state.word134;
    state.word17 = state.word89 & state.word66;
    state.word66 = state.word89 & ~state.word66;
    state.word66 = state.word157 ^ state.word66;
    state.word66 = state.word112 & state.word66;
    state.word143 = state.word9 & ~state.word115;
    state.word143 = state.word134 ^ state.word143;
    state.word143 = state.word89 & state.word143;
    state.word91 = state.word9 & ~state.word134;
    state.word91 = state.word115 ^ state.word91;
    state.word48 = state.word89 & state.word91;
    state.word48 = state.word155 ^ state.word48;
    state.word66 = state.word48 ^ state.word66;
    state.word48 = state.word89 | state.word91;
    state.word48 = state.word112 & state.word48;
    state.word155 = state.word9 & state.word134;
    state.word155 = state.word81 ^ state.word155;
    // word126 and word155 receive equal copies of word89 & word155. word155 is changed three lines
    // down and word126 much later, so the copies must stay separate.
    state.word126 = state.word89 & state.word155;
    state.word155 = state.word89 & state.word155;
    state.word103 = state.word9 & state.word134;
    state.word103 = state.word115 ^ state.word103;
    state.word103 = state.word89 & ~state.word103;
    state.word64 = state.word9 & ~state.word134;
    state.word64 = state.word81 ^ state.word64;
    state.word155 = state.word64 ^ state.word155;
    state.word155 = state.word112 & ~state.word155;
    state.word64 = state.word9 & ~state.word134;
    state.word64 = state.word157 ^ state.word64;
    state.word64 = state.word89 & state.word64;
    state.word64 = state.word112 & ~state.word64;
    state.word81 = state.word157 ^ state.word9;
    state.word143 = state.word81 ^ state.word143;
    state.word81 &= ~state.word89;
    // word88 is read with its incoming value here. Its result is XORed into word81 and also
    // carried into word143 a few lines later.
    state.word88 = state.word9 & ~state.word88;
    state.word88 = state.word157 ^ state.word88;
    state.word81 = state.word88 ^ state.word81;
    state.word81 = state.word112 & state.word81;
    state.word81 = state.word143 ^ state.word81;
    state.word81 = state.word63 | state.word81;
    state.word143 = state.word134 ^ state.word9;
    state.word143 = state.word89 & state.word143;
    state.word143 = state.word88 ^ state.word143;
    state.word88 = state.word9 & ~state.word70;
    state.word17 = state.word88 ^ state.word17;
    state.word155 = state.word17 ^ state.word155;
    state.word155 &= state.word63;
    // word148 is changed only now, after the earlier word148 ^ word9 read. This result also feeds
    // word126 a few lines below.
    state.word148 = state.word9 & ~state.word148;
    state.word148 = state.word70 ^ state.word148;
    state.word139 = state.word148 ^ state.word139;
    state.word139 = state.word112 & ~state.word139;
    state.word139 = state.word63 & ~state.word139;
    state.word139 = state.word66 ^ state.word139;
    // word40 receives the word139 chain by XOR. word40 is a mask in the word24 group at the end.
    state.word40 = state.word139 ^ state.word40;
    state.word126 = state.word148 ^ state.word126;
    state.word126 = state.word112 & state.word126;
    state.word126 = state.word143 ^ state.word126;
    state.word126 &= state.word63;
    state.word143 = state.word9 & state.word134;
    state.word143 = state.word134 ^ state.word143;
    state.word143 = state.word89 & ~state.word143;
    state.word143 = state.word91 ^ state.word143;
    state.word64 = state.word143 ^ state.word64;
    state.word126 = state.word64 ^ state.word126;
    // word30 receives the word126 result by XOR. The following lines combine word30 with word22,
    // word14 and word164 into many words.
    state.word30 = state.word126 ^ state.word30;
    // Together with the next line, this yields word30 & word22 in word143. With word30 = 1: if
    // word22 = 1, then word126 = 0 and word143 = 1; if word22 = 0, then word126 = 1 and word143 =
    // 0.
    state.word126 = state.word30 & ~state.word22;
    state.word143 = state.word30 & ~state.word126;
    state.word143 ^= state.word14;
    state.word91 = state.word164 | state.word30;
    state.word148 = state.word54 | state.word91;
    // The next line gives word30 & ~(word30 & ~word164), which equals word30 & word164. For
    // example, word30 = 1 with word164 = 1 gives 1, and with word164 = 0 it gives 0.
    state.word139 = state.word30 & ~state.word164;
    state.word66 = state.word30 & ~state.word139;
    state.word70 = state.word14 & ~state.word30;
    state.word17 = state.word30 & state.word22;
    state.word70 = state.word17 ^ state.word70;
    state.word88 = state.word14 & state.word17;
    state.word157 = state.word164 ^ state.word30;
    state.word65 = state.word14 & state.word30;
    state.word65 = state.word126 ^ state.word65;
    state.word133 = state.word14 & state.word30;
    state.word133 = state.word17 ^ state.word133;
    state.word17 = state.word22 & ~state.word30;
    state.word57 = state.word17 | state.word30;
    state.word57 ^= state.word14;
    state.word88 = state.word17 ^ state.word88;
    state.word90 = state.word14 & state.word30;
    state.word90 = state.word17 ^ state.word90;
    state.word17 = state.word14 & ~state.word30;
    state.word17 = state.word126 ^ state.word17;
    state.word68 = state.word14 & ~state.word30;
    state.word43 = state.word164 & ~state.word30;
    state.word125 = state.word30 | state.word43;
    state.word96 = state.word22 ^ state.word30;
    state.word150 = state.word14 & ~state.word96;
    state.word150 = state.word96 ^ state.word150;
    state.word87 = state.word14 & state.word96;
    state.word87 = state.word96 ^ state.word87;
    state.word68 = state.word96 ^ state.word68;
    state.word146 = state.word14 & state.word96;
    state.word146 = state.word30 ^ state.word146;
    state.word113 = state.word14 & state.word30;
    state.word113 = state.word22 ^ state.word113;
    state.word127 = state.word164 & state.word30;
    state.word81 = state.word64 ^ state.word81;
    // word26 receives word64 ^ word81 by XOR. word12 gets the word155 chain a few lines later, and
    // then word147 becomes word12 & ~(word4 & ~word122).
    state.word26 = state.word81 ^ state.word26;
    state.word85 = state.word9 & state.word85;
    state.word85 = state.word134 ^ state.word85;
    state.word103 = state.word85 ^ state.word103;
    state.word48 = state.word103 ^ state.word48;
    state.word155 = state.word48 ^ state.word155;
    state.word12 = state.word155 ^ state.word12;
    state.word147 = state.word12 & ~state.word147;
    // word0 still holds its incoming value here. The word16 chain leads into word154, which drives
    // the next group together with word161, word19, word75 and word121.
    state.word16 &= state.word0;
    state.word16 = state.word67 ^ state.word16;
    state.word16 = state.word8 | state.word16;
    state.word102 = state.word16 ^ state.word102;
    state.word102 &= ~state.word62;
    state.word102 = state.word128 ^ state.word102;
    state.word154 = state.word102 ^ state.word154;
    // word128 and word102 receive equal values, word19 | (word154 & ~word161). They are kept apart
    // because word128 is later XORed with word103 and word102 with word58.
    state.word102 = state.word154 & ~state.word161;
    state.word128 = state.word19 | state.word102;
    state.word102 = state.word19 | state.word102;
    state.word94 = state.word154 & state.word94;
    state.word94 = state.word167 ^ state.word94;
    state.word94 = state.word75 & ~state.word94;
    state.word160 = state.word154 & ~state.word160;
    state.word160 = state.word169 ^ state.word160;
    state.word169 = state.word154 & ~state.word161;
    state.word169 = state.word161 ^ state.word169;
    state.word169 = state.word19 & state.word169;
    state.word100 = state.word154 & ~state.word100;
    state.word100 = state.word114 ^ state.word100;
    state.word100 = state.word75 & ~state.word100;
    state.word153 &= ~state.word154;
    state.word114 = state.word154 & ~state.word19;
    state.word167 = state.word154 & state.word161;
    state.word16 = state.word154 & ~state.word77;
    state.word16 = state.word101 ^ state.word16;
    state.word8 = state.word154 & state.word156;
    state.word8 = state.word145 ^ state.word8;
    state.word8 = state.word75 & ~state.word8;
    state.word28 = state.word154 & ~state.word28;
    state.word28 = state.word72 ^ state.word28;
    state.word28 = state.word75 & ~state.word28;
    state.word28 = state.word160 ^ state.word28;
    state.word160 = state.word154 & state.word161;
    state.word160 = state.word161 ^ state.word160;
    state.word160 &= ~state.word19;
    state.word72 = state.word58 | state.word154;
    state.word72 = state.word101 ^ state.word72;
    state.word8 = state.word72 ^ state.word8;
    state.word72 = state.word154 & state.word101;
    state.word72 = state.word162 ^ state.word72;
    state.word72 = state.word75 & state.word72;
    state.word72 = state.word123 ^ state.word72;
    state.word72 = state.word121 & ~state.word72;
    state.word72 = state.word28 ^ state.word72;
    // word46 receives the word72 chain by XOR. word20 follows with the word156 chain, and the
    // lines after that combine word20 with word4, word122 and word12.
    state.word46 = state.word72 ^ state.word46;
    state.word99 = state.word154 & ~state.word99;
    state.word99 = state.word58 ^ state.word99;
    state.word99 = state.word75 & state.word99;
    state.word99 = state.word16 ^ state.word99;
    state.word130 = state.word154 & ~state.word130;
    state.word130 = state.word162 ^ state.word130;
    state.word94 = state.word130 ^ state.word94;
    state.word156 = state.word154 & state.word156;
    state.word156 = state.word158 ^ state.word156;
    state.word156 = state.word121 & ~state.word156;
    state.word156 = state.word94 ^ state.word156;
    state.word20 = state.word156 ^ state.word20;
    state.word156 = state.word20 | state.word4;
    state.word94 = state.word20 & ~state.word122;
    state.word158 = state.word20 ^ state.word4;
    state.word130 = state.word158 & ~state.word122;
    state.word130 = state.word20 ^ state.word130;
    state.word130 = state.word12 & ~state.word130;
    state.word162 = state.word158 & ~state.word122;
    state.word162 = state.word156 ^ state.word162;
    state.word162 = state.word12 & ~state.word162;
    state.word156 = state.word158 & ~state.word122;
    state.word156 = state.word4 ^ state.word156;
    state.word147 = state.word156 ^ state.word147;
    state.word94 = state.word158 ^ state.word94;
    state.word94 = state.word12 & state.word94;
    state.word156 = state.word122 | state.word158;
    state.word156 = state.word20 ^ state.word156;
    state.word162 = state.word156 ^ state.word162;
    // (word122 | word158) ^ word158 equals word122 & ~word158: a lane with word122 = 1 and word158
    // = 0 gives 1, and any lane with word158 = 1 gives 0.
    state.word156 = state.word122 | state.word158;
    state.word156 = state.word158 ^ state.word156;
    // These two lines split word156 by word12. Lanes with word12 set go to word158, and the rest
    // stay in word156. word156 must be read before the &= clears those lanes.
    state.word158 = state.word156 & state.word12;
    state.word156 &= ~state.word12;
    state.word16 = state.word4 & ~state.word20;
    state.word58 = state.word122 | state.word16;
    state.word72 = state.word12 & ~state.word16;
    state.word158 = state.word16 ^ state.word158;
    state.word158 = state.word36 | state.word158;
    state.word28 = state.word16 & ~state.word122;
    state.word123 = state.word122 | state.word20;
    state.word145 = state.word4 & state.word20;
    state.word123 = state.word145 ^ state.word123;
    state.word94 = state.word123 ^ state.word94;
    state.word158 = state.word94 ^ state.word158;
    state.word94 = state.word20 & ~state.word4;
    state.word123 = state.word94 & ~state.word122;
    state.word123 = state.word16 ^ state.word123;
    state.word72 = state.word123 ^ state.word72;
    state.word72 = state.word36 | state.word72;
    state.word72 = state.word162 ^ state.word72;
    state.word162 = state.word124 & ~state.word72;
    state.word72 &= ~state.word124;
    state.word123 = state.word12 & ~state.word94;
    state.word123 = state.word28 ^ state.word123;
    state.word123 &= ~state.word36;
    state.word58 = state.word94 ^ state.word58;
    state.word130 = state.word58 ^ state.word130;
    state.word123 = state.word130 ^ state.word123;
    state.word130 = state.word124 | state.word123;
    state.word130 = state.word158 ^ state.word130;
    // word11 receives the word130 result by XOR.
    state.word11 = state.word130 ^ state.word11;
    state.word123 &= state.word124;
    state.word123 = state.word158 ^ state.word123;
    // word123 keeps this value to the end of process. It is a main operand in the word67 and
    // word154 combinations near the end.
    state.word123 ^= state.word75;
    state.word156 = state.word94 ^ state.word156;
    state.word156 = state.word36 | state.word156;
    state.word156 = state.word147 ^ state.word156;
    state.word72 = state.word156 ^ state.word72;
    // word53 was read in the fourth group with its incoming value. It changes only here.
    state.word53 = state.word72 ^ state.word53;
    state.word162 = state.word156 ^ state.word162;
    // word63 is updated only after every earlier use as a mask in the third and fifth groups. The
    // reads against word39 below see this new value.
    state.word63 = state.word162 ^ state.word63;
    state.word101 = state.word154 & ~state.word101;
    state.word101 = state.word82 ^ state.word101;
    state.word100 = state.word101 ^ state.word100;
    state.word100 = state.word121 & ~state.word100;
    state.word100 = state.word99 ^ state.word100;
    // word132 receives the word100 chain by XOR. The next lines pair it with word92, word122,
    // word56 and word36. word82 and word101 end up holding equal values, word132 & ~word122 &
    // word56.
    state.word132 = state.word100 ^ state.word132;
    state.word100 = state.word132 | state.word92;
    state.word99 = state.word132 & ~state.word122;
    state.word101 = state.word132 & ~state.word122;
    state.word82 = state.word101 & state.word56;
    state.word101 &= state.word56;
    state.word162 = state.word56 | state.word132;
    state.word162 &= ~state.word36;
    state.word156 = state.word122 | state.word132;
    state.word72 = state.word56 & ~state.word156;
    state.word156 = state.word56 & state.word156;
    state.word77 = state.word154 & state.word77;
    state.word77 = state.word107 ^ state.word77;
    state.word77 = state.word75 & ~state.word77;
    state.word77 = state.word153 ^ state.word77;
    state.word77 = state.word121 & ~state.word77;
    state.word77 = state.word8 ^ state.word77;
    // word135 receives the word77 chain by XOR. With word2, word26, word149, word34, word105 and
    // word10, it drives the group that updates word45, word39, word33 and word134.
    state.word135 = state.word77 ^ state.word135;
    state.word77 = state.word135 & ~state.word2;
    state.word77 &= ~state.word149;
    // word8 becomes scratch from here. Its value from the second group is no longer read.
    state.word8 = state.word135 | state.word26;
    state.word153 = state.word2 | state.word8;
    state.word153 = state.word8 ^ state.word153;
    state.word153 = state.word34 & state.word153;
    state.word107 = state.word8 & ~state.word2;
    state.word107 = state.word135 ^ state.word107;
    state.word147 = state.word34 & state.word107;
    state.word107 &= ~state.word34;
    state.word94 = state.word8 & ~state.word2;
    state.word158 = state.word8 & ~state.word2;
    state.word130 = state.word8 & ~state.word26;
    state.word58 = state.word2 | state.word130;
    state.word58 = state.word135 ^ state.word58;
    state.word130 = state.word2 | state.word130;
    state.word130 |= state.word34;
    state.word28 = state.word135 & ~state.word26;
    state.word16 = state.word28 & ~state.word2;
    state.word16 = state.word26 ^ state.word16;
    state.word28 &= ~state.word2;
    state.word145 = state.word135 & ~state.word2;
    state.word67 = state.word135 ^ state.word26;
    state.word155 = state.word67 & ~state.word2;
    state.word48 = state.word34 | state.word155;
    state.word48 = state.word58 ^ state.word48;
    state.word155 &= ~state.word34;
    state.word155 = state.word16 ^ state.word155;
    state.word158 = state.word67 ^ state.word158;
    state.word158 &= ~state.word34;
    state.word158 = state.word58 ^ state.word158;
    state.word158 |= state.word105;
    state.word107 = state.word67 ^ state.word107;
    state.word28 = state.word67 ^ state.word28;
    state.word16 = state.word34 & state.word28;
    state.word16 = state.word105 | state.word16;
    state.word16 = state.word48 ^ state.word16;
    state.word28 = state.word34 & ~state.word28;
    state.word28 = state.word58 ^ state.word28;
    state.word158 = state.word28 ^ state.word158;
    // word135 ^ (word135 & ~word2) equals word135 & word2. For example, word135 = 1 with word2 = 1
    // gives 1 ^ 0 = 1, and with word2 = 0 it gives 1 ^ 1 = 0.
    state.word28 = state.word135 & ~state.word2;
    state.word28 = state.word135 ^ state.word28;
    state.word58 = state.word28 & ~state.word34;
    state.word153 = state.word28 ^ state.word153;
    state.word48 = state.word2 | state.word135;
    state.word48 = state.word8 ^ state.word48;
    state.word48 |= state.word34;
    state.word48 = state.word2 ^ state.word48;
    state.word48 = state.word105 | state.word48;
    state.word48 = state.word107 ^ state.word48;
    state.word107 = state.word135 & state.word26;
    state.word8 = state.word26 & ~state.word107;
    state.word8 = state.word2 | state.word8;
    state.word103 = state.word107 ^ state.word2;
    state.word147 = state.word103 ^ state.word147;
    state.word147 &= ~state.word105;
    state.word58 = state.word107 ^ state.word58;
    state.word58 &= ~state.word105;
    state.word107 = state.word26 & ~state.word135;
    state.word85 = state.word107 & ~state.word34;
    state.word85 = state.word28 ^ state.word85;
    state.word85 &= ~state.word105;
    state.word85 = state.word153 ^ state.word85;
    state.word85 = state.word10 & ~state.word85;
    state.word153 = state.word107 & ~state.word2;
    state.word130 = state.word153 ^ state.word130;
    state.word130 = state.word10 & state.word130;
    state.word130 = state.word158 ^ state.word130;
    // word45 served as a mask in the fourth group with its incoming value. It is changed only
    // here.
    state.word45 = state.word130 ^ state.word45;
    state.word8 = state.word107 ^ state.word8;
    state.word8 = state.word34 & ~state.word8;
    state.word8 = state.word67 ^ state.word8;
    state.word147 = state.word8 ^ state.word147;
    state.word85 = state.word147 ^ state.word85;
    state.word39 = state.word85 ^ state.word39;
    // word39 takes its new value on the line above. The next three lines make word85 = word39 &
    // word63, word147 = word39 & ~word63, and word8 = (word39 & ~word63) ^ word63, which equals
    // word39 | word63. For a lane with word39 = 1 and word63 = 1, word8 = 0 ^ 1 = 1.
    state.word85 = state.word39 & state.word63;
    state.word147 = state.word39 & ~state.word63;
    state.word8 = state.word39 & ~state.word63;
    state.word8 = state.word63 ^ state.word8;
    state.word94 = state.word107 ^ state.word94;
    state.word94 &= ~state.word34;
    state.word94 = state.word103 ^ state.word94;
    state.word58 = state.word94 ^ state.word58;
    state.word58 = state.word10 & ~state.word58;
    state.word58 = state.word48 ^ state.word58;
    state.word33 = state.word58 ^ state.word33;
    state.word107 ^= state.word2;
    state.word107 = state.word34 & ~state.word107;
    state.word107 = state.word2 ^ state.word107;
    state.word107 |= state.word105;
    state.word107 = state.word155 ^ state.word107;
    state.word107 = state.word10 & state.word107;
    state.word107 = state.word16 ^ state.word107;
    // word134 was read throughout the fifth group with its incoming value. It receives the word107
    // chain here, at the end of the word135 group.
    state.word134 = state.word107 ^ state.word134;
    // This is the last read of the incoming word0, as the masked term under word109. Two lines
    // down is the last read of word62. Both words are reused as scratch from then on.
    state.word0 = state.word109 & ~state.word0;
    state.word0 = state.word131 ^ state.word0;
    state.word0 = state.word62 & ~state.word0;
    state.word0 = state.word71 ^ state.word0;
    // word129 receives the rebuilt word0 by XOR. It then combines with word154, word161, word19,
    // word117 and word75 into word24.
    state.word129 = state.word0 ^ state.word129;
    state.word167 = state.word129 ^ state.word167;
    state.word167 |= state.word19;
    state.word0 = state.word154 & state.word129;
    state.word71 = state.word161 & state.word129;
    // Here word71 holds word161 & word129, so word62 becomes word129 & ~word161. With word129 = 1,
    // a lane with word161 = 1 gives 0, and one with word161 = 0 gives 1.
    state.word62 = state.word129 & ~state.word71;
    state.word131 = state.word154 & ~state.word62;
    state.word131 = state.word62 ^ state.word131;
    state.word131 |= state.word19;
    state.word62 = state.word154 & ~state.word71;
    state.word62 = state.word71 ^ state.word62;
    state.word62 &= ~state.word19;
    state.word109 = state.word19 & ~state.word71;
    state.word107 = state.word154 & ~state.word71;
    state.word16 = state.word19 & state.word71;
    state.word155 = state.word154 & ~state.word71;
    state.word58 = state.word154 & state.word71;
    state.word58 = state.word129 ^ state.word58;
    state.word102 = state.word58 ^ state.word102;
    state.word102 = state.word117 & state.word102;
    state.word62 = state.word58 ^ state.word62;
    state.word48 = state.word129 & ~state.word161;
    state.word94 = state.word154 & state.word48;
    state.word94 = state.word48 ^ state.word94;
    state.word109 = state.word94 ^ state.word109;
    state.word109 = state.word117 & ~state.word109;
    state.word94 &= ~state.word19;
    state.word103 = state.word154 & state.word48;
    state.word103 = state.word161 ^ state.word103;
    state.word128 = state.word103 ^ state.word128;
    state.word128 = state.word117 & ~state.word128;
    state.word128 = state.word94 ^ state.word128;
    state.word128 = state.word75 & ~state.word128;
    state.word0 = state.word48 ^ state.word0;
    state.word167 = state.word0 ^ state.word167;
    state.word167 = state.word117 & ~state.word167;
    state.word0 = state.word154 & state.word48;
    state.word0 = state.word71 ^ state.word0;
    state.word16 = state.word0 ^ state.word16;
    state.word16 = state.word117 & ~state.word16;
    state.word16 = state.word62 ^ state.word16;
    state.word62 = state.word19 & ~state.word0;
    state.word62 = state.word58 ^ state.word62;
    state.word167 = state.word62 ^ state.word167;
    state.word167 = state.word75 & state.word167;
    state.word62 = state.word129 & ~state.word19;
    // word58 is rewritten here to word161 ^ word129. Its earlier value was last read when word62
    // was rebuilt a few lines up, so that read must stay above this line.
    state.word58 = state.word161 ^ state.word129;
    state.word71 = state.word154 & ~state.word58;
    state.word94 = state.word58 ^ state.word154;
    state.word131 = state.word94 ^ state.word131;
    state.word94 = state.word154 & ~state.word58;
    state.word94 = state.word48 ^ state.word94;
    state.word94 ^= state.word19;
    state.word107 = state.word58 ^ state.word107;
    state.word160 = state.word107 ^ state.word160;
    state.word102 = state.word160 ^ state.word102;
    state.word102 = state.word75 & ~state.word102;
    state.word160 = state.word19 & ~state.word129;
    state.word160 = state.word0 ^ state.word160;
    state.word160 = state.word117 & state.word160;
    state.word0 = state.word129 | state.word161;
    state.word155 = state.word0 ^ state.word155;
    state.word62 = state.word155 ^ state.word62;
    state.word160 = state.word62 ^ state.word160;
    state.word167 = state.word160 ^ state.word167;
    // word24 receives the word167 chain by XOR. The last group combines word24 with word86,
    // word76, word2, word135, word149, word40, word32 and word159.
    state.word24 = state.word167 ^ state.word24;
    // word24 ^ (word24 & ~word86) equals word24 & word86. The OR with word76 then sets every lane
    // where word76 is set.
    state.word167 = state.word24 & ~state.word86;
    state.word167 = state.word24 ^ state.word167;
    state.word167 = state.word76 | state.word167;
    state.word160 = state.word24 ^ state.word2;
    state.word62 = state.word135 & state.word160;
    state.word62 = state.word2 ^ state.word62;
    state.word155 = state.word160 ^ state.word135;
    state.word107 = state.word149 | state.word160;
    state.word58 = state.word135 & state.word160;
    state.word48 = state.word135 & state.word24;
    state.word103 = state.word2 | state.word24;
    state.word103 = state.word135 & ~state.word103;
    state.word103 &= ~state.word149;
    state.word67 = state.word24 & state.word2;
    state.word130 = state.word135 & state.word67;
    state.word130 = state.word67 ^ state.word130;
    state.word107 = state.word130 ^ state.word107;
    state.word107 = state.word40 & ~state.word107;
    state.word107 = state.word32 | state.word107;
    state.word130 &= ~state.word149;
    state.word158 = state.word149 | state.word67;
    state.word158 = state.word155 ^ state.word158;
    state.word67 &= ~state.word149;
    state.word67 = state.word62 ^ state.word67;
    state.word67 = state.word40 & ~state.word67;
    state.word155 = state.word24 & ~state.word159;
    state.word153 = state.word155 ^ state.word86;
    state.word153 &= ~state.word76;
    state.word28 = state.word86 | state.word155;
    state.word28 = state.word155 ^ state.word28;
    state.word153 = state.word28 ^ state.word153;
    state.word28 = state.word155 & ~state.word86;
    state.word81 = state.word159 | state.word155;
    state.word64 = state.word81 & ~state.word86;
    state.word18 = state.word81 ^ state.word86;
    state.word119 = state.word76 | state.word18;
    state.word119 = state.word64 ^ state.word119;
    state.word119 &= ~state.word32;
    state.word81 &= ~state.word86;
    state.word140 = state.word24 & ~state.word86;
    state.word95 = state.word86 | state.word24;
    state.word97 = state.word24 & ~state.word86;
    state.word74 = state.word2 & ~state.word24;
    state.word103 = state.word74 ^ state.word103;
    state.word67 = state.word103 ^ state.word67;
    state.word67 &= ~state.word32;
    state.word103 = state.word135 & state.word74;
    state.word103 &= ~state.word149;
    state.word120 = state.word149 & state.word74;
    state.word74 = state.word2 & ~state.word74;
    state.word58 = state.word74 ^ state.word58;
    state.word25 = state.word135 & ~state.word74;
    state.word25 = state.word160 ^ state.word25;
    state.word25 = state.word149 | state.word25;
    state.word48 = state.word74 ^ state.word48;
    state.word74 = state.word135 & ~state.word24;
    state.word130 = state.word74 ^ state.word130;
    state.word130 = state.word40 & ~state.word130;
    state.word130 = state.word158 ^ state.word130;
    state.word67 = state.word130 ^ state.word67;
    // word67 receives word19 by XOR and, like word123, serves as a main operand in the
    // combinations that follow.
    state.word67 ^= state.word19;
    state.word130 = state.word67 & ~state.word123;
    state.word158 = state.word67 & state.word123;
    state.word158 = state.word123 ^ state.word158;
    state.word74 = state.word67 & state.word123;
    // word123 ^ (word67 & ~word123) equals word67 | word123. For example, word67 = 1 with word123
    // = 0 gives 0 ^ 1 = 1, and word67 = 0 with word123 = 0 gives 0.
    state.word136 = state.word67 & ~state.word123;
    state.word136 = state.word123 ^ state.word136;
    state.word171 = state.word67 & state.word123;
    state.word83 = state.word24 ^ state.word159;
    state.word97 = state.word83 ^ state.word97;
    state.word170 = state.word97 & ~state.word76;
    state.word170 = state.word32 | state.word170;
    state.word83 ^= state.word86;
    state.word49 = state.word83 ^ state.word49;
    state.word83 = state.word159 & ~state.word24;
    state.word168 = state.word86 | state.word83;
    state.word93 = state.word168 ^ state.word93;
    state.word168 = state.word93 & ~state.word32;
    state.word168 = state.word93 ^ state.word168;
    state.word168 = state.word164 & ~state.word168;
    state.word140 = state.word83 ^ state.word140;
    state.word167 = state.word140 ^ state.word167;
    state.word167 = state.word32 | state.word167;
    state.word167 = state.word49 ^ state.word167;
    state.word168 = state.word167 ^ state.word168;
    // word41, first set in the second group, receives the word168 chain by XOR here.
    state.word41 = state.word168 ^ state.word41;
    state.word140 = state.word76 & ~state.word140;
    state.word140 = state.word32 | state.word140;
    state.word81 = state.word83 ^ state.word81;
    state.word168 = state.word83 ^ state.word86;
    state.word168 = state.word76 & ~state.word168;
    state.word168 = state.word97 ^ state.word168;
    state.word140 = state.word168 ^ state.word140;
    state.word28 = state.word83 ^ state.word28;
    state.word98 = state.word28 ^ state.word98;
    state.word170 = state.word98 ^ state.word170;
    state.word83 = state.word159 & ~state.word83;
    state.word1 = state.word83 ^ state.word1;
    state.word1 = state.word76 & state.word1;
    state.word1 = state.word64 ^ state.word1;
    state.word119 = state.word1 ^ state.word119;
    state.word119 &= ~state.word164;
    state.word119 = state.word140 ^ state.word119;
    // word154 receives the word119 chain by XOR. The lines down to the word176 update store AND,
    // OR and XOR combinations of word154, word123, word67 and word33. None of these results is
    // read again before process returns, so they stay in the state as left here.
    state.word154 = state.word119 ^ state.word154;
    state.word119 = state.word123 & ~state.word154;
    state.word74 = state.word119 ^ state.word74;
    state.word119 = state.word154 ^ state.word123;
    state.word1 = state.word67 & state.word119;
    state.word1 = state.word154 ^ state.word1;
    state.word64 = state.word67 & state.word119;
    state.word64 = state.word123 ^ state.word64;
    state.word98 = state.word67 & state.word119;
    state.word28 = state.word33 & ~state.word154;
    state.word168 = state.word154 & state.word123;
    state.word97 = state.word67 & ~state.word168;
    state.word167 = state.word123 & ~state.word168;
    state.word167 = state.word67 & ~state.word167;
    state.word49 = state.word33 & state.word154;
    state.word93 = state.word154 | state.word123;
    state.word60 = state.word67 & state.word93;
    state.word60 = state.word119 ^ state.word60;
    state.word171 = state.word93 ^ state.word171;
    state.word6 = state.word67 & ~state.word93;
    state.word172 = state.word67 & state.word93;
    state.word172 = state.word123 ^ state.word172;
    state.word173 = state.word93 ^ state.word67;
    state.word97 = state.word93 ^ state.word97;
    state.word174 = state.word93 & ~state.word123;
    state.word174 = state.word67 & ~state.word174;
    state.word175 = state.word67 & ~state.word93;
    state.word175 = state.word154 ^ state.word175;
    state.word176 = state.word154 & ~state.word123;
    state.word98 = state.word176 ^ state.word98;
    state.word177 = state.word67 & state.word176;
    state.word167 = state.word176 ^ state.word167;
    state.word176 = state.word67 & state.word176;
    state.word176 = state.word93 ^ state.word176;
    // word95 here still holds word86 | word24 from earlier in this group. The chain through word83
    // and word153 is masked by word164 and ends in word84. word95 is then reused for word24 &
    // ~word2.
    state.word95 = state.word83 ^ state.word95;
    state.word83 = state.word95 & ~state.word76;
    state.word83 = state.word81 ^ state.word83;
    state.word83 = state.word32 | state.word83;
    state.word95 &= ~state.word76;
    state.word95 = state.word86 ^ state.word95;
    state.word95 = state.word32 | state.word95;
    state.word95 = state.word153 ^ state.word95;
    state.word95 = state.word164 & state.word95;
    state.word95 = state.word170 ^ state.word95;
    state.word84 = state.word95 ^ state.word84;
    state.word95 = state.word24 & ~state.word2;
    state.word170 = state.word135 & state.word95;
    state.word170 = state.word95 ^ state.word170;
    state.word153 = state.word40 & ~state.word170;
    state.word81 = state.word149 | state.word95;
    state.word81 = state.word48 ^ state.word81;
    state.word81 = state.word40 & state.word81;
    state.word81 = state.word170 ^ state.word81;
    state.word81 = state.word32 | state.word81;
    state.word170 = state.word135 & ~state.word95;
    state.word48 = state.word2 | state.word95;
    state.word178 = state.word48 ^ state.word135;
    state.word103 = state.word178 ^ state.word103;
    state.word103 = state.word40 & state.word103;
    state.word170 = state.word48 ^ state.word170;
    state.word170 &= ~state.word149;
    state.word170 = state.word58 ^ state.word170;
    // word77 still holds word135 & ~word2 & ~word149 from the word135 group. Here it absorbs word2
    // | word95.
    state.word77 = state.word48 ^ state.word77;
    state.word48 = state.word135 & ~state.word95;
    state.word48 = state.word95 ^ state.word48;
    state.word48 &= state.word149;
    state.word48 = state.word160 ^ state.word48;
    state.word153 = state.word48 ^ state.word153;
    state.word81 = state.word153 ^ state.word81;
    // word15 receives the word81 chain by XOR. Only after that read may the next line overwrite
    // word81.
    state.word15 = state.word81 ^ state.word15;
    // word81 ends up holding word18 ^ (word76 | (word155 ^ (word24 & ~word86))), with word155
    // being word24 & ~word159 at this point.
    state.word81 = state.word24 & ~state.word86;
    state.word81 = state.word155 ^ state.word81;
    state.word81 = state.word76 | state.word81;
    state.word81 = state.word18 ^ state.word81;
  }

}
