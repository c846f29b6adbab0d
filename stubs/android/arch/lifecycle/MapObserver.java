// Stand-in for the map transform's observer (android.arch.lifecycle, not served): sets the mapped value on the result.
package android.arch.lifecycle;

import android.arch.core.util.Function;

public class MapObserver<X, Y> implements Observer<X> {
    private final MediatorLiveData<Y> result;
    private final Function<X, Y> function;

    public MapObserver(MediatorLiveData<Y> result, Function<X, Y> function) {
        this.result = result;
        this.function = function;
    }

    @Override
    public void onChanged(X value) {
        result.setValue(function.apply(value));
    }
}
