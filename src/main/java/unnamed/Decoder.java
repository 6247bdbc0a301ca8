package unnamed;

import calrarel.CalraRel;

/** Text rules: the ID rule of registration, and the word filter the server sends (113). */
public final class Decoder {
	/** The filtered words (113); maskFiltered masks them. */
	public static String[] filters;

	static {
		CalraRel.classLoaded("sz");
	}

	/** 0: a good ID; 1: not 6 to 64 characters; 2: starts with a digit; 3: holds other than letters, digits, '_' and '.'. */
	static int validateName(String id) {
		if (id.length() < 6 || id.length() > 64)
			return 1;
		if (Character.isDigit(id.charAt(0)))
			return 2;
		for (int i = 0; i < id.length(); i++) {
			char c = id.charAt(i);
			if (!(c < 128 && Character.isLetterOrDigit(c)) && c != '_' && c != '.')
				return 3;
		}
		return 0;
	}

	/** Masks each filtered word with stars, in any case. */
	static String maskFiltered(String text) {
		for (int i = 0; filters != null && i < filters.length; i++) {
			String word = filters[i].toLowerCase();
			int at = 0;
			while (word.length() > 0 && (at = text.toLowerCase().indexOf(word, at)) >= 0) {
				StringBuffer stars = new StringBuffer();
				while (stars.length() < word.length())
					stars.append('*');
				text = text.substring(0, at) + stars + text.substring(at += word.length());
			}
		}
		return text;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("sz");
	}

	public static void staticSuperCleaningRoutine() {
		filters = null;
	}
}
