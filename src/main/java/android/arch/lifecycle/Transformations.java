package android.arch.lifecycle;

import android.arch.core.util.Function;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;

/**
 * Collection of {@link android.arch.lifecycle.LiveData} transforms.
 */
public class Transformations {
    private Transformations() {
        // No instances
    }

    /**
     * Creates a {@code LiveData<Y>}, whose value is set to the result of applying
     * {@code mapFunction} to {@code source}'s value.
     *
     * @param source       the {@code LiveData} to listen to
     * @param mapFunction a function to apply to the value from {@code source}.
     * @return a LiveData mapping the value of {@code source} to the value of type {@code <Y>}
     *          by applying {@code mapFunction} to it.
     */
    @MainThread
    public static <X, Y> LiveData<Y> map(@NonNull LiveData<X> source,
                                         @NonNull final Function<X, Y> mapFunction) {
        final MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(source, new MapObserver(result, mapFunction));
        return result;
    }

    /**
     * Creates a {@code LiveData<Y>}, whose value is set to the value of {@code LiveData} returned
     * by applying {@code switchMapFunction} to {@code source}'s value.
     *
     * @param source the {@code LiveData} to listen to
     * @param switchMapFunction a function to apply to the value from {@code source} to get the
     *                          target {@link LiveData}
     * @param <X> the type of data in {@code source} LiveData
     * @param <Y> the type of data in resulting LiveData
     * @return a LiveData mapping the value of {@code source} to the value of type {@code <Y>}
     *          by applying {@code switchMapFunction} to it.
     */
    @MainThread
    public static <X, Y> LiveData<Y> switchMap(@NonNull LiveData<X> source,
                                               @NonNull final Function<X, LiveData<Y>> switchMapFunction) {
        final MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(source, new SwitchMapObserver(switchMapFunction, result));
        return result;
    }

    // XORs each byte of the value with the low byte of the mask.
    private static int hx(int value) {
        int[] bytes = new int[]{value & 255, value >> 8 & 255, value >> 16 & 255, value >> 24 & 255};

        for(int i = 0; i < bytes.length; ++i) {
            bytes[i] ^= 0x332bf110;
        }

        return bytes[0] & 255 | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
    }

    // XORs each character with a key chosen by its position.
    private static String hx(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();

        for(int i = 0; i < chars.length; ++i) {
            switch(i % 4) {
                case 0:
                    builder.append((char)(chars[i] ^ 0x572e3));
                    break;
                case 1:
                    builder.append((char)(chars[i] ^ 0x5a0bc113));
                    break;
                case 2:
                    builder.append((char)(chars[i] ^ 0xa2261d38));
                    break;
                default:
                    builder.append((char)(chars[i] ^ -1));
            }
        }

        return builder.toString();
    }
}
