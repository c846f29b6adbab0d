// Stand-in for android.arch.lifecycle MediatorLiveData (not served): a LiveData that observes other LiveData sources.
package android.arch.lifecycle;

import java.util.IdentityHashMap;
import java.util.Map;

public class MediatorLiveData<T> extends LiveData<T> {
    private final Map<LiveData<?>, Observer<?>> sources = new IdentityHashMap<>();

    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        // Throws on any repeat add; the real class returns quietly when the same observer is added
        // again.
        if (sources.containsKey(source)) {
            throw new IllegalArgumentException("This source was already added");
        }
        sources.put(source, onChanged);
        source.observeForever(onChanged);
    }

    @SuppressWarnings("unchecked")
    public <S> void removeSource(LiveData<S> source) {
        Observer<? super S> observer = (Observer<? super S>) sources.remove(source);
        if (observer != null) {
            source.removeObserver(observer);
        }
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
