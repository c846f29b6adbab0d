// Stand-in for androidx.activity's OnBackPressedDispatcher (AAR not served): the type the app names.
package androidx.activity;

public class OnBackPressedDispatcher {
}
