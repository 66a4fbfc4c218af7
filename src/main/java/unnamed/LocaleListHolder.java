/*
 * Thin value wrapper whose equality, hashing and text form all delegate to the Android LocaleList
 * it holds.
 */
package unnamed;

import android.os.LocaleList;

/**
 * Wrapper around {@link android.os.LocaleList}.
 */
public final class LocaleListHolder {
    /**
     * Must be non-null, because every method dereferences it.
     */
    public final LocaleList localeList;

    public LocaleListHolder(LocaleList localeList) {
        this.localeList = localeList;
    }

    public final boolean equals(Object obj) {
        return this.localeList.equals(((LocaleListHolder) obj).localeList);
    }

    public final int hashCode() {
        return this.localeList.hashCode();
    }

    public final String toString() {
        return this.localeList.toString();
    }
}
