package app.assistant.ui;

import app.codec.HexDigits;
import app.ui.owner.StringUtils;

public abstract class UuidCodec {
	// Checks to see if the index char in text contains a '-' char, otherwise throws IAE.
	public static final void checkHyphenAt(int index, String text) {
		if (text.charAt(index) != '-') {
			String message = StringUtils.concat(
					index, "Expected '-' (hyphen) at index ", ", but was '")
					.append(text.charAt(index)).append('\'').toString();
			throw new IllegalArgumentException(message.toString());
		}
	}

	// Writes the bytes startByte (inclusive) to endByte (exclusive) of value, counted from the
	// most significant one, into dest as two table entries per byte.
	public static final void encodeLong(
			long value, byte[] dest, int destIndex, int startByte, int endByte) {
		// Byte 0 is the most significant. Example: startByte 0, endByte 4 walks shifts 7 down to 4
		// and writes 8 bytes of dest.
		int shiftBytes = 7 - startByte;
		int lastShiftBytes = 8 - endByte;
		// When endByte <= startByte, nothing is written; otherwise dest needs 2 * (endByte -
		// startByte) free slots from destIndex.
		if (lastShiftBytes <= shiftBytes) {
			while (true) {
				int octet = (int) (value >> (shiftBytes << 3) & 0xffL);
				int pair = HexDigits.BYTE_PAIRS[octet];
				int nextIndex = destIndex + 1;
				// The high half of the packed table entry goes first, the low half second.
				dest[destIndex] = (byte) (pair >> 8);
				destIndex += 2;
				dest[nextIndex] = (byte) pair;
				if (shiftBytes == lastShiftBytes) {
					return;
				}
				shiftBytes--;
			}
		}
	}
}
