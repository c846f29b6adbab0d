// Stand-in for the obfuscated observer of the map transform: sets the mapped value on the result.
package android.arch.lifecycle;

import android.arch._u317._u317u316._u317_2;

public class _u317u319u317u316<X, Y> implements Observer<X> {
    private final MediatorLiveData<Y> result;
    private final _u317_2<X, Y> function;

    public _u317u319u317u316(MediatorLiveData<Y> result, _u317_2<X, Y> function) {
        this.result = result;
        this.function = function;
    }

    @Override
    public void onChanged(X value) {
        result.setValue(function.apply(value));
    }
}
