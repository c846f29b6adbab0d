/*
 * Source-retention annotation for fields that carries one int and is restricted to the library
 * group; the compiler discards it.
 */
package androidx.versionedparcelable;

import android.support.annotation.RestrictTo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.SOURCE)
@Target(value={ElementType.FIELD})
@RestrictTo(value={RestrictTo.Scope.LIBRARY_GROUP})
public @interface ParcelField {
    // Named value, so it can be written in the short form, for example @ParcelField(3).
    public int value();
}
