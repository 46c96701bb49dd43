// Stand-in for WRG's registry handle: what registering returns, the entry with the key it is registered under.
package com.sipke.registeries;

public final class RegistryContainer<T extends Registerable> {
    private final T value;

    RegistryContainer(T value) {
        this.value = value;
    }

    public String getKey() {
        return value.getKey();
    }

    public T get() {
        return value;
    }
}
