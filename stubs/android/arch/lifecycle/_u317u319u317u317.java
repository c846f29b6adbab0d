// Stand-in for the obfuscated observer of the switchMap transform: follows the LiveData that the function returns.
package android.arch.lifecycle;

import android.arch._u317._u317u316._u317_2;

public class _u317u319u317u317<X, Y> implements Observer<X> {
    private final _u317_2<X, LiveData<Y>> function;
    private final MediatorLiveData<Y> result;
    private LiveData<Y> current;

    public _u317u319u317u317(_u317_2<X, LiveData<Y>> function, MediatorLiveData<Y> result) {
        this.function = function;
        this.result = result;
    }

    @Override
    public void onChanged(X value) {
        LiveData<Y> next = function.apply(value);
        if (current == next) {
            return;
        }
        if (current != null) {
            result.removeSource(current);
        }
        current = next;
        if (current != null) {
            result.addSource(current, result::setValue);
        }
    }
}
