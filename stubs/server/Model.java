// Stand-in for the app's backend: the records the local mobile-API server keeps in memory for the run.
package server;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;

/** Plain mutable records; Backend holds them and guards every access with its own lock. */
final class Model {
    private Model() {}

    static final class Account {
        String id, email, password, name;
        boolean verified;
        String verifyCode;
        String recoveryToken;
        // restaurantId -> role (OWNER, KITCHEN)
        final Map<String, String> roles = new LinkedHashMap<>();
        final Set<String> seenCommunications = new HashSet<>();
    }

    static final class Session {
        String token, userId;
        String restaurantId = "";
        String branchId = "";
        // Opened from a recovery link: only good for choosing a new password.
        boolean recoveryOnly;
    }

    static final class Restaurant {
        String id, name, address, contactName, phone, profile;
        String currency = "PEN";
        String timezone = "America/Lima";
        final List<String> capabilities = new ArrayList<>();
        final Map<String, Branch> branches = new LinkedHashMap<>();
        final Map<String, Product> products = new LinkedHashMap<>();
        final Map<String, Item> inventory = new LinkedHashMap<>();
        final Map<String, Customer> customers = new LinkedHashMap<>();
        final Map<String, Supplier> suppliers = new LinkedHashMap<>();
        final Map<String, Alert> alerts = new LinkedHashMap<>();
        final Map<String, Expense> expenses = new LinkedHashMap<>();
        final Map<String, Ticket> tickets = new LinkedHashMap<>();
        final List<Communication> communications = new ArrayList<>();
        final List<Purchase> purchases = new ArrayList<>();
        int orderSeq, ticketSeq;
        Instant rappiObservedAt;
    }

    static final class Branch {
        String id, name, address, notes;
        boolean active = true;
        final Map<String, Order> orders = new LinkedHashMap<>();
        final Map<String, Table> tables = new LinkedHashMap<>();
        final List<Notice> notices = new ArrayList<>();
        final Cash cash = new Cash();
        // The delivery platforms switched on for the branch ("RAPPI"), on its integrations page.
        final java.util.Set<String> integrations = new java.util.LinkedHashSet<>();
    }

    static final class Line {
        String productId, inventoryItemId, optionId, tarifa, measure, name;
        BigDecimal quantity;
        long unitCents;

        long totalCents() {
            return quantity.multiply(BigDecimal.valueOf(unitCents)).setScale(0, java.math.RoundingMode.HALF_UP).longValueExact();
        }
    }

    static final class Payment {
        final String method;
        final long cents;
        Payment(String method, long cents) {
            this.method = method;
            this.cents = cents;
        }
    }

    static final class Order {
        String id, code, kind, status, source, app, appName, branchId, restaurantId;
        String customerId, customerName, dueDate, tableId, waiterId, riderId, registeredBy, kitchenNote;
        String discountType, discountReason;
        BigDecimal discountValue;
        boolean staffSale, inKitchen;
        // QUEUED, IN_PROGRESS, READY, DELIVERED while inKitchen
        String kitchenStatus;
        Instant kitchenSince;
        // the first line of the ticket: a round sent after the last one was delivered lists only its own lines
        int kitchenFrom;
        int version = 1, editCount;
        Instant placedAt;
        long deliveryCostCents;
        final List<Line> lines = new ArrayList<>();
        final List<Payment> payments = new ArrayList<>();

        long subtotalCents() {
            long s = 0;
            for (Line l : lines) s += l.totalCents();
            return s;
        }

        long discountCents() {
            if (discountType == null || discountValue == null) return 0;
            long sub = subtotalCents();
            long d = "PERCENT".equals(discountType)
                ? discountValue.multiply(BigDecimal.valueOf(sub)).divide(BigDecimal.valueOf(100)).setScale(0, java.math.RoundingMode.HALF_UP).longValue()
                : discountValue.movePointRight(2).setScale(0, java.math.RoundingMode.HALF_UP).longValue();
            return Math.max(0, Math.min(sub, d));
        }

        long totalCents() {
            return subtotalCents() - discountCents();
        }
    }

    static final class Table {
        String id, zone;
        int number, seats;
        boolean active = true;
        String orderId;
    }

    static final class Notice {
        String id, text, by;
        Instant at;
        boolean done;
    }

    static final class Cash {
        boolean open;
        String openedBy;
        Instant openedAt;
        String lastCloseClass;
        /** What the drawer should hold while closed (the last close's next fund); null before the first close. */
        Long drawerCents;
        final List<Movement> movements = new ArrayList<>();
        final List<Close> closes = new ArrayList<>();
        final List<Count> counts = new ArrayList<>();
    }

    /** A cash count (arqueo): at an opening (the fund typed against the drawer) or at a close. */
    static final class Count {
        String id, label, who, note;
        Instant at;
        Long expectedCents;
        long countedCents;
    }

    static final class Movement {
        String id, kind, label, who, note, method;
        long cents;
        Instant at;
    }

    static final class Close {
        String id, clase, openedBy, closedBy, note;
        Instant openedAt, closedAt;
        Long declaredCents, nextFundCents;
        long expectedCents, openingCents;
    }

    static final class Product {
        String id, name, category;
        Long priceCents, deliveryPriceCents, staffPriceCents;
        boolean availableToday = true;
        // What one unit sold takes of each insumo (inventory item id -> quantity in its measure).
        final Map<String, BigDecimal> recipe = new LinkedHashMap<>();
    }

    static final class Item {
        String id, name, measure, unit;
        Long priceCents, costCents;
        BigDecimal stock = BigDecimal.ZERO;
    }

    static final class Customer {
        String id, name, phone, documentId, address, note;
        Instant lastVisit;
        final List<Payment> settlements = new ArrayList<>();
    }

    static final class Supplier {
        String id, name, phone;
    }

    static final class Purchase {
        String id, supplierId, by;
        Instant at;
        long totalCents;
        int lines;
    }

    static final class Alert {
        String id, title, message, branchId;
        boolean sound, voice, confirmed;
        Instant dueAt;
    }

    static final class Expense {
        String id, title, branchId;
        LocalDate dueOn;
        Long amountCents;
        boolean paid;
    }

    static final class Ticket {
        String id, publicCode, subject, kind, status, userId;
        final List<Message> messages = new ArrayList<>();
    }

    static final class Message {
        String authorId, body;
        Instant at;
        final List<String> uploadIds = new ArrayList<>();
    }

    static final class Upload {
        String id, uploadKey, fileName, mimeType, sha256, targetTicketId, userId, restaurantId, token;
        long sizeBytes;
        // PENDING until the bytes arrive, READY after, CONSUMED once a ticket message uses it
        String status = "PENDING";
        Instant expiresAt;
        byte[] bytes;
    }

    static final class Communication {
        String id, title, body;
        Instant at;
    }

    /** What one command (by requestKey) or one sale (by clientRequestId and kind) was answered. */
    static final class Receipt {
        String resource, command, status, userId, restaurantId;
        JSONObject result;
    }
}
