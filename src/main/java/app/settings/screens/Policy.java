/*
 * Immutable value holding a key, a title and a body, with equality, hashing and a readable string
 * over all three.
 */
package app.settings.screens;

import kotlin.jvm.internal.Intrinsics;

import helpers.ComposerHelper;

public final class Policy {
    public final String key;
    public final String title;
    public final String body;

    public Policy(String key, String title, String body) {
        this.key = key;
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Policy)) {
            return false;
        }
        Policy policy = (Policy) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null fields.
        if (!Intrinsics.areEqual(this.key, policy.key) || !Intrinsics.areEqual(this.title, policy.title) || !Intrinsics.areEqual(this.body, policy.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences key and body directly, so both must be non-null or a
        // NullPointerException is thrown. The title is mixed in through hashCombine with
        // key.hashCode() * 31 and 31.
        return this.body.hashCode() + ComposerHelper.hashCombine(this.key.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return "Policy(key=" + this.key + ", title=" + this.title + ", body=" + this.body + ")";
    }
}
