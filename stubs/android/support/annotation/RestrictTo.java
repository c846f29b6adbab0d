// Stand-in for the support library's RestrictTo annotation (not served under this name).
package android.support.annotation;

public @interface RestrictTo {
    Scope[] value();

    enum Scope {
        LIBRARY_GROUP
    }
}
