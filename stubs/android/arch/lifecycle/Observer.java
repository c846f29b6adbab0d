// Stand-in for android.arch.lifecycle Observer (not served): told of each value a LiveData takes.
package android.arch.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
