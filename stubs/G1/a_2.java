// Stand-in for kotlin.internal's Android SDK level holder (R8 name G1.a_2, sdkVersion = a): Build.VERSION.SDK_INT read reflectively, null off Android.
package G1;

public final class a_2 {
    public static final Integer a;

    static {
        Integer version = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                version = (Integer) value;
            }
        } catch (Throwable e) {
            // not on Android: null
        }
        a = version;
    }
}
