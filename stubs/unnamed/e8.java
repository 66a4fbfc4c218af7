// Stands in for emoji2's package signature reader under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * A value told apart by kind; the package signature readers are its subclasses (r reads the
 * signing certificates of an installed package).
 */
public class e8 {
    public final int kind;

    public e8(int kind) {
        this.kind = kind;
    }

    /** The signing certificates of the installed package packageName. */
    public Signature[] r(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }
}
