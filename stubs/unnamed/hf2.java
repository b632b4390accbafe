// Stand-in for kotlin.text.StringsKt (JVM) under its R8 name hf2: e0 = replace(oldChar, newChar), i0 = toIntOrNull.
package unnamed;

public final class hf2 {
    private hf2() {
    }

    public static String e0(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    /** toIntOrNull: a decimal int with an optional sign, else null (no overflow, no blanks). */
    public static Integer i0(String text) {
        try {
            return text.isEmpty() || text.charAt(0) == '+' && text.length() == 1 ? null : Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
