/*
 * Parses and validates the money and quantity text typed on sale screens. Amounts are kept as long
 * cents and quantities as BigDecimal; parseDecimal is the shared gate every parser goes through,
 * quantities are converted between gram/kilogram and milliliter/liter, and the split-payment
 * builder checks its parts against the fixed paymentMethods list before emitting JSON. Failures
 * report a Spanish message through Logger and return null or 0.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SaleUtils {

    /**
     * Each pair holds a method code (f) and its display label (g); buildPaymentsJson accepts only
     * these codes and paymentMethodLabel maps code to label.
     */
    public static final List paymentMethods = lp.X(new ns1[]{new ns1("CASH", "Efectivo"), new ns1("YAPE", "Yape"), new ns1("PLIN", "Plin"), new ns1("TRANSFER", "Transferencia"), new ns1("CARD", "Tarjeta")});

    public static final Long parseCents(String text) {
        // Up to two decimals, then shifted two places, so "12.5" becomes 1250; longValueExact
        // throws ArithmeticException if the cents exceed a long.
        BigDecimal decimal = parseDecimal(text, 2);
        if (decimal == null) {
            return null;
        }

        BigDecimal shifted = decimal.movePointRight(2);
        if (shifted == null) {
            return null;
        }
        return Long.valueOf(shifted.longValueExact());
    }

    public static final List compatibleUnits(String unit) {
        // The input unit always comes first in the list; unknown units log a message and yield
        // null.
        switch (unit) {
            case "GRAM":
                return lp.X(new String[]{"GRAM", "KILOGRAM"});
            case "KILOGRAM":
                return lp.X(new String[]{"KILOGRAM", "GRAM"});
            case "MILLILITER":
                return lp.X(new String[]{"MILLILITER", "LITER"});
            case "LITER":
                return lp.X(new String[]{"LITER", "MILLILITER"});
            case "UNIT":
                return lp.W("UNIT");
            default:
                Logger.s("La unidad de este artículo no es válida. Actualiza el catálogo.");
                return null;
        }
    }

    public static final BigDecimal convertQuantity(BigDecimal quantity, String from, String to) {
        if (!compatibleUnits(from).contains(to)) {
            Logger.s("Estas unidades no se pueden convertir entre sí.");
            return null;
        }

        // Both sides go through the small unit: multiply by 1000 when leaving kilograms or liters,
        // divide by 1000 when entering them. 250 GRAM to KILOGRAM gives 0.25; 1.5 KILOGRAM to GRAM
        // gives 1500, stripped to 1.5E+3.
        boolean fromLarge = hp0.n(from, "KILOGRAM") || hp0.n(from, "LITER");
        BigDecimal multiplied = quantity.multiply(fromLarge ? new BigDecimal(1000) : BigDecimal.ONE);

        boolean toLarge = hp0.n(to, "KILOGRAM") || hp0.n(to, "LITER");
        BigDecimal divided = multiplied.divide(toLarge ? new BigDecimal(1000) : BigDecimal.ONE);

        // Zero is returned as a plain scale-0 zero; other results lose trailing zeros and may
        // carry a negative scale.
        return (divided.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : divided.stripTrailingZeros());
    }

    public static final BigDecimal parseDecimal(String text, int scale) {
        String trimmed = af2.D0(text).toString();
        String normalized = hf2.e0(trimmed, ',', '.');
        StringBuilder sb = new StringBuilder();
        // The pattern allows digits with an optional dot and 1 to scale decimals: no sign, no
        // leading dot and no exponent, so with scale 2 "12.34" passes while "12.345", "-1" and
        // ".5" fail.
        sb.append("[0-9]+(\\.[0-9]{1,");
        sb.append(scale);
        sb.append("})?");
        Pattern pattern = Pattern.compile(sb.toString());

        // Texts longer than 18 characters are rejected too.
        if (!pattern.matcher(normalized).matches() || normalized.length() > 18) {
            return null;
        }
        try {
            return gf2.a0(normalized) ? new BigDecimal(normalized) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static final BigDecimal validateQuantity(String text, String selectedUnit, ProductInfo productInfo) {
        boolean allowsFractions = productInfo.e;
        String baseUnit = productInfo.f;
        BigDecimal parsed = parseDecimal(text, 3);
        // Unparseable text gets the same message as a non-positive quantity.
        if (parsed == null) {
            Logger.s("La cantidad tiene que ser mayor que cero.");
            return null;
        }

        if (parsed.compareTo(BigDecimal.ZERO) <= 0) {
            Logger.s("La cantidad tiene que ser mayor que cero.");
            return null;
        }

        // When productInfo.e is false, only UNIT may be selected.
        if (!allowsFractions && !selectedUnit.equals("UNIT")) {
            Logger.s("Este producto se vende por unidades.");
            return null;
        }

        BigDecimal converted = convertQuantity(parsed, selectedUnit, baseUnit);
        // The converted quantity, in productInfo.f's unit, must lie in (0, 100000].
        if (converted.compareTo(BigDecimal.ZERO) <= 0 || converted.compareTo(new BigDecimal(100000)) > 0) {
            Logger.i(h3.k("La cantidad debe ser mayor que cero y no superar 100000 ", OrderPayloadKt.d0(baseUnit), "."));
            return null;
        }

        // Precision is checked after conversion: with fractions allowed, at most three decimals in
        // the base unit, otherwise none. Typing 0.5 GRAM for a KILOGRAM product gives 0.0005,
        // scale 4, and is refused rather than rounded.
        if ((converted.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : converted.stripTrailingZeros()).scale() <= (allowsFractions ? 3 : 0)) {
            return converted;
        }

        Logger.i(allowsFractions ? h3.k("La cantidad mínima es 0.001 ", OrderPayloadKt.d0(baseUnit), ". No redondearemos lo que pediste.") : "Este producto se vende por unidades enteras.");
        return null;
    }

    public static final long discountAmount(long total, String type, String value) {
        // If af2.r0 holds for either type or value, no discount applies and nothing is logged.
        if (af2.r0(type) || af2.r0(value)) {
            return 0L;
        }
        BigDecimal parsed = parseDecimal(value, 2);
        if (parsed != null && parsed.compareTo(BigDecimal.ZERO) > 0) {
            long discount;

            if (total <= 0) {
                Logger.s("No se puede descontar sobre una venta vacía.");
                return 0L;
            }

            if (type.equals("PERCENT")) {
                if (parsed.compareTo(new BigDecimal(100)) > 0) {
                    Logger.s("El descuento no puede pasar del 100%.");
                    return 0L;
                }
                // Percent of the total in cents, half-up: 1999 at 15 is 29985 / 100 = 299.85,
                // giving 300. Dividing by 100 always terminates, so no rounding mode is needed
                // there.
                discount = BigDecimal.valueOf(total).multiply(parsed).divide(new BigDecimal(100)).setScale(0, RoundingMode.HALF_UP).longValueExact();
            } else if (type.equals("AMOUNT")) {
                // An amount is in currency units: "5.5" becomes 550 cents.
                discount = parsed.movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact();
            } else {
                Logger.s("Failed requirement.");
                return 0L;
            }

            // The discount must be between one cent and the total; 10 percent of a 3-cent total
            // rounds to 0 and is refused.
            if (discount <= total) {
                if (discount > 0) {
                    return discount;
                }
                Logger.s("Ese descuento no llega a un céntimo.");
                return 0L;
            }

            Logger.s("El descuento no puede ser mayor que el total de la venta.");
            return 0L;
        }
        Logger.s("El descuento tiene que ser mayor que cero.");
        return 0L;
    }

    public static final String paymentMethodLabel(String method) {
        // Linear search by code; an unknown code is returned unchanged as its own label.
        Iterator it = paymentMethods.iterator();

        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!hp0.n(((ns1) next).f, method));

        ns1 pair = (ns1) next;
        if (pair != null) {
            String label = (String) pair.g;
            if (label != null) {
                return label;
            }
        }
        return method;
    }

    /** The payment screens' name for paymentMethodLabel. */
    public static final String methodLabel(String method) {
        return paymentMethodLabel(method);
    }

    public static final String buildPaymentsJson(ArrayList methods, ArrayList amounts, long total) throws JSONException {
        // One to five parts, with one amount per method.
        if (methods.size() != amounts.size() || methods.isEmpty() || methods.size() > 5) {
            Logger.s("Agrega al menos un método de pago.");
            return null;
        }

        go0 range = new io0(0, methods.size() - 1, 1);
        ArrayList parts = new ArrayList(lp.K(range));
        ho0 it = (ho0) range.iterator();

        long sum = 0;
        while (it.h) {
            int index = it.nextInt();
            List list = paymentMethods;
            boolean known = false;
            // Each method must be one of the paymentMethods codes.
            if (!list.isEmpty()) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    if (hp0.n(((ns1) it2.next()).f, methods.get(index))) {
                        known = true;
                        break;
                    }
                }
            }
            if (!known) {
                Logger.s("Failed requirement.");
                return null;
            }

            BigDecimal amount = parseDecimal((String) amounts.get(index), 2);

            if (amount != null) {
                // Amounts have at most two decimals and no sign, so only a zero amount fails the
                // positive check below.
                long cents = amount.movePointRight(2).longValueExact();
                if (cents <= 0) {
                    Logger.s("Cada parte del pago debe ser mayor que cero.");
                    return null;
                }

                parts.add(new ns1(methods.get(index), Long.valueOf(cents)));
            } else {
                Logger.s("Revisa los importes del pago.");
                return null;
            }
        }

        Iterator it3 = parts.iterator();
        while (it3.hasNext()) {
            // addExact throws ArithmeticException on overflow instead of wrapping; the parts must
            // then equal total exactly.
            sum = Math.addExact(sum, ((Number) ((ns1) it3.next()).g).longValue());
        }
        if (sum != total) {
            Logger.s("Las partes del pago deben sumar exactamente el total.");
            return null;
        }

        // E.g. methods CASH and YAPE with "10" and "5.50" for total 1550 yield
        // [{"method":"CASH","amountCents":1000},{"method":"YAPE","amountCents":550}].
        JSONArray jsonArray = new JSONArray();
        Iterator it4 = parts.iterator();
        while (it4.hasNext()) {
            ns1 pair = (ns1) it4.next();
            jsonArray.put(new JSONObject().put("method", pair.f).put("amountCents", ((Number) pair.g).longValue()));
        }

        return jsonArray.toString();
    }

    /** The discount in cents under the sale screen's name (discountAmount). */
    public static final long discountCents(long total, String type, String value) {
        return discountAmount(total, type, value);
    }

    /** The split payments as JSON under the sale screen's name: methods paired with typed amounts, summing to total. */
    public static final String paymentsJson(List methods, List amounts, long total) throws JSONException {
        // Copies the lists into ArrayLists for buildPaymentsJson.
        return buildPaymentsJson(new ArrayList(methods), new ArrayList(amounts), total);
    }

    /** A typed quantity in the product's own unit, checked (the POS quantity dialog's name for validateQuantity). */
    public static final BigDecimal toProductQuantity(String text, String selectedUnit, ProductInfo productInfo) {
        return validateQuantity(text, selectedUnit, productInfo);
    }

    /** A typed quantity with at most scale decimals (the POS rows' name for parseDecimal). */
    public static final BigDecimal parseQuantity(String text, int scale) {
        return parseDecimal(text, scale);
    }
}
