/*
 * Immutable snapshot of one media session's now-playing data: track text, artwork, and a playback
 * position stamped with the wall-clock time it was sampled. getCurrentPosition extrapolates that
 * position forward while playing. equals, hashCode and toString cover all ten fields, so two
 * snapshots that differ only in updatedAt are unequal.
 */
package app.media;

import common.SortCallbackFactory;

import kotlin.ranges.RangesKt;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class MediaState {
    public final String packageName;
    public final String title;
    public final String artist;
    public final String album;
    public final Bitmap art;
    public final boolean playing;
    public final long position;
    public final long duration;
    public final float speed;
    public final long updatedAt;

    public MediaState(String packageName, String title, String artist, String album, Bitmap art, boolean playing, long position, long duration, float speed, long updatedAt) {
        this.packageName = packageName;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.art = art;
        this.playing = playing;
        this.position = position;
        this.duration = duration;
        this.speed = speed;
        this.updatedAt = updatedAt;
    }

    /**
     * Predicts the current position as position + speed × elapsed milliseconds on the
     * System.currentTimeMillis clock, clamped to [0, max(duration, position)]. Example: position
     * 10000, speed 1.0 and updatedAt 2500 ms ago give 12500, and with duration 11000 it returns
     * 11000. When not playing, the stored position comes back unchanged.
     */
    public final long getCurrentPosition() {
        if (!this.playing) {
            return this.position;
        }

        long elapsed = System.currentTimeMillis() - this.updatedAt;
        long predicted = this.position + ((long) (this.speed * elapsed));
        // Taking the larger of duration and position keeps the range valid when duration is 0 or
        // below the stored position; the prediction then cannot pass position. A negative speed
        // can push the result down to 0.
        long maxPosition = Math.max(this.duration, this.position);

        return RangesKt.coerceIn(predicted, 0L, maxPosition);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaState)) {
            return false;
        }
        MediaState other = (MediaState) o;
        if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(artist, other.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(album, other.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(art, other.art)) {
            return false;
        }
        if (playing != other.playing) {
            return false;
        }
        if (position != other.position) {
            return false;
        }
        if (duration != other.duration) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike ==.
        if (Float.compare(speed, other.speed) != 0) {
            return false;
        }
        return updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // packageName is dereferenced directly, so it must be non-null here; a null art adds 0.
        int result = SortCallbackFactory.addStringHash(SortCallbackFactory.addStringHash(
                SortCallbackFactory.addStringHash(this.packageName.hashCode() * 31, 31, title), 31, this.artist), 31, this.album);
        Bitmap art = this.art;
        int withFlags = SortCallbackFactory.addLongHash(SortCallbackFactory.addLongHash(
                SortCallbackFactory.addBooleanHash((result + (art == null ? 0 : art.hashCode())) * 31, 31, playing),
                31, position), 31, duration);
        int withSpeed = SortCallbackFactory.addFloatHash(speed, withFlags, 31);
        return Long.hashCode(updatedAt) + withSpeed;
    }

    @Override
    public final String toString() {
        return "MediaState(pkg=" + packageName + ", title=" + title + ", artist=" + artist + ", album=" + album + ", art=" + art + ", playing="
                + playing + ", position=" + position + ", duration=" + duration + ", speed=" + speed + ", updatedAt=" + updatedAt + ")";
    }
}
