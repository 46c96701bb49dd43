// Stand-in for Fabric API's Event: keeps the registered listeners in order, and its invoker calls them all.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public class Event<T> {
    private final List<T> listeners = new ArrayList<>();
    private final List<T> view = Collections.unmodifiableList(listeners);
    private final T invoker;

    public Event(Function<List<T>, T> invokerFactory) {
        this.invoker = invokerFactory.apply(view);
    }

    public void register(T listener) {
        listeners.add(listener);
    }

    public T invoker() {
        return invoker;
    }

    /**
     * Only this stub has listeners(); Fabric API's Event has no getter for its listeners.
     */
    public List<T> listeners() {
        return view;
    }
}
