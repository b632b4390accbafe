/*
 * Runs one of thirty fixed bodies through the three-argument f of fg0, and the byte given to the
 * constructor picks the branch on every call. Branches 0 and 1 measure a y01 under constraints
 * adjusted by twice a padding from S(10.0f). They report a size shrunk by that same amount and
 * hand placement to PlacementLambda. Every other branch takes an xg0 and an Integer bit mask and
 * asks S whether to emit, calling V when it should not. When a branch emits, it runs a passed eg0,
 * lays out a ColoredItem, shows a button label, emits a node or shows a message, and it returns
 * mr2.a.
 */
package unnamed;

// Composable lambda bodies, selected by lambdaId.
public final class ContentLambda3 implements fg0 {
    /**
     * Set once in the constructor, so every call of f on one instance runs the same branch. Values
     * 0 to 28 each have their own case, and any other byte, negatives included, goes to default.
     */
    public final byte lambdaId;

    public ContentLambda3(byte lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // These four values are read before the switch so that every branch can share them. mr2.a
        // is what every branch except 0 and 1 returns, whether or not it emits anything.
        a31 modifierCompanion = a31.a;
        s80 emptyMap = s80.f;
        kt nodeFactory = ds0.X;
        mr2 unit = mr2.a;
        switch (this.lambdaId) {
            case 0:
                f11 SubcomposeLayout = (f11) obj;
                y01 mobile1 = (y01) obj2;
                ju con = (ju) obj3;
                // Twice the S(10.0f) amount goes into the first size argument of ku.i before
                // measuring, and the same amount is taken off placeable.f in the reported size.
                // With a paddingPx of 25, 50 is passed and a placeable.f of 300 is reported as
                // 250, while placeable.g stays as measured.
                int paddingPx = SubcomposeLayout.S(10.0f);
                long constraints = con.a;
                hv1 placeable = mobile1.e(ku.i(paddingPx * 2, 0, constraints));
                // PlacementLambda gets the placeable, the single padding and variant 1; case 1
                // passes variant 0 instead.
                return SubcomposeLayout.i0(placeable.f - (paddingPx * 2), placeable.g, emptyMap, new PlacementLambda(placeable, paddingPx, (byte) 1));
            case 1:
                f11 SubcomposeLayout2 = (f11) obj;
                y01 phone1 = (y01) obj2;
                ju con2 = (ju) obj3;
                int paddingPx2 = SubcomposeLayout2.S(10.0f);
                long constraints2 = con2.a;
                // Mirror of case 0: the doubled padding goes into the second argument of ku.i and
                // is taken off placeable.g, while placeable.f is reported unchanged.
                hv1 placeable2 = phone1.e(ku.i(0, paddingPx2 * 2, constraints2));
                return SubcomposeLayout2.i0(placeable2.f, placeable2.g - (paddingPx2 * 2), emptyMap, new PlacementLambda(placeable2, paddingPx2, (byte) 0));
            case 2:
                eg0 $content1 = (eg0) obj;
                xg0 composer1 = (xg0) obj2;
                int changed2 = (Integer) obj3;
                // Record whether the content parameter changed before deciding to skip.
                if ((changed2 & 6) == 0) {
                    // If neither bit 2 nor bit 4 is set on entry, h on the content decides which
                    // one to set: true adds 4 and false adds 2. Exactly one of the two is then set
                    // afterwards.
                    changed2 |= composer1.h($content1) ? 4 : 2;
                }
                // S gets the low bit and a flag that is false only when bits 2 and 16 are set and
                // bit 1 is clear, since 19 masks bits 1, 2 and 16. For example, an entry value of
                // 0 with h true becomes 4, 4 & 19 is 4, and the flag is true.
                if (composer1.S(changed2 & 1, (changed2 & 19) != 18)) {
                    // Masking with 14 forwards only bits 2, 4 and 8, so the low bit and bit 16
                    // used in the skip test are not passed on to the content.
                    $content1.g(composer1, Integer.valueOf(changed2 & 14));
                    return unit;
                }
                // When S returns false, nothing is emitted; V runs instead and mr2.a is still
                // returned.
                composer1.V();
                return unit;
            case 3:
                // Same steps and bit arithmetic as case 2, with its own locals.
                eg0 $content12 = (eg0) obj;
                xg0 composer2 = (xg0) obj2;
                int changed3 = (Integer) obj3;
                if ((changed3 & 6) == 0) {
                    changed3 |= composer2.h($content12) ? 4 : 2;
                }
                if (composer2.S(changed3 & 1, (changed3 & 19) != 18)) {
                    $content12.g(composer2, Integer.valueOf(changed3 & 14));
                    return unit;
                }
                composer2.V();
                return unit;
            case 4:
                ColoredItem it = (ColoredItem) obj;
                xg0 composer3 = (xg0) obj2;
                int changed4 = (Integer) obj3;
                // Same bit protocol as case 2, except that the item is tested with f rather than h
                // before the skip check.
                if ((changed4 & 6) == 0) {
                    changed4 |= composer3.f(it) ? 4 : 2;
                }
                if (composer3.S(changed4 & 1, (changed4 & 19) != 18)) {
                    // The modifier chain starts at a31.a and grows from the inside out. It applies
                    // lp.f0 with LineDimens.lineSpacing and mask 1, then rb2.e with 1.0f, then
                    // rb2.g with LineDimens.lineThickness, and finally w01.o with the item's color
                    // and l2.E. The result goes to fj.a with 0 as its last int.
                    fj.a(w01.o(rb2.g(rb2.e(lp.f0(modifierCompanion, 0.0f, LineDimens.lineSpacing, 1), 1.0f), LineDimens.lineThickness), it.color, l2.E), composer3, 0);
                    return unit;
                }
                composer3.V();
                return unit;
            case 5:
                a42 Button = (a42) obj;
                xg0 $composer = (xg0) obj2;
                int changed5 = (Integer) obj3;
                // Label branches compute no bit for obj, so the flag tests bits 0 and 16 only, and
                // it is false just when bit 16 is set and bit 0 is clear. An entry value of 16
                // gives false and 17 gives true.
                if (!$composer.S(changed5 & 1, (changed5 & 17) != 16)) {
                    $composer.V();
                    return unit;
                }
                // sl2.b receives only the label text, the xg0, and the trailing ints 6, 0 and
                // 262142, with defaults everywhere else. Every later button branch repeats this
                // exact call and differs only in its text.
                sl2.b("Enviar otro código", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return unit;
            case 6:
                a42 Button2 = (a42) obj;
                xg0 $composer2 = (xg0) obj2;
                int changed6 = (Integer) obj3;
                if (!$composer2.S(changed6 & 1, (changed6 & 17) != 16)) {
                    $composer2.V();
                    return unit;
                }
                sl2.b("Olvidé mi contraseña", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 262142);
                return unit;
            case 7:
                a42 Button3 = (a42) obj;
                xg0 $composer3 = (xg0) obj2;
                int changed7 = (Integer) obj3;
                if (!$composer3.S(changed7 & 1, (changed7 & 17) != 16)) {
                    $composer3.V();
                    return unit;
                }
                sl2.b("Crear una cuenta", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 262142);
                return unit;
            case 8:
                a42 Button4 = (a42) obj;
                xg0 $composer4 = (xg0) obj2;
                int changed8 = (Integer) obj3;
                if (!$composer4.S(changed8 & 1, (changed8 & 17) != 16)) {
                    $composer4.V();
                    return unit;
                }
                sl2.b("Volver al acceso", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 262142);
                return unit;
            case 9:
                a42 Button5 = (a42) obj;
                xg0 $composer5 = (xg0) obj2;
                int changed9 = (Integer) obj3;
                if (!$composer5.S(changed9 & 1, (changed9 & 17) != 16)) {
                    $composer5.V();
                    return unit;
                }
                sl2.b("Reintentar verificación de seguridad", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 6, 0, 262142);
                return unit;
            case 10:
                zt0 emptyBox = (zt0) obj;
                xg0 $composer6 = (xg0) obj2;
                int changed10 = (Integer) obj3;
                if (!$composer6.S(changed10 & 1, (changed10 & 17) != 16)) {
                    $composer6.V();
                    return unit;
                }
                // rb2.e with 1.0f is applied first, then lp.d0 with 28.0f. Case 20 repeats this
                // whole branch with 32.0f.
                d31 modifier = lp.d0(rb2.e(modifierCompanion, 1.0f), 28.0f);
                d11 measurePolicy = fj.c(q3.k, false);
                // Long.hashCode folds the T field into an int as (int)(T ^ (T >>> 32)), so the key
                // depends on both halves of the long.
                int compositeKeyHash = Long.hashCode($composer6.T);
                pu1 localMap = $composer6.l();
                d31 fillMaxWidth = w01.F($composer6, modifier);
                // e0 must come first and p(true) last, and the steps between them must stay in
                // this order. After the S-field choice come the wp2.k writes of measure policy,
                // local map and key hash, then wp2.j, then the modifier write, and last the cz1.a
                // call.
                $composer6.e0();
                // A true S field calls k with ds0.X and a false one calls o0, and the same writes
                // follow in both cases.
                if ($composer6.S) {
                    $composer6.k(nodeFactory);
                } else {
                    $composer6.o0();
                }
                wp2.k(q3.E, $composer6, measurePolicy);
                wp2.k(q3.D, $composer6, localMap);
                wp2.k(q3.F, $composer6, Integer.valueOf(compositeKeyHash));
                wp2.j($composer6);
                wp2.k(q3.C, $composer6, fillMaxWidth);
                // cz1.a takes defaults for every value and mask 63, and it runs after the modifier
                // is written but before p(true).
                cz1.a(null, 0L, 0.0f, 0L, 0, 0.0f, $composer6, 0, 63);
                $composer6.p(true);
                return unit;
            case 11:
                zt0 textSecondary = (zt0) obj;
                xg0 $composer7 = (xg0) obj2;
                int changed11 = (Integer) obj3;
                if (!$composer7.S(changed11 & 1, (changed11 & 17) != 16)) {
                    $composer7.V();
                    return unit;
                }
                // EmptyMessage gets the value of vz0.g(), a title string and a body string, with
                // 432 and 24 as its trailing ints.
                ApiCalls.EmptyMessage(vz0.g(), "No hay sucursales para mostrar", "Puedes crear tu primera sucursal si tienes permiso y tu plan lo permite.", null, null, $composer7, 432, 24);
                return unit;
            case 12:
                zt0 textSecondary2 = (zt0) obj;
                xg0 $composer8 = (xg0) obj2;
                int changed12 = (Integer) obj3;
                if (!$composer8.S(changed12 & 1, (changed12 & 17) != 16)) {
                    $composer8.V();
                    return unit;
                }
                // Notice gets the text and ColorRole.Neutral, with 54 and 28 as its trailing ints.
                ApiCalls.Notice("Al reactivar una sucursal encontrarás su historial, productos e inventario.", ColorRole.Neutral, null, null, $composer8, 54, 28);
                return unit;
            case 13:
                a42 Button6 = (a42) obj;
                xg0 $composer9 = (xg0) obj2;
                int changed13 = (Integer) obj3;
                if (!$composer9.S(changed13 & 1, (changed13 & 17) != 16)) {
                    $composer9.V();
                    return unit;
                }
                sl2.b("Reactivar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 262142);
                return unit;
            case 14:
                a42 Button7 = (a42) obj;
                xg0 $composer10 = (xg0) obj2;
                int changed14 = (Integer) obj3;
                if (!$composer10.S(changed14 & 1, (changed14 & 17) != 16)) {
                    $composer10.V();
                    return unit;
                }
                // Case 28 makes this same call with the same label.
                sl2.b("Cancelar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer10, 6, 0, 262142);
                return unit;
            case 15:
                a42 Button8 = (a42) obj;
                xg0 $composer11 = (xg0) obj2;
                int changed15 = (Integer) obj3;
                if (!$composer11.S(changed15 & 1, (changed15 & 17) != 16)) {
                    $composer11.V();
                    return unit;
                }
                sl2.b("Cerrar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 262142);
                return unit;
            case 16:
                a42 Button9 = (a42) obj;
                xg0 $composer12 = (xg0) obj2;
                int changed16 = (Integer) obj3;
                if (!$composer12.S(changed16 & 1, (changed16 & 17) != 16)) {
                    $composer12.V();
                    return unit;
                }
                sl2.b("Descartar borrador", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 262142);
                return unit;
            case 17:
                a42 Button10 = (a42) obj;
                xg0 $composer13 = (xg0) obj2;
                int changed17 = (Integer) obj3;
                if (!$composer13.S(changed17 & 1, (changed17 & 17) != 16)) {
                    $composer13.V();
                    return unit;
                }
                sl2.b("Descartar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer13, 6, 0, 262142);
                return unit;
            case 18:
                a42 Button11 = (a42) obj;
                xg0 $composer14 = (xg0) obj2;
                int changed18 = (Integer) obj3;
                if (!$composer14.S(changed18 & 1, (changed18 & 17) != 16)) {
                    $composer14.V();
                    return unit;
                }
                sl2.b("Conservar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer14, 6, 0, 262142);
                return unit;
            case 19:
                a42 Button12 = (a42) obj;
                xg0 $composer15 = (xg0) obj2;
                int changed19 = (Integer) obj3;
                if (!$composer15.S(changed19 & 1, (changed19 & 17) != 16)) {
                    $composer15.V();
                    return unit;
                }
                sl2.b("Entendido", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer15, 6, 0, 262142);
                return unit;
            case 20:
                zt0 emptyBox2 = (zt0) obj;
                xg0 $composer16 = (xg0) obj2;
                int changed20 = (Integer) obj3;
                if (!$composer16.S(changed20 & 1, (changed20 & 17) != 16)) {
                    $composer16.V();
                    return unit;
                }
                // The only difference from case 10 is that 32.0f, not 28.0f, goes to lp.d0. The e0
                // to p(true) sequence below matches case 10 step for step.
                d31 modifier2 = lp.d0(rb2.e(modifierCompanion, 1.0f), 32.0f);
                d11 measurePolicy2 = fj.c(q3.k, false);
                int compositeKeyHash2 = Long.hashCode($composer16.T);
                pu1 localMap2 = $composer16.l();
                d31 fillMaxWidth2 = w01.F($composer16, modifier2);
                $composer16.e0();
                if ($composer16.S) {
                    $composer16.k(nodeFactory);
                } else {
                    $composer16.o0();
                }
                wp2.k(q3.E, $composer16, measurePolicy2);
                wp2.k(q3.D, $composer16, localMap2);
                wp2.k(q3.F, $composer16, Integer.valueOf(compositeKeyHash2));
                wp2.j($composer16);
                wp2.k(q3.C, $composer16, fillMaxWidth2);
                cz1.a(null, 0L, 0.0f, 0L, 0, 0.0f, $composer16, 0, 63);
                $composer16.p(true);
                return unit;
            case 21:
                zt0 animateOnAppear = (zt0) obj;
                xg0 $composer17 = (xg0) obj2;
                int changed21 = (Integer) obj3;
                if (!$composer17.S(changed21 & 1, (changed21 & 17) != 16)) {
                    $composer17.V();
                    return unit;
                }
                // cz1.c gets a31.a widened by rb2.e with 1.0f, zeros for the remaining values, and
                // 6 as its last int.
                cz1.c(rb2.e(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, $composer17, 6);
                return unit;
            case 22:
                zt0 primaryLarge = (zt0) obj;
                xg0 $composer18 = (xg0) obj2;
                int changed22 = (Integer) obj3;
                if (!$composer18.S(changed22 & 1, (changed22 & 17) != 16)) {
                    $composer18.V();
                    return unit;
                }
                // lp.h0 on a31.a gets 4.0f and 10.0f as its first two amounts, zeros for the next
                // two, and mask 12.
                ApiCalls.SectionLabel("Todo tu negocio", lp.h0(modifierCompanion, 4.0f, 10.0f, 0.0f, 0.0f, 12), 0L, $composer18, 54, 4);
                return unit;
            case 23:
                a42 Button13 = (a42) obj;
                xg0 $composer19 = (xg0) obj2;
                int changed23 = (Integer) obj3;
                if (!$composer19.S(changed23 & 1, (changed23 & 17) != 16)) {
                    $composer19.V();
                    return unit;
                }
                sl2.b("Abrir agenda", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer19, 6, 0, 262142);
                return unit;
            case 24:
                a42 Button14 = (a42) obj;
                xg0 $composer20 = (xg0) obj2;
                int changed24 = (Integer) obj3;
                if (!$composer20.S(changed24 & 1, (changed24 & 17) != 16)) {
                    $composer20.V();
                    return unit;
                }
                sl2.b("Administrar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer20, 6, 0, 262142);
                return unit;
            case 25:
                a42 Button15 = (a42) obj;
                xg0 $composer21 = (xg0) obj2;
                int changed25 = (Integer) obj3;
                if (!$composer21.S(changed25 & 1, (changed25 & 17) != 16)) {
                    $composer21.V();
                    return unit;
                }
                sl2.b("Gestionar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer21, 6, 0, 262142);
                return unit;
            case 26:
                a42 Button16 = (a42) obj;
                xg0 $composer22 = (xg0) obj2;
                int changed26 = (Integer) obj3;
                if (!$composer22.S(changed26 & 1, (changed26 & 17) != 16)) {
                    $composer22.V();
                    return unit;
                }
                sl2.b("Quitar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer22, 6, 0, 262142);
                return unit;
            case 27:
                a42 Button17 = (a42) obj;
                xg0 $composer23 = (xg0) obj2;
                int changed27 = (Integer) obj3;
                if (!$composer23.S(changed27 & 1, (changed27 & 17) != 16)) {
                    $composer23.V();
                    return unit;
                }
                sl2.b("Elegir", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer23, 6, 0, 262142);
                return unit;
            case 28:
                a42 Button18 = (a42) obj;
                xg0 $composer24 = (xg0) obj2;
                int changed28 = (Integer) obj3;
                if (!$composer24.S(changed28 & 1, (changed28 & 17) != 16)) {
                    $composer24.V();
                    return unit;
                }
                sl2.b("Cancelar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer24, 6, 0, 262142);
                return unit;
            // lambdaId 29 and every byte not matched above arrive here, showing the same label as
            // case 27.
            default:
                a42 Button19 = (a42) obj;
                xg0 $composer25 = (xg0) obj2;
                int changed29 = (Integer) obj3;
                if (!$composer25.S(changed29 & 1, (changed29 & 17) != 16)) {
                    $composer25.V();
                    return unit;
                }
                sl2.b("Elegir", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer25, 6, 0, 262142);
                return unit;
        }
    }
}
