// Stand-in for the switchMap transform's observer (android.arch.lifecycle, not served): follows the LiveData that the function returns.
package android.arch.lifecycle;

import android.arch.core.util.Function;

public class SwitchMapObserver<X, Y> implements Observer<X> {
    private final Function<X, LiveData<Y>> function;
    private final MediatorLiveData<Y> result;
    private LiveData<Y> current;

    public SwitchMapObserver(Function<X, LiveData<Y>> function, MediatorLiveData<Y> result) {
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
