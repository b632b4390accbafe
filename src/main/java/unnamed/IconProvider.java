/*
 * Supplies vector icons chosen by a byte. Invoke maps iconType 0 through 28 to a named icon built
 * by CoroutineDelay.createIcon from a name followed by one or more SVG path-data strings, and maps
 * every other value to a bell icon. The static addIcon builds a plus icon without needing an
 * instance.
 */
package unnamed;

public final class IconProvider implements Function0 {
    /**
     * Fixed at construction. Invoke calls createIcon again on every call, and nothing in this
     * class keeps the result.
     */
    public final byte iconType;

    public IconProvider(byte b) {
        this.iconType = b;
    }

    @Override
    public final Object invoke() {
        // The chain tests 0 to 28 in order. Any value outside that range, including every negative
        // byte, falls through to the bell icon at the end, so an unknown type never raises an
        // error.
        byte b = this.iconType;
        if (b == 0) {
            // Each icon name is followed by its path strings, and the count varies per icon: four
            // here, two for Clock, one for Filter and ten for Calculator.
            return CoroutineDelay.createIcon("UtensilsCrossed", "m16 2-2.3 2.3a3 3 0 0 0 0 4.2l1.8 1.8a3 3 0 0 0 4.2 0L22 8", "M15 15 3.3 3.3a4.2 4.2 0 0 0 0 6l7.3 7.3c.7.7 2 .7 2.8 0L15 15Zm0 0 7 7", "m2.1 21.8 6.4-6.3", "m19 5-7 7");
        }
        if (b == 1) {
            // Clock (1), Info (3), CircleCheck (4) and Ban (14) start from the identical circle
            // path string and differ only in the strings after it. Editing that shared string in
            // one place leaves the others unchanged.
            return CoroutineDelay.createIcon("Clock", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "M12 6v6l4 2");
        }
        if (b == 2) {
            // Strings ending in h.01 are horizontal segments one hundredth of a unit long, as SVG
            // path syntax defines. AlertTriangle, Info and Calculator use them.
            return CoroutineDelay.createIcon("AlertTriangle", "m21.73 18-8-14a2 2 0 0 0-3.48 0l-8 14A2 2 0 0 0 4 21h16a2 2 0 0 0 1.73-3", "M12 9v4", "M12 17h.01");
        }
        if (b == 3) {
            return CoroutineDelay.createIcon("Info", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "M12 16v-4", "M12 8h.01");
        }
        if (b == 4) {
            return CoroutineDelay.createIcon("CircleCheck", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "m9 12 2 2 4-4");
        }
        if (b == 5) {
            return CoroutineDelay.createIcon("Building", "M10 12h4", "M10 8h4", "M14 21v-3a2 2 0 0 0-4 0v3", "M6 10H4a2 2 0 0 0-2 2v7a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2V9a2 2 0 0 0-2-2h-2", "M6 21V5a2 2 0 0 1 2-2h8a2 2 0 0 1 2 2v16");
        }
        if (b == 6) {
            return CoroutineDelay.createIcon("Tag", "M12.586 2.586A2 2 0 0 0 11.172 2H4a2 2 0 0 0-2 2v7.172a2 2 0 0 0 .586 1.414l8.704 8.704a2.426 2.426 0 0 0 3.42 0l6.58-6.58a2.426 2.426 0 0 0 0-3.42z", "M7 7.5a0.5 0.5 0 1 0 1 0a0.5 0.5 0 1 0 -1 0");
        }
        if (b == 7) {
            return CoroutineDelay.createIcon("Percent", "M19 5L5 19", "M4 6.5a2.5 2.5 0 1 0 5 0a2.5 2.5 0 1 0 -5 0", "M15 17.5a2.5 2.5 0 1 0 5 0a2.5 2.5 0 1 0 -5 0");
        }
        if (b == 8) {
            // ReceiptText passes three short line paths before its single long outline path; order
            // matters only as far as createIcon keeps it.
            return CoroutineDelay.createIcon("ReceiptText", "M13 16H8", "M14 8H8", "M16 12H8", "M4 3a1 1 0 0 1 1-1 1.3 1.3 0 0 1 .7.2l.933.6a1.3 1.3 0 0 0 1.4 0l.934-.6a1.3 1.3 0 0 1 1.4 0l.933.6a1.3 1.3 0 0 0 1.4 0l.933-.6a1.3 1.3 0 0 1 1.4 0l.934.6a1.3 1.3 0 0 0 1.4 0l.933-.6A1.3 1.3 0 0 1 19 2a1 1 0 0 1 1 1v18a1 1 0 0 1-1 1 1.3 1.3 0 0 1-.7-.2l-.933-.6a1.3 1.3 0 0 0-1.4 0l-.934.6a1.3 1.3 0 0 1-1.4 0l-.933-.6a1.3 1.3 0 0 0-1.4 0l-.933.6a1.3 1.3 0 0 1-1.4 0l-.934-.6a1.3 1.3 0 0 0-1.4 0l-.933.6a1.3 1.3 0 0 1-.7.2 1 1 0 0 1-1-1z");
        }
        if (b == 9) {
            return CoroutineDelay.createIcon("Split", "M16 3h5v5", "M8 3H3v5", "M12 22v-8.3a4 4 0 0 0-1.172-2.872L3 3", "m15 9 6-6");
        }
        if (b == 10) {
            return CoroutineDelay.createIcon("UserPlus", "M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2", "M5 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0", "M19 8L19 14", "M22 11L16 11");
        }
        if (b == 11) {
            return CoroutineDelay.createIcon("Printer", "M6 18H4a2 2 0 0 1-2-2v-5a2 2 0 0 1 2-2h16a2 2 0 0 1 2 2v5a2 2 0 0 1-2 2h-2", "M6 9V3a1 1 0 0 1 1-1h10a1 1 0 0 1 1 1v6", "M7 14h10a1 1 0 0 1 1 1v6a1 1 0 0 1 -1 1h-10a1 1 0 0 1 -1 -1v-6a1 1 0 0 1 1 -1Z");
        }
        if (b == 12) {
            return CoroutineDelay.createIcon("Package", "M11 21.73a2 2 0 0 0 2 0l7-4A2 2 0 0 0 21 16V8a2 2 0 0 0-1-1.73l-7-4a2 2 0 0 0-2 0l-7 4A2 2 0 0 0 3 8v8a2 2 0 0 0 1 1.73z", "M12 22V12", "M3.29 7L12 12L20.71 7", "m7.5 4.27 9 5.15");
        }
        if (b == 13) {
            return CoroutineDelay.createIcon("Share", "M15 5a3 3 0 1 0 6 0a3 3 0 1 0 -6 0", "M3 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0", "M15 19a3 3 0 1 0 6 0a3 3 0 1 0 -6 0", "M8.59 13.51L15.42 17.49", "M15.41 6.51L8.59 10.49");
        }
        if (b == 14) {
            // Ban reuses the circle string from Clock, Info and CircleCheck and adds one diagonal
            // path.
            return CoroutineDelay.createIcon("Ban", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "M4.929 4.929 19.07 19.071");
        }
        if (b == 15) {
            return CoroutineDelay.createIcon("ArrowRightLeft", "m16 3 4 4-4 4", "M20 7H4", "m8 21-4-4 4-4", "M4 17h16");
        }
        if (b == 16) {
            return CoroutineDelay.createIcon("Bike", "M15 17.5a3.5 3.5 0 1 0 7 0a3.5 3.5 0 1 0 -7 0", "M2 17.5a3.5 3.5 0 1 0 7 0a3.5 3.5 0 1 0 -7 0", "M14 5a1 1 0 1 0 2 0a1 1 0 1 0 -2 0", "M12 17.5V14l-3-3 4-3 2 3h2");
        }
        if (b == 17) {
            return CoroutineDelay.createIcon("Coffee", "M10 2v2", "M14 2v2", "M16 8a1 1 0 0 1 1 1v8a4 4 0 0 1-4 4H7a4 4 0 0 1-4-4V9a1 1 0 0 1 1-1h14a4 4 0 1 1 0 8h-1", "M6 2v2");
        }
        if (b == 18) {
            // Calculator passes the most strings, ten: a body outline, two L line paths and seven
            // h.01 marks.
            return CoroutineDelay.createIcon("Calculator", "M6 2h12a2 2 0 0 1 2 2v16a2 2 0 0 1 -2 2h-12a2 2 0 0 1 -2 -2v-16a2 2 0 0 1 2 -2Z", "M8 6L16 6", "M16 14L16 18", "M16 10h.01", "M12 10h.01", "M8 10h.01", "M12 14h.01", "M8 14h.01", "M12 18h.01", "M8 18h.01");
        }
        if (b == 19) {
            return CoroutineDelay.createIcon("HandCoins", "M11 15h2a2 2 0 1 0 0-4h-3c-.6 0-1.1.2-1.4.6L3 17", "m7 21 1.6-1.4c.3-.4.8-.6 1.4-.6h4c1.1 0 2.1-.4 2.8-1.2l4.6-4.4a2 2 0 0 0-2.75-2.91l-4.2 3.9", "m2 16 6 6", "M13.1 9a2.9 2.9 0 1 0 5.8 0a2.9 2.9 0 1 0 -5.8 0", "M3 5a3 3 0 1 0 6 0a3 3 0 1 0 -6 0");
        }
        if (b == 20) {
            return CoroutineDelay.createIcon("User", "M19 21v-2a4 4 0 0 0-4-4H9a4 4 0 0 0-4 4v2", "M8 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0");
        }
        if (b == 21) {
            // Settings (21) and Eye (27) end with the identical small circle string, while Camera
            // (22) uses a variant shifted one unit down.
            return CoroutineDelay.createIcon("Settings", "M9.671 4.136a2.34 2.34 0 0 1 4.659 0 2.34 2.34 0 0 0 3.319 1.915 2.34 2.34 0 0 1 2.33 4.033 2.34 2.34 0 0 0 0 3.831 2.34 2.34 0 0 1-2.33 4.033 2.34 2.34 0 0 0-3.319 1.915 2.34 2.34 0 0 1-4.659 0 2.34 2.34 0 0 0-3.32-1.915 2.34 2.34 0 0 1-2.33-4.033 2.34 2.34 0 0 0 0-3.831A2.34 2.34 0 0 1 6.35 6.051a2.34 2.34 0 0 0 3.319-1.915", "M9 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0");
        }
        if (b == 22) {
            return CoroutineDelay.createIcon("Camera", "M13.997 4a2 2 0 0 1 1.76 1.05l.486.9A2 2 0 0 0 18.003 7H20a2 2 0 0 1 2 2v9a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V9a2 2 0 0 1 2-2h1.997a2 2 0 0 0 1.759-1.048l.489-.904A2 2 0 0 1 10.004 4z", "M9 13a3 3 0 1 0 6 0a3 3 0 1 0 -6 0");
        }
        if (b == 23) {
            return CoroutineDelay.createIcon("Upload", "M12 3v12", "m17 8-5-5-5 5", "M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4");
        }
        if (b == 24) {
            return CoroutineDelay.createIcon("ShoppingBasket", "m15 11-1 9", "m19 11-4-7", "M2 11h20", "m3.5 11 1.6 7.4a2 2 0 0 0 2 1.6h9.8a2 2 0 0 0 2-1.6l1.7-7.4", "M4.5 15.5h15", "m5 11 4-7", "m9 11 1 9");
        }
        if (b == 25) {
            return CoroutineDelay.createIcon("Download", "M12 15V3", "M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4", "m7 10 5 5 5-5");
        }
        if (b == 26) {
            // Filter is the only icon built from a single path string.
            return CoroutineDelay.createIcon("Filter", "M10 20a1 1 0 0 0 .553.895l2 1A1 1 0 0 0 14 21v-7a2 2 0 0 1 .517-1.341L21.74 4.67A1 1 0 0 0 21 3H3a1 1 0 0 0-.742 1.67l7.225 7.989A2 2 0 0 1 10 14z");
        }
        if (b == 27) {
            return CoroutineDelay.createIcon("Eye", "M2.062 12.348a1 1 0 0 1 0-.696 10.75 10.75 0 0 1 19.876 0 1 1 0 0 1 0 .696 10.75 10.75 0 0 1-19.876 0", "M9 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0");
        }
        if (b == 28) {
            return CoroutineDelay.createIcon("Lock", "M5 11h14a2 2 0 0 1 2 2v7a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-7a2 2 0 0 1 2 -2Z", "M7 11V7a5 5 0 0 1 10 0v4");
        }
        // Reached for iconType 29 to 127 and for every negative byte.
        return CoroutineDelay.createIcon("Bell", "M10.268 21a2 2 0 0 0 3.464 0", "M3.262 15.326A1 1 0 0 0 4 17h16a1 1 0 0 0 .74-1.673C19.41 13.956 18 12.499 18 8A6 6 0 0 0 6 8c0 4.499-1.411 5.956-2.738 7.326");
    }

    /** The "Agregar" button's icon: a plain plus. */
    public static Object addIcon() {
        // Static and independent of iconType. The name passed is the literal Agregar, unlike the
        // other names here, and the icon has two paths.
        return CoroutineDelay.createIcon("Agregar", "M5 12h14", "M12 5v14");
    }
}
