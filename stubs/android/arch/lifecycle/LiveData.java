// Stand-in for android.arch.lifecycle LiveData (not served): holds a value and hands each new one to its observers.
package android.arch.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LiveData<T> {
    private T value;
    private boolean set;
    private final List<Observer<? super T>> observers = new ArrayList<>();

    public void observeForever(Observer<? super T> observer) {
        observers.add(observer);
        if (set) {
            observer.onChanged(value);
        }
    }

    public void removeObserver(Observer<? super T> observer) {
        observers.remove(observer);
    }

    protected void setValue(T newValue) {
        value = newValue;
        set = true;
        for (Observer<? super T> observer : new ArrayList<>(observers)) {
            observer.onChanged(newValue);
        }
    }

    public T getValue() {
        return value;
    }
}
