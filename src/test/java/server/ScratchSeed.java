package server;

public class ScratchSeed {
    public static void order(Server s) throws Exception {
        java.lang.reflect.Field f = Server.class.getDeclaredField("backend");
        f.setAccessible(true);
        Backend b = (Backend) f.get(s);
        for (Model.Restaurant r : b.restaurants.values()) {
            for (Model.Branch br : r.branches.values()) {
                Model.Order o = new Model.Order();
                o.id = "O1abcdefgh"; o.code = "P-1"; o.status = "COMPLETED"; o.source = "DINE_IN"; o.kind = "ORDER";
                o.placedAt = java.time.Instant.now(); o.customerName = "Luis";
                Model.Line l = new Model.Line(); l.name = "Lomo"; l.quantity = java.math.BigDecimal.ONE; l.unitCents = 2500; o.lines.add(l);
                br.orders.put(o.id, o);
            }
        }
    }
}
