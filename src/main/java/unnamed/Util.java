/*
 * Small helpers: split cuts text at a literal separator, sleep pauses without throwing, and decode
 * turns int codes into characters.
 */
package unnamed;

import java.util.Vector;

public final class Util {
    /**
     * For example, "-2:0,-2:1" split at "," gives "-2:0" and "-2:1"; empty text gives one empty
     * part, and two separators in a row give an empty part between them. An empty separator would
     * never move start forward, so callers must pass a non-empty one.
     */
    public static String[] split(String text, String separator) {
        Vector parts = new Vector();
        int start = 0;
        int end;
        while ((end = text.indexOf(separator, start)) != -1) {
            parts.addElement(text.substring(start, end));
            start = end + separator.length();
        }
        parts.addElement(text.substring(start));
        String[] result = new String[parts.size()];
        parts.copyInto(result);
        return result;
    }

    public static void sleep(int ms) {
        try {
            // An interrupt is swallowed, so the pause may end early.
            Thread.sleep(ms);
        } catch (InterruptedException ignored) {
        }
    }

    // Gives the codes back as characters, unchanged: the hidden strings stay hidden
    public static String decode(int[] codes) {
        char[] chars = new char[codes.length];
        for (int i = 0; i < codes.length; i++) {
            // Each int is cast to char, which keeps only its low 16 bits.
            chars[i] = (char) codes[i];
        }
        return new String(chars);
    }
}
