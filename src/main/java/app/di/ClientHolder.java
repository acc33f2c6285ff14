/*
 * Holds a StoryApi instance in one public final field, set once by the constructor.
 */
package app.di;

import app.network.api.StoryApi;

public final class ClientHolder {
    public final StoryApi client;

    public ClientHolder( StoryApi storyApi )
    {
        client = storyApi;
    }
}
