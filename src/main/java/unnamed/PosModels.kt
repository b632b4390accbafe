/*
 * Holds the POS sale data: ProductInfo derives its aliases, measure flags and units once in its
 * constructor, CartItem prices a line in cents, and CartState is an immutable cart whose changes
 * return copies that keep its requestId. Lines match by lineKey, so catalog product p1 with option
 * o2 ("false:p1:o2") stays apart from stock item p1 ("true:p1"). In the mask constructor a set bit
 * forces that parameter's default: mask 80 (16 + 64) gives inventory false and no imageUrl, and a
 * null measure becomes "UNIT" under any mask. CartItem2's amount is a quantity; CartItem's is
 * cents.
 */
package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID

// The POS sale models: what can be sold, the cart, and the loose starters and stock rows.

/**
 * Something the POS can sell: a catalog product, a stock item (inventory), a loose starter
 * ("suelta:…") or a free line ("free:…"), with its price in cents (null when it has none).
 */
data class ProductInfo(
    @JvmField val productId: String,
    @JvmField val name: String,
    @JvmField val category: String,
    @JvmField val priceCents: Long?,
    @JvmField val inventory: Boolean = false,
    @JvmField val measure: String = "UNIT",
    @JvmField val imageUrl: String? = null,
    @JvmField val unit: String? = null,
    @JvmField val optionId: String? = null,
    @JvmField val optionGroupId: String? = null,
    @JvmField val availableToday: Boolean = true,
) {
    /** The form some loaders use (id, trackStock). */
    constructor(
        id: String,
        name: String,
        category: String,
        priceCents: Long?,
        trackStock: Boolean,
        measure: String,
        imageUrl: String?,
        unit: String?,
        optionId: String?,
    ) : this(id, name, category, priceCents, trackStock, measure, imageUrl, unit, optionId, null, true)

    /** The compiled default-arguments form Java screens call: bit i of mask keeps parameter i's default. */
    constructor(
        productId: String,
        name: String,
        category: String,
        priceCents: Long?,
        inventory: Boolean,
        measure: String?,
        imageUrl: String?,
        unit: String?,
        optionId: String?,
        optionGroupId: String?,
        availableToday: Boolean,
        mask: Int,
    ) : this(
        productId, name, category, priceCents,
        if (mask and 16 != 0) false else inventory,
        if (mask and 32 != 0 || measure == null) "UNIT" else measure,
        if (mask and 64 != 0) null else imageUrl,
        if (mask and 128 != 0) null else unit,
        if (mask and 256 != 0) null else optionId,
        if (mask and 512 != 0) null else optionGroupId,
        if (mask and 1024 != 0) true else availableToday,
    )

    // The same values under the names the Java screens read.
    @JvmField val id: String = productId
    /**
     * These aliases are fixed at construction; copy runs the primary constructor again, so a
     * copy's aliases and derived fields follow its new values.
     */
    @JvmField val price: Long? = priceCents
    @JvmField val groupKey: String? = optionGroupId
    @JvmField val customUnit: String? = unit
    /** A loose line ("suelta:entry:tarifa") belongs to the loose entry its option names. */
    @JvmField val parentId: String? = optionId
    /** Weight and volume measures take decimal quantities. */
    @JvmField val fractional: Boolean = measure != "UNIT"
    /**
     * e and f mirror fractional and measure under those names.
     */
    @JvmField val e: Boolean = fractional
    @JvmField val f: String = measure
    /** The units a quantity may be typed in (the measure and its kin). */
    @JvmField val units: List<String> =
        runCatching { SaleUtils.compatibleUnits(measure)?.map { it.toString() } }.getOrNull() ?: listOf(measure)
    /**
     * units falls back to just the measure when compatibleUnits returns null or throws; each unit
     * then maps to its unitAbbreviation, keyed by the unit's string form.
     */
    @JvmField val unitLabels: Map<String, String> = units.associateWith { unitAbbreviation(it) }

    /** Extras added to another line. */
    val isExtra: Boolean get() = productId.startsWith("extra:")

    /** A free line typed at the till rather than picked from the catalog. */
    fun isCustom(): Boolean = productId.startsWith("free:")

    /** "inventory:id[:optionId]": the key manual prices and cart lines are matched by. */
    fun lineKey(): String = "$inventory:$productId" + (optionId?.let { ":$it" } ?: "")

    /** The line key under the name the cart updates use. */
    fun key(): String = lineKey()

    /**
     * copyWith with mask 2 and a null optionId keeps the name but drops the option, since any
     * clear bit takes the argument as given; other bits are ignored.
     */
    companion object {
        /** Data-class copy as Java calls it: bit 1 keeps the name, bit 8 keeps the option. */
        @JvmStatic
        fun copyWith(product: ProductInfo, name: String, optionId: String?, mask: Int): ProductInfo =
            product.copy(
                name = if (mask and 2 != 0) product.name else name,
                optionId = if (mask and 256 != 0) product.optionId else optionId,
            )
    }
}

/** One cart line: what, how much, and the unit price in cents it was added at. */
data class CartItem(
    @JvmField val line: ProductInfo,
    @JvmField val quantity: BigDecimal,
    @JvmField val priceCents: Long,
) {
    /**
     * product is line under another name. amount rounds half up to whole cents: 333 × 1.5 = 499.5
     * gives 500, and 1250 × 0.25 = 312.5 gives 313.
     */
    @JvmField val product: ProductInfo = line

    /** Line total in cents (unit price × quantity, half up). */
    @JvmField val amount: Long = BigDecimal.valueOf(priceCents).multiply(quantity).setScale(0, RoundingMode.HALF_UP).toLong()
}

/** The cart of a sale: its request id (kept across retries of the same sale) and its lines. */
data class CartState(
    @JvmField val requestId: String = UUID.randomUUID().toString(),
    @JvmField val items: List<CartItem> = emptyList(),
) : PaymentOption {
    /**
     * lines is items under another name; requestId survives copies because copy passes it on,
     * while each constructor call that omits it draws a new UUID, as the mask constructor always
     * does.
     */
    @JvmField val lines: List<CartItem> = items

    /** The compiled default-arguments form (bit 0 keeps a fresh requestId), with the lines of the sale screen's cart. */
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int, lines: List<CartItem2>) :
        this(items = lines.map { CartItem(it.product, it.quantity, it.priceCents) })

    /**
     * Sums the quantities of every line sharing the product's key, zero when there is none.
     */
    fun quantityOf(line: ProductInfo): BigDecimal =
        items.filter { it.line.lineKey() == line.lineKey() }.fold(BigDecimal.ZERO) { sum, item -> sum + item.quantity }

    /** The cart with [line] at [quantity] and [priceCents]; a quantity of zero or less removes it. */
    fun setQuantity(line: ProductInfo, quantity: BigDecimal, priceCents: Long): CartState {
        val key = line.lineKey()
        val kept = items.filter { it.line.lineKey() != key }
        // Zero or a negative quantity removes: on [A×1, B×2], setQuantity(B, 0) leaves [A×1], with
        // the same requestId.
        if (quantity.signum() <= 0) return copy(items = kept)
        val index = items.indexOfFirst { it.line.lineKey() == key }
        val updated = CartItem(line, quantity, priceCents)
        // A line already present keeps its position with the new quantity and price; a new key is
        // appended, so setQuantity(C, 1) on [A, B] gives [A, B, C].
        return copy(items = if (index < 0) items + updated else items.map { if (it.line.lineKey() == key) updated else it })
    }

    /**
     * Adds the lines' already rounded amounts: two different products at 0.5 × 333 give 167 + 167
     * = 334, not 333.
     */
    fun totalCents(): Long = items.sumOf { it.amount }

    fun lineCount(): Int = items.size

    // The names the Java screens use.
    fun addItem(line: ProductInfo, quantity: BigDecimal, priceCents: Long): CartState =
        setQuantity(line, quantityOf(line) + quantity, priceCents)

    /**
     * Unlike addItem, which adds to the present quantity and reprices the whole line (A 2 at 1000
     * plus 1 at 1200 gives A 3 at 1200, amount 3600), this sets the quantity outright; a null unit
     * price becomes 0.
     */
    fun withQuantity(line: ProductInfo, quantity: BigDecimal, priceCents: Long?): CartState =
        setQuantity(line, quantity, priceCents ?: 0L)

    fun subtotal(): Long = totalCents()

    /**
     * Same as lineCount: the number of lines, not the sum of their quantities.
     */
    fun b(): Int = lineCount()

    /**
     * Turns the line's cent amount into currency units with scale 2, so 625 becomes 6.25; the
     * overload below does the same summed over every stock line of one item, across options.
     */
    fun priceFor(item: CartItem): BigDecimal = BigDecimal.valueOf(item.amount, 2)

    /** What the cart holds of a stock item, by its inventory id: its lines' totals, in currency units. */
    fun priceFor(inventoryItemId: String): BigDecimal =
        items.filter { it.line.inventory && it.line.productId == inventoryItemId }
            .fold(BigDecimal.ZERO) { sum, item -> sum + BigDecimal.valueOf(item.amount, 2) }

    /** A pending quantity change applied once its unit price is known: [change] is added to [line] at [priceCents]. */
    fun withChange(line: ProductInfo, change: BigDecimal, priceCents: Long): CartState =
        addItem(line, change, priceCents)
}

/** A loose starter of the POS bootstrap ("entradasSueltas"), with its personal-sale price when it has one. */
class LooseItem(
    id: String,
    name: String,
    @JvmField val group: String,
    imageUrl: String?,
    priceCents: Long,
    @JvmField val personalPriceCents: Long?,
) : PublicEntry(id, name, priceCents, imageUrl) {
    /**
     * priceCents and imageUrl are read from the inherited number and note.
     */
    val priceCents: Long get() = number
    val imageUrl: String? get() = note
}

/** A stock item row: the item, its price label, stock label and stock in base units. */
data class InventoryRow(
    @JvmField val line: ProductInfo,
    @JvmField val perLabel: String,
    @JvmField val stockLabel: String,
    @JvmField val stockBase: BigDecimal,
)

/**
 * A product's channel prices as the POS bootstrap sends them (`products`): base, delivery and staff prices, and the
 * discount a product that includes a starter gets when it is sold without one.
 */
data class PriceSchedule(
    @JvmField val priceCents: Long?,
    @JvmField val deliveryPriceCents: Long?,
    @JvmField val staffPriceCents: Long?,
    @JvmField val noStarterDiscountCents: Long?,
    @JvmField val includesStarter: Boolean,
) {
    // The names the pricing rules read: a staff sale is a "PERSONAL" sale.
    val personalPriceCents: Long? get() = staffPriceCents
    /** The staff price as the sale form's "Venta al personal" check reads it (offered when some product has one). */
    @JvmField val priceOverride: Long? = staffPriceCents
    /**
     * Like personalPriceCents and priceOverride, which both give the staff price, discountCents
     * and active are other names for noStarterDiscountCents and includesStarter.
     */
    val discountCents: Long? get() = noStarterDiscountCents
    val active: Boolean get() = includesStarter
}

/**
 * A line of the POS sale screen's cart (CartState's lines there): the product, how much of it, and its unit price in
 * cents. The screens add up lines by `amount`, which is the quantity ("2 and 3 give 5").
 */
data class CartItem2(
    @JvmField val product: ProductInfo,
    @JvmField val quantity: BigDecimal,
    @JvmField val priceCents: Long,
) {
    /**
     * Converting to CartItem through CartState's mask constructor recomputes amount in cents from
     * the price and quantity.
     */
    @JvmField val amount: BigDecimal = quantity
}

/** A catalog product of the POS bootstrap (`products`), the same ProductInfo the order screens parse. */
typealias CatalogProduct = ProductInfo

/**
 * Both parsers pass their JSON unchanged to parseProduct and parseInventoryRow.
 */
fun parseCatalogProduct(json: org.json.JSONObject): CatalogProduct = parseProduct(json)

/** A stock item of the POS bootstrap (`insumos`, the same shape as `inventory`). */
fun parseInventoryItem(json: org.json.JSONObject): InventoryRow = parseInventoryRow(json)
