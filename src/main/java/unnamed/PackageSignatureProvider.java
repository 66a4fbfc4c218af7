/*
 * Reads the signing certificates of a named package through PackageManager; the lookup throws
 * NameNotFoundException when no package with that name is found.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureProvider extends e8 {
    @Override
    public final Signature[] r(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public PackageSignatureProvider(int i) {
        super(i);
    }
}
