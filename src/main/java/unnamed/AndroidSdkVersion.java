/*
 * Reads the Android platform API level once, by reflection, when the class loads, so the same code
 * can also run where android.os.Build is absent.
 */
package unnamed;

public abstract class AndroidSdkVersion {
    public static final Integer androidSdkVersion;

    static {
        Integer sdkInt;
        try {
            Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get((Object) null);
            if (field instanceof Integer) {
                sdkInt = (Integer) field;
            } else {
                sdkInt = null;
            }
        } catch (Throwable ignored) {
            sdkInt = null;
        }
        // A missing class, a non-Integer field, any thrown error, or a level of zero or below all
        // leave androidSdkVersion null.
        if (!(sdkInt == null || sdkInt.intValue() <= 0)) {
            androidSdkVersion = sdkInt;
        } else {
            androidSdkVersion = null;
        }
    }
}
