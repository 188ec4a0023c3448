/*
 * Runs one fixed, straight-line boolean circuit over the word fields of a BitSliceState and
 * rewrites them in place through the reference kept from the constructor. Every step is a single
 * bitwise AND, OR, AND-NOT or XOR, so each bit position of every word is computed independently of
 * all the others. Fields read before this method assigns them bring in values left by earlier
 * calls or other users of the same state, and many results are XORed back into such fields, so the
 * outcome of a call depends on what was there before. Most fields also serve as scratch and are
 * overwritten several times, so the exact statement order is part of the behaviour.
 */
package unnamed;

// Evaluates a fixed bitsliced boolean circuit over the words held in the shared state; the byte arrays are not used.
final class BitsliceRound implements BlockPermutation {

	/**
	 * The only object process touches; it is mutated in place, so any code sharing this instance
	 * sees the rewritten fields once process returns.
	 */
	private final BitSliceState state;
	
	/**
	 * Keeps the given state as is, with no check; a null argument only shows up later, as a
	 * NullPointerException on the first field access in process.
	 */
	BitsliceRound(BitSliceState state)
	{
		this.state = state;
	}
	
	/**
	 * A single branch-free pass: every statement depends on the values left by the ones before it,
	 * so moving, merging or dropping a statement changes the fields that later steps read.
	 */
	@Override
	public final void process(byte[] input, byte[] output) {

		// w29 AND NOT w45 is folded into w149 by XOR; w118 is only a holder here and is reassigned
		// on the very next step.
		this.state.w118 = this.state.w29 & ~this.state.w45;
		this.state.w149 = this.state.w118 ^ this.state.w149;
		// w118 becomes w103 XOR (w53 OR w45) and keeps that value until the new w37 is available,
		// when it is read again as a mask.
		this.state.w118 = this.state.w53 | this.state.w45;
		this.state.w118 = this.state.w103 ^ this.state.w118;
		// w88 holds w45 XOR w29; w141 extends it to a three-input XOR with w53, and w77 keeps only
		// the bits of w88 where w53 is clear.
		this.state.w88 = this.state.w45 ^ this.state.w29;
		this.state.w141 = this.state.w88 ^ this.state.w53;
		this.state.w77 = this.state.w88 & ~this.state.w53;
		// w139 is w45 AND w29, the shared term for the next group of masks; it is not reassigned
		// until much later, so every use up to then sees this value.
		this.state.w139 = this.state.w45 & this.state.w29;
		// These two steps give w139 AND w53, because (a AND NOT b) XOR a equals a AND b. Example:
		// with w45, w29 and w53 all 1, w139 is 1, the first step gives 1 AND 0 = 0, and the second
		// gives 1 XOR 0 = 1.
		this.state.w140 = this.state.w139 & ~this.state.w53;
		this.state.w140 = this.state.w139 ^ this.state.w140;
		// w159 and w112 both start as w53 OR w139; the OR is computed twice because w159 is XORed
		// with w103 at once, while w112 must keep the plain OR.
		this.state.w159 = this.state.w53 | this.state.w139;
		this.state.w159 = this.state.w103 ^ this.state.w159;
		this.state.w112 = this.state.w53 | this.state.w139;
		// Equals w29 AND NOT w45, since w29 AND NOT (w45 AND w29) drops exactly the bits where w45
		// is set; this is the value w118 had before it was overwritten.
		this.state.w104 = this.state.w29 & ~this.state.w139;
		this.state.w67 = this.state.w53 | this.state.w104;
		this.state.w67 = this.state.w103 ^ this.state.w67;
		// w164 and w129 both take w139 AND NOT w53, and then XOR it with w45 and w29 respectively.
		this.state.w164 = this.state.w139 & ~this.state.w53;
		this.state.w164 = this.state.w45 ^ this.state.w164;
		this.state.w129 = this.state.w139 & ~this.state.w53;
		this.state.w129 = this.state.w29 ^ this.state.w129;
		// w82, w72, w99 and w100 are read here before any assignment in this method, so their
		// inputs are whatever the shared state held when process was called.
		this.state.w82 &= ~this.state.w34;
		this.state.w82 = this.state.w99 ^ this.state.w82;
		this.state.w72 = this.state.w34 | this.state.w72;
		this.state.w72 = this.state.w100 ^ this.state.w72;
		this.state.w72 = this.state.w50 & ~this.state.w72;
		this.state.w72 = this.state.w82 ^ this.state.w72;
		// First XOR into w7: its old contents are one input, and the updated w7 later masks many
		// terms in the w37 and w15 groups.
		this.state.w7 = this.state.w72 ^ this.state.w7;
		this.state.w72 = this.state.w26 & this.state.w34;
		this.state.w72 = this.state.w2 ^ this.state.w72;
		this.state.w133 = this.state.w72 ^ this.state.w133;
		// A chain of XORs in which each field takes the new value of the one before. As a result
		// w25 ends up as its old value XOR the old w85, the old w73 and the newly updated w133.
		this.state.w73 = this.state.w133 ^ this.state.w73;
		this.state.w85 = this.state.w73 ^ this.state.w85;
		this.state.w25 = this.state.w85 ^ this.state.w25;
		// w85 and w73 are reused as holders right after the chain, so their chained values survive
		// only inside w25.
		this.state.w85 = this.state.w17 & ~this.state.w25;
		this.state.w73 = this.state.w25 | this.state.w17;
		// (w25 OR w17) XOR w17 equals w25 AND NOT w17. Example: w25 = 1 and w17 = 1 gives 1 XOR 1
		// = 0, while w25 = 1 and w17 = 0 gives 1 XOR 0 = 1.
		this.state.w133 = this.state.w25 | this.state.w17;
		this.state.w133 = this.state.w17 ^ this.state.w133;
		// The previous value is then kept only where w33 is set and w9 is clear.
		this.state.w133 = this.state.w33 & ~this.state.w133;
		this.state.w133 &= ~this.state.w9;
		this.state.w106 = this.state.w25 | this.state.w106;
		// w117 and w132 are each updated from their own incoming values before w57 absorbs w132.
		this.state.w117 &= ~this.state.w34;
		this.state.w117 = this.state.w155 ^ this.state.w117;
		this.state.w132 = this.state.w117 ^ this.state.w132;
		this.state.w57 = this.state.w132 ^ this.state.w57;
		// w132 becomes w57 AND w41 and keeps that value while w147, w117 and w102 are built from
		// it.
		this.state.w132 = this.state.w57 & this.state.w41;
		this.state.w147 = this.state.w132 ^ this.state.w147;
		this.state.w147 |= this.state.w3;
		this.state.w147 = this.state.w57 ^ this.state.w147;
		// w132 XOR (w33 AND w132) reduces to w132 AND NOT w33.
		this.state.w117 = this.state.w33 & this.state.w132;
		this.state.w117 = this.state.w132 ^ this.state.w117;
		this.state.w102 = this.state.w117 ^ this.state.w102;
		this.state.w102 = this.state.w25 | this.state.w102;
		// With w132 still equal to w57 AND w41, this gives w41 AND NOT w57.
		this.state.w117 = this.state.w41 & ~this.state.w132;
		// w155 and w72 get the same mask: w72 is narrowed by w3 at once, while w155 keeps it for
		// the later XOR with w66.
		this.state.w155 = this.state.w33 & ~this.state.w117;
		this.state.w72 = this.state.w33 & ~this.state.w117;
		this.state.w72 = this.state.w3 & ~this.state.w72;
		this.state.w82 = this.state.w117 ^ this.state.w33;
		// The two steps give w33 AND w41 AND NOT w57, which is w33 masked by the current w117.
		this.state.w100 = this.state.w41 & ~this.state.w57;
		this.state.w100 = this.state.w33 & this.state.w100;
		this.state.w99 = this.state.w3 & ~this.state.w100;
		// Lines from here to the OR with w49 reduce to ((w25 OR w3) AND NOT w119) OR w49, since (x
		// OR y) XOR x equals y AND NOT x. Example: w119 = 0, w3 = 1, w25 = 0, w49 = 0 gives 1, and
		// with w119 = 1 it gives 0.
		this.state.w119 = this.state.w57 ^ this.state.w119;
		this.state.w74 = this.state.w119 | this.state.w3;
		this.state.w74 = this.state.w25 | this.state.w74;
		this.state.w74 = this.state.w119 ^ this.state.w74;
		this.state.w74 = this.state.w49 | this.state.w74;
		this.state.w119 = this.state.w33 & this.state.w57;
		this.state.w56 = this.state.w119 & ~this.state.w3;
		this.state.w124 = this.state.w57 & ~this.state.w41;
		this.state.w154 = this.state.w124 ^ this.state.w154;
		this.state.w124 = this.state.w3 & this.state.w154;
		this.state.w124 = this.state.w25 | this.state.w124;
		this.state.w138 = this.state.w57 | this.state.w41;
		// w66 absorbs w57 OR w41 here, and that updated value reaches the rest of the circuit only
		// through w72 and then w102.
		this.state.w66 = this.state.w138 ^ this.state.w66;
		this.state.w72 = this.state.w66 ^ this.state.w72;
		this.state.w102 = this.state.w72 ^ this.state.w102;
		this.state.w99 = this.state.w138 ^ this.state.w99;
		this.state.w99 &= ~this.state.w25;
		this.state.w72 = this.state.w3 & ~this.state.w57;
		// w66 is replaced by w57 XOR w41 only after its previous value has been folded into w72;
		// doing this earlier would change w72 and w102.
		this.state.w66 = this.state.w57 ^ this.state.w41;
		// w81 is built by alternately masking with w3, w25 and w49 and mixing in w117, w119, w56
		// and w102, and is then folded into w105.
		this.state.w81 = this.state.w33 & this.state.w66;
		this.state.w81 = this.state.w117 ^ this.state.w81;
		this.state.w81 = this.state.w3 & ~this.state.w81;
		this.state.w81 = this.state.w119 ^ this.state.w81;
		this.state.w81 &= ~this.state.w25;
		this.state.w81 = this.state.w56 ^ this.state.w81;
		this.state.w81 = this.state.w49 | this.state.w81;
		this.state.w81 = this.state.w102 ^ this.state.w81;
		this.state.w105 = this.state.w81 ^ this.state.w105;
		// w143 becomes its old value XOR w66 XOR w3; it is read once more when w124 is finished.
		this.state.w143 = this.state.w66 ^ this.state.w143;
		this.state.w143 ^= this.state.w3;
		// w155 takes three different values in turn; each feeds one accumulator (w106, then w99,
		// then w124) before being replaced, so the order of these three groups matters.
		this.state.w155 = this.state.w66 ^ this.state.w155;
		this.state.w155 &= ~this.state.w3;
		this.state.w155 = this.state.w82 ^ this.state.w155;
		this.state.w106 = this.state.w155 ^ this.state.w106;
		this.state.w155 = this.state.w3 & this.state.w66;
		this.state.w155 = this.state.w82 ^ this.state.w155;
		this.state.w99 = this.state.w155 ^ this.state.w99;
		this.state.w155 = this.state.w33 & this.state.w66;
		this.state.w155 = this.state.w132 ^ this.state.w155;
		this.state.w155 |= this.state.w3;
		this.state.w155 = this.state.w154 ^ this.state.w155;
		this.state.w124 = this.state.w155 ^ this.state.w124;
		this.state.w124 &= ~this.state.w49;
		this.state.w124 = this.state.w106 ^ this.state.w124;
		// The result is XORed into w0, which later masks many of the w24 and w32 terms.
		this.state.w0 = this.state.w124 ^ this.state.w0;
		// w124 is restarted here; its earlier value has already been absorbed by w0.
		this.state.w124 = this.state.w33 & ~this.state.w66;
		this.state.w124 = this.state.w138 ^ this.state.w124;
		this.state.w124 |= this.state.w3;
		this.state.w124 = this.state.w100 ^ this.state.w124;
		this.state.w124 &= ~this.state.w25;
		this.state.w124 = this.state.w143 ^ this.state.w124;
		this.state.w74 = this.state.w124 ^ this.state.w74;
		// w14 absorbs the finished w74, which combines the w143 chain with the earlier w49 gate.
		this.state.w14 = this.state.w74 ^ this.state.w14;
		this.state.w144 = this.state.w66 ^ this.state.w144;
		this.state.w72 = this.state.w144 ^ this.state.w72;
		this.state.w72 = this.state.w25 | this.state.w72;
		this.state.w72 = this.state.w147 ^ this.state.w72;
		this.state.w72 |= this.state.w49;
		this.state.w72 = this.state.w99 ^ this.state.w72;
		// w36 absorbs this result; right after, w72 is set to w6 OR w36 and stays untouched until
		// it is combined with w59 much later, so no step in between may write w72.
		this.state.w36 = this.state.w72 ^ this.state.w36;
		this.state.w72 = this.state.w6 | this.state.w36;
		// w59 takes its own old value, OR w130, XOR w18, and is then folded into w48; w70, w150,
		// w131 and w93 are then each combined with the new w48 using their own incoming values.
		this.state.w59 = this.state.w130 | this.state.w59;
		this.state.w59 = this.state.w18 ^ this.state.w59;
		this.state.w48 = this.state.w59 ^ this.state.w48;
		this.state.w70 &= this.state.w48;
		this.state.w70 = this.state.w123 ^ this.state.w70;
		this.state.w150 = this.state.w48 & ~this.state.w150;
		this.state.w150 = this.state.w122 ^ this.state.w150;
		this.state.w150 &= ~this.state.w86;
		this.state.w131 = this.state.w48 & ~this.state.w131;
		this.state.w131 = this.state.w153 ^ this.state.w131;
		this.state.w93 = this.state.w48 & ~this.state.w93;
		this.state.w93 = this.state.w114 ^ this.state.w93;
		this.state.w93 = this.state.w86 | this.state.w93;
		this.state.w93 = this.state.w70 ^ this.state.w93;
		// w37 absorbs the first large result; from here on it masks most terms of the w21, w5, w29
		// and w84 group.
		this.state.w37 = this.state.w93 ^ this.state.w37;
		this.state.w93 = this.state.w37 | this.state.w103;
		this.state.w93 = this.state.w157 ^ this.state.w93;
		this.state.w93 = this.state.w7 & ~this.state.w93;
		// w141 now equals w45 XOR w29 XOR w53 XOR the new w37.
		this.state.w141 ^= this.state.w37;
		this.state.w157 = this.state.w37 & ~this.state.w146;
		this.state.w157 = this.state.w140 ^ this.state.w157;
		this.state.w70 = this.state.w157 & this.state.w7;
		this.state.w70 = this.state.w157 ^ this.state.w70;
		this.state.w70 = this.state.w61 & ~this.state.w70;
		this.state.w112 = this.state.w37 | this.state.w112;
		this.state.w112 = this.state.w77 ^ this.state.w112;
		this.state.w112 = this.state.w7 & this.state.w112;
		// w159 still holds w103 XOR (w53 OR w139) from the start; it is masked by NOT w37 and
		// mixed with w89, whose value still comes from before the call.
		this.state.w159 &= ~this.state.w37;
		this.state.w159 = this.state.w89 ^ this.state.w159;
		this.state.w159 = this.state.w7 & ~this.state.w159;
		// w118, parked since the start, is now masked by the new w37 and XORed with w146, whose
		// value is still the incoming one.
		this.state.w118 = this.state.w37 & ~this.state.w118;
		this.state.w118 = this.state.w146 ^ this.state.w118;
		this.state.w159 = this.state.w118 ^ this.state.w159;
		this.state.w158 &= ~this.state.w37;
		this.state.w158 = this.state.w53 ^ this.state.w158;
		this.state.w93 = this.state.w158 ^ this.state.w93;
		this.state.w93 = this.state.w61 & this.state.w93;
		// w140 still holds w139 AND w53; these steps leave w139 AND NOT (w53 AND NOT w37).
		// Example: w139 = 1, w53 = 1, w37 = 0 gives 1 XOR 1 = 0, and with w37 = 1 it gives 1.
		this.state.w140 &= ~this.state.w37;
		this.state.w140 = this.state.w139 ^ this.state.w140;
		this.state.w140 = this.state.w7 & ~this.state.w140;
		this.state.w140 = this.state.w141 ^ this.state.w140;
		this.state.w93 = this.state.w140 ^ this.state.w93;
		// w2 absorbs the result, and the next steps take several copies of w135 OR w2.
		this.state.w2 = this.state.w93 ^ this.state.w2;
		// w93, w140 and w158 each receive w135 OR w2 so that each can be changed independently
		// later; w118 becomes w2 AND NOT w135 by the (x OR y) XOR y rule.
		this.state.w93 = this.state.w135 | this.state.w2;
		this.state.w140 = this.state.w135 | this.state.w2;
		this.state.w141 = this.state.w135 & ~this.state.w2;
		this.state.w158 = this.state.w135 | this.state.w2;
		this.state.w118 = this.state.w2 | this.state.w135;
		this.state.w118 = this.state.w135 ^ this.state.w118;
		// w149 here still holds its update from the first step, so w103 mixes the start of the
		// circuit with the new w37.
		this.state.w103 = this.state.w37 | this.state.w103;
		this.state.w103 = this.state.w149 ^ this.state.w103;
		this.state.w67 = this.state.w37 | this.state.w67;
		this.state.w67 = this.state.w146 ^ this.state.w67;
		this.state.w112 = this.state.w67 ^ this.state.w112;
		this.state.w67 = this.state.w21 & ~this.state.w37;
		this.state.w146 &= ~this.state.w37;
		this.state.w146 = this.state.w164 ^ this.state.w146;
		// w164 first holds w37 OR w5; after the AND NOT w5 it becomes w37 AND NOT w5. w149 and w89
		// must read it before that narrowing.
		this.state.w164 = this.state.w37 | this.state.w5;
		this.state.w149 = this.state.w21 & this.state.w164;
		this.state.w89 = this.state.w21 & this.state.w164;
		this.state.w164 &= ~this.state.w5;
		this.state.w149 = this.state.w164 ^ this.state.w149;
		this.state.w149 = this.state.w29 & ~this.state.w149;
		this.state.w164 = this.state.w21 & ~this.state.w37;
		this.state.w157 = this.state.w21 & this.state.w37;
		// w114 starts as w5 AND NOT w37; after the next AND with w21 and XOR with w5 it becomes w5
		// AND NOT (w21 AND NOT w37).
		this.state.w114 = this.state.w5 & ~this.state.w37;
		this.state.w89 = this.state.w114 ^ this.state.w89;
		this.state.w101 = this.state.w89 ^ this.state.w101;
		this.state.w101 = this.state.w84 & this.state.w101;
		this.state.w114 = this.state.w21 & this.state.w114;
		this.state.w114 = this.state.w5 ^ this.state.w114;
		this.state.w89 = this.state.w37 & this.state.w5;
		this.state.w157 = this.state.w89 ^ this.state.w157;
		this.state.w157 = this.state.w29 & ~this.state.w157;
		this.state.w157 = this.state.w114 ^ this.state.w157;
		this.state.w153 = this.state.w21 & this.state.w89;
		this.state.w153 = this.state.w29 & ~this.state.w153;
		this.state.w153 = this.state.w120 ^ this.state.w153;
		// w153 must read w101 before w101 is narrowed to w121 AND w101 on the next step; swapping
		// the two would feed the narrowed value into w153.
		this.state.w101 = this.state.w153 ^ this.state.w101;
		this.state.w153 = this.state.w101 | this.state.w121;
		this.state.w101 = this.state.w121 & this.state.w101;
		this.state.w120 = this.state.w21 & ~this.state.w89;
		this.state.w120 = this.state.w29 & ~this.state.w120;
		this.state.w122 = this.state.w21 & ~this.state.w89;
		this.state.w122 = this.state.w37 ^ this.state.w122;
		this.state.w96 = this.state.w122 ^ this.state.w96;
		this.state.w96 = this.state.w84 & ~this.state.w96;
		this.state.w164 = this.state.w89 ^ this.state.w164;
		this.state.w122 = this.state.w29 & this.state.w164;
		this.state.w122 = this.state.w114 ^ this.state.w122;
		this.state.w122 = this.state.w84 & ~this.state.w122;
		this.state.w164 = this.state.w29 & this.state.w164;
		// w89 still holds w37 AND w5, so this gives w5 AND NOT w37; XORing with w67 (w21 AND NOT
		// w37) then yields (w5 XOR w21) AND NOT w37.
		this.state.w89 = this.state.w5 & ~this.state.w89;
		this.state.w67 = this.state.w89 ^ this.state.w67;
		this.state.w164 = this.state.w67 ^ this.state.w164;
		this.state.w164 = this.state.w84 & ~this.state.w164;
		this.state.w164 = this.state.w157 ^ this.state.w164;
		this.state.w89 = this.state.w21 & ~this.state.w89;
		this.state.w89 = this.state.w37 ^ this.state.w89;
		this.state.w149 = this.state.w89 ^ this.state.w149;
		this.state.w96 = this.state.w149 ^ this.state.w96;
		// w149 is taken from w96 OR w121 before w96 itself is narrowed by w121; after the XOR with
		// w48 it becomes a mask for the whole w24 group.
		this.state.w149 = this.state.w96 | this.state.w121;
		this.state.w149 = this.state.w164 ^ this.state.w149;
		this.state.w149 ^= this.state.w48;
		// w158 still holds w135 OR w2, so this keeps w149 only where both w135 and w2 are clear.
		this.state.w158 = this.state.w149 & ~this.state.w158;
		this.state.w96 = this.state.w121 & this.state.w96;
		this.state.w96 = this.state.w164 ^ this.state.w96;
		// w34 absorbs the finished w96, and w96 is immediately reused for w118 AND NOT w34.
		this.state.w34 = this.state.w96 ^ this.state.w34;
		this.state.w96 = this.state.w118 & ~this.state.w34;
		this.state.w120 = this.state.w89 ^ this.state.w120;
		this.state.w122 = this.state.w120 ^ this.state.w122;
		this.state.w101 = this.state.w122 ^ this.state.w101;
		// w52 and w62 each absorb their result; w62 and w0 then form the next pair of masks.
		this.state.w52 = this.state.w101 ^ this.state.w52;
		this.state.w153 = this.state.w122 ^ this.state.w153;
		this.state.w62 = this.state.w153 ^ this.state.w62;
		// (w62 AND NOT w0) XOR w0 equals w62 OR w0. Example: w62 = 1, w0 = 0 gives 1 XOR 0 = 1,
		// and w0 = 1 gives 0 XOR 1 = 1.
		this.state.w153 = this.state.w62 & ~this.state.w0;
		this.state.w153 = this.state.w0 ^ this.state.w153;
		this.state.w122 = this.state.w62 & this.state.w0;
		this.state.w88 = this.state.w37 | this.state.w88;
		this.state.w88 = this.state.w129 ^ this.state.w88;
		this.state.w88 = this.state.w7 & ~this.state.w88;
		this.state.w88 = this.state.w146 ^ this.state.w88;
		this.state.w70 = this.state.w88 ^ this.state.w70;
		this.state.w22 = this.state.w70 ^ this.state.w22;
		// w98 is read with its incoming value, and the result ends in w4, which pairs with w20
		// below.
		this.state.w98 = this.state.w37 | this.state.w98;
		this.state.w98 = this.state.w77 ^ this.state.w98;
		this.state.w98 = this.state.w7 & ~this.state.w98;
		this.state.w98 = this.state.w104 ^ this.state.w98;
		this.state.w98 = this.state.w61 & ~this.state.w98;
		this.state.w98 = this.state.w112 ^ this.state.w98;
		this.state.w4 = this.state.w98 ^ this.state.w4;
		// w112 reduces to w20 AND NOT w4, the same as w70, and w101 reduces to w4 AND NOT w20, the
		// same as w104.
		this.state.w98 = this.state.w4 & this.state.w20;
		this.state.w112 = this.state.w20 & ~this.state.w98;
		this.state.w104 = this.state.w4 & ~this.state.w20;
		this.state.w77 = this.state.w104 & ~this.state.w36;
		this.state.w70 = this.state.w20 & ~this.state.w4;
		this.state.w88 = this.state.w36 & this.state.w70;
		this.state.w146 = this.state.w4 ^ this.state.w20;
		this.state.w129 = this.state.w20 | this.state.w4;
		this.state.w101 = this.state.w129 & ~this.state.w20;
		// w139 still holds w45 AND w29; it is ORed with the new w37 and XORed with w113, whose
		// value still comes from before the call.
		this.state.w139 = this.state.w37 | this.state.w139;
		this.state.w139 = this.state.w113 ^ this.state.w139;
		this.state.w139 &= this.state.w7;
		this.state.w139 = this.state.w103 ^ this.state.w139;
		this.state.w139 &= this.state.w61;
		this.state.w139 = this.state.w159 ^ this.state.w139;
		// w16 absorbs this result and, with w32, drives the block of masks further down.
		this.state.w16 = this.state.w139 ^ this.state.w16;
		this.state.w107 = this.state.w48 & ~this.state.w107;
		this.state.w107 = this.state.w13 ^ this.state.w107;
		this.state.w107 = this.state.w86 | this.state.w107;
		this.state.w111 = this.state.w48 & this.state.w111;
		this.state.w111 = this.state.w110 ^ this.state.w111;
		this.state.w150 = this.state.w111 ^ this.state.w150;
		// w15 absorbs the result; w15, w61, w39 and w31 form the next group.
		this.state.w15 = this.state.w150 ^ this.state.w15;
		this.state.w150 = this.state.w15 ^ this.state.w39;
		this.state.w111 = this.state.w150 & this.state.w31;
		this.state.w111 = this.state.w151 ^ this.state.w111;
		this.state.w71 = this.state.w111 ^ this.state.w71;
		// w111 is w15 AND NOT w61; w151 reduces to (w61 OR w15) AND NOT w39, and w110 to w15 AND
		// NOT w61 AND w39 AND w31.
		this.state.w111 = this.state.w15 & ~this.state.w61;
		this.state.w151 = this.state.w61 | this.state.w111;
		this.state.w151 &= ~this.state.w39;
		this.state.w110 = this.state.w111 & ~this.state.w39;
		this.state.w110 = this.state.w111 ^ this.state.w110;
		this.state.w110 &= this.state.w31;
		this.state.w13 = this.state.w111 ^ this.state.w39;
		this.state.w13 = this.state.w31 & this.state.w13;
		this.state.w111 = this.state.w39 | this.state.w111;
		this.state.w139 = this.state.w15 ^ this.state.w61;
		this.state.w136 = this.state.w139 ^ this.state.w136;
		// w159 takes w15 AND NOT w39 twice; the first copy is absorbed into w68 and the second
		// starts a new chain, and since w15 and w39 do not change in between, both copies are
		// equal.
		this.state.w159 = this.state.w15 & ~this.state.w39;
		this.state.w68 = this.state.w159 ^ this.state.w68;
		this.state.w68 &= ~this.state.w23;
		this.state.w159 = this.state.w15 & ~this.state.w39;
		this.state.w159 = this.state.w139 ^ this.state.w159;
		this.state.w159 &= this.state.w31;
		this.state.w159 = this.state.w151 ^ this.state.w159;
		this.state.w159 = this.state.w23 | this.state.w159;
		// w151 ends as (w39 OR w61) AND NOT w15: it is w15 OR w61, then OR w39, then XOR w15.
		this.state.w151 = this.state.w15 | this.state.w61;
		this.state.w103 = this.state.w31 & ~this.state.w151;
		this.state.w103 = this.state.w150 ^ this.state.w103;
		this.state.w79 = this.state.w103 ^ this.state.w79;
		this.state.w151 = this.state.w39 | this.state.w151;
		this.state.w151 = this.state.w15 ^ this.state.w151;
		// w103 is w61 AND NOT w15, and w150 reduces to w61 AND w15 because w61 AND NOT (w61 AND
		// NOT w15) keeps only the bits where w15 is set.
		this.state.w103 = this.state.w61 & ~this.state.w15;
		this.state.w150 = this.state.w61 & ~this.state.w103;
		this.state.w150 = this.state.w39 | this.state.w150;
		this.state.w150 = this.state.w103 ^ this.state.w150;
		this.state.w150 = this.state.w31 & this.state.w150;
		this.state.w150 = this.state.w139 ^ this.state.w150;
		this.state.w160 = this.state.w150 ^ this.state.w160;
		this.state.w76 = this.state.w103 ^ this.state.w76;
		this.state.w76 &= ~this.state.w23;
		this.state.w76 = this.state.w110 ^ this.state.w76;
		this.state.w76 = this.state.w7 & ~this.state.w76;
		this.state.w76 = this.state.w79 ^ this.state.w76;
		// w32 absorbs the result; the next steps derive all pairwise masks of w32 and w16 before
		// either changes again.
		this.state.w32 = this.state.w76 ^ this.state.w32;
		// w79 reduces to w32 AND w16, equal to w150, and w89 reduces to w16 OR w32, equal to w113.
		this.state.w76 = this.state.w32 & ~this.state.w16;
		this.state.w79 = this.state.w32 & ~this.state.w76;
		this.state.w110 = this.state.w0 | this.state.w32;
		this.state.w150 = this.state.w32 & this.state.w16;
		this.state.w139 = this.state.w150 & this.state.w0;
		this.state.w113 = this.state.w16 | this.state.w32;
		this.state.w120 = this.state.w16 & ~this.state.w32;
		this.state.w89 = this.state.w120 | this.state.w32;
		this.state.w164 = this.state.w16 ^ this.state.w32;
		this.state.w157 = this.state.w0 | this.state.w164;
		// w103 still holds w61 AND NOT w15, so the OR gives w39 OR (w61 AND NOT w15).
		this.state.w103 = this.state.w39 | this.state.w103;
		this.state.w13 = this.state.w103 ^ this.state.w13;
		this.state.w142 = this.state.w13 ^ this.state.w142;
		this.state.w142 = this.state.w7 & this.state.w142;
		this.state.w142 = this.state.w160 ^ this.state.w142;
		// w50 absorbs this result; it later masks many terms built from w26, w42 and w34.
		this.state.w50 = this.state.w142 ^ this.state.w50;
		this.state.w142 = this.state.w15 & this.state.w61;
		this.state.w111 = this.state.w142 ^ this.state.w111;
		this.state.w111 = this.state.w31 | this.state.w111;
		this.state.w111 = this.state.w128 ^ this.state.w111;
		this.state.w94 = this.state.w111 ^ this.state.w94;
		this.state.w94 &= this.state.w7;
		this.state.w94 = this.state.w71 ^ this.state.w94;
		// w28 absorbs the result; the following steps derive masks from w28, w6 and w36.
		this.state.w28 = this.state.w94 ^ this.state.w28;
		// w94 ends as w36 AND NOT (w28 OR w6).
		this.state.w94 = this.state.w28 | this.state.w6;
		this.state.w94 = this.state.w36 & ~this.state.w94;
		this.state.w71 = this.state.w28 | this.state.w36;
		this.state.w111 = this.state.w28 | this.state.w6;
		// After the next two steps w160 and w128 both equal w6 AND NOT w28 AND NOT w36.
		this.state.w128 = this.state.w6 & ~this.state.w28;
		this.state.w160 = this.state.w128 & ~this.state.w36;
		this.state.w128 &= ~this.state.w36;
		this.state.w13 = this.state.w6 & ~this.state.w28;
		this.state.w142 &= ~this.state.w39;
		this.state.w103 = this.state.w142 & this.state.w31;
		this.state.w103 = this.state.w136 ^ this.state.w103;
		this.state.w68 = this.state.w103 ^ this.state.w68;
		this.state.w68 = this.state.w7 & ~this.state.w68;
		this.state.w142 = this.state.w31 & ~this.state.w142;
		this.state.w142 = this.state.w151 ^ this.state.w142;
		this.state.w159 = this.state.w142 ^ this.state.w159;
		this.state.w68 = this.state.w159 ^ this.state.w68;
		// w54 absorbs this result; w68 then becomes w54 AND NOT w0 and is not read again in this
		// method.
		this.state.w54 = this.state.w68 ^ this.state.w54;
		this.state.w68 = this.state.w54 & ~this.state.w0;
		this.state.w115 = this.state.w48 & ~this.state.w115;
		this.state.w115 = this.state.w95 ^ this.state.w115;
		this.state.w107 = this.state.w115 ^ this.state.w107;
		// w19 absorbs the result; most terms from here to the w24 update are a field AND NOT w19
		// or a field OR w19, then gated by w11, w57 and w27.
		this.state.w19 = this.state.w107 ^ this.state.w19;
		this.state.w107 = this.state.w3 & ~this.state.w19;
		this.state.w107 = this.state.w134 ^ this.state.w107;
		this.state.w107 &= ~this.state.w11;
		this.state.w162 = this.state.w19 | this.state.w162;
		this.state.w162 = this.state.w91 ^ this.state.w162;
		this.state.w162 ^= this.state.w11;
		this.state.w115 = this.state.w92 & ~this.state.w19;
		this.state.w115 = this.state.w116 ^ this.state.w115;
		this.state.w95 = this.state.w19 | this.state.w91;
		this.state.w95 = this.state.w3 ^ this.state.w95;
		this.state.w108 = this.state.w95 ^ this.state.w108;
		this.state.w95 = this.state.w35 & ~this.state.w19;
		this.state.w95 = this.state.w92 ^ this.state.w95;
		this.state.w95 &= this.state.w11;
		this.state.w159 = this.state.w19 | this.state.w35;
		this.state.w159 = this.state.w91 ^ this.state.w159;
		this.state.w159 = this.state.w11 | this.state.w159;
		this.state.w142 = this.state.w19 | this.state.w35;
		this.state.w151 = this.state.w116 ^ this.state.w19;
		this.state.w151 = this.state.w11 & ~this.state.w151;
		this.state.w151 = this.state.w142 ^ this.state.w151;
		this.state.w151 = this.state.w57 | this.state.w151;
		this.state.w142 = this.state.w3 & ~this.state.w19;
		this.state.w142 = this.state.w11 | this.state.w142;
		// (w134 AND NOT w19) XOR w134 reduces to w134 AND w19, which then updates w126, w107, w95
		// and w161.
		this.state.w103 = this.state.w134 & ~this.state.w19;
		this.state.w103 = this.state.w134 ^ this.state.w103;
		this.state.w126 = this.state.w103 ^ this.state.w126;
		this.state.w126 = this.state.w57 | this.state.w126;
		this.state.w107 = this.state.w103 ^ this.state.w107;
		this.state.w107 = this.state.w57 | this.state.w107;
		this.state.w95 = this.state.w103 ^ this.state.w95;
		this.state.w95 &= ~this.state.w57;
		this.state.w95 = this.state.w19 ^ this.state.w95;
		this.state.w95 = this.state.w27 & ~this.state.w95;
		this.state.w161 = this.state.w103 ^ this.state.w161;
		this.state.w103 = this.state.w11 | this.state.w19;
		this.state.w151 = this.state.w103 ^ this.state.w151;
		this.state.w151 = this.state.w27 & ~this.state.w151;
		// These four steps form a bitwise select: w35 XOR ((w35 XOR x) AND w11), with x = w116 AND
		// NOT w19, gives x where w11 is 1 and w35 where it is 0. Example: w11 = 1 yields x, w11 =
		// 0 yields w35.
		this.state.w103 = this.state.w116 & ~this.state.w19;
		this.state.w103 = this.state.w35 ^ this.state.w103;
		this.state.w103 &= this.state.w11;
		this.state.w103 = this.state.w35 ^ this.state.w103;
		this.state.w103 = this.state.w57 | this.state.w103;
		this.state.w136 = this.state.w19 | this.state.w91;
		// w134 is reassigned only after its last read as an input above; moving this earlier would
		// change w107, w103 and w126.
		this.state.w134 &= ~this.state.w19;
		this.state.w134 = this.state.w92 ^ this.state.w134;
		this.state.w75 = this.state.w134 ^ this.state.w75;
		this.state.w75 &= ~this.state.w57;
		this.state.w75 = this.state.w162 ^ this.state.w75;
		this.state.w162 = this.state.w125 & ~this.state.w19;
		this.state.w162 = this.state.w3 ^ this.state.w162;
		this.state.w162 &= this.state.w11;
		this.state.w162 = this.state.w136 ^ this.state.w162;
		this.state.w126 = this.state.w162 ^ this.state.w126;
		this.state.w116 &= ~this.state.w19;
		this.state.w116 = this.state.w91 ^ this.state.w116;
		this.state.w91 = this.state.w11 & ~this.state.w116;
		this.state.w91 = this.state.w115 ^ this.state.w91;
		this.state.w103 = this.state.w91 ^ this.state.w103;
		this.state.w151 = this.state.w103 ^ this.state.w151;
		// w42 absorbs this result, and w38 does the same a few steps later.
		this.state.w42 = this.state.w151 ^ this.state.w42;
		this.state.w142 = this.state.w116 ^ this.state.w142;
		this.state.w107 = this.state.w142 ^ this.state.w107;
		this.state.w95 = this.state.w107 ^ this.state.w95;
		this.state.w38 = this.state.w95 ^ this.state.w38;
		// w163 and w125 both bring in their incoming values here; the result is absorbed into w24
		// through w159.
		this.state.w163 = this.state.w19 | this.state.w163;
		this.state.w163 = this.state.w125 ^ this.state.w163;
		this.state.w159 = this.state.w163 ^ this.state.w159;
		this.state.w159 &= ~this.state.w57;
		this.state.w159 = this.state.w161 ^ this.state.w159;
		this.state.w159 = this.state.w27 & ~this.state.w159;
		this.state.w159 = this.state.w126 ^ this.state.w159;
		// w24 absorbs the result and, with w2, w135, w149 and w32, drives the largest block of
		// masks.
		this.state.w24 = this.state.w159 ^ this.state.w24;
		// w93 still holds w135 OR w2, so it becomes (w2 OR w24) XOR (w135 OR w2) before being
		// folded into w158.
		this.state.w159 = this.state.w2 | this.state.w24;
		this.state.w93 = this.state.w159 ^ this.state.w93;
		this.state.w158 = this.state.w93 ^ this.state.w158;
		this.state.w158 = this.state.w32 & ~this.state.w158;
		// w159 ends as w149 OR w135 OR w2 OR w24 before its own XOR further down.
		this.state.w159 = this.state.w135 | this.state.w159;
		this.state.w159 = this.state.w149 | this.state.w159;
		this.state.w89 = this.state.w24 & this.state.w89;
		this.state.w89 = this.state.w32 ^ this.state.w89;
		this.state.w126 = this.state.w135 | this.state.w24;
		this.state.w161 = this.state.w24 & this.state.w120;
		// w125 is w2 XOR w24, and w107 becomes (w125 AND NOT w135) XOR w2.
		this.state.w125 = this.state.w2 ^ this.state.w24;
		this.state.w95 = this.state.w149 | this.state.w125;
		this.state.w107 = this.state.w125 & ~this.state.w135;
		this.state.w107 = this.state.w2 ^ this.state.w107;
		this.state.w142 = this.state.w125 ^ this.state.w135;
		this.state.w116 = this.state.w125 & ~this.state.w135;
		this.state.w151 = this.state.w24 & this.state.w32;
		this.state.w151 = this.state.w0 | this.state.w151;
		this.state.w151 = this.state.w89 ^ this.state.w151;
		// w89 is w2 AND NOT w24, so w91 reduces to (w2 AND NOT w24) OR w24 = w2 OR w24.
		this.state.w89 = this.state.w2 & ~this.state.w24;
		this.state.w103 = this.state.w89 & ~this.state.w135;
		this.state.w103 &= ~this.state.w149;
		this.state.w159 = this.state.w89 ^ this.state.w159;
		this.state.w159 = this.state.w32 & ~this.state.w159;
		this.state.w91 = this.state.w89 | this.state.w24;
		this.state.w115 = this.state.w91 ^ this.state.w135;
		this.state.w103 = this.state.w115 ^ this.state.w103;
		this.state.w89 &= ~this.state.w149;
		this.state.w89 = this.state.w93 ^ this.state.w89;
		this.state.w89 = this.state.w32 & this.state.w89;
		this.state.w89 = this.state.w103 ^ this.state.w89;
		// w103 is w24 AND w2; w115 reduces to w24 AND w2 AND w135 by the (a AND NOT b) XOR a rule.
		this.state.w103 = this.state.w24 & this.state.w2;
		this.state.w93 = this.state.w103 & ~this.state.w149;
		this.state.w93 = this.state.w107 ^ this.state.w93;
		this.state.w93 = this.state.w32 & ~this.state.w93;
		this.state.w115 = this.state.w103 & ~this.state.w135;
		this.state.w115 = this.state.w103 ^ this.state.w115;
		this.state.w95 = this.state.w115 ^ this.state.w95;
		this.state.w95 = this.state.w32 & ~this.state.w95;
		this.state.w115 &= ~this.state.w149;
		this.state.w115 = this.state.w126 ^ this.state.w115;
		this.state.w93 = this.state.w115 ^ this.state.w93;
		this.state.w103 = this.state.w149 | this.state.w103;
		this.state.w103 = this.state.w142 ^ this.state.w103;
		this.state.w159 = this.state.w103 ^ this.state.w159;
		this.state.w103 = this.state.w164 ^ this.state.w24;
		this.state.w142 = this.state.w24 & ~this.state.w120;
		this.state.w142 = this.state.w150 ^ this.state.w142;
		this.state.w115 = this.state.w24 & this.state.w150;
		this.state.w157 = this.state.w115 ^ this.state.w157;
		this.state.w115 = this.state.w24 & ~this.state.w135;
		this.state.w140 = this.state.w24 ^ this.state.w140;
		this.state.w126 = this.state.w149 & ~this.state.w140;
		this.state.w126 = this.state.w107 ^ this.state.w126;
		this.state.w95 = this.state.w126 ^ this.state.w95;
		// (w24 AND NOT w164) XOR w164 equals w24 OR w164, where w164 still holds w16 XOR w32.
		this.state.w126 = this.state.w24 & ~this.state.w164;
		this.state.w126 = this.state.w164 ^ this.state.w126;
		this.state.w113 = this.state.w24 & ~this.state.w113;
		this.state.w113 = this.state.w120 ^ this.state.w113;
		// w107 is w24 AND NOT w2, so w162 reduces to w24 AND w2.
		this.state.w107 = this.state.w24 & ~this.state.w2;
		this.state.w162 = this.state.w24 & ~this.state.w107;
		this.state.w136 = this.state.w135 | this.state.w162;
		this.state.w136 = this.state.w125 ^ this.state.w136;
		this.state.w136 &= ~this.state.w149;
		this.state.w136 = this.state.w140 ^ this.state.w136;
		this.state.w158 = this.state.w136 ^ this.state.w158;
		this.state.w116 = this.state.w162 ^ this.state.w116;
		this.state.w115 = this.state.w162 ^ this.state.w115;
		// w162 reduces to w107 AND w135, and w140 below reduces to w135 AND NOT w107, by the same
		// AND-NOT/XOR rules.
		this.state.w162 = this.state.w107 & ~this.state.w135;
		this.state.w162 = this.state.w107 ^ this.state.w162;
		this.state.w136 = this.state.w32 & ~this.state.w162;
		this.state.w140 = this.state.w135 | this.state.w107;
		this.state.w140 = this.state.w107 ^ this.state.w140;
		this.state.w140 = this.state.w149 & ~this.state.w140;
		this.state.w140 = this.state.w125 ^ this.state.w140;
		this.state.w136 = this.state.w140 ^ this.state.w136;
		this.state.w140 = this.state.w149 | this.state.w107;
		this.state.w140 = this.state.w115 ^ this.state.w140;
		this.state.w140 = this.state.w32 & this.state.w140;
		this.state.w140 = this.state.w162 ^ this.state.w140;
		this.state.w107 = this.state.w135 | this.state.w107;
		this.state.w107 = this.state.w91 ^ this.state.w107;
		this.state.w107 = this.state.w149 | this.state.w107;
		this.state.w107 = this.state.w116 ^ this.state.w107;
		// w107 is finished by XOR with w32 and stays as the incoming term for the later w37
		// update.
		this.state.w107 ^= this.state.w32;
		// This group combines w24 with the w16/w32 masks made earlier and gates them by w0; each
		// holder is read before it is reassigned.
		this.state.w116 = this.state.w24 & ~this.state.w76;
		this.state.w116 = this.state.w79 ^ this.state.w116;
		this.state.w91 = this.state.w0 | this.state.w116;
		this.state.w91 = this.state.w113 ^ this.state.w91;
		this.state.w116 = this.state.w0 | this.state.w116;
		this.state.w116 = this.state.w76 ^ this.state.w116;
		this.state.w113 = this.state.w24 & ~this.state.w32;
		this.state.w113 = this.state.w120 ^ this.state.w113;
		this.state.w113 = this.state.w0 | this.state.w113;
		this.state.w113 = this.state.w142 ^ this.state.w113;
		this.state.w79 = this.state.w24 & ~this.state.w79;
		this.state.w79 = this.state.w164 ^ this.state.w79;
		this.state.w79 = this.state.w0 | this.state.w79;
		this.state.w79 = this.state.w161 ^ this.state.w79;
		// (w24 AND NOT w32) XOR w32 equals w24 OR w32; w164 and w161 are then built from it with
		// and without w0.
		this.state.w161 = this.state.w24 & ~this.state.w32;
		this.state.w161 = this.state.w32 ^ this.state.w161;
		this.state.w164 = this.state.w161 & ~this.state.w0;
		this.state.w164 = this.state.w24 ^ this.state.w164;
		this.state.w161 = this.state.w0 | this.state.w161;
		this.state.w76 = this.state.w24 & this.state.w76;
		this.state.w76 = this.state.w32 ^ this.state.w76;
		this.state.w161 = this.state.w76 ^ this.state.w161;
		this.state.w142 = this.state.w0 | this.state.w76;
		this.state.w142 = this.state.w103 ^ this.state.w142;
		this.state.w120 = this.state.w24 & ~this.state.w32;
		this.state.w120 = this.state.w0 | this.state.w120;
		this.state.w120 = this.state.w126 ^ this.state.w120;
		this.state.w150 = this.state.w24 & this.state.w150;
		this.state.w150 = this.state.w16 ^ this.state.w150;
		this.state.w150 = this.state.w0 & this.state.w150;
		this.state.w150 = this.state.w103 ^ this.state.w150;
		// w87 brings in its incoming value; the result is absorbed into w44, which pairs with w6
		// next.
		this.state.w87 = this.state.w163 ^ this.state.w87;
		this.state.w87 = this.state.w57 | this.state.w87;
		this.state.w87 = this.state.w108 ^ this.state.w87;
		this.state.w87 &= this.state.w27;
		this.state.w87 = this.state.w75 ^ this.state.w87;
		this.state.w44 = this.state.w87 ^ this.state.w44;
		// w87 is w44 AND NOT w6 and w75 is w6 AND NOT w44; w108 reduces to w75 AND w28 before
		// being masked by NOT w36.
		this.state.w87 = this.state.w44 & ~this.state.w6;
		this.state.w75 = this.state.w6 & ~this.state.w44;
		this.state.w108 = this.state.w75 & ~this.state.w28;
		this.state.w108 = this.state.w75 ^ this.state.w108;
		this.state.w108 &= ~this.state.w36;
		this.state.w75 &= ~this.state.w28;
		this.state.w75 = this.state.w87 ^ this.state.w75;
		this.state.w163 = this.state.w75 & ~this.state.w36;
		this.state.w75 &= ~this.state.w36;
		this.state.w103 = this.state.w44 ^ this.state.w6;
		this.state.w126 = this.state.w103 & ~this.state.w28;
		// w162 is w44 AND w6, so w115 reduces to w6 AND NOT w44, the value w75 held before it was
		// narrowed by w28.
		this.state.w162 = this.state.w44 & this.state.w6;
		this.state.w115 = this.state.w6 & ~this.state.w162;
		this.state.w71 = this.state.w115 ^ this.state.w71;
		this.state.w125 = this.state.w28 | this.state.w115;
		this.state.w125 = this.state.w87 ^ this.state.w125;
		this.state.w125 ^= this.state.w36;
		this.state.w111 = this.state.w115 ^ this.state.w111;
		this.state.w134 = this.state.w111 & ~this.state.w36;
		this.state.w75 = this.state.w111 ^ this.state.w75;
		this.state.w13 = this.state.w162 ^ this.state.w13;
		this.state.w160 = this.state.w13 ^ this.state.w160;
		this.state.w92 = this.state.w162 & ~this.state.w28;
		this.state.w92 &= ~this.state.w36;
		this.state.w92 = this.state.w115 ^ this.state.w92;
		this.state.w115 = this.state.w28 | this.state.w162;
		// w67 is w6 OR w44; w123 reduces to (w28 AND NOT w67) XOR w36 by the (x OR y) XOR y rule.
		this.state.w67 = this.state.w6 | this.state.w44;
		this.state.w114 = this.state.w67 & ~this.state.w28;
		this.state.w123 = this.state.w28 | this.state.w67;
		this.state.w123 = this.state.w67 ^ this.state.w123;
		this.state.w123 ^= this.state.w36;
		this.state.w59 = this.state.w28 | this.state.w67;
		this.state.w59 = this.state.w87 ^ this.state.w59;
		// w72 still holds w6 OR w36 from much earlier, which is why no step in between writes w72.
		this.state.w72 = this.state.w59 ^ this.state.w72;
		this.state.w59 = this.state.w67 & ~this.state.w28;
		this.state.w59 = this.state.w162 ^ this.state.w59;
		this.state.w59 &= ~this.state.w36;
		this.state.w87 = this.state.w67 & ~this.state.w6;
		this.state.w163 = this.state.w87 ^ this.state.w163;
		this.state.w126 = this.state.w87 ^ this.state.w126;
		this.state.w128 = this.state.w126 ^ this.state.w128;
		this.state.w126 = this.state.w36 & ~this.state.w126;
		this.state.w126 = this.state.w111 ^ this.state.w126;
		this.state.w111 = this.state.w28 | this.state.w87;
		this.state.w111 = this.state.w162 ^ this.state.w111;
		this.state.w134 = this.state.w111 ^ this.state.w134;
		this.state.w114 = this.state.w87 ^ this.state.w114;
		this.state.w114 = this.state.w36 | this.state.w114;
		this.state.w114 = this.state.w13 ^ this.state.w114;
		this.state.w67 = this.state.w28 | this.state.w67;
		this.state.w67 = this.state.w103 ^ this.state.w67;
		this.state.w59 = this.state.w67 ^ this.state.w59;
		// w48 is rewritten from its own value masked by w78, then mixed into w86, which is
		// absorbed into w1.
		this.state.w48 = this.state.w78 & this.state.w48;
		this.state.w48 = this.state.w69 ^ this.state.w48;
		this.state.w86 = this.state.w48 | this.state.w86;
		this.state.w86 = this.state.w131 ^ this.state.w86;
		this.state.w1 = this.state.w86 ^ this.state.w1;
		// w86 is w17 AND w1, so w131 reduces to w17 AND NOT w1.
		this.state.w86 = this.state.w17 & this.state.w1;
		this.state.w131 = this.state.w17 & ~this.state.w86;
		this.state.w131 = this.state.w25 | this.state.w131;
		this.state.w131 = this.state.w33 & this.state.w131;
		this.state.w73 = this.state.w86 ^ this.state.w73;
		this.state.w73 = this.state.w33 & ~this.state.w73;
		this.state.w133 = this.state.w73 ^ this.state.w133;
		this.state.w133 = this.state.w63 | this.state.w133;
		// w73 reduces to w86 AND w25, that is w17 AND w1 AND w25.
		this.state.w73 = this.state.w86 & ~this.state.w25;
		this.state.w73 = this.state.w86 ^ this.state.w73;
		this.state.w86 = this.state.w33 & this.state.w73;
		this.state.w73 = this.state.w33 & ~this.state.w73;
		// w48 is w1 XOR w17; w78 reduces to w25 AND NOT w48 and w67 below to w48 AND w25.
		this.state.w48 = this.state.w1 ^ this.state.w17;
		this.state.w69 = this.state.w25 | this.state.w48;
		this.state.w78 = this.state.w25 | this.state.w48;
		this.state.w78 = this.state.w48 ^ this.state.w78;
		this.state.w78 = this.state.w33 & ~this.state.w78;
		this.state.w67 = this.state.w48 & ~this.state.w25;
		this.state.w67 = this.state.w48 ^ this.state.w67;
		this.state.w86 = this.state.w67 ^ this.state.w86;
		this.state.w131 = this.state.w67 ^ this.state.w131;
		this.state.w85 = this.state.w48 ^ this.state.w85;
		this.state.w78 = this.state.w85 ^ this.state.w78;
		this.state.w78 = this.state.w9 | this.state.w78;
		this.state.w78 = this.state.w131 ^ this.state.w78;
		this.state.w78 = this.state.w63 | this.state.w78;
		this.state.w131 = this.state.w33 & this.state.w85;
		this.state.w85 &= ~this.state.w33;
		this.state.w48 = this.state.w25 | this.state.w48;
		this.state.w48 = this.state.w1 ^ this.state.w48;
		this.state.w67 = this.state.w1 & ~this.state.w17;
		this.state.w67 ^= this.state.w25;
		this.state.w85 = this.state.w67 ^ this.state.w85;
		this.state.w103 = this.state.w25 | this.state.w1;
		this.state.w103 = this.state.w33 & ~this.state.w103;
		this.state.w103 = this.state.w48 ^ this.state.w103;
		this.state.w103 &= ~this.state.w9;
		// w48 is w1 OR w17 here; after AND NOT w17 it becomes w1 AND NOT w17.
		this.state.w48 = this.state.w1 | this.state.w17;
		this.state.w13 = this.state.w33 & this.state.w48;
		this.state.w13 = this.state.w67 ^ this.state.w13;
		this.state.w103 = this.state.w13 ^ this.state.w103;
		this.state.w48 &= ~this.state.w17;
		this.state.w131 = this.state.w48 ^ this.state.w131;
		this.state.w131 = this.state.w9 | this.state.w131;
		this.state.w131 = this.state.w86 ^ this.state.w131;
		this.state.w131 = this.state.w63 & this.state.w131;
		this.state.w65 = this.state.w1 | this.state.w65;
		this.state.w65 = this.state.w97 ^ this.state.w65;
		// w60 absorbs the result; with w22 and w38 it then gates the w28/w36 masks built above.
		this.state.w60 = this.state.w65 ^ this.state.w60;
		this.state.w65 = this.state.w38 | this.state.w60;
		this.state.w128 = this.state.w60 & ~this.state.w128;
		this.state.w128 = this.state.w75 ^ this.state.w128;
		this.state.w71 = this.state.w60 & this.state.w71;
		this.state.w71 = this.state.w108 ^ this.state.w71;
		this.state.w71 |= this.state.w52;
		// w108 is w60 AND NOT w22, so w75 reduces to w22 OR w60, the same as w163 a few steps
		// later.
		this.state.w108 = this.state.w60 & ~this.state.w22;
		this.state.w75 = this.state.w22 | this.state.w108;
		this.state.w94 = this.state.w60 & ~this.state.w94;
		this.state.w94 = this.state.w134 ^ this.state.w94;
		this.state.w115 = this.state.w60 & ~this.state.w115;
		this.state.w115 = this.state.w163 ^ this.state.w115;
		this.state.w115 = this.state.w52 | this.state.w115;
		this.state.w163 = this.state.w22 | this.state.w60;
		this.state.w92 = this.state.w60 & this.state.w92;
		this.state.w92 = this.state.w125 ^ this.state.w92;
		this.state.w71 = this.state.w92 ^ this.state.w71;
		// w3 absorbs this result; w115 below picks up w17 by XOR after its own w52 gate.
		this.state.w3 = this.state.w71 ^ this.state.w3;
		this.state.w59 = this.state.w60 & ~this.state.w59;
		this.state.w59 = this.state.w126 ^ this.state.w59;
		this.state.w115 = this.state.w59 ^ this.state.w115;
		this.state.w115 ^= this.state.w17;
		// w59 is w60 AND w22, and w92 reduces to the same value since w22 AND NOT (w22 AND NOT
		// w60) keeps only bits where w60 is set.
		this.state.w59 = this.state.w60 & this.state.w22;
		this.state.w126 = this.state.w22 & ~this.state.w60;
		this.state.w71 = this.state.w38 & ~this.state.w126;
		this.state.w92 = this.state.w22 & ~this.state.w126;
		this.state.w72 = this.state.w60 & this.state.w72;
		this.state.w72 = this.state.w123 ^ this.state.w72;
		this.state.w72 = this.state.w52 | this.state.w72;
		this.state.w72 = this.state.w94 ^ this.state.w72;
		// w23 absorbs this result, and w5 absorbs the w160 chain; w160 is then reused as w60 XOR
		// w22.
		this.state.w23 = this.state.w72 ^ this.state.w23;
		this.state.w160 = this.state.w60 & this.state.w160;
		this.state.w160 = this.state.w114 ^ this.state.w160;
		this.state.w160 &= ~this.state.w52;
		this.state.w160 = this.state.w128 ^ this.state.w160;
		this.state.w5 = this.state.w160 ^ this.state.w5;
		this.state.w160 = this.state.w60 ^ this.state.w22;
		this.state.w127 = this.state.w1 | this.state.w127;
		this.state.w127 = this.state.w80 ^ this.state.w127;
		// w10 absorbs w127 from its incoming value, and w127 is reused at once.
		this.state.w10 = this.state.w127 ^ this.state.w10;
		this.state.w127 = this.state.w1 & ~this.state.w25;
		this.state.w127 = this.state.w17 ^ this.state.w127;
		this.state.w73 = this.state.w127 ^ this.state.w73;
		// (w25 OR w1) XOR w1 equals w25 AND NOT w1.
		this.state.w127 = this.state.w25 | this.state.w1;
		this.state.w127 = this.state.w1 ^ this.state.w127;
		this.state.w80 = this.state.w33 & ~this.state.w127;
		this.state.w80 = this.state.w69 ^ this.state.w80;
		this.state.w80 = this.state.w9 | this.state.w80;
		this.state.w137 = this.state.w1 | this.state.w137;
		this.state.w137 = this.state.w152 ^ this.state.w137;
		// w8 absorbs this result; it then gates six earlier holders in turn, each folded toward
		// w41, w27, w31 or w84.
		this.state.w8 = this.state.w137 ^ this.state.w8;
		this.state.w151 = this.state.w8 & this.state.w151;
		this.state.w151 = this.state.w116 ^ this.state.w151;
		this.state.w151 = this.state.w62 & this.state.w151;
		this.state.w157 = this.state.w8 & this.state.w157;
		this.state.w157 = this.state.w79 ^ this.state.w157;
		this.state.w157 |= this.state.w62;
		this.state.w76 = this.state.w8 & this.state.w76;
		this.state.w76 = this.state.w139 ^ this.state.w76;
		this.state.w76 = this.state.w62 | this.state.w76;
		this.state.w120 = this.state.w8 & this.state.w120;
		this.state.w120 = this.state.w91 ^ this.state.w120;
		this.state.w120 &= ~this.state.w62;
		this.state.w161 = this.state.w8 & this.state.w161;
		this.state.w161 = this.state.w113 ^ this.state.w161;
		this.state.w76 = this.state.w161 ^ this.state.w76;
		this.state.w41 = this.state.w76 ^ this.state.w41;
		this.state.w164 = this.state.w8 & ~this.state.w164;
		this.state.w164 = this.state.w142 ^ this.state.w164;
		this.state.w157 = this.state.w164 ^ this.state.w157;
		this.state.w27 = this.state.w157 ^ this.state.w27;
		// (w5 AND NOT w27) XOR w5 reduces to w5 AND w27.
		this.state.w157 = this.state.w5 & ~this.state.w27;
		this.state.w157 = this.state.w5 ^ this.state.w157;
		this.state.w142 = this.state.w27 | this.state.w5;
		this.state.w76 = this.state.w5 ^ this.state.w27;
		this.state.w161 = this.state.w5 & ~this.state.w27;
		this.state.w151 = this.state.w164 ^ this.state.w151;
		this.state.w31 = this.state.w151 ^ this.state.w31;
		this.state.w110 = this.state.w8 & this.state.w110;
		this.state.w110 = this.state.w150 ^ this.state.w110;
		this.state.w120 = this.state.w110 ^ this.state.w120;
		this.state.w84 = this.state.w120 ^ this.state.w84;
		this.state.w120 = this.state.w5 | this.state.w84;
		this.state.w110 = this.state.w5 & ~this.state.w84;
		this.state.w64 &= ~this.state.w1;
		this.state.w64 = this.state.w145 ^ this.state.w64;
		// w58 absorbs the result; w64 then becomes w42 AND w58, and w145 becomes w34 XOR w58.
		this.state.w58 = this.state.w64 ^ this.state.w58;
		this.state.w64 = this.state.w42 & this.state.w58;
		this.state.w145 = this.state.w34 ^ this.state.w58;
		this.state.w150 = this.state.w42 & this.state.w145;
		// w164 reduces to w58 OR w34, the same as w113, and w139 reduces to w58 AND w34.
		this.state.w151 = this.state.w34 & ~this.state.w58;
		this.state.w164 = this.state.w58 | this.state.w151;
		this.state.w113 = this.state.w34 | this.state.w58;
		this.state.w91 = this.state.w58 & ~this.state.w34;
		this.state.w139 = this.state.w58 & ~this.state.w91;
		this.state.w79 = this.state.w50 & ~this.state.w91;
		this.state.w116 = this.state.w1 & ~this.state.w25;
		this.state.w137 = this.state.w116 & ~this.state.w33;
		this.state.w137 = this.state.w9 | this.state.w137;
		this.state.w137 = this.state.w85 ^ this.state.w137;
		this.state.w133 = this.state.w137 ^ this.state.w133;
		// w40 absorbs this result and gates the w140, w89, w95 and w93 holders, which are folded
		// into w15, w37 and w19 a second time in this call.
		this.state.w40 = this.state.w133 ^ this.state.w40;
		this.state.w140 = this.state.w40 & ~this.state.w140;
		this.state.w140 = this.state.w136 ^ this.state.w140;
		this.state.w15 = this.state.w140 ^ this.state.w15;
		this.state.w140 = this.state.w15 & ~this.state.w23;
		this.state.w136 = this.state.w31 | this.state.w15;
		this.state.w133 = this.state.w15 & this.state.w23;
		this.state.w89 = this.state.w40 & ~this.state.w89;
		this.state.w89 = this.state.w158 ^ this.state.w89;
		this.state.w89 ^= this.state.w1;
		this.state.w158 = this.state.w89 & this.state.w115;
		this.state.w95 = this.state.w40 & ~this.state.w95;
		this.state.w95 = this.state.w107 ^ this.state.w95;
		this.state.w37 = this.state.w95 ^ this.state.w37;
		this.state.w95 = this.state.w37 & ~this.state.w5;
		this.state.w107 = this.state.w5 | this.state.w37;
		this.state.w93 = this.state.w40 & this.state.w93;
		this.state.w93 = this.state.w159 ^ this.state.w93;
		this.state.w19 = this.state.w93 ^ this.state.w19;
		this.state.w93 = this.state.w19 & ~this.state.w27;
		this.state.w159 = this.state.w27 | this.state.w19;
		this.state.w116 = this.state.w33 & this.state.w116;
		this.state.w116 = this.state.w127 ^ this.state.w116;
		this.state.w116 = this.state.w9 | this.state.w116;
		this.state.w116 = this.state.w73 ^ this.state.w116;
		this.state.w131 = this.state.w116 ^ this.state.w131;
		// w26 absorbs the result; the next steps build masks from w26 with w34, w58, w42, w135 and
		// w2.
		this.state.w26 = this.state.w131 ^ this.state.w26;
		this.state.w131 = this.state.w26 & ~this.state.w113;
		this.state.w131 = this.state.w42 & this.state.w131;
		this.state.w73 = this.state.w26 & ~this.state.w58;
		this.state.w73 = this.state.w42 | this.state.w73;
		this.state.w113 = this.state.w113 ^ this.state.w26;
		this.state.w131 = this.state.w113 ^ this.state.w131;
		this.state.w127 = this.state.w26 & this.state.w34;
		this.state.w127 = this.state.w58 ^ this.state.w127;
		this.state.w127 = this.state.w42 & this.state.w127;
		this.state.w137 = this.state.w26 & ~this.state.w91;
		this.state.w137 = this.state.w151 ^ this.state.w137;
		this.state.w85 = this.state.w42 & this.state.w137;
		this.state.w85 = this.state.w139 ^ this.state.w85;
		this.state.w152 = this.state.w26 & this.state.w164;
		this.state.w152 = this.state.w34 ^ this.state.w152;
		this.state.w64 = this.state.w152 ^ this.state.w64;
		this.state.w64 = this.state.w50 & this.state.w64;
		// w69 and w152 both become w2 OR w135 OR w26; the XOR with w26 leaves (w2 OR w135) AND NOT
		// w26 in w152.
		this.state.w152 = this.state.w135 | this.state.w26;
		this.state.w69 = this.state.w2 | this.state.w152;
		this.state.w152 = this.state.w2 | this.state.w152;
		this.state.w152 = this.state.w26 ^ this.state.w152;
		this.state.w128 = this.state.w26 & ~this.state.w34;
		this.state.w128 = this.state.w145 ^ this.state.w128;
		this.state.w114 = this.state.w42 & this.state.w128;
		this.state.w128 &= ~this.state.w42;
		this.state.w72 = this.state.w26 & ~this.state.w139;
		this.state.w72 = this.state.w58 ^ this.state.w72;
		this.state.w94 = this.state.w26 & this.state.w135;
		this.state.w123 = this.state.w94 & ~this.state.w34;
		this.state.w123 = this.state.w118 ^ this.state.w123;
		this.state.w123 &= ~this.state.w105;
		this.state.w125 = this.state.w94 & ~this.state.w2;
		this.state.w134 = this.state.w94 ^ this.state.w2;
		this.state.w134 |= this.state.w34;
		this.state.w134 = this.state.w94 ^ this.state.w134;
		this.state.w134 = this.state.w105 | this.state.w134;
		// (w26 AND NOT w91) XOR w91 equals w26 OR w91.
		this.state.w97 = this.state.w26 & ~this.state.w91;
		this.state.w97 = this.state.w91 ^ this.state.w97;
		this.state.w97 &= ~this.state.w42;
		this.state.w97 = this.state.w137 ^ this.state.w97;
		this.state.w79 = this.state.w97 ^ this.state.w79;
		this.state.w97 = this.state.w135 ^ this.state.w26;
		this.state.w69 = this.state.w97 ^ this.state.w69;
		this.state.w137 = this.state.w34 & this.state.w69;
		this.state.w137 = this.state.w105 | this.state.w137;
		this.state.w69 = this.state.w34 & ~this.state.w69;
		this.state.w86 = this.state.w2 | this.state.w97;
		this.state.w48 = this.state.w86 | this.state.w34;
		this.state.w48 = this.state.w152 ^ this.state.w48;
		this.state.w134 = this.state.w48 ^ this.state.w134;
		this.state.w134 = this.state.w10 & this.state.w134;
		this.state.w86 &= ~this.state.w34;
		// w48 is w26 AND NOT w135 here; after the AND NOT with w26 it becomes w26 AND w135, equal
		// to w94.
		this.state.w48 = this.state.w26 & ~this.state.w135;
		this.state.w96 = this.state.w48 ^ this.state.w96;
		this.state.w96 &= ~this.state.w105;
		this.state.w152 = this.state.w48 ^ this.state.w2;
		this.state.w48 = this.state.w26 & ~this.state.w48;
		this.state.w48 = this.state.w2 | this.state.w48;
		this.state.w48 = this.state.w94 ^ this.state.w48;
		this.state.w48 = this.state.w34 & ~this.state.w48;
		this.state.w48 = this.state.w97 ^ this.state.w48;
		// (w26 AND w91) XOR w91 reduces to w91 AND NOT w26.
		this.state.w13 = this.state.w26 & this.state.w91;
		this.state.w13 = this.state.w91 ^ this.state.w13;
		this.state.w13 = this.state.w42 & ~this.state.w13;
		this.state.w13 = this.state.w113 ^ this.state.w13;
		this.state.w64 = this.state.w13 ^ this.state.w64;
		this.state.w13 = this.state.w26 & ~this.state.w34;
		this.state.w13 = this.state.w58 ^ this.state.w13;
		this.state.w128 = this.state.w13 ^ this.state.w128;
		this.state.w128 = this.state.w50 & ~this.state.w128;
		this.state.w113 = this.state.w42 & ~this.state.w13;
		this.state.w113 = this.state.w72 ^ this.state.w113;
		this.state.w113 = this.state.w50 & this.state.w113;
		// (w26 AND NOT w145) XOR w145 equals w26 OR w145.
		this.state.w72 = this.state.w26 & ~this.state.w145;
		this.state.w72 = this.state.w145 ^ this.state.w72;
		this.state.w150 = this.state.w72 ^ this.state.w150;
		this.state.w150 = this.state.w50 & ~this.state.w150;
		this.state.w150 = this.state.w85 ^ this.state.w150;
		this.state.w150 = this.state.w4 | this.state.w150;
		this.state.w72 = this.state.w42 & ~this.state.w72;
		this.state.w85 = this.state.w26 & ~this.state.w151;
		this.state.w85 = this.state.w145 ^ this.state.w85;
		this.state.w85 = this.state.w42 | this.state.w85;
		this.state.w85 = this.state.w13 ^ this.state.w85;
		this.state.w113 = this.state.w85 ^ this.state.w113;
		this.state.w150 = this.state.w113 ^ this.state.w150;
		// w7 absorbs a second result in this call.
		this.state.w7 = this.state.w150 ^ this.state.w7;
		this.state.w136 = this.state.w7 & this.state.w136;
		this.state.w150 = this.state.w26 & ~this.state.w34;
		this.state.w150 = this.state.w139 ^ this.state.w150;
		// (w42 AND NOT w150) XOR w150 equals w42 OR w150.
		this.state.w139 = this.state.w42 & ~this.state.w150;
		this.state.w139 = this.state.w150 ^ this.state.w139;
		this.state.w150 = this.state.w26 & this.state.w58;
		this.state.w150 = this.state.w145 ^ this.state.w150;
		this.state.w145 = this.state.w42 & this.state.w150;
		this.state.w145 = this.state.w34 ^ this.state.w145;
		this.state.w145 = this.state.w50 & this.state.w145;
		this.state.w145 = this.state.w127 ^ this.state.w145;
		this.state.w145 = this.state.w4 | this.state.w145;
		this.state.w73 = this.state.w150 ^ this.state.w73;
		this.state.w128 = this.state.w73 ^ this.state.w128;
		this.state.w145 = this.state.w128 ^ this.state.w145;
		// w21 absorbs the result; w145 is w37 AND NOT w21, so w128 reduces to w37 AND w21.
		this.state.w21 = this.state.w145 ^ this.state.w21;
		this.state.w145 = this.state.w37 & ~this.state.w21;
		this.state.w128 = this.state.w37 & ~this.state.w145;
		this.state.w107 = this.state.w145 ^ this.state.w107;
		this.state.w107 &= ~this.state.w84;
		this.state.w107 = this.state.w21 ^ this.state.w107;
		this.state.w73 = this.state.w5 | this.state.w145;
		this.state.w73 = this.state.w37 ^ this.state.w73;
		this.state.w73 = this.state.w84 | this.state.w73;
		this.state.w150 = this.state.w5 | this.state.w145;
		this.state.w127 = this.state.w145 & ~this.state.w5;
		this.state.w113 = this.state.w21 & ~this.state.w37;
		this.state.w85 = this.state.w5 | this.state.w113;
		this.state.w13 = this.state.w5 | this.state.w113;
		this.state.w13 = this.state.w128 ^ this.state.w13;
		this.state.w128 = this.state.w37 | this.state.w113;
		this.state.w85 = this.state.w128 ^ this.state.w85;
		this.state.w85 = this.state.w84 | this.state.w85;
		this.state.w128 &= ~this.state.w5;
		this.state.w128 = this.state.w21 ^ this.state.w128;
		this.state.w85 = this.state.w128 ^ this.state.w85;
		this.state.w113 &= ~this.state.w5;
		this.state.w113 = this.state.w145 ^ this.state.w113;
		this.state.w110 = this.state.w113 ^ this.state.w110;
		this.state.w113 = this.state.w37 | this.state.w21;
		this.state.w95 = this.state.w113 ^ this.state.w95;
		this.state.w113 = this.state.w84 & ~this.state.w95;
		this.state.w113 = this.state.w21 ^ this.state.w113;
		this.state.w73 = this.state.w95 ^ this.state.w73;
		// w145 must read w95 (w21 XOR w5) before w95 is ORed with w84 on the later step.
		this.state.w95 = this.state.w21 ^ this.state.w5;
		this.state.w145 = this.state.w95 | this.state.w84;
		this.state.w145 = this.state.w127 ^ this.state.w145;
		this.state.w95 |= this.state.w84;
		this.state.w95 = this.state.w13 ^ this.state.w95;
		this.state.w13 = this.state.w21 ^ this.state.w37;
		this.state.w150 = this.state.w13 ^ this.state.w150;
		this.state.w120 = this.state.w150 ^ this.state.w120;
		this.state.w150 = this.state.w26 & this.state.w164;
		this.state.w72 = this.state.w150 ^ this.state.w72;
		this.state.w72 = this.state.w50 & this.state.w72;
		this.state.w72 = this.state.w131 ^ this.state.w72;
		this.state.w72 &= ~this.state.w4;
		this.state.w72 = this.state.w79 ^ this.state.w72;
		// w57 absorbs another result; w72 and w79 both get w57 AND NOT w41, while w131, w150 and
		// w128 all get w57 AND w41.
		this.state.w57 = this.state.w72 ^ this.state.w57;
		this.state.w72 = this.state.w57 & ~this.state.w41;
		this.state.w79 = this.state.w57 & ~this.state.w41;
		this.state.w131 = this.state.w57 & this.state.w41;
		this.state.w150 = this.state.w57 & this.state.w41;
		this.state.w13 = this.state.w57 & this.state.w3;
		this.state.w127 = this.state.w41 ^ this.state.w57;
		this.state.w127 = this.state.w3 & this.state.w127;
		this.state.w128 = this.state.w57 & this.state.w41;
		this.state.w164 = this.state.w26 & this.state.w164;
		this.state.w164 = this.state.w151 ^ this.state.w164;
		this.state.w114 = this.state.w164 ^ this.state.w114;
		this.state.w114 = this.state.w50 & ~this.state.w114;
		this.state.w114 = this.state.w139 ^ this.state.w114;
		this.state.w114 &= ~this.state.w4;
		this.state.w114 = this.state.w64 ^ this.state.w114;
		// w47 absorbs this result; w114 is then w135 AND NOT w26, so w64 reduces to w135 OR w26.
		this.state.w47 = this.state.w114 ^ this.state.w47;
		this.state.w114 = this.state.w135 & ~this.state.w26;
		this.state.w64 = this.state.w114 | this.state.w26;
		this.state.w139 = this.state.w64 & ~this.state.w2;
		this.state.w139 = this.state.w135 ^ this.state.w139;
		this.state.w86 = this.state.w139 ^ this.state.w86;
		this.state.w137 = this.state.w86 ^ this.state.w137;
		this.state.w134 = this.state.w137 ^ this.state.w134;
		// w134 picks up w25 by XOR; w137 and w164 then both hold w115 OR w134, and w86 and w151
		// both hold w134 AND NOT w115.
		this.state.w134 ^= this.state.w25;
		this.state.w137 = this.state.w115 | this.state.w134;
		this.state.w86 = this.state.w134 & ~this.state.w115;
		this.state.w164 = this.state.w115 | this.state.w134;
		this.state.w151 = this.state.w134 & ~this.state.w115;
		this.state.w69 = this.state.w139 ^ this.state.w69;
		this.state.w64 &= ~this.state.w2;
		this.state.w64 &= ~this.state.w34;
		this.state.w64 = this.state.w125 ^ this.state.w64;
		this.state.w64 = this.state.w10 & ~this.state.w64;
		this.state.w141 = this.state.w114 ^ this.state.w141;
		this.state.w141 |= this.state.w34;
		this.state.w141 = this.state.w2 ^ this.state.w141;
		this.state.w141 = this.state.w105 | this.state.w141;
		this.state.w125 = this.state.w2 | this.state.w114;
		this.state.w125 = this.state.w135 ^ this.state.w125;
		this.state.w91 = this.state.w34 & this.state.w125;
		this.state.w91 = this.state.w152 ^ this.state.w91;
		this.state.w91 &= ~this.state.w105;
		this.state.w91 = this.state.w48 ^ this.state.w91;
		this.state.w125 &= ~this.state.w34;
		this.state.w125 = this.state.w97 ^ this.state.w125;
		this.state.w141 = this.state.w125 ^ this.state.w141;
		// (w114 AND NOT w2) XOR w114 reduces to w114 AND w2, that is w135 AND NOT w26 AND w2.
		this.state.w125 = this.state.w114 & ~this.state.w2;
		this.state.w125 = this.state.w114 ^ this.state.w125;
		this.state.w125 = this.state.w34 & this.state.w125;
		this.state.w125 = this.state.w118 ^ this.state.w125;
		this.state.w123 = this.state.w125 ^ this.state.w123;
		this.state.w123 = this.state.w10 & ~this.state.w123;
		this.state.w123 = this.state.w91 ^ this.state.w123;
		// w39 absorbs the last large result; w123 and w125 both take w39 AND NOT w31, and w118 and
		// w48 both take w39 AND w31.
		this.state.w39 = this.state.w123 ^ this.state.w39;
		this.state.w123 = this.state.w39 & ~this.state.w31;
		this.state.w91 = this.state.w31 ^ this.state.w39;
		this.state.w125 = this.state.w39 & ~this.state.w31;
		this.state.w118 = this.state.w39 & this.state.w31;
		this.state.w48 = this.state.w39 & this.state.w31;
		// w97 still holds w135 XOR w26, so w67 ends as (w135 XOR w26) XOR (w2 OR (w135 AND NOT
		// w26)).
		this.state.w67 = this.state.w2 | this.state.w114;
		this.state.w67 = this.state.w97 ^ this.state.w67;
	}

}
