// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class DeferredRegister<T> {
    private Object bus;

    public static <T> DeferredRegister<T> create(String registry, String modid) {
        return new DeferredRegister<>();
    }

    // Hands the entry out only once on the mod event bus.
    public <I extends T> Supplier<I> register(String name, Supplier<I> factory) {
        I entry = factory.get();
        return () -> bus != null ? entry : null;
    }

    public void register(Object bus) {
        this.bus = bus;
    }
}
