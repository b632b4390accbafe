/*
 * Indexes observer handlers by type and calls them reflectively. The constructor inverts the given
 * handler-to-type map into type-to-handler lists, and notifyObservers invokes each handler in a
 * list with as many arguments as its a field asks for.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ObserverRegistry {

    public final HashMap handlers;

    public final HashMap handlersByType;

    public ObserverRegistry(HashMap map) {
        this.handlers = map;
        this.handlersByType = new HashMap();

        Iterator entryIterator = map.entrySet().iterator();

        // Loops until the iterator is exhausted; handlers sharing a type land in one list in the
        // map's iteration order.
        while (true) {
            while (true) {
                if (!entryIterator.hasNext()) {
                    return;
                }

                Map.Entry e = (Map.Entry) entryIterator.next();

                nw0 key = (nw0) e.getValue();

                List list = (List) this.handlersByType.get(key);

                if (list == null) {
                    list = new ArrayList();
                    this.handlersByType.put(key, list);
                }

                list.add((oo) e.getKey());
            }
        }
    }

    public static void notifyObservers(List observers, ww0 requestType, nw0 responseType, Object instance) {
        if (observers != null) {
            // A null list is a no-op; handlers are called from last to first, and an a value other
            // than 0, 1 or 2 invokes nothing.
            for (int i = observers.size() - 1; i >= 0; i--) {
                oo handler = (oo) observers.get(i);
                Method method = handler.b;
                try {
                    switch(handler.a) {
                        case 0:
                            method.invoke(instance, (Object[]) null);
                            break;
                        case 1:
                            method.invoke(instance, requestType);
                            break;
                        case 2:
                            method.invoke(instance, requestType, responseType);
                    }

                } catch (InvocationTargetException e) {
                    // The reflective wrapper is dropped so the invoked method's own exception
                    // becomes the cause.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
