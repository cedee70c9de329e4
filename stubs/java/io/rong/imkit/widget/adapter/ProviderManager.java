// Stand-in for the IM kit's provider list (not served by a registry): the first provider that claims an item draws it.
package io.rong.imkit.widget.adapter;

import java.util.ArrayList;
import java.util.List;

public class ProviderManager<T> {
    private final List<IViewProvider<T>> providers = new ArrayList<>();

    public void addProvider(IViewProvider<T> provider) {
        providers.add(provider);
    }

    /** [provider] takes the place of the one of exactly [type]. */
    public void replaceProvider(Class<?> type, IViewProvider<T> provider) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).getClass() == type) {
                providers.set(i, provider);
                return;
            }
        }
        providers.add(provider);
    }

    public int getProviderIndex(T item) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).isItemViewType(item)) return i;
        }
        return -1;
    }

    public IViewProvider<T> getProvider(int index) {
        return providers.get(index);
    }
}
