package unnamed;

import calrarel.CalraRel;

/** Escapes an ID, password, serial or PIN before it is sent: letters and digits stay, others become %XX or %uXXXX. */
final class TextCodec {
	static {
		CalraRel.classLoaded("ta");
	}

	static String encode(String text) {
		StringBuffer out = new StringBuffer();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			// Others pad through the OR: 0xE0 | 0x100 is "1e0", cut to "%E0"; 0x1EA1 gives
			// "%u1EA1".
			if (c < 128 && Character.isLetterOrDigit(c))
				out.append(c);
			else
				out.append(c < 256 ? "%" : "%u").append(Integer.toHexString(c | (c < 256 ? 0x100 : 0x10000)).substring(1).toUpperCase());
		}
		return out.toString();
	}
}
