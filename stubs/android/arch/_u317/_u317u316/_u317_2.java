// Stand-in for the obfuscated arch-core Function: maps one value to another.
package android.arch._u317._u317u316;

public interface _u317_2<I, O> {
    O apply(I input);
}
