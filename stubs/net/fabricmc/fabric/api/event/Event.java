// Stand-in for Fabric API's Event: the callbacks registered on it, in order.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

public final class Event<T> {
    public final List<T> callbacks = new ArrayList<>();

    public void register(T callback) { callbacks.add(callback); }
}
