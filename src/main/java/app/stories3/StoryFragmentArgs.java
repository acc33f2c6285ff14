/*
 * Navigation arguments for the story screen, carrying one required int, storyId. fromBundle
 * rejects a bundle without the key, and equality and hashing use storyId alone.
 */
package app.stories3;

import android.os.Bundle;

import args.ArgsBundleUtil;
import androidx.navigation.NavArgs;

public final class StoryFragmentArgs implements NavArgs {
    public final int storyId;

    public StoryFragmentArgs(int storyId) {
        this.storyId = storyId;
    }

    public static final StoryFragmentArgs fromBundle(Bundle bundle) {
        // The key check runs before getInt because getInt returns 0 for a missing key, which could
        // not be told apart from a real id of 0.
        if (!ArgsBundleUtil.containsKey(StoryFragmentArgs.class, bundle, "storyId")) {
            throw new IllegalArgumentException("Required argument \"storyId\" is missing and does not have an android:defaultValue");
        }
        int storyId = bundle.getInt("storyId");
        return new StoryFragmentArgs(storyId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoryFragmentArgs)) {
            return false;
        }
        StoryFragmentArgs other = (StoryFragmentArgs) o;
        return this.storyId == other.storyId;
    }

    @Override
    public final int hashCode() {
        // Using storyId as the hash keeps it consistent with equals: equal args have equal ids.
        return this.storyId;
    }

    @Override
    public final String toString() {
        return ArgsBundleUtil.appendAndBuild(new StringBuilder("StoryFragmentArgs(storyId="), this.storyId, ')');
    }
}
