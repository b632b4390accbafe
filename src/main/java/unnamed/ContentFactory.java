/*
 * Builds a value chosen by the one-byte kind given at construction: kind 0 yields null, kinds 1
 * and 2 return the static fields cr2.a and i10.a, kind 3 constructs a new yq2 from fifteen static
 * km2 fields of br2, and any other kind yields Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentFactory implements Task {
    public final byte kind;

    public ContentFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        // Each call reads the static fields again, so kind 3 makes a new yq2 on every call, while
        // kinds 1 and 2 return whatever the fields hold at that moment.
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return cr2.a;
            case 2:
                return i10.a;
            case 3:
                km2 displayLarge = br2.d;
                km2 displayMedium = br2.e;
                km2 displaySmall = br2.f;
                km2 headlineLarge = br2.g;
                km2 headlineMedium = br2.h;
                km2 headlineSmall = br2.i;
                km2 titleLarge = br2.m;
                km2 titleMedium = br2.n;
                km2 titleSmall = br2.o;
                km2 bodyLarge = br2.a;
                km2 bodyMedium = br2.b;
                km2 bodySmall = br2.c;
                km2 labelLarge = br2.j;
                km2 labelMedium = br2.k;
                km2 labelSmall = br2.l;
                // the same fifteen styles fill both halves of the argument list
                return new yq2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
            default:
                return Unit.INSTANCE;
        }
    }
}
