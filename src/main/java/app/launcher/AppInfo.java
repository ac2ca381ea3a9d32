/*
 * Immutable value for one launchable activity: its package, class, display label, an icon key and
 * the user profile it belongs to. packageName and className repeat pkg and cls. Several accessors
 * return the same "package/class" string under different names. Equality and hashing cover all
 * five fields, so two entries for the same component are unequal if their label, icon key or user
 * differ.
 */
package app.launcher;

import C.j_2;

import android.os.UserHandle;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    public final String cls;
    public final String iconKey;
    public final String label;
    public final String pkg;
    public final UserHandle user;
    /** The same as pkg and cls, under the names some callers read. */
    public final String packageName;
    public final String className;

    public AppInfo(String pkg, String cls, String label, String iconKey, UserHandle user) {
        this.pkg = pkg;
        this.cls = cls;
        this.label = label;
        this.iconKey = iconKey;
        this.user = user;
        this.packageName = pkg;
        this.className = cls;
    }

    /** Returns "package/class" for this activity. */
    public final String componentKey() {
        // Example: pkg "com.example" and cls "com.example.Main" give
        // "com.example/com.example.Main"; neither part is escaped.
        return this.pkg + "/" + this.cls;
    }

    /** componentKey() and pkg under the names other callers use. */
    public final String key() {
        return componentKey();
    }

    public final String getKey() {
        return componentKey();
    }

    public final String getId() {
        return componentKey();
    }

    public final String flattenedComponent() {
        return componentKey();
    }

    public final String getPackageName() {
        return this.pkg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) other;
        String otherPkg = appInfo.pkg;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal here.
        if (!Intrinsics.areEqual(this.pkg, otherPkg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cls, appInfo.cls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, appInfo.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconKey, appInfo.iconKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, appInfo.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pkg, cls and label feed the hash directly, so a null pkg makes hashCode throw.
        int hash = j_2.d(j_2.d(this.pkg.hashCode() * 31, 31, this.cls), 31, this.label);
        String key = this.iconKey;
        // iconKey may be null and then adds 0, but user is dereferenced and must be non-null.
        return this.user.hashCode() + ((hash + (key == null ? 0 : key.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "AppInfo(pkg=" + this.pkg + ", cls=" + this.cls + ", label=" + this.label + ", iconKey=" + this.iconKey + ", user=" + this.user + ")";
    }
}
