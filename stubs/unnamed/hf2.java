// Stand-in for kotlin.text.StringsKt (JVM) under its R8 name hf2: e0 = replace(oldChar, newChar).
package unnamed;

public final class hf2 {
    private hf2() {
    }

    public static String e0(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
