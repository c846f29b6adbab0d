// Stand-in for an obfuscated support annotation (nullability marker).
package android.support.annotation;

public @interface _u317u316u319u316 {
}
